/*
 * Shows a two-column grid of alternative meals for the meal passed in the "meal_data" extra,
 * fetched through SwapMealViewModel with that meal's id, category number and total calories. The
 * observer either renders the list or shows the response message. Picking a meal opens
 * MealDetailsActivity for a result; when a result comes back with code 789, this screen returns
 * 789 to its own caller and finishes. A filter screen can return 234 with filter state, which is
 * stored in fields. Network failures switch to a no-internet panel whose retry button repeats the
 * request.
 */
package com.evneDex.view.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.evneDex.R;
import com.evneDex.data.model.FilterRequestModel;
import com.evneDex.data.model.alternetMealResponseModel.IngredCategory;
import com.evneDex.data.model.swapMeal.Result;
import com.evneDex.data.model.todaysMealPlan.MealDatum;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.databinding.ActivitySwapMealBinding;
import com.evneDex.view.ui.adapters.SwapMealAdapter;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.viewmodel.SwapMealViewModel;

import java.util.ArrayList;
import java.util.List;

public class AlternateMealActivity extends BaseActivity implements View.OnClickListener {
    ActivitySwapMealBinding binding;
    /**
     * Replaced by each successful response and handed to the adapter by reference, so clearing it
     * in onErrorOccurred also empties the shown grid.
     */
    private List<Result> mMealList = new ArrayList<>();
    /**
     * Meal whose alternatives are shown; set only when the intent carries "meal_data", and reused
     * by the retry button.
     */
    private MealDatum mealdListDetails;
    /**
     * Position from the "SELECTED_POS" extra, 0 when absent.
     */
    private int mPos;
    private Double startRange;
    private Double endRange;
    private ArrayList<IngredCategory> mSelectedIngredent;
    private List<String> ingredCategoryId;
    private Result mResult;
    private SwapMealAdapter mAdapter;
    /**
     * Taken from the filter screen's "is_reset" extra and set back to false on every successful
     * response.
     */
    private boolean mResetFilter = false;
    /**
     * Category entries built by createList, one per string in cat_array.
     */
    private ArrayList<IngredCategory> mList;
    private List<String> tagsId;
    /**
     * Used by the click lambda in setAdapter as the Intent context.
     */
    private AlternateMealActivity mActivity;
    /**
     * Filter request returned by the filter screen; when it is present, its tag list replaces
     * tagsId.
     */
    private FilterRequestModel mResultFITER;
    /**
     * Becomes true once the filter screen has returned data.
     */
    private boolean isUpdated;

    SwapMealViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_swap_meal);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        // Registers the retry listener and passes the toolbar title and right text to setViewSize.
        getViews();
        binding.icToolBar.ivBack.setImageResource(R.drawable.ic_baseline_arrow_back_ios_24);
        binding.icToolBar.tvTitle.setText(R.string.swipe);
        binding.icToolBar.tvRight.setVisibility(View.GONE);
        mSelectedIngredent = new ArrayList<>();
        createList();
        mActivity = this;
        startRange = 0.0;
        endRange = 0.0;
        ingredCategoryId = new ArrayList<>();
        tagsId = new ArrayList<>();
        initialPageSetup();
        mViewModel = ViewModelProviders.of(this).get(SwapMealViewModel.class);
        mViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver(), getLoadingStateObserver());
        // Without "meal_data" no request is made and the grid stays empty.
        if (getIntent() != null && getIntent().hasExtra("meal_data")) {
            mPos = getIntent().getIntExtra("SELECTED_POS", 0);
            mealdListDetails = getIntent().getParcelableExtra("meal_data");
            binding.tvNoData.setVisibility(View.GONE);
            // The first lookup uses the id, category number and total calories of the passed meal.
            mViewModel.getAlternateMeals(mealdListDetails.getId(), mealdListDetails.getCategoryNo(), mealdListDetails.getTotalCalories());
        }
        setUpObserver();
    }

    private void getViews() {
        List<View> list = new ArrayList<>();
        list.add(binding.icToolBar.tvTitle);
        list.add(binding.icToolBar.tvRight);
        binding.tvRetry.setOnClickListener(this);
        setViewSize(list);
    }

    /**
     * Ids are 1-based strings, so a three-item array gives ids "1", "2" and "3", each with status
     * 0.
     */
    private void createList() {
        String[] stringResource = getResources().getStringArray(R.array.cat_array);
        mList = new ArrayList<>();
        for (int i = 0; i < stringResource.length; i++) {
            IngredCategory ingredCategory = new IngredCategory();
            ingredCategory.setStatus(0);
            ingredCategory.setId(String.valueOf(i + 1));
            ingredCategory.setCategoryIngredName(stringResource[i]);
            mList.add(ingredCategory);
        }
    }

    /**
     * Replaces the base behaviour without calling super, and blocks touch input while a request is
     * running.
     */
    @Override
    public void onLoadingStateChanged(Boolean isLoading) {
        if (isLoading) {
            disableTouch();
            binding.progressbar.setVisibility(View.VISIBLE);
        } else {
            binding.progressbar.setVisibility(View.GONE);
            enableTouch();
        }
    }


    private void setUpObserver() {
        mViewModel.getLiveData().observe(this, alternateMealResponseModel -> {
            // Every response, of any status, ends the loading state first.
            onLoadingStateChanged(false);
            // For codes other than 200, the main view is hidden and the response message is shown
            // in the no-data text.
            if (alternateMealResponseModel != null && alternateMealResponseModel.getStatusCode() == 200) {
                mResetFilter = false;
                mMealList = alternateMealResponseModel.getResult();
                binding.llMainViewHolder.setVisibility(View.VISIBLE);
                binding.rlNoInternet.setVisibility(View.GONE);
                binding.tvNoData.setVisibility(View.GONE);
                setAdapter();
            } else {
                binding.llMainViewHolder.setVisibility(View.GONE);
                binding.tvNoData.setVisibility(View.VISIBLE);
                binding.tvNoData.setText(alternateMealResponseModel.getMessage());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 789: meal plan updated, 234: filter data updated
        if (resultCode == 789) {
            // Passes the same code up to this screen's caller and closes, so the result travels
            // back through the chain of screens.
            setResult(789);
            finish();
        } else if (resultCode == 234) {
            isUpdated = true;
            // Only stores the returned filter state; this branch sends no new request, so the
            // shown list does not change here.
            mResult = data.getParcelableExtra("dataFilter");
            mResultFITER = data.getParcelableExtra("apply_filter");
            mResetFilter = data.getBooleanExtra("is_reset", false);
            if (mResultFITER != null) {
                // Clears the ingredient ids and takes the tag list object from the filter request.
                ingredCategoryId.clear();
                tagsId = mResultFITER.getTagList();
            }
        } else {
            // Any other result code falls through to the base class.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    protected void onFailure(FailureResponse mFailResponse) {
        binding.progressbar.setVisibility(View.GONE);
        onLoadingStateChanged(false);
        binding.progressbar.setVisibility(View.GONE);
        // 234: no internet connection
        if (mFailResponse.getErrorCode() == 234) {
            binding.rlNoInternet.setVisibility(View.VISIBLE);
            binding.llMainViewHolder.setVisibility(View.GONE);
            enableTouch();
        }
        // The base handler runs last, after this screen has set its own views.
        super.onFailure(mFailResponse);
    }

    @Override
    protected void onErrorOccurred(Throwable mThrowableError) {
        super.onErrorOccurred(mThrowableError);
        binding.tvNoData.setVisibility(View.VISIBLE);
        // Prefers the message of the wrapped cause and falls back to the generic
        // something-went-wrong string.
        if (mThrowableError.getCause() != null && mThrowableError.getCause().getMessage() != null) {
            binding.tvNoData.setText(mThrowableError.getCause().getMessage());
        } else {
            binding.tvNoData.setText(getString(R.string.something_went_wrong));
        }
        mMealList.clear();
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    private void setAdapter() {
        // An empty response list shows no_meals_available instead of the grid.
        if (mMealList.size() > 0) {
            binding.tvNoData.setVisibility(View.GONE);
            binding.rvSwapMeal.setVisibility(View.VISIBLE);
            // The click opens MealDetailsActivity with request code 789 and passes on mMealPlanId,
            // dayNo and ID from this screen's own intent, plus the tapped meal.
            mAdapter = new SwapMealAdapter(this, mMealList,
                    (view, position) -> startActivityForResult(new Intent(mActivity, MealDetailsActivity.class)
                                    .putExtra("show_option", true)
                                    .putExtra("SELECTED_POS", position)
                                    .putExtra("meal_data", mMealList.get(position))
                                    .putExtra("mMealPlanId", getIntent().getStringExtra("mMealPlanId"))
                                    .putExtra("dayNo", getIntent().getIntExtra("dayNo", 0))
                                    .putExtra("ID", getIntent().getStringExtra("ID"))
                                    .putExtra("from", "AlternateMealActivity")
                            , 789)

            );
            binding.rvSwapMeal.setAdapter(mAdapter);
        } else {
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.rvSwapMeal.setVisibility(View.GONE);
            binding.tvNoData.setText(R.string.no_meals_available);
        }
    }

    private void initialPageSetup() {

        binding.rvSwapMeal.setLayoutManager(new GridLayoutManager(this, 2));
        // Half of the _8sdp dimension is used as padding on all four sides; for example, if it
        // resolves to 16 px, each side gets 8 px.
        int itemDecoration = getResources().getDimensionPixelSize(R.dimen._8sdp) / 2;
        binding.rvSwapMeal.setPadding(itemDecoration, itemDecoration, itemDecoration, itemDecoration);

        binding.icToolBar.ivBack.setOnClickListener(this);
        binding.rvSwapMeal.setHasFixedSize(true);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (id == R.id.iv_filter) {
            // Sends the stored filter result, which is null until the filter screen has returned
            // once, and waits for code 234.
            startActivityForResult(new Intent(this, FilterActivity.class).putExtra("dataFilter", mResult), 234);
        } else if (id == R.id.tv_retry) {
            if (AppUtils.getInstance().isInternetAvailable()) {
                binding.rlNoInternet.setVisibility(View.GONE);
                binding.llMainViewHolder.setVisibility(View.VISIBLE);
                // The retry repeats the same lookup as onCreate, so it depends on mealdListDetails
                // having been set from the intent.
                mViewModel.getAlternateMeals(mealdListDetails.getId(), mealdListDetails.getCategoryNo(), mealdListDetails.getTotalCalories());
            } else {
                binding.rlNoInternet.setVisibility(View.VISIBLE);
                binding.llMainViewHolder.setVisibility(View.GONE);
            }
        }
    }
}
