/*
 * Runs the meal-plan screen: a two-tab pager (today's meals and the planner), a cart button, and a
 * settings button whose popup opens other meal screens or asks for confirmation before restarting
 * or ending the plan. Restart and end requests go through AllMealPlanViewModel. The observers
 * attached in getDataObserver handle each reply: they restore touch and hide the loader, and on
 * status 200 they update the joined-plan keys in AppSharedPreference, then ask HomeActivity to
 * reset the meals fragment. When the IS_REGISTER_MEALS preference is set and the static
 * isToolTipMeals flag is not, a chain of three tooltips runs while the buttons, tabs and activity
 * touch stay blocked. The host must be a HomeActivity, because several paths cast to it.
 */
package com.evneDex.view.ui.fragmenets;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.evneDex.R;
import com.evneDex.databinding.FragmentMealsPlannerBinding;
import com.evneDex.view.dialogs.MealSettingDialog;
import com.evneDex.view.ui.activities.BaseActivity;
import com.evneDex.view.ui.activities.HomeActivity;
import com.evneDex.view.ui.activities.MealPlannerActivity;
import com.evneDex.view.ui.activities.MealPreferencesActivity;
import com.evneDex.view.ui.activities.MealsReminderActivity;
import com.evneDex.view.ui.activities.RecipeLibraryActivity;
import com.evneDex.view.ui.activities.ShoppingCalenderActivity;
import com.evneDex.view.ui.adapters.ViewPagerAdapter;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.view.utils.Constants;
import com.evneDex.viewmodel.AllMealPlanViewModel;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class MealsPlannerFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Generated binding for fragment_meals_planner; every view access in the class goes through
     * it, so it has to be set in onCreateView before any other step runs.
     */
    FragmentMealsPlannerBinding binding;
    /**
     * Holds the two tab fragments in the order they were added; onPageSelected looks the shown
     * fragment up in it by position.
     */
    private ViewPagerAdapter tabAdapter;
    /**
     * Created on the first settings tap and reused afterwards; setDialogRestartPLan and
     * endMealPlan() dismiss it, so they rely on it already existing.
     */
    private MealSettingDialog mChangeSettingsDialog;
    /**
     * Host activity, cast to BaseActivity for blocking touch and to HomeActivity for locking tabs
     * and resetting this fragment.
     */
    private FragmentActivity mActivity;
    /**
     * Sends the join and end requests; the LiveData it returns is observed in getDataObserver.
     */
    private AllMealPlanViewModel allMealPlanViewModel;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_meals_planner, container, false);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));

        // mActivity must be set before displayCoachMarks and statusBarColor, which both use it.
        mActivity = getActivity();
        initViews();
        // The view model must exist before getDataObserver attaches its observers, so this step
        // cannot move below that call.
        allMealPlanViewModel = ViewModelProviders.of(this).
                get(AllMealPlanViewModel.class);
        // Hands the view model the error, failure and loading-state observers supplied by
        // BaseFragment.
        allMealPlanViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver(), getLoadingStateObserver());

        // Observers use this fragment as lifecycle owner, so LiveData stops delivering to them
        // once the fragment is destroyed.
        getDataObserver();
        displayCoachMarks();
        statusBarColor();
        return binding.getRoot();

    }

    //change the status bar color
    private void statusBarColor() {
        // StatusBar color code
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            // setStatusBarColor exists only from Lollipop on, hence the version check, and it only
            // takes effect once FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added.
            Window window = mActivity.getWindow();

            // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag:
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // finally change the color
            window.setStatusBarColor(getResources().getColor(R.color.transparent));
        }
        //end Status bar color
    }

    /**
     * This method is to enable/disable touch of top buttons
     *
     * @param enable
     */
    private void enableDisableTouch(boolean enable) {
        // Disabling locks the cart and settings buttons and HomeActivity's tabs and shows the
        // ivCoachMarks view; enabling reverses all three.
        binding.ivCart.setEnabled(enable);
        binding.ivSettings.setEnabled(enable);


        // The coach-mark view is visible exactly while the buttons are disabled, and disableTabs
        // takes the inverse flag, so passing false here locks the tabs.
        if (enable)
            binding.ivCoachMarks.setVisibility(View.GONE);
        else
            binding.ivCoachMarks.setVisibility(View.VISIBLE);

        ((HomeActivity) mActivity).disableTabs(!enable);
    }

    /**
     * This method is to Display CoachMarks
     */
    private void displayCoachMarks() {
        // Both conditions are reversed inside the delayed block, so once the sequence starts it is
        // not started again, either in this process (static flag) or later (stored preference).
        if (AppSharedPreference.getInstance().getBoolean(AppSharedPreference.PREF_KEY.IS_REGISTER_MEALS) && (!Constants.isToolTipMeals)) {
            ((BaseActivity) mActivity).disableTouch();
            // Touch is blocked before the 500 ms wait, so nothing can be tapped in the gap before
            // the first tooltip appears.
            enableDisableTouch(false);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The preference and flag are changed before any tooltip shows, so a fragment
                    // recreated mid-sequence fails the check and does not start a second chain.
                    AppSharedPreference.getInstance().putBoolean(AppSharedPreference.PREF_KEY.IS_REGISTER_MEALS, false);
                    Constants.isToolTipMeals = true;
                    // First of three tooltips, anchored on ivPlanner. Each next one is built
                    // inside the previous one's dismiss listener, so they appear one after
                    // another: ivPlanner, then ivCart, then ivSatrted.
                    SimpleTooltip.Builder builder = new SimpleTooltip.Builder(mActivity);
                    builder.contentView(R.layout.tooltip_planner);
                    builder.anchorView(binding.ivPlanner);
                    // Outside touches don't dismiss any of the three tooltips.
                    builder.dismissOnOutsideTouch(false);
                    builder.arrowColor(mActivity.getResources().getColor(R.color.color_error));
                    builder.animated(true);
                    builder.transparentOverlay(false);
                    builder.onDismissListener(new SimpleTooltip.OnDismissListener() {
                        @Override
                        public void onDismiss(SimpleTooltip tooltip) {
                            SimpleTooltip.Builder builder = new SimpleTooltip.Builder(mActivity);
                            builder.contentView(R.layout.tooltip_cart);
                            builder.anchorView(binding.ivCart);
                            builder.gravity(Gravity.BOTTOM);
                            builder.showArrow(true);
                            builder.dismissOnOutsideTouch(false);
                            builder.arrowColor(mActivity.getResources().getColor(R.color.color_error));
                            builder.animated(true);
                            builder.transparentOverlay(false);
                            builder.onDismissListener(new SimpleTooltip.OnDismissListener() {
                                @Override
                                public void onDismiss(SimpleTooltip tooltip) {
                                    SimpleTooltip.Builder builder = new SimpleTooltip.Builder(mActivity);
                                    builder.contentView(R.layout.tooltip_not_started);
                                    builder.anchorView(binding.ivSatrted);
                                    builder.arrowDirection(Gravity.BOTTOM);
                                    builder.gravity(Gravity.BOTTOM);
                                    builder.showArrow(true);
                                    builder.dismissOnOutsideTouch(false);
                                    builder.arrowColor(mActivity.getResources().getColor(R.color.color_error));
                                    builder.animated(true);
                                    builder.transparentOverlay(false);
                                    // Activity touch, the top buttons and the tabs come back only
                                    // when this last tooltip is dismissed.
                                    builder.onDismissListener(new SimpleTooltip.OnDismissListener() {
                                        @Override
                                        public void onDismiss(SimpleTooltip tooltip) {
                                            ((BaseActivity) mActivity).enableTouch();
                                            enableDisableTouch(true);
                                        }
                                    });
                                    builder.build().show();

                                }
                            });
                            builder.build().show();
                        }
                    });
                    SimpleTooltip tooltip = builder.build();
                    tooltip.show();
                }
            }, 500);


        }
    }

    private void getDataObserver() {

        // Any non-null reply restores touch and hides the loader, whatever its status, so a failed
        // join does not leave the screen locked. Only status 200 sets the alarm-display and joined
        // flags and stores the returned plan id, which endMealPlan(boolean) later sends back.
        allMealPlanViewModel.joinMealPlans().observe(this, response -> {
            if (response != null) {
                ((BaseActivity) mActivity).enableTouch();
                binding.progressbar.setVisibility(View.GONE);
                onLoadingStateChanged(false);
                if (response.getStatusCode() == 200) {
                    AppSharedPreference.getInstance().putBoolean(AppSharedPreference.PREF_KEY.DISPLAY_ALARM_MEALS, true);
                    AppSharedPreference.getInstance().putBoolean(AppSharedPreference.PREF_KEY.IS_MEAL_PLAN_JOINED, true);
                    AppSharedPreference.getInstance().putString(AppSharedPreference.PREF_KEY.MEAL_JOINED_ID, response.getResult().get_id());
                    ((HomeActivity) mActivity).resetMealsFragment();
                }
            }
        });

        // Mirrors the join observer, but on status 200 it clears the joined flag and the stored
        // plan id and leaves DISPLAY_ALARM_MEALS as it was.
        allMealPlanViewModel.getEndMealPlans().observe(this, response -> {
            if (response != null) {
                ((BaseActivity) mActivity).enableTouch();
                onLoadingStateChanged(false);
                binding.progressbar.setVisibility(View.GONE);

                if (response.getStatusCode() == 200) {
                    AppSharedPreference.getInstance().putBoolean(AppSharedPreference.PREF_KEY.IS_MEAL_PLAN_JOINED, false);
                    AppSharedPreference.getInstance().putString(AppSharedPreference.PREF_KEY.MEAL_JOINED_ID, "");
                    ((HomeActivity) mActivity).resetMealsFragment();
                }
            }
        });
    }

    /**
     * This method is used to initialize the views and add fragments to tab
     */
    private void initViews() {

        // Both buttons route to onClick below, which tells them apart by view id.
        binding.ivSettings.setOnClickListener(this);
        binding.ivCart.setOnClickListener(this);

        // The adapter uses this fragment's child manager, so the tab fragments go with this fragment.
        tabAdapter = new ViewPagerAdapter(getChildFragmentManager());
        // Tab positions follow this order: 0 is TodaysMealPlanner, 1 is PlannerMealsFragment.
        tabAdapter.addFragment(new TodaysMealPlanner(), getString(R.string.tab_today));
        tabAdapter.addFragment(new PlannerMealsFragment(), getString(R.string.tab_planner));

        binding.viewPager.setAdapter(tabAdapter);
        binding.viewPager.setSwipeLocked(true);
        // Links the tabs to the pager, so picking a tab changes the page and a page change moves
        // the tab indicator.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            int CurrentPossition = 0;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each selection calls update() on the fragment the adapter holds for that
                // position, so a tab refreshes every time the user returns to it.
                CurrentPossition = position;
                Fragment fragment = tabAdapter.getItem(position);
                if (fragment instanceof TodaysMealPlanner) {
                    ((TodaysMealPlanner) fragment).update();

                } else if (fragment instanceof PlannerMealsFragment) {
                    ((PlannerMealsFragment) fragment).update();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * This method is to restart meal plan
     *
     * @param showLoader
     */
    public void restartPlan(boolean showLoader) {
        // The plan restarts from the start of today in the device's time zone. For example, a call
        // at 14:35 local time sets the calendar to 00:00:00.000 of the same local date, and that
        // instant's epoch milliseconds are sent as a string.
        Calendar mCal = Calendar.getInstance();

        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf;
        sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));

        mCal.set(Calendar.HOUR_OF_DAY, 0);
        mCal.set(Calendar.MINUTE, 0);
        mCal.set(Calendar.MILLISECOND, 0);
        mCal.set(Calendar.SECOND, 0);


        // The loader is shown only when asked for; the same flag is passed on to joinPlan.
        if (showLoader)
            binding.progressbar.setVisibility(View.VISIBLE);
        else
            binding.progressbar.setVisibility(View.GONE);

        // Besides the start time, the arguments come from Constants: days per meal, Constants.Id
        // and the current meal plan id. The reply arrives through the joinMealPlans observer.
        allMealPlanViewModel.joinPlan(showLoader, "" + mCal.getTimeInMillis(), "" + Constants.noOfDaysPerMeal, Constants.Id, "" + "2", Constants.mealPlanId);
    }


    /**
     * This method is to end meal plan
     *
     * @param showLoader
     */
    public void endMealPlan(boolean showLoader) {
        // The flag only controls the progress bar here; the view model call always passes true.
        // The id sent is the one stored when a join succeeded.
        if (showLoader)
            binding.progressbar.setVisibility(View.VISIBLE);
        else
            binding.progressbar.setVisibility(View.GONE);
        allMealPlanViewModel.endMealPlan(true, AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.MEAL_JOINED_ID));
    }

    /**
     * Saved preferences (111) and a changed meal planner (789) reload the Today and Planner tabs, handed on
     * in the form those reload on.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result counts only when the returned code equals the request code. Both accepted cases
        // are forwarded as 789/789 to every fragment in the child manager.
        if ((requestCode == 111 || requestCode == 789) && resultCode == requestCode)
            for (Fragment child : getChildFragmentManager().getFragments())
                child.onActivityResult(789, 789, data);
    }

    /**
     * This method will open change meals setting popup
     */
    private void openChangeSetting() {
        // The dialog and its click handler are created only once; later calls reattach the dismiss
        // listener and show the same instance again.
        if (mChangeSettingsDialog == null) {
            // Receives the id of the tapped option. End and restart close this popup and open a
            // confirm dialog. Preferences and planner start for results 111 and 789, which
            // onActivityResult turns into a tab reload.
            mChangeSettingsDialog = new MealSettingDialog(mActivity, option -> {
                switch (option) {
                    case R.id.tv_end_plan:
                        mChangeSettingsDialog.dismiss();
                        AlertDialogEnd();
                        break;
                    case R.id.tv_recipe_library:
                        // Options that open another screen hide the dim overlay before leaving;
                        // the dismiss listener below also hides it whenever the popup closes.
                        binding.ivImageTrans.setVisibility(View.GONE);
                        mChangeSettingsDialog.dismiss();
                        startActivity(new Intent(getActivity(), RecipeLibraryActivity.class));
                        mActivity.overridePendingTransition(R.anim.slide_in_up, R.anim.nothing);
                        break;
                    case R.id.tv_restart_plan:
                        mChangeSettingsDialog.dismiss();
                        AlertDialogRestart();
                        break;
                    case R.id.ll_reminder:
                        binding.ivImageTrans.setVisibility(View.GONE);
                        startActivity(new Intent(mActivity, MealsReminderActivity.class));
                        mActivity.overridePendingTransition(R.anim.slide_in_up, R.anim.nothing);
                        mChangeSettingsDialog.dismiss();
                        break;
                    case R.id.tv_meal_preference:
                        startActivityForResult(new Intent(mActivity, MealPreferencesActivity.class).putExtra("meal_id", Constants.mealPlanId), 111);
                        mActivity.overridePendingTransition(R.anim.enter_from_bottom, R.anim.exit_to_top);
                        mChangeSettingsDialog.dismiss();
                        break;
                    case R.id.tv_shopping_list:
                        // Opens the same screen as the cart button, passing the current plan id
                        // under "Id".
                        startActivity(new Intent(mActivity, ShoppingCalenderActivity.class).putExtra("Id", Constants.mealPlanId));
                        mChangeSettingsDialog.dismiss();
                        break;
                    case R.id.tv_meal_planner:
                        startActivityForResult(new Intent(mActivity, MealPlannerActivity.class), 789);
                        mActivity.overridePendingTransition(R.anim.enter_from_bottom, R.anim.exit_to_top);
                        mChangeSettingsDialog.dismiss();
                        break;
                    default:
                        binding.ivImageTrans.setVisibility(View.GONE);
                        mChangeSettingsDialog.dismiss();
                        break;
                }
            });
        }
        // Clears the overlay that onClick showed, whichever way the popup is closed.
        mChangeSettingsDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                binding.ivImageTrans.setVisibility(View.GONE);
                mChangeSettingsDialog.dismiss();
            }
        });
        mChangeSettingsDialog.show();

    }


    /**
     * This method will display popup dialog while clicking on restart plan
     */
    private void AlertDialogRestart() {
        // Yes closes this dialog and hands over to setDialogRestartPLan, which checks connectivity
        // before sending anything; No only closes it.
        AlertDialog dialog = new AlertDialog.Builder(new ContextThemeWrapper(mActivity, R.style.AlertDialogCustom))
                .setMessage(getResources().getString(R.string.tv_desc_restart_meal))
                .setPositiveButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        setDialogRestartPLan();
                    }
                })

                .setNegativeButton(getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                }).create();

        // The span covers the whole title, from 0 to title.length(), so the full heading is drawn
        // in black.
        String title = getResources().getString(R.string.he_restart_plan);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.BLACK);
        SpannableStringBuilder ssBuilder = new SpannableStringBuilder(title);
        ssBuilder.setSpan(
                foregroundColorSpan,
                0,
                title.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );


        dialog.setTitle(ssBuilder);
        // Neither the back key nor an outside touch closes it, so tapping a button is the only way
        // out.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        // The buttons are coloured on show because AlertDialog hands them out through getButton
        // only once the dialog has been shown.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                AlertDialog dialog = (AlertDialog) arg0;

                Button negativeBtn = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                Button positiveBtn = dialog.getButton(AlertDialog.BUTTON_POSITIVE);

                negativeBtn.setTextColor(getResources().getColor(R.color.green_text_color));
                positiveBtn.setTextColor(getResources().getColor(R.color.green_text_color));
                negativeBtn.invalidate();
                positiveBtn.invalidate();

            }
        });

        dialog.show();
    }

    /**
     * This method will display popup dialog while clicking on end plan
     */
    private void AlertDialogEnd() {
        // Same layout as the restart dialog; here Yes leads to endMealPlan(), which ends the plan
        // on the server.
        AlertDialog dialog = new AlertDialog.Builder(new ContextThemeWrapper(mActivity, R.style.AlertDialogCustom))
                .setMessage(getResources().getString(R.string.tv_desc_quit_meal))
                .setPositiveButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        endMealPlan();
                    }
                })

                .setNegativeButton(getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                }).create();

        // The title gets the same full-length black span as in the restart dialog.
        String title = getResources().getString(R.string.he_quit_plan);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.BLACK);
        SpannableStringBuilder ssBuilder = new SpannableStringBuilder(title);
        ssBuilder.setSpan(
                foregroundColorSpan,
                0,
                title.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );


        dialog.setTitle(ssBuilder);
        // Not cancelable either way, so the user must answer Yes or No.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                AlertDialog dialog = (AlertDialog) arg0;

                Button negativeBtn = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                Button positiveBtn = dialog.getButton(AlertDialog.BUTTON_POSITIVE);

                negativeBtn.setTextColor(getResources().getColor(R.color.green_text_color));
                positiveBtn.setTextColor(getResources().getColor(R.color.green_text_color));
                negativeBtn.invalidate();
                positiveBtn.invalidate();

            }
        });

        dialog.show();
    }


    /**
     * This method will handle all click events
     *
     * @param view
     */

    @Override
    public void onClick(View view) {

        // Only the cart and settings buttons are registered in initViews. Cart opens the shopping
        // calendar for the current plan; settings dims the screen, then opens the popup.
        switch (view.getId()) {

            case R.id.iv_cart:
                startActivity(new Intent(mActivity, ShoppingCalenderActivity.class).putExtra("Id", Constants.mealPlanId));
                break;
            case R.id.iv_settings:
                binding.ivImageTrans.setVisibility(View.VISIBLE);
                openChangeSetting();
                break;

        }
    }

    /**
     * This method is used to set restart plan
     */
    public void setDialogRestartPLan() {
        // Without a connection nothing is sent and only a snackbar appears.
        if (AppUtils.getInstance().isInternetAvailable()) {
            binding.ivImageTrans.setVisibility(View.GONE);
            // Reached here from the settings popup's restart option, so the dialog already exists.
            mChangeSettingsDialog.dismiss();
            ((BaseActivity) mActivity).disableTouch();
            // Activity touch stays blocked until the joinMealPlans observer receives a reply and
            // re-enables it.
            restartPlan(true);
        } else {
            showSnackbar(getResources().getString(R.string.no_internet_connection));
        }
    }

    /**
     * This method is used to set end plan
     */
    public void endMealPlan() {
        // Same pattern as setDialogRestartPLan: touch stays blocked until the getEndMealPlans
        // observer receives a reply.
        if (AppUtils.getInstance().isInternetAvailable()) {
            binding.ivImageTrans.setVisibility(View.GONE);
            mChangeSettingsDialog.dismiss();
            ((BaseActivity) mActivity).disableTouch();
            endMealPlan(true);
        } else {
            showSnackbar(getResources().getString(R.string.no_internet_connection));
        }
    }

    /**
     * This method will display trans layer view when clicking on menu item
     *
     * @param showTransView
     */
    public void displayTransView(boolean showTransView) {
        // Public switch for the same overlay that the settings button shows and the popup's
        // dismiss listener hides.
        if (showTransView)
            binding.ivImageTrans.setVisibility(View.VISIBLE);
        else
            binding.ivImageTrans.setVisibility(View.GONE);

    }

}
