/*
 * Runs a recipe filter screen: it reads a filter object from the launching intent, reflects its
 * diet type, meal categories, ingredient categories, tags and calorie-style range on the views,
 * and lets the user change them. Click handling and the range listener update fields of the
 * activity and the shared Result, and "done" writes those fields back into the Result and sends
 * it, with the category list, the tagged meal and the search text, to MealListActivity before
 * closing. The listeners and layout managers are set in onCreate before the intent is read, so the
 * adapters attached later already have a layout manager.
 */
package com.evneDex.view.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.evneDex.R;
import com.evneDex.data.model.alternetMealResponseModel.IngredCategory;
import com.evneDex.data.model.alternetMealResponseModel.TagDatum;
import com.evneDex.data.model.recipelib.Result;
import com.evneDex.data.model.recipelib.TaggedMeal;
import com.evneDex.databinding.ActivityRecipeFilterBinding;
import com.evneDex.view.ui.adapters.FilterTagAdapter;
import com.evneDex.view.ui.adapters.IngredentAdapterFilter;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;

import java.util.ArrayList;

public class RecipeFilterActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Data-binding object for activity_recipe_filter; it is assigned first in onCreate, and every
     * other method reaches the views through it.
     */
    private ActivityRecipeFilterBinding binding;
    /**
     * Filter state received under "apply_filter"; it stays null when that extra is absent, in
     * which case sendData starts the list screen with no filter extras.
     */
    private Result mResult;
    /**
     * Selected range bounds, defaulting to 50 and 1500; they are replaced by the incoming Result's
     * range and then by every seek-bar move, and copied into mResult only in sendData.
     */
    private double mStartValue = 50, mEndValue = 1500;
    /**
     * Read from "main_ingredent" and passed back unchanged under the same key.
     */
    private TaggedMeal mTaggedMeal;
    /**
     * Ids of tags and ingredient categories whose status is 1, kept in step by the adapters' click
     * callbacks.
     */
    private ArrayList<String> mListTag, mListIntCat;
    /**
     * Search text carried through from the intent to the result intent; an empty string when no
     * "searchText" extra is present.
     */
    private String mSearchText = "";
    /**
     * Single selected diet: 0 means none, 1 to 6 map in order to vegetarian, ketogenic, clean
     * eating, vegan, low carbs and high protein.
     */
    private int mDietType = 0 ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must exist before setUpListener and setUpAdapter, which dereference its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recipe_filter);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        mListTag = new ArrayList<>();
        mListIntCat = new ArrayList<>();
        setUpListener();
        setUpAdapter();
        // The incoming filter is applied only when the "apply_filter" extra exists; otherwise the
        // screen opens with default range and nothing selected.
        if (getIntent() != null) {
            if (getIntent().hasExtra("apply_filter")) {
                mResult = getIntent().getParcelableExtra("apply_filter");
                if (getIntent().hasExtra("main_ingredent")) {
                    mTaggedMeal = getIntent().getParcelableExtra("main_ingredent");
                }
                // The category list travels as a separate integer-list extra and overwrites
                // whatever the parcelled Result held.
                mResult.setCategoryNo(getIntent().getIntegerArrayListExtra("CAT_LIST"));
                if (getIntent().hasExtra("searchText")) {
                    mSearchText = getIntent().getStringExtra("searchText");
                }
                if (mResult != null) {

                    // A null or 0 diet type leaves all six diet views unselected; values 1 to 6
                    // select exactly one view and clear the other five, matching the mapping used
                    // in onClick.
                    if (mResult.getDietType() != null && mResult.getDietType() != 0) {
                        if (mResult.getDietType() == 1){
                            mDietType = 1;
                            binding.tvVegetrian.setSelected(true);
                            binding.tvKetogenic.setSelected(false);
                            binding.tvCleanEating.setSelected(false);
                            binding.tvVegan.setSelected(false);
                            binding.tvLowCarbs.setSelected(false);
                            binding.tvHighProtein.setSelected(false);
                        }else if (mResult.getDietType() == 2){
                            mDietType = 2;
                            binding.tvKetogenic.setSelected(true);
                            binding.tvVegetrian.setSelected(false);
                            binding.tvCleanEating.setSelected(false);
                            binding.tvVegan.setSelected(false);
                            binding.tvLowCarbs.setSelected(false);
                            binding.tvHighProtein.setSelected(false);
                        }else if (mResult.getDietType() == 3){
                            mDietType = 3;
                            binding.tvCleanEating.setSelected(true);
                            binding.tvVegetrian.setSelected(false);
                            binding.tvKetogenic.setSelected(false);
                            binding.tvVegan.setSelected(false);
                            binding.tvLowCarbs.setSelected(false);
                            binding.tvHighProtein.setSelected(false);
                        }else if (mResult.getDietType() == 4){
                            mDietType = 4;
                            binding.tvVegan.setSelected(true);
                            binding.tvVegetrian.setSelected(false);
                            binding.tvKetogenic.setSelected(false);
                            binding.tvCleanEating.setSelected(false);
                            binding.tvLowCarbs.setSelected(false);
                            binding.tvHighProtein.setSelected(false);
                        }else if (mResult.getDietType() == 5){
                            mDietType = 5;
                            binding.tvLowCarbs.setSelected(true);
                            binding.tvVegetrian.setSelected(false);
                            binding.tvKetogenic.setSelected(false);
                            binding.tvCleanEating.setSelected(false);
                            binding.tvVegan.setSelected(false);
                            binding.tvHighProtein.setSelected(false);
                        }else if (mResult.getDietType() == 6){
                            mDietType = 6;
                            binding.tvHighProtein.setSelected(true);
                            binding.tvVegetrian.setSelected(false);
                            binding.tvKetogenic.setSelected(false);
                            binding.tvCleanEating.setSelected(false);
                            binding.tvVegan.setSelected(false);
                            binding.tvLowCarbs.setSelected(false);
                        }
                    }

                    // Only non-empty category lists mark views; unknown numbers are ignored by the
                    // switch in setSelectedCategory.
                    if (mResult.getCategoryNo() != null && mResult.getCategoryNo().size() > 0) {
                        setSelectedCategory();
                    }
                    if (mResult.getIngredCategory() != null && mResult.getIngredCategory().size() > 0) {
                        // Cleared before rebuilding so the list holds only ids whose status is 1
                        // in the incoming data.
                        mListIntCat.clear();
                        for (IngredCategory ingredCategory : mResult.getIngredCategory()) {
                            if (ingredCategory.getStatus() == 1) {
                                mListIntCat.add(ingredCategory.getId());
                            }
                        }
                        // The ingredient adapter is attached only when the Result carries
                        // ingredient categories; with none, rvIngredint gets no adapter.
                        setIngredientAdapter();
                    }
                    if (mResult.getTagData() != null && mResult.getTagData().size() > 0) {
                        mListTag.clear();
                        for (TagDatum tagModel : mResult.getTagData()) {
                            if (tagModel.getStatus() == 1) {
                                mListTag.add(tagModel.getId());
                            }
                        }
                        // Same rule as ingredients: the tag list is rebuilt from status-1 entries
                        // and the adapter is attached only for non-empty tag data.
                        setTagAdapter();
                    }

                    // Overwrites the defaults; a 0 from the Result is turned back into a default
                    // when the seek bar is set below.
                    mStartValue = mResult.getStartRange();
                    mEndValue = mResult.getEndRange();
                }
            }
        }
        //set the range
        binding.rangeSeekBar.setRangeValues(50, 1510);
        // A bound of 0 stands for "not set": for example a Result with start 0 and end 800 gives a
        // selected range of 50 to 800.
        binding.rangeSeekBar.setSelectedMinValue(mStartValue == 0 ? 50 : mStartValue);
        binding.rangeSeekBar.setSelectedMaxValue(mEndValue == 0 ? 1500 : mEndValue);

        // Connectivity is checked once here; the main content stays hidden until the retry button
        // finds a connection.
        if (AppUtils.getInstance().isInternetAvailable()) {
            binding.rlNoInternet.setVisibility(View.GONE);
            binding.rlMain.setVisibility(View.VISIBLE);
        } else {
            binding.rlNoInternet.setVisibility(View.VISIBLE);
            binding.rlMain.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the ingredient grid from mResult's own list, so the callback reads the same item
     * objects the adapter shows.
     */
    private void setIngredientAdapter() {
        IngredentAdapterFilter mFilterIngrendentAdapter = new IngredentAdapterFilter(mResult.getIngredCategory(), (view, position) -> {
            // An item whose status is 1 has its id removed from mListIntCat; any other status adds
            // the id once, the contains check preventing duplicates.
            if (mResult.getIngredCategory().get(position).getStatus() == 1) {
                mListIntCat.remove(mResult.getIngredCategory().get(position).getId());
            } else {
                if (!mListIntCat.contains(mResult.getIngredCategory().get(position).getId())) {
                    mListIntCat.add(mResult.getIngredCategory().get(position).getId());
                }
            }
        });
        binding.rvIngredint.setAdapter(mFilterIngrendentAdapter);
    }

    /**
     * Tag counterpart of setIngredientAdapter, laid out by the flexbox manager set in
     * setUpAdapter.
     */
    private void setTagAdapter() {
        final FilterTagAdapter tagAdapter = new FilterTagAdapter(mResult.getTagData(), (view, position) -> {
            // Status 1 removes the tag id; otherwise the id is added only if absent, so repeated
            // taps never duplicate it.
            if (mResult.getTagData().get(position).getStatus() == 1) {
                mListTag.remove(mResult.getTagData().get(position).getId());
            } else {
                if (!mListTag.contains(mResult.getTagData().get(position).getId())) {
                    mListTag.add(mResult.getTagData().get(position).getId());
                }
            }
        });
        binding.rvTags.setAdapter(tagAdapter);
    }

    /**
     * Marks the view for each category number 1 to 4 as selected; it never clears views, so it
     * relies on being called once on fresh views.
     */
    private void setSelectedCategory() {
        for (int i = 0; i < mResult.getCategoryNo().size(); i++) {
            switch (mResult.getCategoryNo().get(i)) {
                case 1/*Breakfast*/:
                    binding.tvBreakfast.setSelected(true);
                    break;
                case 2:
                    binding.tvLunch.setSelected(true);
                    break;
                case 3:
                    binding.tvDinner.setSelected(true);
                    break;
                case 4:
                    binding.tvSnacks.setSelected(true);
                    break;
            }
        }
    }

    /**
     * Registers this activity as click handler for the navigation and meal-category views and
     * tracks the range bar.
     */
    private void setUpListener() {
        binding.tvRetry.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.tvDone.setOnClickListener(this);
        binding.tvResetFilter.setOnClickListener(this);
        binding.tvBreakfast.setOnClickListener(this);
        binding.tvLunch.setOnClickListener(this);
        binding.tvDinner.setOnClickListener(this);
        binding.tvSnacks.setOnClickListener(this);
        // Each drag stores the new bounds; they reach mResult only when sendData runs.
        binding.rangeSeekBar.setOnRangeSeekBarChangeListener((bar, minValue, maxValue) -> {
            mStartValue = minValue;
            mEndValue = maxValue;
        });
    }

    /**
     * Wires the six diet views and sets a 4-column grid for ingredients and a left-aligned
     * wrapping row layout for tags.
     */
    private void setUpAdapter() {
        binding.tvVegetrian.setOnClickListener(this);
        binding.tvKetogenic.setOnClickListener(this);
        binding.tvCleanEating.setOnClickListener(this);
        binding.tvVegan.setOnClickListener(this);
        binding.tvLowCarbs.setOnClickListener(this);
        binding.tvHighProtein.setOnClickListener(this);
        binding.rvIngredint.setLayoutManager(new GridLayoutManager(this, 4));
        final FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.rvTags.setLayoutManager(flexboxLayoutManager);
    }

    /**
     * Dispatches every registered view; diet cases keep at most one diet view selected and
     * recompute mDietType from the tapped view's new state.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_reset_filter:
                // Asks for confirmation; choosing yes closes the screen without sending any
                // filter.
                showPopup();
                break;
            case R.id.tv_done:
                sendData();
                break;
            case R.id.tv_retry:
                // Rechecks connectivity; on success the main content is shown, otherwise a
                // snackbar repeats the no-connection message.
                if (AppUtils.getInstance().isInternetAvailable()) {
                    binding.rlMain.setVisibility(View.VISIBLE);
                    binding.rlNoInternet.setVisibility(View.GONE);
                } else {
                    showSnackbar(getResources().getString(R.string.no_internet_connection));
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_breakfast:
                // Category numbers 1 to 4 match the cases read in setSelectedCategory.
                manageSelectedUnSelected(binding.tvBreakfast, 1);
                break;
            case R.id.tv_lunch:
                manageSelectedUnSelected(binding.tvLunch, 2);
                break;
            case R.id.tv_dinner:
                manageSelectedUnSelected(binding.tvDinner, 3);
                break;
            case R.id.tv_snacks:
                manageSelectedUnSelected(binding.tvSnacks, 4);
                break;
            case R.id.tv_vegetrian:
                // Toggle pattern used by all six diet cases: the tapped view flips and the other
                // five are cleared, so tapping ketogenic while vegan is selected gives mDietType
                // 2, and tapping ketogenic again gives 0.
                if (binding.tvVegetrian.isSelected())
                    binding.tvVegetrian.setSelected(false);
                else
                    binding.tvVegetrian.setSelected(true);
                binding.tvKetogenic.setSelected(false);
                binding.tvCleanEating.setSelected(false);
                binding.tvVegan.setSelected(false);
                binding.tvLowCarbs.setSelected(false);
                binding.tvHighProtein.setSelected(false);
                // Derived from the view's state after the toggle, not before.
                mDietType = binding.tvVegetrian.isSelected() ? 1 : 0;
                break;
            case R.id.tv_ketogenic:
                binding.tvVegetrian.setSelected(false);
                if (binding.tvKetogenic.isSelected())
                    binding.tvKetogenic.setSelected(false);
                else
                    binding.tvKetogenic.setSelected(true);
                binding.tvCleanEating.setSelected(false);
                binding.tvVegan.setSelected(false);
                binding.tvLowCarbs.setSelected(false);
                binding.tvHighProtein.setSelected(false);
                mDietType = binding.tvKetogenic.isSelected() ? 2 : 0;
                break;
            case R.id.tv_clean_eating:
                binding.tvVegetrian.setSelected(false);
                binding.tvKetogenic.setSelected(false);
                if (binding.tvCleanEating.isSelected())
                    binding.tvCleanEating.setSelected(false);
                else
                    binding.tvCleanEating.setSelected(true);
                binding.tvVegan.setSelected(false);
                binding.tvLowCarbs.setSelected(false);
                binding.tvHighProtein.setSelected(false);
                mDietType = binding.tvCleanEating.isSelected() ? 3 : 0;
                break;
            case R.id.tv_vegan:
                binding.tvVegetrian.setSelected(false);
                binding.tvKetogenic.setSelected(false);
                binding.tvCleanEating.setSelected(false);
                if (binding.tvVegan.isSelected())
                    binding.tvVegan.setSelected(false);
                else
                    binding.tvVegan.setSelected(true);
                binding.tvLowCarbs.setSelected(false);
                binding.tvHighProtein.setSelected(false);
                mDietType = binding.tvVegan.isSelected() ? 4 : 0;
                break;
            case R.id.tv_low_carbs:
                binding.tvVegetrian.setSelected(false);
                binding.tvKetogenic.setSelected(false);
                binding.tvCleanEating.setSelected(false);
                binding.tvVegan.setSelected(false);
                if (binding.tvLowCarbs.isSelected())
                    binding.tvLowCarbs.setSelected(false);
                else
                    binding.tvLowCarbs.setSelected(true);
                binding.tvHighProtein.setSelected(false);
                mDietType = binding.tvLowCarbs.isSelected() ? 5 : 0;
                break;
            case R.id.tv_high_protein:
                binding.tvVegetrian.setSelected(false);
                binding.tvKetogenic.setSelected(false);
                binding.tvCleanEating.setSelected(false);
                binding.tvVegan.setSelected(false);
                binding.tvLowCarbs.setSelected(false);
                if (binding.tvHighProtein.isSelected())
                    binding.tvHighProtein.setSelected(false);
                else
                    binding.tvHighProtein.setSelected(true);
                mDietType = binding.tvHighProtein.isSelected() ? 6 : 0;
                break;
        }
    }

    /**
     * Yes finishes the activity and no only dismisses the dialog, leaving the current selections
     * in place.
     */
    private void showPopup() {
        AlertDialog.Builder builder = new AlertDialog.Builder(RecipeFilterActivity.this);
        builder.setMessage(getString(R.string.reset_filter_popup_msg));
        builder.setPositiveButton(getString(R.string.yes), (dialogInterface, i) -> finish());
        builder.setNegativeButton(getString(R.string.no), (dialogInterface, i) -> dialogInterface.dismiss());
        builder.show();
    }

    /**
     * Toggles category num in mResult's list and flips the view's selection; the view flips even
     * when mResult is null.
     */
    private void manageSelectedUnSelected(TextView textView, int num) {
        if (mResult != null) {
            // Creates the list on first use so contains and add below have a list to work on.
            if (mResult.getCategoryNo() == null) {
                mResult.setCategoryNo(new ArrayList<>());
            }

            if (mResult.getCategoryNo().contains(num)) {
                // Integer.valueOf makes this remove by value rather than by index: for list [1, 3]
                // and num 3 it yields [1], whereas remove(3) would target index 3.
                mResult.getCategoryNo().remove(Integer.valueOf(num));
            } else {
                mResult.getCategoryNo().add(num);
            }
        }
        if (textView.isSelected()) {
            textView.setSelected(false);
        } else {
            textView.setSelected(true);
        }
    }

    /**
     * Copies the range and diet type into mResult, then sends it and the pass-through values to
     * MealListActivity and closes this screen.
     */
    private void sendData() {
        Intent intent = new Intent(RecipeFilterActivity.this, MealListActivity.class);
        if (mResult != null) {
            // The Result is mutated in place before being put into the intent, so the parcelled
            // copy carries the latest range and diet.
            mResult.setEndRange(mEndValue);
            mResult.setStartRange(mStartValue);
            mResult.setDietType(mDietType);
            intent.putExtra("apply_filter", mResult);
            intent.putIntegerArrayListExtra("CAT_LIST", mResult.getCategoryNo());
            intent.putExtra("main_ingredent", mTaggedMeal);
            // The diet type is sent both inside the Result and as its own "dietType" extra.
            intent.putExtra("dietType", mDietType);
            intent.putExtra("searchText", mSearchText);
        }
        // The list screen is started even when mResult is null, then this activity finishes so
        // back navigation skips the filter screen.
        startActivity(intent);
        finish();
    }
}
