/*
 * Fills a meal row from a Meal and a language string, using one bit mask so each rebind touches
 * only the views whose inputs changed. The two setters and the observable meal.isImageLoading each
 * OR a bit into mDirtyFlags and request a rebind. executeBindings later snapshots and clears the
 * mask under the object lock. It then refreshes the thumbnail and name, the progress bar's
 * visibility, or the text sizes, according to which bits are set.
 */
package com.evneDex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evneDex.R;

public class RowMealBindingImpl extends RowMealBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_view_holder, 5);
        sViewsWithIds.put(R.id.iv_breakfast_tick, 6);
        sViewsWithIds.put(R.id.iv_lock, 7);
    }
    // views
    @NonNull
    private final ProgressBar mboundView2;

    public RowMealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 8-slot array: slots 0 to 4 hold the bound
        // views, and 5 to 7 hold the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowMealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can listen to, here only
        // meal.isImageLoading as local field 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.cvBreakfast.setTag(null);
        this.ivBreakfast.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBreakfastCal.setTag(null);
        this.tvBreakfastName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every test mask in executeBindings (0xb, 0xa and 0xc), so the
                // next pass refreshes all three view groups.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 3 and 1 are matched as literals; any other id binds nothing and returns
        // false.
        if (3 == variableId) {
            setMeal((com.evneDex.data.model.mealsResponseData.Meal) variable);
        }
        else if (1 == variableId) {
            setSelectedLang((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeal(@Nullable com.evneDex.data.model.mealsResponseData.Meal Meal) {
        this.mMeal = Meal;
        synchronized(this) {
            // 0x2 hits masks 0xb and 0xa but not 0xc, so a new meal reloads the thumbnail, the
            // name and the progress visibility while text sizes stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setSelectedLang(@Nullable java.lang.String SelectedLang) {
        this.mSelectedLang = SelectedLang;
        synchronized(this) {
            // 0x4 only hits mask 0xc, so a language change resizes the two texts without reloading
            // the image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMealIsImageLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMealIsImageLoading(androidx.databinding.ObservableBoolean MealIsImageLoading, int fieldId) {
        // Only fieldId 0 sets 0x1, which hits only mask 0xb, so a loading flip refreshes just the
        // progress bar; returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a setter running during binding
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evneDex.data.model.mealsResponseData.Meal meal = mMeal;
        java.lang.String mealName = null;
        boolean isImageLoadingMeal = false;
        androidx.databinding.ObservableBoolean MealIsImageLoading = null;
        int MealIsImageLoadingViewGONEViewVISIBLE = 0;
        java.lang.String selectedLang = mSelectedLang;

        if ((dirtyFlags & 0xbL) != 0) {



                if ((dirtyFlags & 0xaL) != 0) {
                    // read meal.mealName
                    if (meal != null) {
                        mealName = meal.getMealName();
                    }
                }
                if (meal != null) {
                    // read meal.isImageLoading
                    MealIsImageLoading = meal.isImageLoading;
                }
                // Rebinds local field 0 to the current meal's flag on each 0xb pass, so a replaced
                // meal's flag stops triggering rebinds; a null meal registers null.
                updateRegistration(0, MealIsImageLoading);


                if (MealIsImageLoading != null) {
                    // read meal.isImageLoading.get()
                    isImageLoadingMeal = MealIsImageLoading.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(isImageLoadingMeal) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read meal.isImageLoading.get() ? 8 : 0
                MealIsImageLoadingViewGONEViewVISIBLE = ((isImageLoadingMeal) ? (8) : (0));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // loadImageThumb receives the whole meal, which may be null; with no meal the name is
            // set from null.
            com.evneDex.view.utils.ConverterClass.loadImageThumb(this.ivBreakfast, meal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBreakfastName, mealName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A loading value of true maps to 8 (View.GONE) and false to 0 (View.VISIBLE); a null
            // meal counts as false, so the bar is shown.
            this.mboundView2.setVisibility(MealIsImageLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // One language string sizes both texts; tvBreakfastCal gets a size here but no text.
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvBreakfastCal, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvBreakfastName, selectedLang);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: meal.isImageLoading
        0x2L: meal
        0x4L: selectedLang
        0x8L: invalidate all
        0x10L / 0x20L: meal.isImageLoading.get() false / true
     */
}
