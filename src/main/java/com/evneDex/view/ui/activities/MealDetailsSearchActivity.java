/*
 * Shows nutrition details for one food item, fetched by barcode, by search id, or from the
 * recent/favourite lists, and returns the chosen amount to the screen that opened it. onCreate
 * binds the layout, sets up the collapsing app bar and registers the observers, then initViews
 * reads the intent extras, builds the three-column amount picker and starts one ViewModel fetch.
 * Each observer stores the result in mData and calls setData, which fills mServingIngradients and
 * the picker's serving column, then calls updateAmountField to choose between a typed amount and a
 * picker-driven amount. Picker choices are recomputed by setValues and typed amounts by
 * updateDataWithAmount. The add button parses the displayed values back into mData and finishes
 * with RESULT_OK.
 */
package com.evneDex.view.ui.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.MyOptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.google.android.material.appbar.AppBarLayout;
import com.evneDex.R;
import com.evneDex.data.model.searchBarcode.Result;
import com.evneDex.data.model.createFood.ServingIngredient;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.databinding.ActivityMealSearchDetailsBinding;
import com.evneDex.view.ui.adapters.ServingIngradientsLogMealAdapter;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.view.utils.Logger;
import com.evneDex.viewmodel.MealDetailsSearchViewModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Locale;

public class MealDetailsSearchActivity extends BaseActivity implements View.OnClickListener {
    private MealDetailsSearchViewModel mViewModel;
    private ActivityMealSearchDetailsBinding binding;
    /**
     * mFrom names the launching screen and decides which fetch runs, both in initViews and on
     * retry; it is compared with equalsIgnoreCase.
     */
    private String mFrom = "",mBarcode="";
    /**
     * Quantity of the serving last passed to setValues; on submit it is multiplied by mAmountValue
     * to get the total grams.
     */
    private float mquantity;
    /**
     * 1 selects the search fetch and any other value selects the recent/favourite fetch; it only
     * changes from 1 when the screen is opened from LogMealActivity, where the "type" extra
     * defaults to 0.
     */
    private int mType = 1;
    /**
     * Three-column picker: a whole number, a fraction, and a serving name, applied together in
     * onOptionsSelect.
     */
    MyOptionsPickerView threePicker;
    /**
     * Decimal form of the fraction chosen in column two ("0.5", "0.25" or "0.75"), or "" when "-"
     * is chosen.
     */
    String mOptThree = "";
    /**
     * Column one: "-" followed by "1" to "1000", filled by setPickerOne.
     */
    final ArrayList<String> threeItemsOptions1 = new ArrayList<>();
    /**
     * Column three: serving names, filled by setData in the same order as mServingIngradients, so
     * one index picks both.
     */
    final ArrayList<String> threeItemsOptions3 = new ArrayList<>();
    final ArrayList<String> threeItemsOptions2 = new ArrayList<>();
    /**
     * Servings of the current result; an empty list puts tvAmount into typed-number mode.
     */
    private final ArrayList<ServingIngredient> mServingIngradients = new ArrayList<>();
    /**
     * Multiplier from the picker (whole number plus fraction); it starts at 1 to match the
     * setValues(1, ...) call in setData.
     */
    private float mAmountValue = 1;
    private ServingIngradientsLogMealAdapter adapter;
    /**
     * Last fetched result, written by both observers just before setData runs; the submit path
     * overwrites its totals.
     */
    private Result mData;
    /**
     * Summary text "calories kcal . amount serving" returned to the caller as "desc".
     */
    private String mDesc = "";
    private String id = "";
    private String mealId="";
    /**
     * Read together with mealId; the values 1 and 2 replace the serving picker with an ingredient
     * list.
     */
    int mealtype = 0;

