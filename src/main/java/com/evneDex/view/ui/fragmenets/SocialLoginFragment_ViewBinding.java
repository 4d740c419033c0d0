/*
 * Binds views of a SocialLoginFragment layout to the fragment's fields with ButterKnife and routes
 * clicks on four of them to the fragment's onViewClicked. The constructor finds each view by id in
 * the given root, casts it to the field's type and keeps the four clickable views here. unbind may
 * run only once; it nulls the fragment's fields and removes the click listeners.
 */
package com.evneDex.view.ui.fragmenets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evneDex.R;

public class SocialLoginFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private SocialLoginFragment target;

  /**
   * Kept only so unbind can remove the click listener; the other three view fields below serve the
   * same purpose.
   */
  private View signInClickedView;

  private View googleSignInClickedView;

  private View privacyPolicyClickedView;

  private View termsOfServiceClickedView;

  public SocialLoginFragment_ViewBinding(SocialLoginFragment target, View source) {
    this.target = target;

    // The findRequired lookups throw when the id is absent from source, so a layout missing a
    // bound view fails here rather than later through a null field.
    target.ivFirstImage = Utils.findRequiredViewAsType(source, R.id.iv_first_image, "field 'ivFirstImage'", ImageView.class);
    target.tvSecondQuestion = Utils.findRequiredViewAsType(source, R.id.tv_second_question, "field 'tvSecondQuestion'", TextView.class);
    View view;
    // One lookup serves both the field and the click handler, and the description names both in
    // the error raised if the view is missing.
    view = Utils.findRequiredView(source, R.id.cv_sign_in, "field 'cvSignIn' and method 'onViewClicked'");
    target.cvSignIn = Utils.castView(view, R.id.cv_sign_in, "field 'cvSignIn'", CardView.class);
    signInClickedView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a quick double
    // tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_google_sign_in, "field 'cvGoogleSignIn' and method 'onViewClicked'");
    target.cvGoogleSignIn = Utils.castView(view, R.id.cv_google_sign_in, "field 'cvGoogleSignIn'", CardView.class);
    googleSignInClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_policy, "field 'tvPrivacyPolicy' and method 'onViewClicked'");
    target.tvPrivacyPolicy = Utils.castView(view, R.id.tv_privacy_policy, "field 'tvPrivacyPolicy'", TextView.class);
    privacyPolicyClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_terms_of_service, "field 'tvTermsAndService' and method 'onViewClicked'");
    target.tvTermsAndService = Utils.castView(view, R.id.tv_terms_of_service, "field 'tvTermsAndService'", TextView.class);
    termsOfServiceClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // tv_second_question and tv_privacy_policy also have their own fields, so the same view object
    // is reachable both ways.
    target.viewList = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.heading, "field 'viewList'"), 
        Utils.findRequiredView(source, R.id.sub_heading, "field 'viewList'"), 
        Utils.findRequiredView(source, R.id.tv_second_question, "field 'viewList'"), 
        Utils.findRequiredView(source, R.id.tv_or, "field 'viewList'"), 
        Utils.findRequiredView(source, R.id.tv_google, "field 'viewList'"), 
        Utils.findRequiredView(source, R.id.tv_privacy_policy, "field 'viewList'"), 
        Utils.findRequiredView(source, R.id.tv_terms_of_service, "field 'viewList'"));
  }

  @Override
  public void unbind() {
    SocialLoginFragment target = this.target;
    // A second call finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFirstImage = null;
    target.tvSecondQuestion = null;
    target.cvSignIn = null;
    target.cvGoogleSignIn = null;
    target.tvPrivacyPolicy = null;
    target.tvTermsAndService = null;
    target.viewList = null;

    // Removing the listeners drops the anonymous classes that hold the fragment, so the views no
    // longer reach it after unbind.
    signInClickedView.setOnClickListener(null);
    signInClickedView = null;
    googleSignInClickedView.setOnClickListener(null);
    googleSignInClickedView = null;
    privacyPolicyClickedView.setOnClickListener(null);
    privacyPolicyClickedView = null;
    termsOfServiceClickedView.setOnClickListener(null);
    termsOfServiceClickedView = null;
  }
}
