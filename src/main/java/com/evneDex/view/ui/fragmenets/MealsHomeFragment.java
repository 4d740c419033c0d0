/*
 * Shows a meal-plan home screen made of an auto-scrolling pager of featured cards and a list of
 * plans, each holding child programs. onCreateView sets the host activity, builds both adapters
 * over the two shared lists in initViews, registers the view-model observer, and only then
 * requests the plans. The observer refills the shared lists whenever a 200 response arrives. Touch
 * is disabled while a request runs and re-enabled when a response or failure comes back. Opening a
 * list item or a pager card starts the details screen with request code 101, and a joined-plan
 * result makes HomeActivity reset this fragment.
 */
package com.evneDex.view.ui.fragmenets;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.evneDex.R;
import com.evneDex.data.model.mealAllPlans.Datum;
import com.evneDex.data.model.mealAllPlans.MainCardArr;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.databinding.FragmentMealsHomeBinding;
import com.evneDex.view.interfaces.ChildListItemClickListener;
import com.evneDex.view.ui.activities.BaseActivity;
import com.evneDex.view.ui.activities.HomeActivity;
import com.evneDex.view.ui.activities.MealsPlanDetailsActivity;
import com.evneDex.view.ui.activities.RecipeLibraryActivity;
import com.evneDex.view.ui.adapters.AllMealPlanLIstAdapter;
import com.evneDex.view.ui.adapters.DashViewPagerAdapter;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.viewmodel.AllMealPlanViewModel;

import java.util.ArrayList;

public class MealsHomeFragment extends BaseFragment implements ViewPager.OnPageChangeListener {
    private FragmentMealsHomeBinding binding;
    private AllMealPlanViewModel allMealPlanViewModel;
    private DashViewPagerAdapter dashViewPagerAdapter;
    private FragmentActivity mActivity;
    private AllMealPlanLIstAdapter allMealPlanLIstAdapter;
    /**
     * Both lists are handed to the adapters in initViews and are only cleared and refilled in
     * place afterwards, so the adapters keep seeing the same instances; replacing them with new
     * lists would leave the adapters showing stale data.
     */
    private ArrayList<MainCardArr> mListViewPager = new ArrayList<>();
    private ArrayList<Datum> mListAllMealPlans = new ArrayList<>();

