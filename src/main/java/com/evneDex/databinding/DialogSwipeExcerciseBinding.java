/*
 * Declares the four view references and the language string of the swipe-exercise dialog binding.
 * The generated subclass looks up the views and passes them to the protected constructor, which
 * stores them as public final fields that callers use directly.
 */
package com.evneDex.databinding;

import android.view.View;

public abstract class DialogSwipeExcerciseBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.LinearLayout bottomSheet;
    public final androidx.recyclerview.widget.RecyclerView rvItemData;
    public final android.widget.TextView tvCancel;
    public final android.widget.TextView tvSave;
    protected java.lang.String mSelectedLang;

    protected DialogSwipeExcerciseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomSheet
        , androidx.recyclerview.widget.RecyclerView rvItemData
        , android.widget.TextView tvCancel
        , android.widget.TextView tvSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.rvItemData = rvItemData;
        this.tvCancel = tvCancel;
        this.tvSave = tvSave;
    }
    /**
     * The subclass decides what storing a new language does to the views.
     */
    public abstract void setSelectedLang(java.lang.String SelectedLang);
}
