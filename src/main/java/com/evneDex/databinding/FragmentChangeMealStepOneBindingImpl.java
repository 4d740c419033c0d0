/*
 * Connects an inflated layout to its binding object and keeps the text size of its text views
 * matched to a selected language string. The public constructor has mapBindings fill a 53-slot
 * view array, hands most of the views to the base class and keeps the rest as private fields.
 * setSelectedLang and invalidateAll only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later clears those bits and calls ConverterClass.setTextSize on each text view
 * with the stored language. After construction, every read and write of mDirtyFlags happens under
 * this object's lock.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evneDex.R;

public class FragmentChangeMealStepOneBindingImpl extends FragmentChangeMealStepOneBinding {

    /**
     * No other layouts are included, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's resource id to its slot in the bindings array, for views reached by id rather
     * than through a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-mapped slots run from 37 to 52, right after tagged slots 0 to 36, giving 53 slots in
        // all; a new entry past 52 means raising the 53 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_balance, 37);
        sViewsWithIds.put(R.id.iv_balanced, 38);
        sViewsWithIds.put(R.id.cv_keto, 39);
        sViewsWithIds.put(R.id.iv_kito, 40);
        sViewsWithIds.put(R.id.cv_high, 41);
        sViewsWithIds.put(R.id.iv_high_protein, 42);
        sViewsWithIds.put(R.id.cv_container_balance, 43);
        sViewsWithIds.put(R.id.rl_balance, 44);
        sViewsWithIds.put(R.id.iv_balance, 45);
        sViewsWithIds.put(R.id.cv_container_crab, 46);
        sViewsWithIds.put(R.id.rl_crab, 47);
        sViewsWithIds.put(R.id.iv_crab, 48);
        sViewsWithIds.put(R.id.cv_container_protein, 49);
        sViewsWithIds.put(R.id.rl_protein, 50);
        sViewsWithIds.put(R.id.iv_protein, 51);
        sViewsWithIds.put(R.id.v_divider_carb, 52);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound views that have no id are kept only in these private fields, and the number in each
     * name is the view's slot, e.g. mboundView12 is bindings[12].
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;

    public FragmentChangeMealStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 must be the highest slot used plus one (52 + 1); with a smaller array the
        // constructor's read of bindings[52] would go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private FragmentChangeMealStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so each cast must match the base constructor's parameter at
        // the same place. The 0 says no observable fields are tracked, which is why onFieldChange
        // never reports one. The cards, images, relative layouts and plain View come from the
        // id-mapped slots 37 to 52.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (com.marozzi.roundbutton.RoundButton) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[52]
            );
        // Clears the tag each tagged view carried in the layout, now that it sits in its slot;
        // views found by id, such as the cards and images, are not touched here.
        this.ivDot.setTag(null);
        this.ivDotCarbs.setTag(null);
        this.ivDotFat.setTag(null);
        this.ivDotProtein.setTag(null);
        this.labelMealTrainingMessage.setTag(null);
        this.labelRecommended.setTag(null);
        this.labelRecommendedProtein.setTag(null);
        this.labelRecommentedKeto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.tvBalanceDes.setTag(null);
        this.tvBalancedTitle.setTag(null);
        this.tvCarbPersentage.setTag(null);
        this.tvCarbsPer.setTag(null);
        this.tvCarbsTitle.setTag(null);
        this.tvCarbsValue.setTag(null);
        this.tvFatPer.setTag(null);
        this.tvFatTitle.setTag(null);
        this.tvFatValue.setTag(null);
        this.tvHighProteinDes.setTag(null);
        this.tvHighProteinTitle.setTag(null);
        this.tvKitoDes.setTag(null);
        this.tvKitoTitle.setTag(null);
        this.tvMacronutrientTitle.setTag(null);
        this.tvMealPreferenceDec.setTag(null);
        this.tvNext.setTag(null);
        this.tvProteinPer.setTag(null);
        this.tvProteinTitle.setTag(null);
        this.tvProteinValue.setTag(null);
        this.tvTotalCalories.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first binding pass sizes all text views even before
        // setSelectedLang is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it overwrites both the all-ones starting value and any
                // pending 0x1 bit, which loses nothing because executeBindings acts on either bit
                // through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters and executeBindings, so a bit set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for id 1; any other id is reported back as false, telling the caller
        // this layout has no such variable.
        boolean variableSet = true;
        // 1 is the property id for selectedLang, the same id setSelectedLang reports.
        if (1 == variableId) {
            // A non-String value under id 1 makes this cast throw ClassCastException, while null
            // is passed through unchanged.
            setSelectedLang((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectedLang(@Nullable String SelectedLang) {
        // Stored before the bit is raised, so a pass started by that bit reads the new value.
        this.mSelectedLang = SelectedLang;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that id 1 changed; the views themselves only change
        // in executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock: a setSelectedLang that lands during the pass sets a fresh
        // bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every view in this pass gets the same language, even if the setter runs
        // meanwhile.
        java.lang.String selectedLang = mSelectedLang;
        // 0x3 covers flag 0 from setSelectedLang and flag 1 from invalidateAll. Right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so all views are sized; after
        // setSelectedLang they are 0x1, giving 1 and the same result; with no bits set the pass
        // changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            // The same call runs for every view whose tag the constructor cleared except the root,
            // and id-mapped cards, images and layouts are never resized; a new text view needs its
            // own line here.
            com.evneDex.view.utils.ConverterClass.setTextSize(this.ivDot, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.ivDotCarbs, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.ivDotFat, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.ivDotProtein, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.labelMealTrainingMessage, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.labelRecommended, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.labelRecommendedProtein, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.labelRecommentedKeto, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView1, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView12, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView14, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView15, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView16, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView17, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView18, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView19, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvBalanceDes, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvBalancedTitle, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvCarbPersentage, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvCarbsPer, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvCarbsTitle, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvCarbsValue, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvFatPer, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvFatTitle, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvFatValue, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvHighProteinDes, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvHighProteinTitle, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvKitoDes, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvKitoTitle, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvMacronutrientTitle, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvMealPreferenceDec, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvNext, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvProteinPer, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvProteinTitle, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvProteinValue, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvTotalCalories, selectedLang);
        }
    }

    /**
     * With a local field count of 0, no observable objects are registered, so no field change ever
     * becomes a dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedLang
        flag 1 (0x2L): null
    flag mapping end*/
}
