/*
 * Shows a food's nutrition details and lets the user scale them by a typed serving amount before
 * adding the food to the diary. onCreate reads a Result from the "data" extra, and setData fills
 * the image, ingredient list and nutrient labels and attaches a watcher that multiplies each total
 * by the amount. Tapping add-to-diary parses the displayed numbers back into the Result and
 * returns it with RESULT_OK. The settings icon opens an editor with request code 1, and
 * onActivityResult shows the edited Result. Back opens a discard dialog instead of finishing.
 */
package com.evneDex.view.ui.activities;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.evneDex.R;
import com.evneDex.data.model.Medium;
import com.evneDex.data.model.createFood.Result;
import com.evneDex.databinding.ActivityFoodDetailsBinding;
import com.evneDex.view.ui.adapters.ServingIngradientsAdapter;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.view.utils.CustomDialog;
import com.evneDex.view.utils.Logger;

public class FoodDetailsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Food being shown. The editor's result replaces it, and add-to-diary overwrites its totals
     * with the scaled values before returning it.
     */
    Result mData;
    private ActivityFoodDetailsBinding binding;
    private ServingIngradientsAdapter adapter;
    /**
     * A new dialog is built on every back press; the activity does not finish on its own there.
     */
    private CustomDialog dialogDiscard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_food_details);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        if (getIntent() != null) {
            // setData reads mData without a null check, so the caller has to put a Result under
            // "data".
            mData = getIntent().getParcelableExtra("data");
            Logger.e("data ---" + mData.getFoodName());
        }
        toolbarSetup();
        binding.setViewmodel(mData);
        setData();
        // Keeps the toolbar in step with the collapsing header. The back icon is tinted black in
        // both branches, and only the toolbar title's visibility and alpha change.
        binding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // per is 1 when fully expanded and 0 when fully collapsed; for example, a scroll range
            // of 300 and an offset of -150 give 0.5.
            float per = 1.0f - Math.abs((float) verticalOffset / (float) appBarLayout.getTotalScrollRange());
            if (per == 1.0f) {
                toolbarSetup();
            } else if (per == 0.0f) {
                AppUtils.setStatusBarInvertedFullScreen(getWindow());

            }
            if (verticalOffset == 0) {
                binding.ivBack.setColorFilter(ContextCompat.getColor(this, R.color.black), PorterDuff.Mode.SRC_IN);
                binding.tvToolBar.setVisibility(View.INVISIBLE);
            } else {
                binding.tvToolBar.setVisibility(View.VISIBLE);
                binding.ivBack.setColorFilter(ContextCompat.getColor(this, R.color.black), PorterDuff.Mode.SRC_IN);
            }
            // The title fades in as the header collapses: the same offset of -150 on a range of
            // 300 gives alpha 0.5.
            binding.tvToolBar.setAlpha(Math.abs((float) verticalOffset / (float) appBarLayout.getTotalScrollRange()));


        });
        binding.ivBack.setOnClickListener(this);
        binding.ivSetting.setOnClickListener(this);
        binding.tvAddToDairy.setOnClickListener(this);


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one used when the settings icon opens NewCreateFoodActivity or
        // CreateMealActivity.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            mData = data.getParcelableExtra("data");
            setData();
            // setData shows one serving, so a chosen amount other than 1 is applied again.
            if (!binding.tvAmount.getText().toString().trim().equals("1"))
                binding.tvAmount.setText(binding.tvAmount.getText().toString());
        }
    }

    /**
     * Called from onCreate and again after editing. Each call builds a new ingredient adapter and
     * adds one more amount watcher to tvAmount.
     */
    private void setData() {

        // Only the first media item is loaded; with no media the image view is left as it is.
        if (mData.getMedia().size() > 0) {
            Glide.with(this).load(mData.getMedia().get(0).getMediaUrl()).into(binding.ivWorkoutImage);
        }
        // The ingredient sections are shown only when the food has serving ingredients. The row
        // click callback is empty.
        if (mData.getServingIngredients().size() > 0) {
            binding.llMeal.setVisibility(View.VISIBLE);
            binding.llProteinMeals.setVisibility(View.VISIBLE);
            binding.rvMealIngridients.setLayoutManager(new LinearLayoutManager(this));
            adapter = new ServingIngradientsAdapter(this, mData.getServingIngredients(), (v, pos) -> {

            });
            binding.rvMealIngridients.setAdapter(adapter);
        } else {
            binding.llMeal.setVisibility(View.GONE);
            binding.llProteinMeals.setVisibility(View.GONE);
        }
        // These labels show the one-serving totals. The calories value starts without the kcal
        // suffix that the watcher later appends, and onClick copes with both forms because it
        // splits on that suffix.
        binding.tvProtein.setText(mData.getTotalProtein() + " " + getResources().getString(R.string.g));

        binding.tvHeader.setText(mData.getFoodName());
        binding.tvDescription.setText(mData.getTotalCalories() + " " + getResources().getString(R.string.kcal) + " . " + getResources().getString(R.string.tv_serving));
        binding.tvServings.setText(getResources().getString(R.string.tv_serving));
        binding.tvCaloriesValue.setText("" + mData.getTotalCalories());
        binding.tvProteinValue.setText(mData.getTotalProtein() + " " + getResources().getString(R.string.g));
        binding.tvFatValue.setText(mData.getTotalFats() + " " + getResources().getString(R.string.g));
        binding.tvCarbsValue.setText(mData.getTotalCarbs() + " " + getResources().getString(R.string.g));
        binding.tvCarbs.setText(mData.getTotalCarbs() + " " + getResources().getString(R.string.g));
        binding.tvFsugarsValue.setText(mData.getTotalSugar() + " " + getResources().getString(R.string.g));
        binding.tvFibresValue.setText(mData.getTotalFiber() + " " + getResources().getString(R.string.g));
        binding.tvFats.setText(mData.getTotalFats() + " " + getResources().getString(R.string.g));
        binding.tvSaturatedFatValue.setText(mData.getTotalSaturatedFat() + " " + getResources().getString(R.string.g));
        binding.tvUnsaturatedValue.setText(mData.getTotalUnSaturatedFat() + " " + getResources().getString(R.string.g));
        // Recomputes every nutrient label from mData's one-serving totals, so repeated edits never
        // compound. For example, a protein total of 12.5 with an amount of 3 shows "37.5 g".
        binding.tvAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty or "0" amount leaves the labels at their last values. Any other text is
                // read as a whole number by Integer.parseInt.
                if (!s.toString().equalsIgnoreCase("") && !s.toString().equalsIgnoreCase("0")) {

                    binding.tvCaloriesValue.setText(mData.getTotalCalories() * Integer.parseInt(s.toString()) + " " + getResources().getString(R.string.kcal));
                    binding.tvProteinValue.setText(mData.getTotalProtein() * Integer.parseInt(s.toString()) + " " + getResources().getString(R.string.g));
                    binding.tvFatValue.setText(mData.getTotalFats() * Integer.parseInt(s.toString()) + " " + getResources().getString(R.string.g));
                    binding.tvCarbsValue.setText(mData.getTotalCarbs() * Integer.parseInt(s.toString()) + " " + getResources().getString(R.string.g));
                    binding.tvCarbs.setText(mData.getTotalCarbs() * Integer.parseInt(s.toString()) + " " + getResources().getString(R.string.g));
                    binding.tvFsugarsValue.setText(mData.getTotalSugar() * Integer.parseInt(s.toString()) + " " + getResources().getString(R.string.g));
                    binding.tvFibresValue.setText(mData.getTotalFiber() * Integer.parseInt(s.toString()) + " " + getResources().getString(R.string.g));
                    binding.tvFats.setText(mData.getTotalFats() * Integer.parseInt(s.toString()) + " " + getResources().getString(R.string.g));
                    binding.tvSaturatedFatValue.setText(mData.getTotalSaturatedFat() * Integer.parseInt(s.toString()) + " " + getResources().getString(R.string.g));
                    binding.tvUnsaturatedValue.setText(mData.getTotalUnSaturatedFat() * Integer.parseInt(s.toString()) + " " + getResources().getString(R.string.g));
                    binding.tvProtein.setText(mData.getTotalProtein() * Integer.parseInt(s.toString()) + " " + getResources().getString(R.string.g));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Draws the layout behind a transparent status bar. The offset listener calls it again each
     * time the header is fully expanded.
     */
    @Override
    public void toolbarSetup() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_setting:
                // Meal type 1 is edited in NewCreateFoodActivity and every other type in
                // CreateMealActivity. Both are sent the category and the current Result and are
                // started with request code 1.
                if (mData.getMealType() == 1) {
                    startActivityForResult(new Intent(this, NewCreateFoodActivity.class).putExtra("categoryId", mData.getCategoryNo()).putExtra("data", mData), 1);
                } else {
                    startActivityForResult(new Intent(this, CreateMealActivity.class).putExtra("categoryId", mData.getCategoryNo()).putExtra("data", mData), 1);
                }
                break;
            case R.id.tv_add_to_dairy:
                // The isSingleClick() guard from the base activity keeps a quick double tap from
                // returning the result twice.
                if (isSingleClick()) {
                    // The same empty or "0" check as the watcher. Without it the labels could
                    // still hold values for an earlier amount, so a snackbar is shown instead.
                    if (!binding.tvAmount.getText().toString().trim().isEmpty() && !binding.tvAmount.getText().toString().equalsIgnoreCase("0")) {
                        Intent intent = new Intent();
                        // Reads the scaled totals back from the labels by cutting off the unit
                        // suffix. For example, "37.5 g" split on the g string gives "37.5 ", which
                        // is trimmed and parsed. Calories are parsed as an integer and the other
                        // totals as floats.
                        mData.setTotalCalories(Integer.parseInt(binding.tvCaloriesValue.getText().toString().split(getResources().getString(R.string.kcal))[0].trim()));
                        mData.setTotalProtein(Float.parseFloat(binding.tvProteinValue.getText().toString().split(getResources().getString(R.string.g))[0].trim()));
                        mData.setTotalFats(Float.parseFloat(binding.tvFatValue.getText().toString().split(getResources().getString(R.string.g))[0].trim()));
                        mData.setTotalCarbs(Float.parseFloat(binding.tvCarbsValue.getText().toString().split(getResources().getString(R.string.g))[0].trim()));
                        mData.setTotalFiber(Float.parseFloat(binding.tvFibresValue.getText().toString().split(getResources().getString(R.string.g))[0].trim()));
                        mData.setTotalSugar(Float.parseFloat(binding.tvFsugarsValue.getText().toString().split(getResources().getString(R.string.g))[0].trim()));
                        mData.setTotalSaturatedFat(Float.parseFloat(binding.tvSaturatedFatValue.getText().toString().split(getResources().getString(R.string.g))[0].trim()));
                        mData.setTotalUnSaturatedFat(Float.parseFloat(binding.tvUnsaturatedValue.getText().toString().split(getResources().getString(R.string.g))[0].trim()));
                        // The quantity is not shown in a label, so it is multiplied directly. For
                        // example, 100 with an amount of 2 becomes 200.
                        mData.setTotalQuantity(mData.getTotalQuantity() * Integer.parseInt(binding.tvAmount.getText().toString().trim()));
                        intent.putExtra("data", mData);
                        intent.putExtra("dairyLoged", true);
                        // Summary line for the caller: calories, the amount as servings, and the
                        // amount again followed by " g".
                        intent.putExtra("desc", mData.getTotalCalories() + " " + getResources().getString(R.string.kcal) + " . " + binding.tvAmount.getText().toString() + " " + getResources().getString(R.string.tv_serving) + " ( " + binding.tvAmount.getText().toString().trim() + " g" + ")"+" ");
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        showSnackbar(getString(R.string.tv_error_0_amount));
                    }
                }
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }


    /**
     * Ends the screen with RESULT_OK but with dairyLoged false, so the caller can tell that
     * nothing was logged.
     */
    public void finishActivity() {
        Intent intent = new Intent();
        intent.putExtra("dairyLoged", false);
        setResult(RESULT_OK, intent);
        finish();

    }

    @Override
    public void onBackPressed() {
        dialogDiscard = new CustomDialog(this, R.layout.dialog_discard_log_dairy);
        dialogDiscard.show();
    }
}
