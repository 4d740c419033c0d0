/*
 * Shows a paged two-column grid of recipes from MealListViewModel, narrowed by the filter object,
 * diet type, selected ingredient categories, main-ingredient tag and search text that the
 * launching Intent supplies. onCreate reads those extras, builds the removable tag row and
 * requests page 0. The LiveData observer either replaces the list (page 0) or appends to it (later
 * pages), and the scroll listener asks for the next page once the last row is visible. Removing a
 * tag, submitting a search or tapping retry sends a new request built from the current filter
 * state. mPage, isLoading and isPaginate are shared by the observer, the scroll listener and
 * onFailure so that a pending page request blocks another one.
 */
package com.evneDex.view.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.evneDex.R;
import com.evneDex.data.model.Diet;
import com.evneDex.data.model.alternetMealResponseModel.IngredCategory;
import com.evneDex.data.model.meallist.Result;
import com.evneDex.data.model.recipelib.TaggedMeal;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.databinding.ActivityMealListBinding;
import com.evneDex.view.customView.EqualSpacingItemDecoration;
import com.evneDex.view.ui.adapters.MealAdapterSingleDay;
import com.evneDex.view.ui.adapters.ShowTagAdapter;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.viewmodel.MealListViewModel;

import java.util.ArrayList;
import java.util.List;

public class MealListActivity extends BaseActivity implements View.OnClickListener {
    private ActivityMealListBinding binding;
    private MealListViewModel mViewModel;
    private MealListActivity mActivity;
    /**
     * Filter state read from the "apply_filter" extra; its ranges, category numbers and diet type
     * feed every request, and tag removals write back into it so the filter screen reopens with
     * the remaining choices.
     */
    private com.evneDex.data.model.recipelib.Result mResultForFilter;
    /**
     * Accumulated list: replaced by a page 0 response and appended to by later pages; its size
     * compared with getTotalRecords decides whether another page exists.
     */
    private Result mResult;
    private MealAdapterSingleDay mAdapter;
    /**
     * Set true once a response holds fewer items than the total and never reset; the scroll
     * listener still checks the record count before each request.
     */
    private boolean isPaginate = false;
    /**
     * True from the moment the scroll listener requests a page until the observer or onFailure
     * clears it, so repeated scroll events send only one request.
     */
    private boolean isLoading;
    /**
     * Zero-based page sent with every request; 0 means the list is rebuilt rather than extended.
     */
    private int mPage;
    private ShowTagAdapter mShowAdapter;
    /**
     * Mixed tag list of Integer category numbers, the diet label String, the TaggedMeal,
     * IngredCategory items and the search text String; the tag click handler dispatches on the
     * runtime type.
     */
    private ArrayList<Object> mListTagsShow;
    /**
     * Ids of the selected ingredient categories, sent with every request and kept in step with
     * mSelectedIngredient.
     */
    private ArrayList<String> ingredientCategoryId;
    private ArrayList<Diet> mSelectedDiet = new ArrayList<>();
    private ArrayList<IngredCategory> mSelectedIngredient;
    /**
     * Diet type from the "dietType" extra, sent with every request and reset to 0 when the diet
     * tag is removed.
     */
    private int mDietType = 0;
    /**
     * Label of the diet chosen in the filter; an empty string means no diet tag is shown.
     */
    private String mDiet = "";
    private TaggedMeal mTaggedMeal;

