/*
 * Shows one of several fixed-layout confirmation and input dialogs, chosen by the layout resource
 * id passed to a constructor. onCreate inflates that layout and binds only the buttons and fields
 * that belong to it, with the dialog itself as their click listener. onClick then branches on the
 * same layout id and on the clicked view id, so one view id can carry different actions in
 * different layouts. Button actions call back into the owning screen by casting the stored Context
 * or Fragment, and each handled button closes the dialog through dismissDialog.
 */
package com.evneDex.view.utils;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evneDex.R;
import com.evneDex.view.ui.activities.FoodDetailsActivity;
import com.evneDex.view.ui.activities.LogMealActivity;
import com.evneDex.view.ui.activities.RecipeDetailActivity;
import com.evneDex.view.ui.activities.ShippingListActivity;
import com.evneDex.view.ui.fragmenets.MealsPlannerFragment;

public class CustomDialog extends Dialog implements View.OnClickListener {

    /**
     * Host screen; onClick casts it to a concrete activity type that depends on the layout, so the
     * host must match the layout it is paired with.
     */
    private Context context;
    /**
     * Layout inflated in onCreate and the key that every branch in onCreate and onClick compares
     * against; a value matching no branch gives a dialog with no wired buttons.
     */
    private int resourceId;
    /**
     * Controls both back-press and outside-touch cancelling in onCreate; the two constructors that
     * don't take it leave it false, so those dialogs can't be closed that way.
     */
    private boolean isCancallbale;
    private TextView mTvYes, mTvNo, mTvAdd,mTvUpdate,mTvCancel;
    private TextView mTvMsgTitle;
    private TextView mTvMsgDesc;
    private EditText mEDtTitle;
    private EditText mEdtCalories;
    /**
     * True, so the update prompt offers its decline button. Declining is stored, and HomeActivity
     * then shows the prompt no more.
     */
    private boolean displayCancel = true;
    /**
     * Set by the Fragment-taking constructor; the quit-meal-plan layout casts it to
     * MealsPlannerFragment, so that layout needs that constructor.
     */
    private Fragment mFragment;
    /**
     * Compared with "End", ignoring case, when the quit-meal-plan yes button is pressed: a match
     * ends the plan, anything else restarts it.
     */
    String mTYpe;
    /**
     * The description and heading are copied into the quit-meal-plan layout in onCreate, so they
     * must be set before the dialog is first shown.
     */
    String mStrDesc;
    String mStrHeading;
    private TextView mTvDismiss;

    public CustomDialog(Context context, Fragment mFragment, int resourceId) {
        super(context, R.style.DialogThemeCustom);
        this.context = context;
        this.resourceId = resourceId;
        this.mFragment = mFragment;
    }

    public CustomDialog(Context context, int resourceId) {
        super(context, R.style.DialogThemeCustom);
        this.context = context;
        this.resourceId = resourceId;
    }

