/*
 * Declares the add-log screen's views and the language string its generated subclass binds
 * against: a create-post header, a fab label, four meal labels and two RelativeLayout sections.
 * The protected constructor stores the views the subclass maps, in parameter order, as public
 * final fields.
 */
package com.evneDex.databinding;

import android.view.View;

public abstract class FragmentAddLogBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView fab;
    /**
     * Filled from slot 0 of the subclass's mapped views, which is the layout root.
     */
    public final android.widget.RelativeLayout rlCreatePost;
    public final android.widget.RelativeLayout rlImageText;
    public final android.widget.RelativeLayout rlVideoAudio;
    public final android.widget.TextView tvBreakfast;
    public final android.widget.TextView tvCreatePost;
    public final android.widget.TextView tvDinner;
    public final android.widget.TextView tvLunch;
    public final android.widget.TextView tvSnacks;
    protected java.lang.String mSelectedLang;

    protected FragmentAddLogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView fab
        , android.widget.RelativeLayout rlCreatePost
        , android.widget.RelativeLayout rlImageText
        , android.widget.RelativeLayout rlVideoAudio
        , android.widget.TextView tvBreakfast
        , android.widget.TextView tvCreatePost
        , android.widget.TextView tvDinner
        , android.widget.TextView tvLunch
        , android.widget.TextView tvSnacks
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.rlCreatePost = rlCreatePost;
        this.rlImageText = rlImageText;
        this.rlVideoAudio = rlVideoAudio;
        this.tvBreakfast = tvBreakfast;
        this.tvCreatePost = tvCreatePost;
        this.tvDinner = tvDinner;
        this.tvLunch = tvLunch;
        this.tvSnacks = tvSnacks;
    }
    /**
     * Implemented by the subclass, which records the value and schedules a rebind.
     */
    public abstract void setSelectedLang(java.lang.String SelectedLang);
}