    /**
     * On API 21 and above this makes the window draw the system bar background and paints the
     * status bar with the transparent colour resource. It changes the whole activity window, not
     * just this fragment.
     */
    private void statusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = mActivity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.transparent));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_meals_home, container, false);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        // mActivity must be set before initViews, which passes it to the pager adapter and the
        // layout manager. The observer is registered before getAllMealPlans so the first response
        // has a listener.
        mActivity = getActivity();
        initViews();
        // The view model is scoped to this fragment, so it is shared only with this fragment
        // instance.
        allMealPlanViewModel = ViewModelProviders.of(this).get(AllMealPlanViewModel.class);
        allMealPlanViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver(), getLoadingStateObserver());
        getDataObserver();

        getAllMealPlans(true);
        statusBarColor();
        return binding.getRoot();
    }

    /**
     * The spinner shows only on the first load and is hidden otherwise; isFirst is also passed on
     * to the view model. Touch stays disabled until the observer or onFailure turns it back on.
     */
    private void getAllMealPlans(boolean isFirst) {
        if (isFirst)
            binding.progressbar.setVisibility(View.VISIBLE);
        else
            binding.progressbar.setVisibility(View.GONE);

        if (mActivity instanceof BaseActivity) {
            ((BaseActivity) mActivity).disableTouch();
        }
        allMealPlanViewModel.getMealsAllPlan(isFirst);

    }

    private void getDataObserver() {
        // The fragment itself is the lifecycle owner, so updates stop arriving once the fragment
        // is destroyed.
        allMealPlanViewModel.getAllMealPlans().observe(this, response -> {
            if (response != null) {
                // Any non-null response first restores the main layout, hides the no-internet
                // panel and re-enables touch, whatever its status code.
                onLoadingStateChanged(false);
                binding.llMain.setVisibility(View.VISIBLE);
                binding.rlNoInternet.setVisibility(View.GONE);
                if (mActivity instanceof BaseActivity) {
                    ((BaseActivity) mActivity).enableTouch();
                }
                switch (response.getStatusCode()) {
                    // Status 451 only shows the server message as a toast and leaves the current
                    // lists untouched.
                    case 451:
                        binding.progressbar.setVisibility(View.GONE);
                        if (mActivity instanceof BaseActivity) {
                            ((BaseActivity) mActivity).enableTouch();
                        }
                        AppUtils.getInstance().showToast(response.getMessage());
                        break;
                    case 200:

                        //Success
                        binding.rlNoInternet.setVisibility(View.GONE);
                        binding.llMain.setVisibility(View.VISIBLE);
                        binding.progressbar.setVisibility(View.GONE);
                        // A 200 response with a null result changes nothing. Otherwise both lists
                        // are emptied, and the adapters are notified, before the new main cards
                        // and plan data are added and the adapters are notified again.
                        if (response.getResult() != null) {
                            mListAllMealPlans.clear();
                            mListViewPager.clear();
                            dashViewPagerAdapter.notifyDataSetChanged();
                            allMealPlanLIstAdapter.notifyDataSetChanged();

                            mListViewPager.addAll(response.getResult().getMainCardArr());
                            mListAllMealPlans.addAll(response.getResult().getData());
                            dashViewPagerAdapter.notifyDataSetChanged();
                            allMealPlanLIstAdapter.notifyDataSetChanged();
                        }
                        break;
                    default:
                        binding.progressbar.setVisibility(View.GONE);
                        if (mActivity instanceof BaseActivity) {
                            ((BaseActivity) mActivity).enableTouch();
                        }
                        break;
                }
            }
        });
    }

    @Override
    protected void onFailure(FailureResponse failureResponse) {
        super.onFailure(failureResponse);
        onLoadingStateChanged(false);
        // Clears the window's not-touchable flag directly, so input works again after a failed
        // request.
        mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        binding.progressbar.setVisibility(View.GONE);
        // Only error code 234 swaps the main content for the no-internet panel; any other failure
        // keeps the current layout and only hides the spinner.
        if (failureResponse.getErrorCode() == 234) {
            binding.rlNoInternet.setVisibility(View.VISIBLE);
            binding.llMain.setVisibility(View.GONE);

        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {


    }

    @Override
    public void onPause() {
        super.onPause();
        // Auto-scroll is stopped while paused and restarted in onResume. initViews also starts it
        // when the view is created.
        binding.vpTour.stopAutoScroll();

    }

    //Start auto scroll viewpager on resume.
    @Override
    public void onResume() {
        super.onResume();
        binding.vpTour.startAutoScroll();
    }

    public void initViews() {
        dashViewPagerAdapter = new DashViewPagerAdapter(this, mActivity, mListViewPager);
        binding.vpTour.setAdapter(dashViewPagerAdapter);
        binding.indicator.setViewPager(binding.vpTour);
        dashViewPagerAdapter.notifyDataSetChanged();
        // The pager moves on every 5000 interval and stops auto-scrolling while the user touches
        // it.
        binding.vpTour.setInterval(5000);
        binding.vpTour.addOnPageChangeListener(this);
        binding.vpTour.startAutoScroll();
        binding.vpTour.setStopScrollWhenTouch(true);

        binding.clSearchRecipes.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), RecipeLibraryActivity.class));
            mActivity.overridePendingTransition(R.anim.slide_in_up, R.anim.nothing);
        });

        binding.rvMeals.setLayoutManager(new LinearLayoutManager(mActivity));
        // Clicks give a parent index into mListAllMealPlans and a child index into that plan's
        // getProgData. The id and noOfPerDayMeals extras come from the child, while mealProgramId
        // is the parent plan's id. Request code 101 is the one checked in onActivityResult.
        allMealPlanLIstAdapter = new AllMealPlanLIstAdapter(mListAllMealPlans, new ChildListItemClickListener() {
            @Override
            public void onClickChildListItem(View view, int parentPosition, int childPosition) {
                startActivityForResult(new Intent(mActivity, MealsPlanDetailsActivity.class)
                        .putExtra("id", mListAllMealPlans.get(parentPosition).getProgData().get(childPosition).getId())
                        .putExtra("noOfPerDayMeals", mListAllMealPlans.get(parentPosition).getProgData().get(childPosition).getNoOfPerDayMeals())
                        .putExtra("mealProgramId", mListAllMealPlans.get(parentPosition).getId()), 101);
                mActivity.overridePendingTransition(R.anim.enter, R.anim.exit);
            }
        });
        binding.rvMeals.setAdapter(allMealPlanLIstAdapter);

    }

    @Override
    public void onPageScrollStateChanged(int state) {
        int count = dashViewPagerAdapter.getCount();
        int current = binding.vpTour.getCurrentItem();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only for request 101 with RESULT_OK and a true planJoined extra. The cast requires
        // the host activity to be HomeActivity.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (data.getBooleanExtra("planJoined", false)) {
                    ((HomeActivity) mActivity).resetMealsFragment();
                }
            }
        }
    }

    /**
     * Opens the details screen for the pager card at the given position. Unlike the list path,
     * both id and mealProgramId take the card's own getId value. It uses the same request code
     * 101, so joining a plan from here also resets the fragment.
     */
    public void displayLearnMore(int position) {
        startActivityForResult(new Intent(mActivity, MealsPlanDetailsActivity.class)
                .putExtra("id", mListViewPager.get(position).getId())
                .putExtra("noOfPerDayMeals", mListViewPager.get(position).getNoOfPerDayMeals())
                .putExtra("mealProgramId", mListViewPager.get(position).getId()), 101);
        mActivity.overridePendingTransition(R.anim.enter, R.anim.exit);
    }
}