    @Override
    protected void onFailure(final FailureResponse failureResponse) {
        super.onFailure(failureResponse);
        onLoadingStateChanged(false);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        binding.progressBar.setVisibility(View.GONE);
        if (failureResponse.getErrorCode() == 234) {
            binding.rlNoInternet.setVisibility(View.VISIBLE);
            binding.rlMain.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(MealDetailsSearchActivity.this, R.layout.activity_meal_search_details);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        mViewModel = ViewModelProviders.of(this).get(MealDetailsSearchViewModel.class);
        mViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver(), getLoadingStateObserver());
        toolbarSetup();
        // percentage is 1 when the bar is fully expanded and 0 when it is fully collapsed; for a
        // scroll range of 200 and an offset of -100 it is 0.5.
        binding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            float percentage = 1 - Math.abs(verticalOffset / (float) appBarLayout.getTotalScrollRange());
            // Fully expanded restores the transparent full-screen status bar, and fully collapsed
            // switches to the inverted style; values in between leave the current style in place.
            if (percentage == 1) { //fully expanded
                toolbarSetup();
            } else if (percentage == 0) {
                AppUtils.setStatusBarInvertedFullScreen(getWindow());
            }
            // Both branches tint the back icon black, so only the toolbar title's visibility
            // depends on the offset.
            if (verticalOffset == 0) {
                binding.ivBack.setColorFilter(ContextCompat.getColor(MealDetailsSearchActivity.this, R.color.black), PorterDuff.Mode.SRC_IN);
                binding.tvToolBar.setVisibility(View.INVISIBLE);
            } else {
                binding.tvToolBar.setVisibility(View.VISIBLE);
                binding.ivBack.setColorFilter(ContextCompat.getColor(MealDetailsSearchActivity.this, R.color.black), PorterDuff.Mode.SRC_IN);
            }
            // Title alpha is the collapsed fraction, going from 0 when expanded to 1 when
            // collapsed (0.5 in the example above).
            binding.tvToolBar.setAlpha(Math.abs(verticalOffset / (float) appBarLayout.getTotalScrollRange()));
        });
        // Observers are registered before initViews starts the fetch, so the result is delivered
        // to them.
        setUpObserver();
        initViews();
    }

    private void initViews() {
        if (getIntent() != null) {
            mFrom = getIntent().getStringExtra("from");
            if (getIntent().hasExtra("barcode")) {
                mBarcode = getIntent().getStringExtra("barcode");
            }
            if (getIntent().hasExtra("Id")) {
                id = getIntent().getStringExtra("Id");
                Logger.e("Meal Id---" + id);
            }
            if (getIntent().hasExtra("mealId")) {
                mealId = getIntent().getStringExtra("mealId");
                mealtype = getIntent().getIntExtra("mealtype", 0);
            }
        }
        binding.ivBack.setOnClickListener(this);
        binding.ivSetting.setOnClickListener(this);
        binding.tvAddToDairy.setOnClickListener(this);
        binding.tvRetry.setOnClickListener(this);
        binding.ivBackInternet.setOnClickListener(this);
        binding.tvServings.setOnClickListener(this);
        binding.tvAmount.setOnClickListener(this);
        // Column one has to be filled before setPicker receives the lists.
        setPickerOne();
        /*  picker 2  */
        threeItemsOptions2.add("-");
        threeItemsOptions2.add("1/2");
        threeItemsOptions2.add("1/4");
        threeItemsOptions2.add("3/4");
        /* predefine picker */
        threePicker = new MyOptionsPickerView(this);
        // threeItemsOptions3 is still empty here; setData fills this same list object later.
        threePicker.setPicker(threeItemsOptions1, threeItemsOptions2, threeItemsOptions3, false);
        threePicker.setCyclic(false, false, false);
        // Starts on "1" in column one (index 0 is "-"), no fraction, and the first serving.
        threePicker.setSelectOptions(1, 0, 0);
        threePicker.setOnoptionsSelectListener(new MyOptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(final int options1, final int options2, final int options3) {
                // The serving label is set first, even when both amount columns are "-" and the
                // snackbar rejects the choice.
                binding.tvServings.setText(threeItemsOptions3.get(options3));
                if (!threeItemsOptions2.get(options2).equalsIgnoreCase("-")) {
                    if (threeItemsOptions2.get(options2).equalsIgnoreCase("1/2"))
                        mOptThree = "0.5";
                    else if (threeItemsOptions2.get(options2).equalsIgnoreCase("1/4"))
                        mOptThree = "0.25";
                    else if (threeItemsOptions2.get(options2).equalsIgnoreCase("3/4"))
                        mOptThree = "0.75";
                } else {
                    mOptThree = "";
                }
                // Whole "2" with "1/2" gives mAmountValue 2.5 and the text "2 1/2"; "-" with "1/4"
                // gives 0.25 and "1/4"; "3" with "-" gives 3. Both "-" leaves mAmountValue and the
                // nutrient values unchanged.
                if (threeItemsOptions1.get(options1).equalsIgnoreCase("-") && threeItemsOptions2.get(options2).equalsIgnoreCase("-"))
                    showSnackbar(getResources().getString(R.string.tv_seelct_amount));
                else if (threeItemsOptions1.get(options1).equalsIgnoreCase("-")) {
                    mAmountValue = Float.parseFloat(mOptThree);
                    binding.tvAmount.setText("" + threeItemsOptions2.get(options2));
                    setValues(Float.parseFloat(mOptThree), mServingIngradients.get(options3));
                } else if (!threeItemsOptions2.get(options2).equalsIgnoreCase("-")) {
                    mAmountValue = Float.parseFloat(threeItemsOptions1.get(options1)) + Float.parseFloat(mOptThree);
                    binding.tvAmount.setText(threeItemsOptions1.get(options1) + " " + threeItemsOptions2.get(options2));
                    setValues(Float.parseFloat(threeItemsOptions1.get(options1)) + Float.parseFloat(mOptThree), mServingIngradients.get(options3));
                } else {
                    binding.tvAmount.setText(threeItemsOptions1.get(options1));
                    mAmountValue = Float.parseFloat(threeItemsOptions1.get(options1));
                    setValues(Float.parseFloat(threeItemsOptions1.get(options1)), mServingIngradients.get(options3));
                }
                // Calories are the chosen serving's calories times the multiplier, rounded to a
                // whole number, e.g. 120 × 2.5 = 300; when the amount was rejected, the previous
                // multiplier is used.
                binding.tvDescription.setText(Math.round(mData.getServingIngredients().get(options3).getCalories() * mAmountValue) + " " + getResources().getString(R.string.kcal) + " . " + binding.tvAmount.getText().toString() + " " + threeItemsOptions3.get(options3));
                mDesc = Math.round(mData.getServingIngredients().get(options3).getCalories() * mAmountValue) + " " + getResources().getString(R.string.kcal) + " . " + binding.tvAmount.getText().toString() + " " + threeItemsOptions3.get(options3);
            }
        });
        // Barcode launches fetch by barcode; every other launch chooses between search and
        // recent/favourite by mType.
        if (mFrom.equalsIgnoreCase("BarCodeScannerActivity")) {
           mViewModel.getMealDetailByScanBarcode(mBarcode);
        } else {
            if (mFrom.equalsIgnoreCase("LogMealActivity")) {
                mType = getIntent().getIntExtra("type", 0);
            }
            // In search mode tvAmount is made non-editable, so a tap on it opens the picker
            // through onClick.
            if (mType == 1) {
                Logger.e("search dataaa");
                mViewModel.getMealDetailBySearch((id));
                binding.tvServings.setFocusable(true);
                binding.tvServings.setFocusableInTouchMode(true);
                binding.tvAmount.setFocusable(false);
                binding.tvAmount.setFocusableInTouchMode(false);
                binding.tvAmount.setInputType(InputType.TYPE_NULL);
                binding.tvAmount.setTextIsSelectable(false);
                binding.tvAmount.setCursorVisible(false);
                binding.tvAmount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            } else {
                Logger.e("  fav or recnt data---");
                binding.tvServings.setFocusable(true);
                binding.tvServings.setFocusableInTouchMode(true);
                // updateAmountField runs here while mServingIngradients is still empty, so
                // tvAmount starts out editable; setData calls it again once servings are known.
                mViewModel.getMealDetailByeRecentFav(id, mealId, mealtype);
                updateAmountField();
            }
        }
    }

    /**
     * Typed mode (no servings, or mealtype 2) makes tvAmount a numeric field limited to 3 digits,
     * so 1 to 999. Otherwise it is a read-only display with a limit of 10 characters, which holds
     * picker text such as "1000 3/4".
     */
    private void updateAmountField() {
        if (mServingIngradients.size() <= 0) {
            binding.tvAmount.setFocusable(true);
            binding.tvAmount.setFocusableInTouchMode(true);
            binding.tvAmount.setInputType(InputType.TYPE_CLASS_NUMBER);
            binding.tvAmount.setTextIsSelectable(true);
            binding.tvAmount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
            binding.tvAmount.setCursorVisible(true);
        } else if(mealtype == 2) {
            binding.tvAmount.setFocusable(true);
            binding.tvAmount.setFocusableInTouchMode(true);
            binding.tvAmount.setInputType(InputType.TYPE_CLASS_NUMBER);
            binding.tvAmount.setTextIsSelectable(true);
            binding.tvAmount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
            binding.tvAmount.setCursorVisible(true);
        } else {
            binding.tvAmount.setFocusable(false);
            binding.tvAmount.setFocusableInTouchMode(false);
            binding.tvAmount.setInputType(InputType.TYPE_NULL);
            binding.tvAmount.setTextIsSelectable(false);
            binding.tvAmount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            binding.tvAmount.setCursorVisible(false);
        }
        binding.tvAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputes only in the same conditions as the editable branch above, so
                // picker-driven text does not trigger updateDataWithAmount.
                if (mServingIngradients.size() <= 0 || mealtype == 2) {
                    updateDataWithAmount(s.toString());
                }
            }
        });
    }

    private void setPickerOne() {
        // "-" at index 0 makes index i hold the number i, which is why setSelectOptions(1, ...)
        // selects "1".
        threeItemsOptions1.add("-");
        for (int i = 1; i <= 1000; i++)
            threeItemsOptions1.add("" + i);
    }

    private void setUpObserver() {
        mViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver(), getLoadingStateObserver());
        // Barcode results also hide the no-internet panel; any status other than 200 shows the
        // no-data view.
        mViewModel.getSearchBarcode().observe(this, barcodeSearchRes -> {
            onLoadingStateChanged(false);
            if (barcodeSearchRes.getStatusCode() == 200) {
                binding.rlMain.setVisibility(View.VISIBLE);
                binding.noDataFound.setVisibility(View.GONE);
                binding.rlNoInternet.setVisibility(View.GONE);
                mData = barcodeSearchRes.getResult();
                setData(barcodeSearchRes.getResult());
            } else {
                binding.rlMain.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
            }
        });
        // This details observer also requires a non-null result before calling setData.
        mViewModel.getSearchDetails().observe(this, barcodeSearchRes -> {
            if (barcodeSearchRes.getStatusCode() == 200 && barcodeSearchRes.getResult() != null) {
                binding.rlMain.setVisibility(View.VISIBLE);
                binding.noDataFound.setVisibility(View.GONE);
                mData = barcodeSearchRes.getResult();
                setData(barcodeSearchRes.getResult());
            } else {
                binding.rlMain.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
            }
        });
    }

    private void setData(Result result) {
        // Only the first media entry is loaded; the image view becomes visible when the bitmap
        // arrives.
        if (result.getMedia().size() > 0) {
            Glide.with(MealDetailsSearchActivity.this).load(result.getMedia().get(0).getMediaUrl()).asBitmap().placeholder(R.drawable.ic_placeholder_small).into(new BitmapImageViewTarget(binding.ivWorkoutImage) {
                @Override
                protected void setResource(final Bitmap resource) {
                    binding.ivWorkoutImage.setVisibility(View.VISIBLE);
                    binding.ivWorkoutImage.setImageBitmap(resource);
                }
            });
        }
        // The ingredient list stays hidden unless mealtype is 1 or 2 and the result has servings.
        binding.llMeal.setVisibility(View.GONE);
        binding.llProteinMeals.setVisibility(View.VISIBLE);
        binding.tvProtein.setText(result.getTotalProtein() + " " + getResources().getString(R.string.g));
        binding.tvHeader.setText(result.getFoodName());
        // totalServing is shown as the starting amount and later acts as the divisor when a typed
        // amount scales the totals.
        binding.tvAmount.setText(result.getTotalServing());
        binding.tvCaloriesValue.setText(result.getTotalCalories() + " ");
        if (result.getServingIngredients().size() > 0) {
            mServingIngradients.clear();
            mServingIngradients.addAll(result.getServingIngredients());
            threeItemsOptions3.clear();
            // For mealtype 1 or 2 the serving column is left empty; onClick never opens the picker
            // for those types.
            if (mealtype != 2 && mealtype != 1) {
                for (int i = 0; i <= result.getServingIngredients().size() - 1; i++) {
                    threeItemsOptions3.add(result.getServingIngredients().get(i).getIngredName());
                }
            }
            binding.tvServings.setText(result.getServingIngredients().get(0).getIngredName());
            // The initial description uses the first serving at multiplier 1 with rounded
            // calories, but mDesc keeps the unrounded value, e.g. 120.6 is shown as 121 while
            // mDesc holds 120.6.
            binding.tvDescription.setText(Math.round(result.getServingIngredients().get(0).getCalories()) + " " + getResources().getString(R.string.kcal) + " . " + binding.tvAmount.getText().toString() + " " + binding.tvServings.getText().toString());
            mDesc = result.getServingIngredients().get(0).getCalories() + " " + getResources().getString(R.string.kcal) + " . " + binding.tvAmount.getText().toString() + " " + binding.tvServings.getText().toString();
            // Besides filling the nutrient fields, this sets mquantity to the first serving's
            // quantity, which the submit path uses when the picker is never touched.
            setValues(1, result.getServingIngredients().get(0));
            // Lists every serving with a click handler that does nothing, removes the dropdown
            // icon and shows a generic serving label.
            if (mealtype == 2 || mealtype == 1) {
                binding.llMeal.setVisibility(View.VISIBLE);
                binding.rvMealIngridients.setLayoutManager(new LinearLayoutManager(MealDetailsSearchActivity.this));
                adapter = new ServingIngradientsLogMealAdapter(MealDetailsSearchActivity.this, mServingIngradients, (v, position) -> {
                });
                binding.tvServings.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.rvMealIngridients.setAdapter(adapter);
                binding.tvServings.setText(getResources().getString(R.string.tv_serving));
            }
        } else {
            // With no servings the item's own totals are shown unscaled, and the description gives
            // the total grams.
            binding.tvServings.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            /* if there is no dropdown option */
            binding.tvCaloriesValue.setText("" + result.getTotalCalories());
            binding.tvProteinValue.setText(result.getTotalProtein() + " " + getResources().getString(R.string.g));
            binding.tvFatValue.setText(result.getTotalFats() + " " + getResources().getString(R.string.g));
            binding.tvCarbsValue.setText(result.getTotalCarbs() + " " + getResources().getString(R.string.g));
            binding.tvCarbs.setText(result.getTotalCarbs() + " " + getResources().getString(R.string.g));
            binding.tvFsugarsValue.setText(result.getTotalSugar() + " " + getResources().getString(R.string.g));
            binding.tvFibresValue.setText(result.getTotalFiber() + " " + getResources().getString(R.string.g));
            binding.tvFats.setText(result.getTotalFats() + " " + getResources().getString(R.string.g));
            binding.tvSaturatedFatValue.setText(result.getTotalSaturatedFat() + " " + getResources().getString(R.string.g));
            binding.tvUnsaturatedValue.setText(result.getTotalUnSaturatedFat() + " " + getResources().getString(R.string.g));
            binding.tvProtein.setText(result.getTotalProtein() + " " + getResources().getString(R.string.g));
            binding.tvServings.setText(result.getServingName());
            binding.tvDescription.setText(result.getTotalCalories() + " " + getResources().getString(R.string.kcal) + " . " + getResources().getString(R.string.tv_serving) + " ( " + result.getTotalQuantity() + " g) ");
            mDesc = result.getTotalCalories() + " " + getResources().getString(R.string.kcal) + " . " + binding.tvAmount.getText().toString() + " " + getResources().getString(R.string.tv_serving);
        }
        // Runs after mServingIngradients is filled, so the editable or read-only choice matches
        // the result.
        updateAmountField();
    }

    /**
     * Scales the item totals by typed amount / totalServing; with totalServing "2", a typed 3 and
     * 200 kcal, the factor is 1.5 and the display shows 300.0. Multiplying by 1.0 makes the
     * division decimal; integer division would give 1.
     */
    private void updateDataWithAmount(final String amount) {
        // Empty or non-numeric text, or a null mData, throws into the catch block and leaves the
        // display unchanged. A totalServing of 0 does not throw: the division gives Infinity, or
        // NaN when the typed amount is also 0.
        try {
            int mAmount = Integer.parseInt(amount);
            int quantity = Integer.parseInt(mData.getTotalServing());
            binding.tvCaloriesValue.setText(String.format(Locale.ENGLISH, "%.1f", mData.getTotalCalories() * (mAmount / (quantity * 1.0))) + "");
            binding.tvProteinValue.setText(String.format(Locale.ENGLISH, "%.1f", mData.getTotalProtein() * (mAmount / (quantity * 1.0))) + " " + getResources().getString(R.string.g));
            binding.tvFatValue.setText(String.format(Locale.ENGLISH, "%.1f", mData.getTotalFats() * (mAmount / (quantity * 1.0))) + " " + getResources().getString(R.string.g));
            binding.tvCarbsValue.setText(String.format(Locale.ENGLISH, "%.1f", mData.getTotalCarbs() * (mAmount / (quantity * 1.0))) + " " + getResources().getString(R.string.g));
            binding.tvCarbs.setText(String.format(Locale.ENGLISH, "%.1f", mData.getTotalCarbs() * (mAmount / (quantity * 1.0))) + " " + getResources().getString(R.string.g));
            binding.tvFsugarsValue.setText(String.format(Locale.ENGLISH, "%.1f", mData.getTotalSugar() * (mAmount / (quantity * 1.0))) + " " + getResources().getString(R.string.g));
            binding.tvFibresValue.setText(String.format(Locale.ENGLISH, "%.1f", mData.getTotalFiber() * (mAmount / (quantity * 1.0))) + " " + getResources().getString(R.string.g));
            binding.tvFats.setText(String.format(Locale.ENGLISH, "%.1f", mData.getTotalFats() * (mAmount / (quantity * 1.0))) + " " + getResources().getString(R.string.g));
            binding.tvSaturatedFatValue.setText(String.format(Locale.ENGLISH, "%.1f", mData.getTotalSaturatedFat() * (mAmount / (quantity * 1.0))) + " " + getResources().getString(R.string.g));
            binding.tvUnsaturatedValue.setText(String.format(Locale.ENGLISH, "%.1f", mData.getTotalUnSaturatedFat() * (mAmount / (quantity * 1.0))) + " " + getResources().getString(R.string.g));
            binding.tvProtein.setText(String.format(Locale.ENGLISH, "%.1f", mData.getTotalProtein() * (mAmount / (quantity * 1.0))) + " " + getResources().getString(R.string.g));
            binding.tvServings.setText(mData.getServingName());
            binding.tvDescription.setText(String.format(Locale.ENGLISH, "%.1f", mData.getTotalCalories() * (mAmount / (quantity * 1.0))) + " " + getResources().getString(R.string.kcal) + " . " + getResources().getString(R.string.tv_serving) + " ( " + mData.getTotalQuantity() + " g) ");
            mDesc = String.format(Locale.ENGLISH, "%.1f", mData.getTotalCalories() * (mAmount / (quantity * 1.0))) + " " + getResources().getString(R.string.kcal) + " . " + binding.tvAmount.getText().toString() + " " + getResources().getString(R.string.tv_serving);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Multiplies each nutrient of one serving by amount and rounds it to two decimals half-up with
     * BigDecimal, e.g. protein 4.0 × 2.5 = 10.0.
     */
    private void setValues(float amount, ServingIngredient servingIngradients) {
        Double pro = new BigDecimal(servingIngradients.getProtein() * amount).setScale(2, RoundingMode.HALF_UP).doubleValue();
        Double fats = new BigDecimal(servingIngradients.getFats() * amount).setScale(2, RoundingMode.HALF_UP).doubleValue();
        Double carbs = new BigDecimal(servingIngradients.getCarbs() * amount).setScale(2, RoundingMode.HALF_UP).doubleValue();
        Double sugars = new BigDecimal(servingIngradients.getSugar() * amount).setScale(2, RoundingMode.HALF_UP).doubleValue();
        Double fiber = new BigDecimal(servingIngradients.getFiber() * amount).setScale(2, RoundingMode.HALF_UP).doubleValue();
        Double saturadted = new BigDecimal(servingIngradients.getSaturatedFat() * amount).setScale(2, RoundingMode.HALF_UP).doubleValue();
        Double unsaturdated = new BigDecimal(servingIngradients.getUnSaturatedFat() * amount).setScale(2, RoundingMode.HALF_UP).doubleValue();
        // Calories are a rounded whole number followed by a space; the submit path splits on that
        // space to parse the value back.
        binding.tvCaloriesValue.setText(Math.round(servingIngradients.getCalories() * amount) + " ");
        binding.tvProteinValue.setText(pro + " " + getResources().getString(R.string.g));
        binding.tvFatValue.setText(fats + " " + getResources().getString(R.string.g));
        binding.tvCarbsValue.setText(carbs + " " + getResources().getString(R.string.g));
        binding.tvCarbs.setText(carbs + " " + getResources().getString(R.string.g));
        binding.tvFsugarsValue.setText(sugars + " " + getResources().getString(R.string.g));
        binding.tvFibresValue.setText(fiber + " " + getResources().getString(R.string.g));
        binding.tvFats.setText(fats + " " + getResources().getString(R.string.g));
        binding.tvSaturatedFatValue.setText(saturadted + " " + getResources().getString(R.string.g));
        binding.tvUnsaturatedValue.setText(unsaturdated + " " + getResources().getString(R.string.g));
        binding.tvProtein.setText(pro + " " + getResources().getString(R.string.g));
        mquantity = servingIngradients.getQuantity();
    }

    @Override
    public void toolbarSetup() {
        // Draws the content behind the status bar and, on API 21 and above, makes the bar
        // transparent.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void onClick(final View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.iv_back_internet:
                onBackPressed();
                break;
            case R.id.tv_amount:
            case R.id.tv_servings:
                // Both branches behave the same way: with servings, the picker opens unless
                // mealtype is 1 or 2, where the tap does nothing; without servings, the keyboard
                // opens for typing.
                if (mType == 1 && mServingIngradients.size() > 0) {
                    if (mealtype == 2 || mealtype == 1) {

                    } else {
                        threePicker.show();
                    }
                } else if (mServingIngradients.size() > 0) {
                    if (mealtype == 2 || mealtype == 1) {

                    } else {
                        threePicker.show();
                    }
                } else {
                    AppUtils.getInstance().showKeyboard(binding.tvAmount);
                }
                break;
            case R.id.tv_add_to_dairy:
                // An empty amount ends the tap without returning anything.
                if (binding.tvAmount.getText().toString().isEmpty()) return;
                try {
                    // A whole number of 0 or less ends the tap. Non-integer text such as "2 1/2"
                    // from the picker throws, is caught, and submission continues.
                    if (Integer.parseInt(binding.tvAmount.getText().toString()) <= 0) return;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (isSingleClick()) {
                    Intent intent = new Intent();
                    // The totals are parsed back from the displayed text. Calories and protein are
                    // split on the space, and the other nutrients on the gram unit string, so they
                    // depend on the formats written by setData, setValues and
                    // updateDataWithAmount.
                    mData.setTotalCalories(Float.parseFloat(binding.tvCaloriesValue.getText().toString().split(" ")[0].trim()));
                    mData.setTotalProtein(Float.parseFloat(binding.tvProteinValue.getText().toString().split(" ")[0].trim()));
                    mData.setTotalFats(Float.parseFloat(binding.tvFatValue.getText().toString().split(getResources().getString(R.string.g))[0].trim()));
                    mData.setTotalCarbs(Float.parseFloat(binding.tvCarbsValue.getText().toString().split(getResources().getString(R.string.g))[0].trim()));
                    mData.setTotalFiber(Float.parseFloat(binding.tvFibresValue.getText().toString().split(getResources().getString(R.string.g))[0].trim()));
                    mData.setTotalSugar(Float.parseFloat(binding.tvFsugarsValue.getText().toString().split(getResources().getString(R.string.g))[0].trim()));
                    mData.setTotalSaturatedFat(Float.parseFloat(binding.tvSaturatedFatValue.getText().toString().split(getResources().getString(R.string.g))[0].trim()));
                    mData.setTotalUnSaturatedFat(Float.parseFloat(binding.tvUnsaturatedValue.getText().toString().split(getResources().getString(R.string.g))[0].trim()));
                    // Total grams = one serving's grams × multiplier, rounded to two decimals,
                    // e.g. 30 g × 2.5 = 75.0.
                    // Typed amounts scale the item's total grams by typed amount / totalServing instead.
                    float grams = mquantity * mAmountValue;
                    // Typed mode scales the item's total grams by typed amount / totalServing,
                    // e.g. 150 g × 3 / 2 = 225.00; a parse failure keeps the unscaled total.
                    if (mServingIngradients.size() <= 0 || mealtype == 2) {
                        grams = mData.getTotalQuantity();
                        try {
                            grams = new BigDecimal(grams).multiply(BigDecimal.valueOf(Integer.parseInt(binding.tvAmount.getText().toString())))
                                    .divide(BigDecimal.valueOf(Integer.parseInt(mData.getTotalServing())), 2, RoundingMode.HALF_UP).floatValue();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Rounded to two decimals before it is stored as the total quantity.
                    Double quantity = new BigDecimal(grams).setScale(2, RoundingMode.HALF_UP).doubleValue();
                    mData.setTotalQuantity(quantity.floatValue());
                    mData.setServingName(binding.tvServings.getText().toString());
                    // totalServing becomes the displayed amount text, which can be a picker value
                    // such as "2 1/2".
                    mData.setTotalServing(binding.tvAmount.getText().toString());
                    // The caller receives the updated item together with the serving name, the
                    // amount text, mType and the summary text.
                    intent.putExtra("data", mData);
                    intent.putExtra("servingname", binding.tvServings.getText().toString().trim());
                    intent.putExtra("serving", binding.tvAmount.getText().toString());
                    intent.putExtra("type", mType);
                    intent.putExtra("desc", mDesc);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
            case R.id.tv_retry:
                // Retry repeats the fetch choice made in initViews; the resulting setData call
                // runs updateAmountField again.
                if (AppUtils.getInstance().isInternetAvailable()) {
                    binding.rlNoInternet.setVisibility(View.GONE);
                    binding.rlMain.setVisibility(View.VISIBLE);
                    if (mFrom.equalsIgnoreCase("BarCodeScannerActivity")) {
                        mViewModel.getMealDetailByScanBarcode(mBarcode);
                    } else {
                        if (mFrom.equalsIgnoreCase("LogMealActivity")) {
                            mType = getIntent().getIntExtra("type", 0);
                        }
                        if (mType == 1) {
                            Logger.e("search dataaa");
                            mViewModel.getMealDetailBySearch((id));
                        } else {
                            Logger.e("  fav or recnt data---");
                            mViewModel.getMealDetailByeRecentFav(id, mealId, mealtype);
                        }
                    }
                } else {
                    // Still offline: the no-internet panel stays in place of the main layout.
                    binding.rlNoInternet.setVisibility(View.VISIBLE);
                    binding.rlMain.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }
}