    @Override
    protected void onFailure(FailureResponse failureResponse) {
        super.onFailure(failureResponse);
        // No response will arrive for this request, so both the page loader and the full-screen
        // loading state are cleared.
        binding.rlLoader.setVisibility(View.GONE);
        onLoadingStateChanged(false);
        // Only error code 234 swaps the list for the no-internet panel, whose retry asks for the
        // same page. Any other failure of a next page unlocks paging at the last page received.
        if (failureResponse.getErrorCode() == 234) {
            binding.rlNoInternet.setVisibility(View.VISIBLE);
            binding.llMainViewHolder.setVisibility(View.GONE);
            enableTouch();
        } else if (isLoading && mPage > 0) {
            isLoading = false;
            // Example: a failed request for page 3 sets mPage back to 2, so the next scroll to the
            // end asks for page 3 again.
            mPage -= 1;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_meal_list);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        getViews();
        mViewModel = ViewModelProviders.of(this).get(MealListViewModel.class);
        // The view model reports errors, failures and loading changes to these observers, so they
        // are registered before any request is made.
        mViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver(), getLoadingStateObserver());
        mActivity = this;
        ingredientCategoryId = new ArrayList<>();
        mSelectedIngredient = new ArrayList<>();
        mListTagsShow = new ArrayList<>();
        mPage = 0;
        // Layouts, the response observer and the scroll listener are all in place before the
        // intent extras trigger the first request.
        initialSetUp();
        setUpObserver();
        setUpPagination();

