/*
 * Declares the ButterKnife-bound fields and the click handler of a plan-change dialog with a
 * title, a description and yes and no buttons, which CustomDialogPlanChange_ViewBinding fills and
 * wires.
 */
package com.evneDex.view.dialogs;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.evneDex.R;

import java.util.List;

public class CustomDialogPlanChange extends Dialog {

    @BindView(R.id.tv_message_title)
    TextView tvMessageTitle;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_yes_join_the_plan)
    TextView tvYes;
    @BindView(R.id.tv_no)
    TextView tvNo;
    /**
     * Holds the same four views as the single fields, in the order title, description, yes, no.
     */
    @BindViews({R.id.tv_message_title, R.id.tv_desc, R.id.tv_yes_join_the_plan, R.id.tv_no})
    List<View> viewList;

    protected CustomDialogPlanChange() {
        super(null);
    }

    /**
     * Both buttons share this one handler, which receives the clicked view.
     */
    @OnClick({R.id.tv_yes_join_the_plan, R.id.tv_no})
    public void onViewClicked(View view) {
        throw null;
    }
}
