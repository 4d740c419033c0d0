/*
 * Binds CustomDialogPlanChange's views and click handlers in ButterKnife's generated style. The
 * constructor looks up the title, description and the two buttons by id, sets them on the target,
 * sends clicks on yes and no to the target's onViewClicked, and builds the grouped view list. The
 * two button views are also kept here so that unbind, which may run only once, can remove their
 * listeners.
 */
package com.evneDex.view.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evneDex.R;

public class CustomDialogPlanChange_ViewBinding implements Unbinder {
    private CustomDialogPlanChange target;

    /**
     * Kept so unbind can still reach the buttons after it has nulled the target's fields.
     */
    private View yesView;
    private View noView;

    public CustomDialogPlanChange_ViewBinding(CustomDialogPlanChange target, View view) {
        this.target = target;

        target.tvMessageTitle = Utils.findRequiredViewAsType(view, R.id.tv_message_title, "field 'tvMessageTitle'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(view, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        // A missing view or one that is not a TextView fails here with a message naming the field.
        View tvYes = Utils.findRequiredView(view, R.id.tv_yes_join_the_plan, "field 'tvYes' and method 'onViewClicked'");
        target.tvYes = Utils.castView(tvYes, R.id.tv_yes_join_the_plan, "field 'tvYes'", TextView.class);
        yesView = tvYes;
        // The debouncing listener drops rapid repeat taps, so one tap on yes produces a single
        // onViewClicked call.
        tvYes.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        View tvNo = Utils.findRequiredView(view, R.id.tv_no, "field 'tvNo' and method 'onViewClicked'");
        target.tvNo = Utils.castView(tvNo, R.id.tv_no, "field 'tvNo'", TextView.class);
        noView = tvNo;
        tvNo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });


        // Each id is looked up again with a required lookup, so all four are present and the null
        // filtering never removes anything; the list order follows the argument order.
        target.viewList = Utils.listFilteringNull(Utils.findRequiredView(view, R.id.tv_message_title, "field 'viewList'"), Utils.findRequiredView(view, R.id.tv_desc, "field 'viewList'"), Utils.findRequiredView(view, R.id.tv_yes_join_the_plan, "field 'viewList'"), Utils.findRequiredView(view, R.id.tv_no, "field 'viewList'"));
    }

    @Override
    public void unbind() {
        CustomDialogPlanChange target = this.target;
        // Reached on a second unbind, because the first one set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvMessageTitle = null;
        target.tvDesc = null;
        target.tvYes = null;
        target.tvNo = null;
        target.viewList = null;

        // Listeners are removed so the button views stop holding the anonymous listeners that
        // reference the old target.
        this.yesView.setOnClickListener(null);
        this.yesView = null;
        this.noView.setOnClickListener(null);
        this.noView = null;

    }
}
