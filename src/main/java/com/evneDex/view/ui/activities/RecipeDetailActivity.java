/*
 * Shows one recipe passed in the launching Intent under "data", lets the user choose a meal slot
 * and an amount, and logs that entry through LogMealP2ViewModel. onCreate binds the layout, wires
 * the view model, reads the Meal, then setData fills the header, image and nutrient totals. Typing
 * an amount rescales the four nutrient texts. Tapping add-to-diary reads those texts back, strips
 * their unit suffix and sends them with the chosen slot. When the view model's log LiveData emits,
 * the activity returns RESULT_OK and closes, while app bar scrolling drives toolbar title
 * visibility, alpha and back-icon tint.
 */
package com.evneDex.view.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.BitmapTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.evneDex.R;
import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.model.mealsResponseData.Meal;
import com.evneDex.databinding.ActivityRecipeDetailsBinding;
import com.evneDex.view.ui.adapters.CustomAdapter;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.view.utils.CustomDialog;
import com.evneDex.view.utils.Logger;
import com.evneDex.viewmodel.LogMealP2ViewModel;

public class RecipeDetailActivity extends BaseActivity implements View.OnClickListener {

    private ActivityRecipeDetailsBinding binding;
    /**
     * Recipe being displayed; it is replaced and the views refilled when request code 1 returns
     * RESULT_OK in onActivityResult.
     */
    private Meal mData;
    /**
     * Meal slot sent when logging, 1-based: the spinner position plus one, so the default 1
     * matches the first spinner item.
     */
    private int mCategory=1;
    private CustomDialog dialogDiscard;
    private LogMealP2ViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recipe_details);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        mViewModel = ViewModelProviders.of(this).get(LogMealP2ViewModel.class);
        // Hands the inherited error, failure and loading observers to the view model so request
        // problems reach this activity's UI.
        mViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver(), getLoadingStateObserver());
        if (getIntent() != null) {
            mData = getIntent().getParcelableExtra("data");
            Logger.e("data ---" + mData.getMealName());
        }
        toolbarSetup();
        // The observer is registered during onCreate, before any log request can be started from
        // the add button.
        setObserver();
        // The order of these items fixes the slot numbers: breakfast 1, lunch 2, dinner 3, snack
        // 4.
        String[] spinnerItems = new String[]{getResources().getString(R.string.breakfast),getResources().getString(R.string.lunch),getResources().getString(R.string.dinner),getResources().getString(R.string.snack)};
        setData();
        // Toggle toolbar title and back icon tint as the app bar collapses
        binding.appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            // Fraction still expanded: offset 0 gives 1, offset equal to minus the scroll range
            // gives 0; with a range of 300 and offset -150 it is 0.5 and neither branch runs.
            float percentage = 1 - Math.abs(verticalOffset / (float)appBarLayout.getTotalScrollRange());
            if (percentage == 1f){
                toolbarSetup();
            } else  if (percentage == 0f){
                AppUtils.setStatusBarInvertedFullScreen(this.getWindow());
            }
            // Fully expanded: back icon tinted white over the image and title hidden; any scroll
            // shows the title and tints the icon black.
            if (verticalOffset == 0){
                binding.ivBack.setColorFilter(ContextCompat.getColor(this, R.color.colorAccentWhite), PorterDuff.Mode.SRC_IN);
                binding.tvToolBar.setVisibility(View.INVISIBLE);
            } else {
                binding.tvToolBar.setVisibility(View.VISIBLE);
                binding.ivBack.setColorFilter(ContextCompat.getColor(this, R.color.black), PorterDuff.Mode.SRC_IN);

            }
            // Title opacity follows the collapsed fraction, so offset -150 of 300 gives alpha 0.5.
            binding.tvToolBar.setAlpha(Math.abs(verticalOffset / (float) appBarLayout.getTotalScrollRange()));
        });
        binding.ivBack.setOnClickListener(this);
        binding.ivSetting.setOnClickListener(this);
        binding.tvAddToDairy.setOnClickListener(this);
        CustomAdapter customAdapter = new CustomAdapter(getApplicationContext(), spinnerItems);
        binding.simpleSpinner.setAdapter(customAdapter);
        binding.simpleSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mCategory = position+1;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void setObserver() {
        // Every emitted value, whatever its content, hides the loader, reports RESULT_OK to the
        // caller and closes the screen.
        mViewModel.getLogRecipeMealLiveData().observe(this, new Observer<CommonResponse>() {
            @Override
            public void onChanged(CommonResponse commonResponse) {
                changeProgressLoader(false);
                binding.progressBar.setVisibility(View.GONE);
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }

    private void changeProgressLoader(boolean isLoading) {
        if (isLoading){
            binding.progressBar.setVisibility(View.VISIBLE);
        }else{
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK carries a replacement recipe in the "data" extra.
        if (requestCode==1 && resultCode==Activity.RESULT_OK){
            mData = data.getParcelableExtra("data");
            setData();
        }
    }

    /**
     * Rounds half up to a whole number for display, so 12.5 becomes "13" and 12.4 becomes "12";
     * null becomes an empty string.
     */
    public static String doubleToString(Double d){
        if(d!=null)
            return String.valueOf((int) Math.round(d));
        return "";
    }

    private void setData() {
        // The image is only loaded when the meal has at least one media item, and only the first
        // item's URL is used.
        if (mData.getMedia().size()>0) {
            BitmapTypeRequest<String> bfr = Glide.with(this)
                    .load(mData.getMedia().get(0).getMediaUrl())
                    .asBitmap();
            bfr.placeholder(R.drawable.ic_placeholder_small);
            // The custom target makes the image view visible before setting the bitmap, so it
            // appears only once loading succeeds.
            bfr.into(new BitmapImageViewTarget(binding.ivWorkoutImage) {
                @Override
                protected void setResource(Bitmap resource) {
                    binding.ivWorkoutImage.setVisibility(View.VISIBLE);
                    binding.ivWorkoutImage.setImageBitmap(resource);
                }
            });
        }
        binding.tvHeader.setText(mData.getMealName());
        // Description uses the raw calorie value and preparation time, unlike the rounded nutrient
        // fields below.
        binding.tvDescription.setText(mData.getTotalCalories()+" "
                +getResources().getString(R.string.kcal)+" "+". "
                +mData.getPrepnTime()+" "+getResources().getString(R.string.minuits));
        binding.tvServings.setText(getResources().getString(R.string.tv_serving));
        // Initial values are the stored totals, rounded and suffixed with their unit string.
        binding.tvCaloriesValue.setText(doubleToString(mData.getTotalCalories())+" "+getResources().getString(R.string.kcal));
        binding.tvProteinValue.setText(doubleToString(mData.getTotalProtein())+" "+getResources().getString(R.string.g));
        binding.tvFatValue.setText(doubleToString(mData.getTotalFats())+" "+getResources().getString(R.string.g));
        binding.tvCarbsValue.setText(doubleToString(mData.getTotalCarbs())+" "+getResources().getString(R.string.g));
        binding.tvAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // An empty amount leaves the last shown values; otherwise each total is multiplied
                // by the amount, e.g. 250.4 kcal times 2 is 500.8, shown as "501 kcal".
                if (!charSequence.toString().equalsIgnoreCase("")) {
                    binding.tvCaloriesValue.setText(doubleToString(mData.getTotalCalories() * Integer.parseInt(charSequence.toString()))+" "+getResources().getString(R.string.kcal));
                    binding.tvProteinValue.setText(doubleToString(mData.getTotalProtein() * Integer.parseInt(charSequence.toString()))+" "+getResources().getString(R.string.g));
                    binding.tvFatValue.setText(doubleToString(mData.getTotalFats() * Integer.parseInt(charSequence.toString()))+" "+getResources().getString(R.string.g));
                    binding.tvCarbsValue.setText(doubleToString(mData.getTotalCarbs() * Integer.parseInt(charSequence.toString()))+" "+getResources().getString(R.string.g));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });    }

    @Override
    public void toolbarSetup() {
        // Lets content draw behind a transparent status bar; the collapsed state switches to the
        // inverted style through AppUtils instead.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (Build.VERSION.SDK_INT >= 21){
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            // The settings icon has a listener but no action.
            case R.id.iv_setting:
                break;
            case R.id.tv_add_to_dairy:
                // The progress bar is shown directly here and hidden again by the log observer.
                binding.progressBar.setVisibility(View.VISIBLE);
                // Each nutrient text is split on its unit string and the leading part kept, so
                // "501 kcal" yields "501"; the amount text and the meal's total serving are sent
                // as strings along with the morning date and slot.
                mViewModel.logRecipeMeal(mData.getId(), AppUtils.getMorningDate(),mCategory,mData.getMealName(),
                        binding.tvCaloriesValue.getText().toString().trim().split(getResources().getString(R.string.kcal))[0].trim(),
                        binding.tvProteinValue.getText().toString().trim().split(getResources().getString(R.string.g))[0].trim(),
                        binding.tvFatValue.getText().toString().trim().split(getResources().getString(R.string.g))[0].trim(),
                        binding.tvCarbsValue.getText().toString().trim().split(getResources().getString(R.string.g))[0].trim(),
                        binding.tvAmount.getText().toString().trim(),
                        mData.getTotalServing()+"");
                break;
        }
    }

    /**
     * Returns RESULT_OK with "dairyLoged" set to false, unlike the log observer, which sets
     * RESULT_OK without an Intent.
     */
    public void finishActivity(){
        Intent intent = new Intent();
        intent.putExtra("dairyLoged",false);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back, including the toolbar back icon, opens a discard dialog instead of closing, and a
        // new dialog is created on each press.
        dialogDiscard = new CustomDialog(this, R.layout.dialog_discard_log_dairy);
        dialogDiscard.show();
    }
}
