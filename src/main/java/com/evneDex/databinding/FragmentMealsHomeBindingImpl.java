/*
 * Applies the language to one layout. mapBindings fills thirteen slots; the constructor stores ten
 * in the parent's fields and keeps the root, a text view and an image view privately.
 * setSelectedLang or invalidateAll sets dirty bits and schedules a rebind. executeBindings then
 * passes the language to ConverterClass.setTextSize for the private text view, and rotates the
 * private image view 180 degrees for "ar" and 0 otherwise.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evneDex.R;

public class FragmentMealsHomeBindingImpl extends FragmentMealsHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 12 come from this id table; slots 1 and 2 are the tagged text and image views
        // that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressbar, 3);
        sViewsWithIds.put(R.id.ll_main, 4);
        sViewsWithIds.put(R.id.vp_tour, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.iv_curve, 7);
        sViewsWithIds.put(R.id.cl_search_recipes, 8);
        sViewsWithIds.put(R.id.iv_unlock, 9);
        sViewsWithIds.put(R.id.rv_meals, 10);
        sViewsWithIds.put(R.id.rl_no_internet, 11);
        sViewsWithIds.put(R.id.tv_retry, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public FragmentMealsHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus indices 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMealsHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.evneDex.view.customView.InkPageIndicator) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.evneDex.view.ui.customView.AutoScrollViewPager) bindings[5]
            );
        // The root, the slot 1 text and the slot 2 image have no field in the parent, so they are
        // kept here, and their lookup tags are cleared once stored.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of selectedLang
        if (1 == variableId) {
            setSelectedLang((java.lang.String) variable);
        }
        else {
            // Unknown ids return false and leave the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedLang(@Nullable java.lang.String SelectedLang) {
        // Accepts null; a null language later counts as not "ar" and gives rotation 0.
        this.mSelectedLang = SelectedLang;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so bits set during this pass trigger
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ivCurveAndroidRotationLangaJavaLangStringArLangaIvCurveAndroidRotation180Ivcurveandroidrotation0 = 0;
        java.lang.String SelectedLang = mSelectedLang;
        boolean LangaJavaLangStringAr = false;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read Lang.equals("ar")
                    LangaJavaLangStringAr = (SelectedLang) != null ? SelectedLang.equals("ar") : false;
                // The 0x4 and 0x8 bits record the branch in the local copy only; mDirtyFlags is
                // not changed here.
                if((dirtyFlags & 0x3L) != 0) {
                    if(LangaJavaLangStringAr) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read Lang.equals("ar") ? 180 : 0
                    ivCurveAndroidRotationLangaJavaLangStringArLangaIvCurveAndroidRotation180Ivcurveandroidrotation0 = LangaJavaLangStringAr ? 180 : 0;
        }
        // For example, after setSelectedLang("ar") the bits are 0x1, the check passes, and the
        // image is set to 180 degrees; with "en" or null it is set to 0.
        if ((dirtyFlags & 0x3L) != 0) {

            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView1, SelectedLang);
            // setRotation exists from API level 11, so the call is guarded by the build SDK level
            // the binding reports.
            if (getBuildSdkInt() >= 11) { mboundView2.setRotation(ivCurveAndroidRotationLangaJavaLangStringArLangaIvCurveAndroidRotation180Ivcurveandroidrotation0); }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SelectedLang
        flag 1 (0x2L): null
    flag mapping end*/
}
