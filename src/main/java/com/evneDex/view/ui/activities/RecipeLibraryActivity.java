/*
 * Loads the recipe library through RecipeLibraryViewModel and draws it as a horizontal row of
 * tagged recipes above a vertical list of meal categories. loadLibrary sends the trimmed search
 * text on create, on the keyboard's search action and on Retry. The observer on getLogOutLiveData
 * stores each status-200 result in mResult, swaps the no-internet panel for the main panel, and
 * rebuilds both lists in showLibrary. mResult is then read by the tap handlers and sent to the
 * category and filter screens as "apply_filter", together with the current search text. Error code
 * 234 swaps the panels back.
 */
package com.evneDex.view.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evneDex.R;
import com.evneDex.data.model.recipelib.Result;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.databinding.ActivityRecipeLibraryBinding;
import com.evneDex.view.ui.adapters.MealsDataAdapterList;
import com.evneDex.view.ui.adapters.RecipeLiberaryAdapter;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.viewmodel.RecipeLibraryViewModel;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Recipe library: tagged recipes and recipes per meal category, searchable by name. A recipe opens
 * MealDetailsActivity, "see all" opens MealListActivity for that category, the filter icon opens
 * RecipeFilterActivity with the library's filter terms.
 */
public class RecipeLibraryActivity extends BaseActivity implements View.OnClickListener {
    private ActivityRecipeLibraryBinding binding;
    private RecipeLibraryViewModel mViewModel;
    /**
     * Last library result; it stays null until the first successful response, so the filter icon
     * does nothing before then.
     */
    private Result mResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recipe_library);
        toolbarSetup();
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        mViewModel = ViewModelProviders.of(this).get(RecipeLibraryViewModel.class);
        mViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver(), getLoadingStateObserver());

        binding.rvTaggedMeals.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvMealData.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMealData.setNestedScrollingEnabled(false);
        binding.ivBack.setOnClickListener(this);
        binding.ivBackInternet.setOnClickListener(this);
        binding.ivFilter.setOnClickListener(this);
        binding.tvRetry.setOnClickListener(this);
        // Only the keyboard's search action reloads; other actions return false and keep their
        // default handling.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                loadLibrary();
                return true;
            }
            return false;
        });

        // getLogOutLiveData carries the library response here. Only status 200 with a result is
        // drawn; anything else leaves the screen as it is.
        mViewModel.getLogOutLiveData().observe(this, model -> {
            if (model != null && model.getStatusCode() == 200 && model.getResult() != null) {
                // A successful load also hides the no-internet panel left by an earlier 234
                // failure.
                binding.rlNoInternet.setVisibility(View.GONE);
                binding.rlMain.setVisibility(View.VISIBLE);
                mResult = model.getResult();
                showLibrary();
            }
        });
        loadLibrary();
    }

    /**
     * Without search text the plain library is asked for; with it, only recipes matching it.
     */
    private void loadLibrary() {
        // Trimming first means a search of only spaces counts as empty: "  " sends true as the
        // last flag and "soup" sends false.
        String search = binding.etSearch.getText().toString().trim();
        mViewModel.getRecipeLib(search, 0, 0, null, null, null, search.isEmpty());
    }

    private void showLibrary() {
        boolean hasTagged = mResult.getTaggedMeals() != null && !mResult.getTaggedMeals().isEmpty();
        boolean hasMeals = mResult.getMealData() != null && !mResult.getMealData().isEmpty();
        // The no-data text appears only when both sections are empty or missing.
        binding.tvNoData.setVisibility(hasTagged || hasMeals ? View.GONE : View.VISIBLE);
        binding.rvTaggedMeals.setVisibility(hasTagged ? View.VISIBLE : View.GONE);
        binding.rvMealData.setVisibility(hasMeals ? View.VISIBLE : View.GONE);
        if (hasTagged) {
            // Adapters are rebuilt for each result. The click lambdas read mResult when tapped, so
            // they index the result held at that moment.
            binding.rvTaggedMeals.setAdapter(new RecipeLiberaryAdapter(mResult.getTaggedMeals(), (view, position) -> {
                if (position >= 0) openRecipe(mResult.getTaggedMeals().get(position).getId());
            }));
        }
        if (hasMeals) {
            // MealsDataAdapterList gets two listeners: a category tap opens that category's list,
            // and a recipe tap inside a category opens that recipe by group and child position.
            binding.rvMealData.setAdapter(new MealsDataAdapterList((view, position) -> {
                if (position >= 0) openCategory(mResult.getMealData().get(position).getCategoryNo());
            }, mResult.getMealData(), (view, groupPosition, childPosition) ->
                    openRecipe(mResult.getMealData().get(groupPosition).getMealList().get(childPosition).getId())));
        }
    }

    /**
     * Opens one recipe by id in MealDetailsActivity, marked as coming from this screen.
     */
    private void openRecipe(String id) {
        startActivity(new Intent(this, MealDetailsActivity.class)
                .putExtra("from", RecipeLibraryActivity.class.getSimpleName())
                .putExtra("ID", id)
                .putExtra("show_option", false));
    }

    /**
     * Every recipe of one meal category, through the filtered list screen.
     */
    private void openCategory(Integer categoryNo) {
        // The category number becomes a one-element CAT_LIST (category 3 gives [3]), and the
        // current trimmed search text is sent along.
        startActivity(new Intent(this, MealListActivity.class)
                .putExtra("apply_filter", mResult)
                .putIntegerArrayListExtra("CAT_LIST", new ArrayList<>(Collections.singletonList(categoryNo)))
                .putExtra("searchText", binding.etSearch.getText().toString().trim()));
    }

    @Override
    public void onClick(View v) {
        // Both back icons, on the main panel and on the no-internet panel, leave the screen.
        if (v == binding.ivBack || v == binding.ivBackInternet) {
            onBackPressed();
        } else if (v == binding.ivFilter) {
            if (mResult != null) {
                // No category is chosen yet; the filter screen replaces the list with CAT_LIST.
                startActivity(new Intent(this, RecipeFilterActivity.class)
                        .putExtra("apply_filter", mResult)
                        .putIntegerArrayListExtra("CAT_LIST", new ArrayList<>())
                        .putExtra("searchText", binding.etSearch.getText().toString().trim()));
            }
        } else if (v == binding.tvRetry) {
            // Retry checks connectivity first; with none, it only shows a snackbar and the
            // no-internet panel stays.
            if (AppUtils.getInstance().isInternetAvailable()) {
                loadLibrary();
            } else {
                showSnackbar(getString(R.string.no_internet_connection));
            }
        }
    }

    @Override
    public void onLoadingStateChanged(Boolean isLoading) {
        super.onLoadingStateChanged(isLoading);
        // The progress bar follows the view model's loading state for the initial load, searches
        // and retries alike.
        binding.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onFailure(FailureResponse failureResponse) {
        super.onFailure(failureResponse);
        // 234: no internet connection
        if (failureResponse.getErrorCode() == 234) {
            binding.rlNoInternet.setVisibility(View.VISIBLE);
            binding.rlMain.setVisibility(View.GONE);
        }
    }
}
