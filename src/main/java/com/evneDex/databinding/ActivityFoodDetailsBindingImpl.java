/*
 * Binds the food-details screen's views to two inputs, a language string and a createFood Result,
 * and keeps them in step through a dirty-flag bit mask. The constructor locates every view with
 * mapBindings, hands most of them to the base class by position, keeps six text views itself, then
 * calls invalidateAll so the first pass redraws everything. Each setter marks its bit and requests
 * a rebind. executeBindings later takes a snapshot of the mask, clears it, and re-applies only the
 * blocks whose bits are set: language-driven text sizes on fourteen text views, and the food name
 * on the toolbar, the collapsing toolbar and tvToolBar.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evneDex.R;

public class ActivityFoodDetailsBindingImpl extends ActivityFoodDetailsBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array. Slots 17
     * to 45 are filled by id, and slots 0 to 16 by the layout's binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl, 17);
        sViewsWithIds.put(R.id.app_bar, 18);
        sViewsWithIds.put(R.id.rl_image_holder, 19);
        sViewsWithIds.put(R.id.iv_workout_image, 20);
        sViewsWithIds.put(R.id.rl_toolbar, 21);
        sViewsWithIds.put(R.id.iv_back, 22);
        sViewsWithIds.put(R.id.iv_setting, 23);
        sViewsWithIds.put(R.id.ll_meal, 24);
        sViewsWithIds.put(R.id.rv_meal_ingridients, 25);
        sViewsWithIds.put(R.id.cv_nutrition_container, 26);
        sViewsWithIds.put(R.id.ll_calories, 27);
        sViewsWithIds.put(R.id.ll_protein, 28);
        sViewsWithIds.put(R.id.ll_fats, 29);
        sViewsWithIds.put(R.id.ll_carbs, 30);
        sViewsWithIds.put(R.id.tv_carbs_value, 31);
        sViewsWithIds.put(R.id.he_carbs, 32);
        sViewsWithIds.put(R.id.tv_carbs, 33);
        sViewsWithIds.put(R.id.tv_fibres_value, 34);
        sViewsWithIds.put(R.id.tv_fsugars_value, 35);
        sViewsWithIds.put(R.id.tv_fats, 36);
        sViewsWithIds.put(R.id.tv_saturated_fat_value, 37);
        sViewsWithIds.put(R.id.tv_unsaturated_value, 38);
        sViewsWithIds.put(R.id.ll_protein_meals, 39);
        sViewsWithIds.put(R.id.he_protein, 40);
        sViewsWithIds.put(R.id.tv_protein, 41);
        sViewsWithIds.put(R.id.view, 42);
        sViewsWithIds.put(R.id.fl_holder, 43);
        sViewsWithIds.put(R.id.tv_add_to_dairy, 44);
        sViewsWithIds.put(R.id.progress_bar, 45);
    }
    /**
     * Six text views whose text sizes are bound but which are not passed to super, so this class
     * keeps its own references to them.
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;

    // bit 0: selectedLang, bit 1: viewmodel, bit 2: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and returns a 46-slot array (indices 0 to 45), which the private
     * constructor unpacks by index.
     */
    public ActivityFoodDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityFoodDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor's parameter order, and each cast index
        // pairs a parameter with its view. For example, the first view argument reads slot 18, the
        // slot sViewsWithIds assigns to R.id.app_bar. Passing 0 as the local field count means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ProgressBar) bindings[45]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (com.evneDex.view.customView.CustomHoverTextview) bindings[44]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[42]
            );
        // Clearing the tag after mapping frees it for other use. Only views located by binding tag
        // are cleared, so id-only views such as the back and settings images are not touched here.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlMain.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarLayout.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCaloriesValue.setTag(null);
        this.tvDescription.setTag(null);
        this.tvFatValue.setTag(null);
        this.tvHeader.setTag(null);
        this.tvProteinValue.setTag(null);
        this.tvServings.setTag(null);
        this.tvToolBar.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Forces a full rebind, so the first executeBindings applies both the text sizes and the
        // toolbar titles even if no variable was ever set.
        invalidateAll();
    }

    /**
     * Replaces the mask with the full-rebind bit 0x4 rather than ORing it in. Both checks in
     * executeBindings (0x5 and 0x6) include that bit, so every binding block runs on the next
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set. The initial -1L also counts as pending until the
     * first pass clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 1 = selectedLang, 6 = viewmodel
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than 1 or 6, telling the caller the layout has no such
        // variable. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setSelectedLang((String) variable);
        }
        else if (6 == variableId) {
            setViewmodel((com.evneDex.data.model.createFood.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the language, ORs in bit 0x1 under the lock, notifies listeners of property 1, then
     * schedules executeBindings. The text sizes are applied in that later pass, not here.
     */
    @Override
    public void setSelectedLang(String SelectedLang) {
        this.mSelectedLang = SelectedLang;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with bit 0x2 and property 6. For example, if only this setter is
     * called the mask is 0x2: in executeBindings 0x2 & 0x5 is 0, so text sizes are skipped, while
     * 0x2 & 0x6 is 2, so the titles are rewritten.
     */
    @Override
    public void setViewmodel(com.evneDex.data.model.createFood.Result Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so field-change events never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and cleared in one locked step. A setter that runs after this point
        // sets fresh bits and requests another pass, so its change is not wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the snapshot. A value set between the snapshot and here is
        // used in this pass and again in the following one.
        java.lang.String selectedLang = mSelectedLang;
        com.evneDex.data.model.createFood.Result viewmodel = mViewmodel;
        java.lang.String viewmodelFoodName = null;

        // 0x6 covers the viewmodel bit and the full-rebind bit. A null viewmodel leaves the name
        // null, and that null is what the later block writes to the three title targets.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.foodName
                    viewmodelFoodName = viewmodel.getFoodName();
                }
        }
        // 0x5 covers the selectedLang bit and the full-rebind bit. ConverterClass.setTextSize
        // receives the same language string for all fourteen views, including when it is null.
        if ((dirtyFlags & 0x5L) != 0) {
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView10, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView12, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView14, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView16, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView8, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView9, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvAmount, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvCaloriesValue, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvDescription, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvFatValue, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvHeader, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvProteinValue, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvServings, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvToolBar, selectedLang);
        }
        // Uses the same 0x6 test as the read above, so the name is applied only when it was just
        // read. tvToolBar therefore gets both a language-based text size and the food name as its
        // text.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setTitle(viewmodelFoodName);
            this.toolbarLayout.setTitle(viewmodelFoodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolBar, viewmodelFoodName);
        }
    }
}
