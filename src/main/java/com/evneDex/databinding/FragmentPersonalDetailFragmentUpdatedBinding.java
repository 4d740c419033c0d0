/*
 * Abstract holder for four views, the etName edit text, the ivCake image, the tilAge input layout
 * and the plain viewDob View, which the constructor stores in public final fields after passing
 * the binding component, root and local field count to ViewDataBinding.
 */
package com.evneDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPersonalDetailFragmentUpdatedBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etName;
    @NonNull
    public final android.widget.ImageView ivCake;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilAge;
    @NonNull
    public final View viewDob;
    protected FragmentPersonalDetailFragmentUpdatedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText etName
        , android.widget.ImageView ivCake
        , com.google.android.material.textfield.TextInputLayout tilAge
        , View viewDob
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.ivCake = ivCake;
        this.tilAge = tilAge;
        this.viewDob = viewDob;
    }

}