        if (getIntent() != null) {
            mResultForFilter = getIntent().getParcelableExtra("apply_filter");
            mDietType = getIntent().getIntExtra("dietType", 0);
            if (getIntent().hasExtra("searchText")) {
                binding.svExercise.setText(getIntent().getStringExtra("searchText"));
            }
            if (getIntent().hasExtra("main_ingredent")) {
                mTaggedMeal = getIntent().getParcelableExtra("main_ingredent");
            }
            // Diet codes 1 to 6 map to localized labels; any other non-zero code leaves mDiet
            // empty but still adds a Diet built from that empty label.
            if (mResultForFilter != null && mResultForFilter.getDietType() != null && mResultForFilter.getDietType() != 0) {
                switch (mResultForFilter.getDietType()) {
                    case 1:
                        mDiet = getResources().getString(R.string.tv_vegetarian);
                        break;
                    case 2:
                        mDiet = getResources().getString(R.string.tv_ketogenic);
                        break;
                    case 3:
                        mDiet = getResources().getString(R.string.tv_clean_eating);
                        break;
                    case 4:
                        mDiet = getResources().getString(R.string.tv_vegan);
                        break;
                    case 5:
                        mDiet = getResources().getString(R.string.tv_low_carb);
                        break;
                    case 6:
                        mDiet = getResources().getString(R.string.rv_high_protein);
                        break;
                }
                mSelectedDiet.add(new Diet(mDiet));
            }
            if (mResultForFilter != null) {
                // Category numbers arrive as a separate Integer list extra and overwrite those
                // carried inside the parcel.
                mResultForFilter.setCategoryNo(getIntent().getIntegerArrayListExtra("CAT_LIST"));
                // Only ingredient categories with status 1 count as selected, and of those only
                // the ones with a non-empty id are sent.
                for (IngredCategory ingredCategory : mResultForFilter.getIngredCategory()) {
                    if (ingredCategory.getStatus() == 1) {
                        mSelectedIngredient.add(ingredCategory);
                    }
                }
                if (mSelectedIngredient != null && mSelectedIngredient.size() > 0){
                    for (int i = 0; i < mSelectedIngredient.size(); i++) {
                        if (!TextUtils.isEmpty(mSelectedIngredient.get(i).getId())) {
                            ingredientCategoryId.add(mSelectedIngredient.get(i).getId());
                        }
                    }
                }
                setUpTagAdapter();
                // The first request asks for page 0 with the current search text; without a filter
                // object no request is made here.
                mViewModel.getRecipeLib(mTaggedMeal, binding.svExercise.getText().toString().trim(), mResultForFilter.getStartRange(), mResultForFilter.getEndRange(), null, ingredientCategoryId, mResultForFilter.getCategoryNo(), false, mPage, true, mDietType);
            }
        }
        // Sets the starting panel from connectivity; the observer shows the list again when any
        // response arrives.
        if (AppUtils.getInstance().isInternetAvailable()) {
            binding.rlNoInternet.setVisibility(View.GONE);
            binding.llMainViewHolder.setVisibility(View.VISIBLE);
        } else {
            binding.rlNoInternet.setVisibility(View.VISIBLE);
            binding.llMainViewHolder.setVisibility(View.GONE);
        }
    }

    private void getViews() {
        List<View> list = new ArrayList<>();
        binding.tvRetry.setOnClickListener(this);
        setViewSize(list);
    }

    private void setUpTagAdapter() {
        // The tag list is rebuilt from scratch on every call, so tags always mirror the current
        // filter fields.
        mListTagsShow.clear();
        // The filter dot reflects only filter choices; search text on its own does not light it.
        if (ingredientCategoryId.size() > 0 || mSelectedIngredient.size() > 0 || mTaggedMeal != null || (mResultForFilter.getCategoryNo() != null && mResultForFilter.getCategoryNo().size() > 0) || (mResultForFilter.getDietType() != null && mResultForFilter.getDietType() != 0)) {
            binding.ivDot.setVisibility(View.VISIBLE);
        } else {
            binding.ivDot.setVisibility(View.GONE);
        }
        // Tags appear in this order: category numbers, diet, main ingredient, ingredient
        // categories, then search text.
        if (mResultForFilter.getCategoryNo() != null && mResultForFilter.getCategoryNo().size() > 0) {
            mListTagsShow.addAll(mResultForFilter.getCategoryNo());
        }
        if (!mDiet.equalsIgnoreCase("")) {
            mListTagsShow.add(mDiet);
        }
        if (mTaggedMeal != null) {
            mListTagsShow.add(mTaggedMeal);
        }
        if (mSelectedIngredient != null && mSelectedIngredient.size() > 0) {
            mListTagsShow.addAll(mSelectedIngredient);
        }
        if (!TextUtils.isEmpty(binding.svExercise.getText().toString().trim())) {
            mListTagsShow.add(binding.svExercise.getText().toString());
        }
        // With no tags left, no new adapter is created.
        if (mListTagsShow.size() > 0) {
            mShowAdapter = new ShowTagAdapter(mListTagsShow, obj -> {
                // The diet label and the search text are both String tags. The search box is
                // cleared when the tag matches its text; otherwise the tag is the diet, and its
                // label and type are cleared, so the next request and the filter screen drop it.
                if (obj instanceof String) {
                    if (((String) obj).equalsIgnoreCase(binding.svExercise.getText().toString())) {
                        binding.svExercise.setText("");
                    } else {
                        mDiet = "";
                        mDietType = 0;
                        mResultForFilter.setDietType(0);
                    }
                } else if (obj instanceof IngredCategory) {
                    // Removing an ingredient takes three steps: its status goes to 0 in the filter
                    // object, its id leaves ingredientCategoryId and the object leaves
                    // mSelectedIngredient, with each loop stopping at the first match.
                    for (int j = 0; j < mResultForFilter.getIngredCategory().size(); j++) {
                        if (((IngredCategory) obj).getId().equalsIgnoreCase(mResultForFilter.getIngredCategory().get(j).getId())) {
                            mResultForFilter.getIngredCategory().get(j).setStatus(0);
                            break;
                        }
                    }
                    for (int k = 0; k < ingredientCategoryId.size(); k++) {
                        if (((IngredCategory) obj).getId().equalsIgnoreCase(ingredientCategoryId.get(k))) {
                            ingredientCategoryId.remove(((IngredCategory) obj).getId());
                            break;
                        }
                    }
                    for (int l = 0; l < mSelectedIngredient.size(); l++) {
                        if (((IngredCategory) obj).getId().equalsIgnoreCase(mSelectedIngredient.get(l).getId())) {
                            mSelectedIngredient.remove(((IngredCategory) obj));
                            break;
                        }
                    }
                } else if (obj instanceof TaggedMeal) {
                    mTaggedMeal = null;
                } else {
                    // Any other tag is an Integer category number; remove(Object) drops it by
                    // value, not by index.
                    Integer cat = (Integer) obj;
                    if (mResultForFilter.getCategoryNo() != null && mResultForFilter.getCategoryNo().size() > 0) {
                        mResultForFilter.getCategoryNo().remove(cat);
                    }
                }
                // After any removal the list restarts at page 0, and the tag row is rebuilt from
                // the updated state.
                mPage = 0;
                mListTagsShow.remove(obj);
                mShowAdapter.notifyDataSetChanged();
                mViewModel.getRecipeLib(mTaggedMeal, binding.svExercise.getText().toString().trim(), mResultForFilter.getStartRange(), mResultForFilter.getEndRange(), null, ingredientCategoryId, mResultForFilter.getCategoryNo(), false, mPage, true, mDietType);
                setUpTagAdapter();
            });
            binding.rvTagMeal.setAdapter(mShowAdapter);
        }
    }

    private void setUpPagination() {
        binding.rvSwapMeal.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // getItemCount is the total adapter size, so the test below fires when the last
                // item is on screen and the user is not scrolling up.
                GridLayoutManager manager = (GridLayoutManager) binding.rvSwapMeal.getLayoutManager();
                int visibleItemCount = manager.getItemCount();
                int pastVisibleItem = manager.findFirstVisibleItemPosition();
                int lastItem = manager.findLastVisibleItemPosition();
                if (!isLoading && isPaginate) {
                    // Example: with 20 items loaded and position 19 visible, 19 + 1 >= 20 holds,
                    // and if the total is 45 then page mPage + 1 is requested.
                    if ((lastItem + 1) >= visibleItemCount && pastVisibleItem >= 0 && dy >= 0) {
                        if (mResult.getData().size() < mResult.getTotalRecords()) {
                            mPage += 1;
                            isLoading = true;
                            binding.rlLoader.setVisibility(View.VISIBLE);
                            mViewModel.getRecipeLib(mTaggedMeal, binding.svExercise.getText().toString().trim(), mResultForFilter.getStartRange(), mResultForFilter.getEndRange(), null, ingredientCategoryId, mResultForFilter.getCategoryNo(), false, mPage, false, mDietType);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onLoadingStateChanged(Boolean isLoadingState) {
        super.onLoadingStateChanged(isLoadingState);
        // Touch is blocked for as long as a request is loading.
        if (isLoadingState) {
            disableTouch();
            binding.progressbar.setVisibility(View.VISIBLE);
        } else {
            enableTouch();
            binding.progressbar.setVisibility(View.GONE);
        }
    }

    private void initialSetUp() {
        binding.ivFilter.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.ivFilter.setOnClickListener(this);
        // Recipes sit in a two-column grid while the tags flow in rows from the start edge.
        GridLayoutManager manager = new GridLayoutManager(MealListActivity.this, 2);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.rvTagMeal.setLayoutManager(layoutManager);
        binding.rvSwapMeal.setLayoutManager(manager);
        // Applies 10dp of even grid spacing, converted to pixels for this device.
        binding.rvSwapMeal.addItemDecoration(new EqualSpacingItemDecoration(AppUtils.convertDpToPixel(10, this), EqualSpacingItemDecoration.GRID));
        binding.svExercise.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            // A search restarts at page 0 with the typed text and rebuilds the tags so the text
            // shows as a removable tag.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mPage = 0;
                mViewModel.getRecipeLib(mTaggedMeal, binding.svExercise.getText().toString().trim(), mResultForFilter.getStartRange(), mResultForFilter.getEndRange(), null, ingredientCategoryId, mResultForFilter.getCategoryNo(), false, mPage, true, mDietType);
                setUpTagAdapter();
                AppUtils.getInstance().hideKeyboard(mActivity);
                handled = true;
            }
            return handled;
        });
    }

    private void setUpObserver() {
        mViewModel.getLiveData().observe(this, model -> {
            // Any response, whatever its status, ends the page loading state and brings the list
            // panel back.
            isLoading = false;
            binding.rlLoader.setVisibility(View.GONE);
            binding.llMainViewHolder.setVisibility(View.VISIBLE);
            binding.rlNoInternet.setVisibility(View.GONE);
            if (model != null && model.getStatusCode() == 200) {
                binding.tvNoData.setVisibility(View.GONE);
                // A later page is appended into the existing list and its paging counts are
                // refreshed; page 0 replaces the list and builds a new adapter.
                if (mPage > 0) {
                    mResult.setNextPage(model.getResult().getNextPage());
                    mResult.setTotalRecords(model.getResult().getTotalRecords());
                    mResult.getData().addAll(model.getResult().getData());
                    mAdapter.notifyDataSetChanged();
                } else {
                    mResult = model.getResult();
                    setUpAdapter();
                }
                // Example: 20 of 45 records loaded enables paging; 45 of 45 leaves the flag as it
                // was.
                if (mResult.getData() != null && mResult.getData().size() < mResult.getTotalRecords()) {
                    isPaginate = true;
                }
            } else if (model != null && model.getStatusCode() == 451) {
                // For status 451 on a later page, the message is set but kept hidden so the loaded
                // items stay; on page 0 the list is emptied and the message is shown.
                if (mPage > 0) {
                    binding.tvNoData.setVisibility(View.GONE);
                    binding.tvNoData.setText(model.getMessage());
                } else {
                    if (mResult != null) {
                        mResult.getData().clear();
                    }
                    if (mAdapter != null) {
                        mAdapter.notifyDataSetChanged();
                    }
                    binding.tvNoData.setVisibility(View.VISIBLE);
                    binding.tvNoData.setText(model.getMessage());
                }
            }
        });
    }

    private void setUpAdapter() {
        // An empty page 0 result creates no adapter.
        if (mResult.getData() != null && mResult.getData().size() > 0) {
            mAdapter = new MealAdapterSingleDay(false, mResult.getData(), (view, pos) -> {
                AppSharedPreference.getInstance().getBoolean(AppSharedPreference.PREF_KEY.SUBSCRIPTION);
                // Opens details for the tapped recipe id with request code 789.
                startActivityForResult(new Intent(mActivity, MealDetailsActivity.class).putExtra("show_option", false).putExtra("ID", mResult.getData().get(pos).getId()).putExtra("from", "MealListActivity"), 789);
            });
            binding.rvSwapMeal.setAdapter(mAdapter);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_filter:
                // Passes the current filters, category list, main ingredient and search text to
                // the filter screen, then finishes this one.
                Intent intent = new Intent(mActivity, RecipeFilterActivity.class);
                if (mResultForFilter != null) {
                    intent.putExtra("apply_filter", mResultForFilter);
                    intent.putIntegerArrayListExtra("CAT_LIST", mResultForFilter.getCategoryNo());
                    intent.putExtra("main_ingredent", mTaggedMeal);
                    intent.putExtra("searchText", binding.svExercise.getText().toString().trim());
                }
                startActivity(intent);
                finish();
                break;
            case R.id.tv_retry:
                // Retry repeats the current page with the current filters once connectivity is
                // back.
                if (AppUtils.getInstance().isInternetAvailable()) {
                    mViewModel.getRecipeLib(mTaggedMeal, binding.svExercise.getText().toString().trim(), mResultForFilter.getStartRange(), mResultForFilter.getEndRange(), null, ingredientCategoryId, mResultForFilter.getCategoryNo(), false, mPage, true, mDietType);
                } else {
                    showSnackbar(getResources().getString(R.string.no_internet_connection));
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Result code 1234 is set only when the search box is empty.
        if (TextUtils.isEmpty(binding.svExercise.getText().toString().trim())) {
            setResult(1234);
        }
        finish();
    }
}
