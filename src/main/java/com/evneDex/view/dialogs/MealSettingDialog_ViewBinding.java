package com.evneDex.view.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evneDex.R;

/**
 * Binds MealSettingDialog's @BindView fields and routes the @OnClick views to onViewClicked.
 */
public class MealSettingDialog_ViewBinding implements Unbinder {
  private static final int[] CLICKS = {R.id.tv_shopping_list, R.id.ll_reminder, R.id.tv_recipe_library,
      R.id.tv_meal_preference, R.id.tv_meal_planner, R.id.tv_restart_plan, R.id.tv_end_plan, R.id.tv_closed};

  private MealSettingDialog target;

  private View[] clickViews = new View[CLICKS.length];

  public MealSettingDialog_ViewBinding(final MealSettingDialog target, View source) {
    this.target = target;
    target.tvMealPlanner = Utils.findRequiredViewAsType(source, R.id.tv_meal_planner, "field 'tvMealPlanner'", TextView.class);
    target.tvShoppingList = Utils.findRequiredViewAsType(source, R.id.tv_shopping_list, "field 'tvShoppingList'", TextView.class);
    target.tvMealPreference = Utils.findRequiredViewAsType(source, R.id.tv_meal_preference, "field 'tvMealPreference'", TextView.class);
    target.tvRestartPlan = Utils.findRequiredViewAsType(source, R.id.tv_restart_plan, "field 'tvRestartPlan'", TextView.class);
    target.tvSetRemainder = Utils.findRequiredViewAsType(source, R.id.tv_set_reminder, "field 'tvSetRemainder'", TextView.class);
    target.tvEndPlans = Utils.findRequiredViewAsType(source, R.id.tv_end_plan, "field 'tvEndPlans'", TextView.class);
    target.tvSetRemainderMeals = Utils.findRequiredViewAsType(source, R.id.tv_set_remainder_meals, "field 'tvSetRemainderMeals'", TextView.class);
    target.tvClosed = Utils.findRequiredViewAsType(source, R.id.tv_closed, "field 'tvClosed'", TextView.class);
    target.viewList = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.tv_set_remainder_meals, "field 'viewList'"),
        Utils.findRequiredView(source, R.id.tv_closed, "field 'viewList'"));
    for (int i = 0; i < CLICKS.length; i++) {
      clickViews[i] = Utils.findRequiredView(source, CLICKS[i], "method 'onViewClicked'");
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    MealSettingDialog target = this.target;
    this.target = null;
    target.tvMealPlanner = null;
    target.tvShoppingList = null;
    target.tvMealPreference = null;
    target.tvRestartPlan = null;
    target.tvSetRemainder = null;
    target.tvEndPlans = null;
    target.tvSetRemainderMeals = null;
    target.tvClosed = null;
    target.viewList = null;
    for (View v : clickViews) v.setOnClickListener(null);
    clickViews = null;
  }
}