    public CustomDialog(Context context, int resourceId, boolean isCancallbale) {
        super(context, R.style.DialogThemeCustom);
        this.context = context;
        this.resourceId = resourceId;
        this.isCancallbale = isCancallbale;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, since window features can't be requested once the
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(resourceId);

        // Each branch looks up only views that exist in its own layout; an id from another layout
        // would give null from findViewById and the listener call would then fail.
        if (resourceId == R.layout.dialog_quit_meal_plan) {
            mTvYes = findViewById(R.id.tv_yes);
            mTvNo = findViewById(R.id.tv_no);
            mTvMsgTitle = findViewById(R.id.tv_message_title);
            mTvMsgDesc = findViewById(R.id.tv_desc);
            mTvMsgDesc.setText(mStrDesc);
            mTvMsgTitle.setText(mStrHeading);
            mTvNo.setOnClickListener(this);
            mTvYes.setOnClickListener(this);

        } else if (resourceId == R.layout.dialog_discard_shoping) {
            // These ids are shared with the log-diary and wrong-permission layouts; onClick tells
            // their actions apart by resourceId.
            mTvYes = findViewById(R.id.tv_yes_discard);
            mTvNo = findViewById(R.id.tv_no_go_back);
            mTvNo.setOnClickListener(this);
            mTvYes.setOnClickListener(this);
        } else if (resourceId == R.layout.dialog_per_wrong) {
            mTvYes = findViewById(R.id.tv_yes_discard);
            mTvYes.setOnClickListener(this);
        } else if (resourceId == R.layout.dialog_discard_log_dairy) {
            mTvYes = findViewById(R.id.tv_yes_discard);
            mTvNo = findViewById(R.id.tv_no_go_back);
            mTvNo.setOnClickListener(this);
            mTvYes.setOnClickListener(this);
        } else if (resourceId == R.layout.dailog_quick_add_meal) {
            mTvAdd = findViewById(R.id.tv_add);
            mEDtTitle = findViewById(R.id.et_title);
            mEdtCalories = findViewById(R.id.et_calories);
            mTvAdd.setOnClickListener(this);
        } else if(resourceId==R.layout.dialog_scan_bar_code_error){
            mTvDismiss=findViewById(R.id.tv_dismiss);
            mTvDismiss.setOnClickListener(this);
        }else if (resourceId == R.layout.dialog_update_appversion) {
            mTvUpdate = findViewById(R.id.tv_update);
            mTvUpdate.setOnClickListener(this);
            mTvCancel = findViewById(R.id.tv_no_thanks);
            mTvCancel.setOnClickListener(this);
            // When displayCancel is false the decline button is set to GONE, so it also takes no
            // space in the layout.
            if (displayCancel) {
                mTvCancel.setVisibility(View.VISIBLE);
            } else {
                mTvCancel.setVisibility(View.GONE);
            }
        }
        if (getWindow() != null) {
            if (isCancallbale) {
                setCancelable(true);
                setCanceledOnTouchOutside(true);
            } else {
                setCancelable(false);
                setCanceledOnTouchOutside(false);
            }

            // Removes the window background so only the layout draws, then stretches the window to
            // full width with its height fitting the content, centred on screen.
            getWindow().setBackgroundDrawable(null);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getWindow().setGravity(Gravity.CENTER);
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches first on the layout, then on the clicked view.
        if (resourceId == R.layout.dialog_quit_meal_plan) {
            switch (view.getId()) {
                case R.id.tv_no:
                    dismissDialog();
                    break;
                case R.id.tv_yes:
                    dismissDialog();
                    if (mTYpe.equalsIgnoreCase("End")) {
                        ((MealsPlannerFragment) mFragment).endMealPlan();
                    } else {
                        ((MealsPlannerFragment) mFragment).setDialogRestartPLan();
                    }
                    break;
                default:
                    break;
            }

        } else if (resourceId == R.layout.dialog_discard_shoping) {
            switch (view.getId()) {
                case R.id.tv_no_go_back:
                    dismissDialog();
                    break;
                case R.id.tv_yes_discard:
                    // The host must be a ShippingListActivity; yes closes the dialog and then runs
                    // the host's back-press handling.
                    dismissDialog();
                    ((ShippingListActivity)context).onBackPressed();
                    break;
                default:
                    break;
            }
        } else if (resourceId == R.layout.dialog_discard_log_dairy) {
            switch (view.getId()) {
                case R.id.tv_no_go_back:
                    dismissDialog();
                    break;
                case R.id.tv_yes_discard:
                    dismissDialog();
                    // Only FoodDetailsActivity and RecipeDetailActivity hosts are closed; any
                    // other host just loses the dialog.
                    if(context instanceof FoodDetailsActivity)
                    ((FoodDetailsActivity)context).finishActivity();
                    else if(context instanceof RecipeDetailActivity)
                        ((RecipeDetailActivity)context).finishActivity();

                    break;
                default:
                    break;
            }
        } else if (resourceId == R.layout.dialog_per_wrong) {
            switch (view.getId()) {
                case R.id.tv_yes_discard:
                    dismissDialog();
                    break;
                default:
                    break;
            }
        } else if (resourceId == R.layout.dailog_quick_add_meal) {
            switch (view.getId()) {
                case R.id.tv_add:
                    // Hides the keyboard, then passes trimmed title and calories strings to
                    // LogMealActivity.quickAdd with no checks here. Example: " Pizza " and " 300 "
                    // arrive as "Pizza" and "300".
                    AppUtils.getInstance().hideKeyboardOfEditText(mEdtCalories);
                    ((LogMealActivity) context).quickAdd(mEDtTitle.getText().toString().trim(), mEdtCalories.getText().toString().trim());
                    dismissDialog();
                    break;

            }
        }else if(resourceId==R.layout.dialog_scan_bar_code_error){
            switch (view.getId())
            {
                case R.id.tv_dismiss:
                    dismissDialog();
                    break;
            }
        }else if (resourceId == R.layout.dialog_update_appversion) {
            switch (view.getId()) {
                case R.id.tv_no_thanks:
                    dismissDialog();
                    AppSharedPreference.getInstance().putBoolean(AppSharedPreference.PREF_KEY.DISPLAY_VERSION_DIALOG, true);
                    break;
                case R.id.tv_update:
                    dismissDialog();
                    // The store listing is addressed by this app's own package name.
                    final String appPackageName = context.getPackageName(); // getPackageName() from Context or Activity object
                    // Tries the store app's market: scheme first; if no activity handles it,
                    // startActivity throws ActivityNotFoundException and the same listing opens as
                    // a web page instead. A failure of that fallback is not caught.
                    try {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                    } catch (ActivityNotFoundException anfe) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                    }
                    break;

            }


        }
    }

    /**
     * Uses dismiss on API 21 and above; on older releases the dialog is only hidden, not
     * dismissed.
     */
    public void dismissDialog() {
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            this.dismiss();
        } else {
            this.hide();
        }
    }
}
