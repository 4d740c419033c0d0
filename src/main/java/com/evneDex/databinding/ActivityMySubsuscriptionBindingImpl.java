/*
 * Binds one String, the selected language, to fourteen text views on this layout. Setting the
 * language marks a dirty bit and requests a rebind. executeBindings later passes the string to
 * ConverterClass.setTextSize for each of those views. The constructor first lets mapBindings
 * collect thirty views into an array, hands most of them to the superclass and keeps seven as
 * private fields, then clears their tags and calls invalidateAll so the first frame binds once.
 * mDirtyFlags is the state shared by the setter and executeBindings, and it is only read or reset
 * inside synchronized(this).
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evneDex.R;

public class ActivityMySubsuscriptionBindingImpl extends ActivityMySubsuscriptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.video_view, 15);
        sViewsWithIds.put(R.id.iv_cross, 16);
        sViewsWithIds.put(R.id.iv_diamond, 17);
        sViewsWithIds.put(R.id.view_pager, 18);
        sViewsWithIds.put(R.id.cv_indicator, 19);
        sViewsWithIds.put(R.id.iv_tick, 20);
        sViewsWithIds.put(R.id.bt_continue, 21);
        sViewsWithIds.put(R.id.rv_sub_feedback, 22);
        sViewsWithIds.put(R.id.iv_img_1, 23);
        sViewsWithIds.put(R.id.iv_img_2, 24);
        sViewsWithIds.put(R.id.iv_img_3, 25);
        sViewsWithIds.put(R.id.iv_img_4, 26);
        sViewsWithIds.put(R.id.tv_count, 27);
        sViewsWithIds.put(R.id.bt_try_for_free, 28);
        sViewsWithIds.put(R.id.progressbar_circle, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityMySubsuscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns an Object array of length 30
        // indexed by slot, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityMySubsuscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable objects are tracked, which is why
        // onFieldChange returns false. The casts are positional and must stay in the same order as
        // the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (com.evneDex.view.customView.CustomHoverTextview) bindings[21]
            , (com.evneDex.view.customView.CustomHoverTextview) bindings[28]
            , (me.relex.circleindicator.CircleIndicator) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[23]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[24]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[25]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ProgressBar) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.VideoView) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the binding tag after mapping leaves the view's tag free for other code; the
        // same is done for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvBottomTxt.setTag(null);
        this.tvLine.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvRestorePurchase.setTag(null);
        this.tvSubsc.setTag(null);
        this.tvTermsOfService.setTag(null);
        this.tvUnlock.setTag(null);
        this.tvViewAllPlans.setTag(null);
        // setRootTag links the root view to this binding so it can be looked up from the view
        // later. invalidateAll must come last because it schedules a rebind that reads the fields
        // assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: bit 0x2 alone means rebind everything,
                // and it replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 from setSelectedLang or 0x2 from invalidateAll, counts as
            // pending until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.selectedLang is accepted and any other id returns false. A non-String value for
        // this id fails at the cast with ClassCastException.
        if (com.evneDex.BR.selectedLang == variableId) {
            setSelectedLang((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedLang(@Nullable java.lang.String SelectedLang) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new value. A null language is stored and passed on unchanged.
        this.mSelectedLang = SelectedLang;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that selectedLang changed.
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls before the next frame collapse into one pass.
        notifyPropertyChanged(com.evneDex.BR.selectedLang);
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
            // Flags are copied and cleared under the lock, so a setter call arriving during the
            // bind sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedLang = mSelectedLang;
        // Mask 0x3 covers both bits. For example, after setSelectedLang alone dirtyFlags is 0x1,
        // and 0x1 & 0x3 = 0x1, so all fourteen views are resized; with flags 0, nothing runs.
        if ((dirtyFlags & 0x3L) != 0) {
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView1, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView10, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView3, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView5, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView6, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.mboundView7, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvBottomTxt, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvLine, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvPrivacyPolicy, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvRestorePurchase, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvSubsc, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvTermsOfService, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvUnlock, selectedLang);
            com.evneDex.view.utils.ConverterClass.setTextSize(this.tvViewAllPlans, selectedLang);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
