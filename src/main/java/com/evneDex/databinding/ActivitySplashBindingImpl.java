/*
 * Binds the splash layout and routes clicks on the create-account and login views to the view
 * model. The constructor fills a seven-slot array, stores the views, creates one click callback
 * per source id and calls invalidateAll, which sets bit 0x4. The first executeBindings sees 0x4
 * and attaches the callbacks. Later clicks land in _internalCallbackOnClick, which reads
 * mViewModel at click time, so a view model set after binding is used without reattaching
 * listeners. setViewModel sets bit 0x2 and notifies property 7.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evneDex.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding implements com.evneDex.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 6 are found by id. Slots 0, 1 and 2 (root, create-account view and login view)
     * are found by their layout tags, which the constructor then clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.surface_view, 3);
        sViewsWithIds.put(R.id.iv_back_ground, 4);
        sViewsWithIds.put(R.id.tv_welcome, 5);
        sViewsWithIds.put(R.id.ask_already_login, 6);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.VideoView) bindings[3]
            , (com.evneDex.view.customView.CustomHoverTextview) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvButtonCreateAccount.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evneDex.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 given here are the values _internalCallbackOnClick switches on, with
        // this binding as the listener.
        mCallback2 = new com.evneDex.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public void setSelectedLang(java.lang.String SelectedLang) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mSelectedLang = SelectedLang;
    }
    @Override
    public void setViewModel(com.evneDex.viewmodel.SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evneDex.viewmodel.SplashViewModel viewModel = mViewModel;
        // Only the 0x4 bit from invalidateAll attaches the listeners. A setViewModel call alone
        // (flags 0x2) skips this step, because the callbacks look up the view model when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvButtonCreateAccount.setOnClickListener(mCallback1);
            this.tvLogin.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evneDex.viewmodel.SplashViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Source 1 is mCallback1 on the create-account view and source 2 is mCallback2 on the
        // login view. Any other id matches no case and does nothing. A click that arrives before
        // setViewModel finds null and is ignored.
        switch(sourceId) {
            case 1: {
                // viewModelOnClickCreateAccount()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickCreateAccount();
                }
                break;
            }
            case 2: {
                // viewModelOnClickLogin()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickLogin();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both listeners are created once in the constructor and are final, so each rebind reattaches
     * the same objects.
     */
    private final android.view.View.OnClickListener mCallback2;
}
