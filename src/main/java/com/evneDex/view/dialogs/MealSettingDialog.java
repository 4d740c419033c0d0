/*
 * Shows the meal settings menu as a bottom-anchored dialog and reports which option was tapped.
 * onCreate sets the plain layout, binds the annotated fields with ButterKnife, lets a BaseActivity
 * host resize the grouped views, and places the window at the bottom. Every listed option goes
 * through onViewClicked, which hands only the view id to the ItemClickCallBackListener given at
 * construction.
 */
package com.evneDex.view.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evneDex.R;
import com.evneDex.view.interfaces.ItemClickCallBackListener;
import com.evneDex.view.ui.activities.BaseActivity;

import java.util.List;

public class MealSettingDialog extends Dialog {
    private final ItemClickCallBackListener itemClickCallBackListener;
    @BindView(R.id.tv_meal_planner)
    TextView tvMealPlanner;
    @BindView(R.id.tv_shopping_list)
    TextView tvShoppingList;
    @BindView(R.id.tv_meal_preference)
    TextView tvMealPreference;
    @BindView(R.id.tv_restart_plan)
    TextView tvRestartPlan;
    @BindView(R.id.tv_set_reminder)
    TextView tvSetRemainder;
    @BindView(R.id.tv_end_plan)
    TextView tvEndPlans;
    @BindView(R.id.tv_set_remainder_meals)
    TextView tvSetRemainderMeals;
    @BindView(R.id.tv_closed)
    TextView tvClosed;
    /**
     * Groups the reminder-meals and close labels so the host activity can size them together in
     * onCreate.
     */
    @BindViews({R.id.tv_set_remainder_meals, R.id.tv_closed})
    List<View> viewList;
    LinearLayout bottomSheet;
    LinearLayout bottomSheetMeals;
    @BindView(R.id.tv_recipe_library)
    TextView tvRecipe_library;
    @BindView(R.id.dl_meal_prefernce)
    View dLMealPrefernce;
    @BindView(R.id.dl_shopping_list)
    View dLShoppingList;
    @BindView(R.id.dl_set_reminder)
    View dLSetReminder;
    @BindView(R.id.dt_tv_meal_planner)
    View dTvMealPlanner;
    private Context context;

    public MealSettingDialog(Context context, ItemClickCallBackListener itemClickCallBackListener) {
        super(context);

        this.context = context;
        this.itemClickCallBackListener = itemClickCallBackListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.meal_setting_dialog);
        // Must follow setContentView, since ButterKnife looks up the annotated ids in the dialog's
        // content.
        ButterKnife.bind(this);
        // Sizing is applied only when the dialog was created from a BaseActivity; with any other
        // context these views keep their layout sizes.
        if (context instanceof BaseActivity)
            ((BaseActivity) context).setViewSize(viewList);

        // Window settings give a full-width, content-height sheet at the bottom of the screen that
        // slides in with the bottom animation.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(null);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().getAttributes().windowAnimations = R.style.DialogBottomAnimation;
        }

    }

    /**
     * Eight ids share this handler, including ll_reminder, which has no bound field; a layout
     * missing any of them makes binding fail.
     */
    @OnClick({R.id.tv_shopping_list, R.id.ll_reminder, R.id.tv_recipe_library,
            R.id.tv_meal_preference, R.id.tv_meal_planner, R.id.tv_restart_plan, R.id.tv_end_plan, R.id.tv_closed})
    public void onViewClicked(View view) {
        // Only the id is passed on, so the listener picks the action and decides whether to close
        // the dialog; nothing here dismisses it.
        itemClickCallBackListener.onViewItemClicked(view.getId());
    }
}
