/*
 * Binding base for a subscription dialog layout that exposes, as public final fields, three plan
 * rows with their check marks and their plan, price, weekly-price and discount texts. It also
 * exposes back, free-trial, line, policy, terms and subscribe views. The constructor only stores
 * what the generated subclass passes in and forwards the first three arguments to ViewDataBinding.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSubscriptionListBinding extends ViewDataBinding {
  /**
   * The suffixes 1, 12 and 6 recur across the rows, checks, plan texts, prices and weekly prices;
   * discount texts exist only for 12 and 6.
   */
  @NonNull
  public final ConstraintLayout clPlan1;

  @NonNull
  public final ConstraintLayout clPlan12;

  @NonNull
  public final ConstraintLayout clPlan6;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheck1;

  @NonNull
  public final ImageView ivCheck12;

  @NonNull
  public final ImageView ivCheck6;

  @NonNull
  public final TextView tvDiscount12;

  @NonNull
  public final TextView tvDiscount6;

  @NonNull
  public final TextView tvFreeTrial;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvPlan1;

  @NonNull
  public final TextView tvPlan12;

  @NonNull
  public final TextView tvPlan6;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice12;

  @NonNull
  public final TextView tvPrice6;

  @NonNull
  public final TextView tvPriceWeekly1;

  @NonNull
  public final TextView tvPriceWeekly12;

  @NonNull
  public final TextView tvPriceWeekly6;

  @NonNull
  public final TextView tvPrivacyPolicy;

  /**
   * Typed as Button rather than TextView, unlike the other tv-prefixed fields.
   */
  @NonNull
  public final Button tvSubscripe;

  @NonNull
  public final TextView tvTermsOfService;

  // The Impl reads it; nothing sets it (the Impl has no setter).
  @Nullable
  protected String mSelectedLang;

  /**
   * Parameters are in alphabetical field order. A subclass must pass views in exactly this order,
   * since most share the TextView type and a swap would still compile.
   */
  protected DialogSubscriptionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPlan1, ConstraintLayout clPlan12, ConstraintLayout clPlan6, ImageView ivBack,
      ImageView ivCheck1, ImageView ivCheck12, ImageView ivCheck6, TextView tvDiscount12,
      TextView tvDiscount6, TextView tvFreeTrial, TextView tvLine, TextView tvPlan1,
      TextView tvPlan12, TextView tvPlan6, TextView tvPrice1, TextView tvPrice12,
      TextView tvPrice6, TextView tvPriceWeekly1, TextView tvPriceWeekly12, TextView tvPriceWeekly6,
      TextView tvPrivacyPolicy, Button tvSubscripe, TextView tvTermsOfService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlan1 = clPlan1;
    this.clPlan12 = clPlan12;
    this.clPlan6 = clPlan6;
    this.ivBack = ivBack;
    this.ivCheck1 = ivCheck1;
    this.ivCheck12 = ivCheck12;
    this.ivCheck6 = ivCheck6;
    this.tvDiscount12 = tvDiscount12;
    this.tvDiscount6 = tvDiscount6;
    this.tvFreeTrial = tvFreeTrial;
    this.tvLine = tvLine;
    this.tvPlan1 = tvPlan1;
    this.tvPlan12 = tvPlan12;
    this.tvPlan6 = tvPlan6;
    this.tvPrice1 = tvPrice1;
    this.tvPrice12 = tvPrice12;
    this.tvPrice6 = tvPrice6;
    this.tvPriceWeekly1 = tvPriceWeekly1;
    this.tvPriceWeekly12 = tvPriceWeekly12;
    this.tvPriceWeekly6 = tvPriceWeekly6;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSubscripe = tvSubscripe;
    this.tvTermsOfService = tvTermsOfService;
  }

  /**
   * Subclasses decide how the string is stored and applied; this class only declares the contract.
   */
  public abstract void setSelectedLang(@Nullable String selectedLang);
}
