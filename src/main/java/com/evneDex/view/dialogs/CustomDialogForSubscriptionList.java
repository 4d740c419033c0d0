/*
 * Declares a Dialog subclass with fields for three plan rows, a free-trial label, terms and
 * privacy links, and a click handler; none of the code shown here binds or fills the fields.
 */
package com.evneDex.view.dialogs;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class CustomDialogForSubscriptionList extends Dialog {

    /**
     * Fields come in groups with suffixes 1, 6 and 12, each group holding a price, a weekly price,
     * a container layout and a check image.
     */
    TextView tvPrice1;
    TextView tvPriceWeekly1;
    ConstraintLayout clPlan1;
    ImageView ivCheck1;
    TextView tvPrice6;
    TextView tvPriceWeekly6;
    ConstraintLayout clPlan6;
    ImageView ivCheck6;
    TextView tvPrice12;
    TextView tvPriceWeekly12;
    ConstraintLayout clPlan12;
    ImageView ivCheck12;
    TextView tvFreeTrial;
    TextView tvTermsOfService;
    TextView tvPrivacyPolicy;

    public void onViewClicked(View view) {
        throw null;
    }

    protected CustomDialogForSubscriptionList() {
        super(null);
    }
}
