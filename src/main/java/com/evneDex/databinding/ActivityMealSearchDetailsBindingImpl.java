/*
 * Binds a meal search details layout by finding its views once and then resizing their text
 * whenever the selected language changes. The constructor asks mapBindings to fill a 54-slot array
 * from the root view. It hands 47 slots to the parent's public fields, keeps 7 in private fields,
 * clears the tags on the 16 views in slots 0 to 15, and schedules a first bind. setSelectedLang
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and, if either bit was set, calls
 * ConverterClass.setTextSize with the current language on 15 text views.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evneDex.R;

public class ActivityMealSearchDetailsBindingImpl extends ActivityMealSearchDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included sub-layouts, so mapBindings resolves only views that belong to
        // this layout.
        sIncludes = null;
        // Maps each layout id to one binding array slot from 16 to 53, with no slot repeated;
        // slots 0 to 15 are not listed here and are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_main, 16);
        sViewsWithIds.put(R.id.cl, 17);
        sViewsWithIds.put(R.id.app_bar, 18);
        sViewsWithIds.put(R.id.toolbar_layout, 19);
        sViewsWithIds.put(R.id.rl_image_holder, 20);
        sViewsWithIds.put(R.id.iv_workout_image, 21);
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.rl_toolbar, 23);
        sViewsWithIds.put(R.id.iv_back, 24);
        sViewsWithIds.put(R.id.iv_setting, 25);
        sViewsWithIds.put(R.id.ll_meal, 26);
        sViewsWithIds.put(R.id.rv_meal_ingridients, 27);
        sViewsWithIds.put(R.id.tv_nutrition, 28);
        sViewsWithIds.put(R.id.cv_nutrition_container, 29);
        sViewsWithIds.put(R.id.ll_calories, 30);
        sViewsWithIds.put(R.id.ll_protein, 31);
        sViewsWithIds.put(R.id.ll_fats, 32);
        sViewsWithIds.put(R.id.ll_carbs, 33);
        sViewsWithIds.put(R.id.tv_carbs_value, 34);
        sViewsWithIds.put(R.id.he_carbs, 35);
        sViewsWithIds.put(R.id.tv_carbs, 36);
        sViewsWithIds.put(R.id.tv_fibres_value, 37);
        sViewsWithIds.put(R.id.tv_fsugars_value, 38);
        sViewsWithIds.put(R.id.tv_fats, 39);
        sViewsWithIds.put(R.id.tv_saturated_fat_value, 40);
        sViewsWithIds.put(R.id.tv_unsaturated_value, 41);
        sViewsWithIds.put(R.id.ll_protein_meals, 42);
        sViewsWithIds.put(R.id.he_protein, 43);
        sViewsWithIds.put(R.id.tv_protein, 44);
        sViewsWithIds.put(R.id.view, 45);
        sViewsWithIds.put(R.id.fl_holder, 46);
        sViewsWithIds.put(R.id.tv_add_to_dairy, 47);
        sViewsWithIds.put(R.id.progress_bar, 48);
        sViewsWithIds.put(R.id.rl_no_internet, 49);
        sViewsWithIds.put(R.id.rl_toolbar_internet, 50);
        sViewsWithIds.put(R.id.iv_back_internet, 51);
        sViewsWithIds.put(R.id.tv_retry, 52);
        sViewsWithIds.put(R.id.no_data_found, 53);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityMealSearchDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 54 covers slots 0 to 53, that is 47 public fields plus 7 private mboundView
        // fields, so any slot added to sViewsWithIds above 53 needs this size raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the widget type placed at that slot in the layout, or construction
     * fails with a ClassCastException; the argument order must match the parent constructor's
     * parameters.
     */
    private ActivityMealSearchDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[25]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ProgressBar) bindings[48]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[19]
            , (com.evneDex.view.customView.CustomHoverTextview) bindings[47]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[45]
            );
        // Slot 0 is the root RelativeLayout; it and the six TextViews below are kept private, and
        // only the six TextViews are later resized by executeBindings.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are set to null on the root and on the six private views here, and on nine public
        // views just below, which together covers every slot from 0 to 15.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // These nine public views sit at slots 1 to 5, 9, 11, 13 and 15, the ones not held
        // privately.
        this.tvAmount.setTag(null);
        this.tvCaloriesValue.setTag(null);
        this.tvDescription.setTag(null);
        this.tvFatValue.setTag(null);
        this.tvHeader.setTag(null);
        this.tvProteinValue.setTag(null);
        this.tvServings.setTag(null);
        this.tvToolBar.setTag(null);
        this.tvToolBarInternet.setTag(null);
        // Records this binding on the root view, after all view tags have been cleared.
        setRootTag(root);
        // Sets the flags so that the first executeBindings applies text sizes even if
        // setSelectedLang is never called; in that case a null language is passed to setTextSize.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 from setSelectedLang is replaced;
                // nothing is lost, because executeBindings tests both bits with one mask and reads
                // the language from the field.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a bind is still pending; the read is locked like every write
            // to the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of selectedLang
        if (1 == variableId) {
            // A non-String value for id 1 throws ClassCastException at this cast.
            setSelectedLang((java.lang.String) variable);
        }
        else {
            // Unknown ids change nothing and return false, which tells the caller that the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedLang(@Nullable java.lang.String SelectedLang) {
        // The field is stored before the flag is set, so a bind triggered by that flag reads the
        // new value.
        this.mSelectedLang = SelectedLang;
        synchronized(this) {
            // Bit 0x1 marks the language as changed; for example, flags of 0 become 0x1, and 0x1 &
            // 0x3 is nonzero, so the next bind resizes text.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 1, the same id that setVariable routes to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because nothing is observed; the parent was given a local field
        // count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setter call that arrives during
        // binding sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedLang = mSelectedLang;
        // Mask 0x3 covers both the language bit 0x1 and the full-invalidation bit 0x2; with flags
        // of 0, for example after an extra rebind request, nothing is resized.
        if ((dirtyFlags & 0x3L) != 0) {

            // All fifteen views receive the same language value; the root and the views not listed
            // here keep their text size.
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView10, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView12, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView14, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView6, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView7, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView8, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvAmount, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvCaloriesValue, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDescription, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvFatValue, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvHeader, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvProteinValue, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvServings, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvToolBar, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvToolBarInternet, selectedLang);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
