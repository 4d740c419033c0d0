/*
 * Declares typed references to the views of a meal pager row: one image, the root container and
 * three text views, each marked non-null and assigned once in the constructor.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RowViewpagerMealsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMeals;
    @NonNull
    public final RelativeLayout rlCategory;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvLearnMore;
    @NonNull
    public final TextView tvTitle;

    /**
     * A subclass passes the views in this fixed order after resolving them from the inflated root.
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected RowViewpagerMealsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMeals,
                                       RelativeLayout rlCategory, TextView tvDesc, TextView tvLearnMore, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMeals = ivMeals;
        this.rlCategory = rlCategory;
        this.tvDesc = tvDesc;
        this.tvLearnMore = tvLearnMore;
        this.tvTitle = tvTitle;
    }

}
