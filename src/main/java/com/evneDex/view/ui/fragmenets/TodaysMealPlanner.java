/*
 * Shows the current day of the user's meal plan as a list, lets the user log a meal as taken, and
 * opens detail, alternative, reminder, share and store screens. onCreateView wires clicks and the
 * adapter, subscribes to two AllMealPlanViewModel streams, then requests today's plan. The plan
 * observer fills mListMeals, the day number and the ids that later clicks read back. A track tap
 * stores its position in mTrackPos before the log request, so the log observer can mark that item
 * taken. Returning from the detail or alternate screen reloads the plan.
 */
package com.evneDex.view.ui.fragmenets;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ShareCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evneDex.R;
import com.evneDex.data.model.todaysMealPlan.MealDatum;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.databinding.FragmentTodaysMealsBinding;
import com.evneDex.view.dialogs.MealSkipLoggedDialog;
import com.evneDex.view.interfaces.DialogClickListener;
import com.evneDex.view.ui.activities.AlternateMealActivity;
import com.evneDex.view.ui.activities.BaseActivity;
import com.evneDex.view.ui.activities.MealDetailsActivity;
import com.evneDex.view.ui.activities.MealsReminderActivity;
import com.evneDex.view.ui.adapters.TodayMealsAdapter;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.view.utils.Constants;
import com.evneDex.view.utils.Logger;
import com.evneDex.viewmodel.AllMealPlanViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class TodaysMealPlanner extends BaseFragment implements View.OnClickListener {

    private FragmentTodaysMealsBinding binding;
    private FragmentActivity mActivity;
    private AllMealPlanViewModel allMealPlanViewModel;
    /**
     * Shared with TodayMealsAdapter by reference, so it is cleared and refilled in place and then
     * followed by notifyDataSetChanged rather than replaced.
     */
    private ArrayList<MealDatum> mListMeals = new ArrayList<>();
    private TodayMealsAdapter mealsAdapter;
    /**
     * Position of the meal whose log request was last sent; the log observer reads it when the
     * response arrives.
     */
    private int mTrackPos = 0;
    /**
     * Day of the plan from the latest response; day 4 can raise the share banner and day 30 the
     * completion view in checkForCompleteStatus.
     */
    private Integer mDayNo = 0;
    private String mMealPlanId = "";
    private String Id = "";
    /**
     * Set by checkForCompleteStatus; it keeps its previous value when the list is empty because
     * the loop body never runs.
     */
    private boolean allMealsTaken = false;

    /**
     * Formats the device's current instant as weekday, day of month and month name in UTC, so near
     * midnight the shown date can differ from the local date.
     */
    public static String getCurrentTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE, d MMMM");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf.format(Calendar.getInstance().getTime());
    }

    /**
     * Dims the MealsPlannerFragment found by its class-name tag, if present, then shows the logged
     * dialog; cancelling the dialog removes the dim. A selectedPos of 1 passes an empty text and
     * any other value the cake string; the log observer passes 1.
     */
    private void showDialogForMealDone(int selectedPos) {
        Fragment myFragment = mActivity.getSupportFragmentManager().findFragmentByTag(MealsPlannerFragment.class.getSimpleName());

        if (myFragment != null && myFragment instanceof MealsPlannerFragment) {
            ((MealsPlannerFragment) myFragment).displayTransView(true);
        }
        new MealSkipLoggedDialog(mActivity, new DialogClickListener() {
            @Override
            public void onCancel() {
                Logger.e("dialog cancelled");
                if (myFragment instanceof MealsPlannerFragment) {
                    ((MealsPlannerFragment) myFragment).displayTransView(false);
                }
            }
        }, selectedPos == 1 ? "" : getString(R.string.cake), selectedPos).show();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mActivity must be set before initViews, which builds the layout manager and adapter from
        // it. The adapter must exist before getDataObserver, whose callbacks call
        // notifyDataSetChanged.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_todays_meals, container, false);

        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));

        mActivity = getActivity();
        initViews();

        allMealPlanViewModel = ViewModelProviders.of(this).get(AllMealPlanViewModel.class);
        allMealPlanViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver(), getLoadingStateObserver());

        // The observers are registered before the first request so its response is not missed.
        getDataObserver();

        getTodaysMealPlan(true);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Logger.e("OnCACTIIVTY CRATRES");
        if (mActivity != null) {
            Logger.e("inside on activity created ");
        }
    }

    private void getDataObserver() {
        //success deatils of daily meal plan based on cal date
        allMealPlanViewModel.getTodaysMealsData().observe(getViewLifecycleOwner(), todaysMealPlanDatas -> {
            // Any non-null response first ends the loading state and hides the progress, empty and
            // offline views, whatever its status code.
            if (todaysMealPlanDatas != null) {


                ((BaseActivity) mActivity).enableTouch();
                onLoadingStateChanged(false);
                binding.progressbar.setVisibility(View.GONE);
                binding.tvNoDataFound.setVisibility(View.GONE);
                binding.rlNoInternet.setVisibility(View.GONE);
                if (todaysMealPlanDatas.getStatusCode() == 200) {
                    binding.llMain.setVisibility(View.VISIBLE);
                    if (AppSharedPreference.getInstance().getBoolean(AppSharedPreference.PREF_KEY.DISPLAY_ALARM_MEALS)) {
                        binding.rlAlarm.setVisibility(View.VISIBLE);
                    } else
                        binding.rlAlarm.setVisibility(View.GONE);
                    // Only the first result entry is read, so a 200 response must carry at least
                    // one; Id and mMealPlanId both take that entry's id.
                    Id = todaysMealPlanDatas.getResult().get(0).getId();
                    mDayNo = todaysMealPlanDatas.getResult().get(0).getDayNo();
                    mMealPlanId = todaysMealPlanDatas.getResult().get(0).getId();
                    mListMeals.clear();
                    mListMeals.addAll(todaysMealPlanDatas.getResult().get(0).getMealData());
                    mealsAdapter.notifyDataSetChanged();
                    // A plan that has not started shows the not-started text in place of today's
                    // date.
                    if (todaysMealPlanDatas.getResult().get(0).getIsPlanStarted() == 1) {
                        binding.tvTodaydDate.setText(getCurrentTime());
                    } else {
                        binding.tvTodaydDate.setText(getResources().getString(R.string.tv_not_started));
                    }
                    // For day 5 the text is the tv_day string, two spaces, 5, one space, then the
                    // tv_of_30 string.
                    binding.tvDay.setText(getString(R.string.tv_day) + "  " + todaysMealPlanDatas.getResult().get(0).getDayNo() + " " + getString(R.string.tv_of_30));
                    // Concatenating with an empty string turns the count into text, so 3 becomes
                    // "3".
                    Constants.noOfDaysPerMeal = todaysMealPlanDatas.getResult().get(0).getNoOfPerDayMeals() + "";
                    Constants.mealPlanId = todaysMealPlanDatas.getResult().get(0).getId();
                    Constants.Id = todaysMealPlanDatas.getResult().get(0).getMealPlanId();
                    checkForCompleteStatus();

                } else if (todaysMealPlanDatas.getStatusCode() == 451) {
                    binding.llMain.setVisibility(View.GONE);
                    binding.tvNoDataFound.setVisibility(View.VISIBLE);
                }


            }
        });
        //log meal plan observer
        allMealPlanViewModel.getLogMealPlan().observe(getViewLifecycleOwner(), logMealResponse -> {
            if (logMealResponse != null) {
                onLoadingStateChanged(false);
                ((BaseActivity) mActivity).enableTouch();
                binding.progressbar.setVisibility(View.GONE);
                if (logMealResponse.getStatusCode() == 200) {
                    // mTrackPos was set by the track tap that sent this request; only the local
                    // item is updated instead of reloading the whole plan.
                    mListMeals.get(mTrackPos).setIntakeStatus(1);
                    mealsAdapter.notifyDataSetChanged();
                    binding.tvTodaydDate.setText(getCurrentTime());
                    checkForCompleteStatus();
                    showDialogForMealDone(1);
                }
            }


        });

    }

    /**
     * Shows the share banner on day 4 unless it was dismissed before. The loop returns as soon as
     * one meal has intake status 0, so the day-30 block below runs only when every meal is taken
     * or the list is empty. In that case the completion view replaces the list.
     */
    private void checkForCompleteStatus() {
        if (mDayNo == 4 && !AppSharedPreference.getInstance().getBoolean(AppSharedPreference.PREF_KEY.DISPLAY_MEALS_SHARE)) {
            binding.rlShare.setVisibility(View.VISIBLE);
        }
        for (int i = 0; i <= mListMeals.size() - 1; i++) {
            allMealsTaken = true;
            if (mListMeals.get(i).getIntakeStatus() == 0) {
                allMealsTaken = false;
                return;
            }
        }

        if (mDayNo == 30) {
            if (mListMeals.size() == 0 || allMealsTaken) {
                binding.llMealsCompleted.setVisibility(View.VISIBLE);
                binding.rvTodayMeals.setVisibility(View.GONE);
            } else {
                binding.llMealsCompleted.setVisibility(View.GONE);
                binding.rvTodayMeals.setVisibility(View.VISIBLE);
            }
        }
    }

    private void getTodaysMealPlan(boolean showLoader) {
        // Today at local midnight, sent as epoch milliseconds in text, names the day to fetch; any
        // time on the same local day gives the same value.
        Calendar c = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.MILLISECOND, 0);   // clear milliseconds
        c.set(Calendar.SECOND, 0);
        // With no attached activity nothing is requested, because the loader step casts mActivity
        // to BaseActivity.
        if (mActivity != null) {
            // True blocks touch and shows the progress bar until an observer or onFailure
            // re-enables touch; false, used by update, hides the bar.
            if (showLoader) {
                ((BaseActivity) mActivity).disableTouch();
                binding.progressbar.setVisibility(View.VISIBLE);
            } else
                binding.progressbar.setVisibility(View.GONE);
            allMealPlanViewModel.todaysMealPlanData(true, c.getTimeInMillis() + "", AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.MEAL_JOINED_ID));
        }
    }

    private void initViews() {
        binding.ivCloseShare.setOnClickListener(this);
        binding.tvShare.setOnClickListener(this);
        binding.tvRetry.setOnClickListener(this);
        binding.tvReviewPlan.setOnClickListener(this);
        binding.tvLetsGo.setOnClickListener(this);
        binding.tvEndPlan.setOnClickListener(this);
        binding.ivCloseAlaram.setOnClickListener(this);
        binding.tvTurnOn.setOnClickListener(this);

        binding.rvTodayMeals.setLayoutManager(new LinearLayoutManager(mActivity));
        // Clicks are routed by the id of the tapped child view. Swipe and item taps both use
        // request code 789, which onActivityResult answers with a full reload.
        mealsAdapter = new TodayMealsAdapter(mActivity, mListMeals, (view, position) -> {
            switch (view.getId()) {
                case R.id.rl_swipe:
                    startActivityForResult(new Intent(mActivity, AlternateMealActivity.class).putExtra("ID", Id).putExtra("dayNo", mDayNo).putExtra("mMealPlanId", mMealPlanId).putExtra("meal_data", mListMeals.get(position)).putExtra("SELECTED_POS", position), 789);
                    break;

                case R.id.rl_today_meals:
                    startActivityForResult(new Intent(mActivity, MealDetailsActivity.class).putExtra("show_option", true).putExtra("SELECTED_POS", position).putExtra("meal_data", mListMeals.get(position)).putExtra("mMealPlanId", mMealPlanId).putExtra("dayNo",mDayNo).putExtra("ID", Id).putExtra("from","TodaysMealPlanner"), 789);
                    break;
                case R.id.rl_track:
                    // Stored before the request because the log observer uses it to find the item
                    // to mark as taken.
                    mTrackPos = position;
                    //log meal log
                    if (AppUtils.getInstance().isInternetAvailable()) {
                        ((BaseActivity) mActivity).disableTouch();
                        binding.progressbar.setVisibility(View.VISIBLE);
                        // Logs the meal with intake value 1 for its category, the plan day and its
                        // consumption date; the serving count is sent as text.
                        allMealPlanViewModel.logMeal(Id, mListMeals.get(position).getCategoryNo() + "", mDayNo, "1", mListMeals.get(position).getConsumptionDate(), "" + mListMeals.get(position).getTotalServing());
                    } else showSnackbar(getResources().getString(R.string.no_internet_connection));
                    break;
            }
        });
        binding.rvTodayMeals.setAdapter(mealsAdapter);
    }

    @Override
    protected void onFailure(FailureResponse failureHandler) {
        super.onFailure(failureHandler);
        // Undoes the loader state of any failed request so the screen responds to touch again.
        binding.progressbar.setVisibility(View.GONE);
        onLoadingStateChanged(false);
        binding.progressbar.setVisibility(View.GONE);
        // Error code 234 is treated as no connection.
        ((BaseActivity) mActivity).enableTouch();
        if (failureHandler.getErrorCode() == 234) {
            binding.rlNoInternet.setVisibility(View.VISIBLE);
            binding.llMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 789) {

            // The list is cleared and redrawn before reloading so old meals are not shown while
            // the new plan loads; resultCode is not checked.
            mListMeals.clear();
            mealsAdapter.notifyDataSetChanged();
            getTodaysMealPlan(true);

        } else if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            // Only a reminder screen that reports alaramSet as true hides the alarm banner and
            // stores that it should stay hidden.
            if (data.hasExtra("alaramSet")) {
                if (data.getBooleanExtra("alaramSet", false)) {
                    binding.rlAlarm.setVisibility(View.GONE);
                    AppSharedPreference.getInstance().putBoolean(AppSharedPreference.PREF_KEY.DISPLAY_ALARM_MEALS, false);
                }
            }
        } else super.onActivityResult(requestCode, resultCode, data);


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close_alaram:
                // Storing false keeps the banner hidden on later loads, since the plan observer
                // shows it only when this flag is true.
                AppSharedPreference.getInstance().putBoolean(AppSharedPreference.PREF_KEY.DISPLAY_ALARM_MEALS, false);
                binding.rlAlarm.setVisibility(View.GONE);
                break;
            case R.id.iv_close_share:
                binding.rlShare.setVisibility(View.GONE);
                // Marking the share banner as handled stops checkForCompleteStatus from showing it
                // again on day 4.
                AppSharedPreference.getInstance().putBoolean(AppSharedPreference.PREF_KEY.DISPLAY_MEALS_SHARE, true);
                break;
            case R.id.tv_turn_on:
                startActivityForResult(new Intent(mActivity, MealsReminderActivity.class), 101);
                mActivity.overridePendingTransition(R.anim.slide_in_up, R.anim.nothing);
                break;
            case R.id.tv_share:
                binding.rlShare.setVisibility(View.GONE);
                AppSharedPreference.getInstance().putBoolean(AppSharedPreference.PREF_KEY.DISPLAY_MEALS_SHARE, true);
                // share the app
                ShareCompat.IntentBuilder builder = ShareCompat.IntentBuilder.from(mActivity);
                builder.setText(getResources().getString(R.string.share_an_app));
                builder.setType("text/plain");
                builder.startChooser();
                break;
            case R.id.tv_retry:
                // The offline view is hidden and the plan reloaded only when a connection is
                // present; otherwise the offline view stays up.
                if (AppUtils.getInstance().isInternetAvailable()) {
                    binding.rlNoInternet.setVisibility(View.GONE);
                    binding.llMain.setVisibility(View.VISIBLE);
                    getTodaysMealPlan(true);
                } else {
                    binding.rlNoInternet.setVisibility(View.VISIBLE);
                    binding.llMealsCompleted.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_review_plan:
                openAppInStore();
                break;
            case R.id.tv_end_plan:
                // Ending and restarting both go through the MealsPlannerFragment found by its
                // class-name tag and do nothing when it is absent.
                Fragment myFragment = mActivity.getSupportFragmentManager().findFragmentByTag(MealsPlannerFragment.class.getSimpleName());
                if (myFragment != null && myFragment instanceof MealsPlannerFragment) {
                    ((MealsPlannerFragment) myFragment).endMealPlan(true);
                }
                break;
            case R.id.tv_lets_go:
                Fragment tab = mActivity.getSupportFragmentManager().findFragmentByTag(MealsPlannerFragment.class.getSimpleName());
                if (tab != null && tab instanceof MealsPlannerFragment) {
                    ((MealsPlannerFragment) tab).restartPlan(true);
                }
                break;
        }
    }

    /**
     * Hides the review prompt, then opens the store page through a market URI. If no app handles
     * that URI, a web store link built from this app's package name is opened instead.
     */
    private void openAppInStore() {


        binding.llReview.setVisibility(View.GONE);
        String appUrl = "com.staminaApp";

        Uri market = Uri.parse("market://details?id=" + appUrl);
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, market);

        // open the store in its own task, kept out of this app's back stack
        myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + mActivity.getPackageName())));
        }

    }

    /**
     * Reloads today's plan without the progress bar or touch blocking.
     */
    public void update() {
        getTodaysMealPlan(false);
    }
}
