/*
 * Binds the subscription-list dialog's views and click handlers through ButterKnife's
 * generated-binding pattern. The constructor looks up each view by id in the given root, stores it
 * on the target dialog, and for clickable views attaches a listener that routes every click to the
 * dialog's single onViewClicked method. Clickable views are also kept in this object's own fields
 * so that unbind can detach their listeners later. Binding must happen once the layout is in
 * place, and unbind may be called only once; a second call throws.
 */
package com.evneDex.view.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evneDex.R;

public class CustomDialogForSubscriptionList_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is also how a repeated unbind is detected.
     */
    private CustomDialogForSubscriptionList target;

    /**
     * Each clickable view is held here as well as on the target, because unbind clears the
     * target's fields first and still needs these views to remove their listeners.
     */
    private View plan12View;
    private View plan6View;
    private View plan1View;
    private View privacyPolicyView;
    private View termsOfServiceView;
    private View backView;
    private View subscribeView;

    /**
     * Every lookup uses a required-view call, so a layout missing any of these ids fails here with
     * an error naming the field or method, not later with a null view.
     */
    public CustomDialogForSubscriptionList_ViewBinding(CustomDialogForSubscriptionList target, View view) {
        this.target = target;

        target.tvFreeTrial = Utils.findRequiredViewAsType(view, R.id.tv_free_trial, "field 'tvFreeTrial'", TextView.class);
        // The view is fetched once as a plain View, then cast for the field, so the typed field
        // and the click listener share the same instance; a wrong view type in the layout fails
        // the cast.
        View clPlan12 = Utils.findRequiredView(view, R.id.cl_plan_12, "field 'clPlan12' and method 'onViewClicked'");
        target.clPlan12 = Utils.castView(clPlan12, R.id.cl_plan_12, "field 'clPlan12'", ConstraintLayout.class);
        plan12View = clPlan12;
        // ButterKnife's debouncing listener ignores rapid repeated clicks, so a quick double tap
        // reaches onViewClicked only once.
        clPlan12.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivCheck12 = Utils.findRequiredViewAsType(view, R.id.iv_check_12, "field 'ivCheck12'", ImageView.class);
        View clPlan6 = Utils.findRequiredView(view, R.id.cl_plan_6, "field 'clPlan6' and method 'onViewClicked'");
        target.clPlan6 = Utils.castView(clPlan6, R.id.cl_plan_6, "field 'clPlan6'", ConstraintLayout.class);
        plan6View = clPlan6;
        clPlan6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivCheck6 = Utils.findRequiredViewAsType(view, R.id.iv_check_6, "field 'ivCheck6'", ImageView.class);
        View clPlan1 = Utils.findRequiredView(view, R.id.cl_plan_1, "field 'clPlan1' and method 'onViewClicked'");
        target.clPlan1 = Utils.castView(clPlan1, R.id.cl_plan_1, "field 'clPlan1'", ConstraintLayout.class);
        plan1View = clPlan1;
        clPlan1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivCheck1 = Utils.findRequiredViewAsType(view, R.id.iv_check_1, "field 'ivCheck1'", ImageView.class);
        View tvPrivacyPolicy = Utils.findRequiredView(view, R.id.tv_privacy_policy, "field 'tvPrivacyPolicy' and method 'onViewClicked'");
        target.tvPrivacyPolicy = Utils.castView(tvPrivacyPolicy, R.id.tv_privacy_policy, "field 'tvPrivacyPolicy'", TextView.class);
        privacyPolicyView = tvPrivacyPolicy;
        tvPrivacyPolicy.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View tvTermsOfService = Utils.findRequiredView(view, R.id.tv_terms_of_service, "field 'tvTermsOfService' and method 'onViewClicked'");
        target.tvTermsOfService = Utils.castView(tvTermsOfService, R.id.tv_terms_of_service, "field 'tvTermsOfService'", TextView.class);
        termsOfServiceView = tvTermsOfService;
        tvTermsOfService.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Price labels are only looked up and stored; they get no listener, so nothing for them is
        // kept here for unbind.
        target.tvPrice12 = Utils.findRequiredViewAsType(view, R.id.tv_price_12, "field 'tvPrice12'", TextView.class);
        target.tvPriceWeekly12 = Utils.findRequiredViewAsType(view, R.id.tv_price_weekly_12, "field 'tvPriceWeekly12'", TextView.class);
        target.tvPrice6 = Utils.findRequiredViewAsType(view, R.id.tv_price_6, "field 'tvPrice6'", TextView.class);
        target.tvPriceWeekly6 = Utils.findRequiredViewAsType(view, R.id.tv_price_weekly_6, "field 'tvPriceWeekly6'", TextView.class);
        target.tvPrice1 = Utils.findRequiredViewAsType(view, R.id.tv_price_1, "field 'tvPrice1'", TextView.class);
        target.tvPriceWeekly1 = Utils.findRequiredViewAsType(view, R.id.tv_price_weekly_1, "field 'tvPriceWeekly1'", TextView.class);

        // The back button has no field on the target; only this binding keeps a reference, which
        // unbind needs to clear its listener.
        View _back = Utils.findRequiredView(view, R.id.iv_back, "method 'onViewClicked'");
        this.backView = _back;

        _back.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // The id is used exactly as declared in the layout; renaming it there without changing it
        // here makes binding fail.
        View _subscribe = Utils.findRequiredView(view, R.id.tv_subscripe, "method 'onViewClicked'");
        this.subscribeView = _subscribe;

        _subscribe.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

    }

    /**
     * Clears the target's view fields and removes every listener set in the constructor, so the
     * views no longer hold the anonymous listeners that point at the dialog.
     */
    @Override
    public void unbind() {
        CustomDialogForSubscriptionList target = this.target;
        if (target == null) {
            // Calling unbind twice reaches this, because the first call left target null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the field resets, so even if a later step fails, a retry is still
        // reported as already cleared.
        this.target = null;

        target.tvFreeTrial = null;
        target.clPlan12 = null;
        target.ivCheck12 = null;
        target.clPlan6 = null;
        target.ivCheck6 = null;
        target.clPlan1 = null;
        target.ivCheck1 = null;
        target.tvPrivacyPolicy = null;
        target.tvTermsOfService = null;

        target.tvPrice12 = null;
        target.tvPriceWeekly12 = null;
        target.tvPrice6 = null;
        target.tvPriceWeekly6 = null;
        target.tvPrice1 = null;
        target.tvPriceWeekly1 = null;

        // Each listener is removed before its reference is dropped; the other order would leave no
        // way to reach the view.
        this.plan12View.setOnClickListener(null);
        this.plan12View = null;
        this.plan6View.setOnClickListener(null);
        this.plan6View = null;
        this.plan1View.setOnClickListener(null);
        this.plan1View = null;
        this.privacyPolicyView.setOnClickListener(null);
        this.privacyPolicyView = null;
        this.termsOfServiceView.setOnClickListener(null);
        this.termsOfServiceView = null;
        this.backView.setOnClickListener(null);
        this.backView = null;
        this.subscribeView.setOnClickListener(null);
        this.subscribeView = null;

    }
}
