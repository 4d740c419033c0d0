/*
 * Lets the user log food for one meal category, given by the LOG_DATA_FOR extra as 1 to 4. It
 * lists recently added meals from the view model, filtered by the search field. Tapping a meal
 * opens its preview, and Continue opens food creation. When those screens finish with certain
 * result codes, this screen either passes a code to its own caller and closes, or reloads the
 * list. The search field drives reloads in two ways: the keyboard's search action, and clearing
 * the text.
 */
package com.evneDex.view.ui.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evneDex.R;
import com.evneDex.data.model.mealsResponseData.Meal;
import com.evneDex.databinding.ActivityAddLogBinding;
import com.evneDex.view.ui.adapters.RecentlyAddedAdapter;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.viewmodel.AddLogViewModel;

import java.util.List;

public class AddLogActivity extends BaseActivity implements View.OnClickListener {


    private ActivityAddLogBinding binding;
    private List<Meal> mList;
    /**
     * Holds this activity, used as the Context for intents, drawables and toasts.
     */
    private AddLogActivity mActivity;
    private AddLogViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_log);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        mActivity = this;
        Window window = mActivity.getWindow();
        // Clears translucency and lets the window draw its own status bar so the green colour
        // shows; on API 23 and above the light-status-bar flag gives dark icons on it.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(mActivity, R.color.green_text_color));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        if (getIntent() != null) {
            if (getIntent().hasExtra("LOG_DATA_FOR")) {
                // Values 1 to 4 pick breakfast, lunch, dinner or snack for the title; any other
                // value, including the default 0 for a missing extra, leaves the layout's title.
                switch (getIntent().getIntExtra("LOG_DATA_FOR", 0)) {
                    case 1:
                        binding.tvTitle.setText(String.format("%s %s", getString(R.string.log), getString(R.string.breakfast)));
                        break;
                    case 2:
                        binding.tvTitle.setText(String.format("%s %s", getString(R.string.log), getString(R.string.lunch)));
                        break;
                    case 3:
                        binding.tvTitle.setText(String.format("%s %s", getString(R.string.log), getString(R.string.dinner)));
                        break;
                    case 4:
                        binding.tvTitle.setText(String.format("%s %s", getString(R.string.log), getString(R.string.snack)));
                }
            }
        }
        mViewModel = ViewModelProviders.of(this).get(AddLogViewModel.class);
        mViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver(), getLoadingStateObserver());
        AppUtils.getInstance().hideKeyboardOfEditText(binding.etSearch);
        // The first load uses whatever text the search field holds at creation.
        mViewModel.getRecenltyAddedMeal(getIntent().getIntExtra("LOG_DATA_FOR", 0), binding.etSearch.getText().toString());
        setUpListener();
        setUpObserver();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // These checks look only at the result code, not the request code. 999 is passed up to
        // this screen's caller and the screen closes.
        if (resultCode == 999) {
            setResult(999);
            finish();
        }

        // 819 with a SHOWHOME extra becomes 789 for the caller and closes the screen; 819 without
        // it reloads the list for the current search text.
        if (resultCode == 819) {
            if (data != null && data.hasExtra("SHOWHOME")) {
                setResult(789);
                finish();
            } else {
                mViewModel.getRecenltyAddedMeal(getIntent().getIntExtra("LOG_DATA_FOR", 0), binding.etSearch.getText().toString());
            }
        }
    }

    @Override
    public void onLoadingStateChanged(Boolean isLoading) {
        super.onLoadingStateChanged(isLoading);
        if (isLoading) {
            binding.progressbarCircle.setVisibility(View.VISIBLE);
        } else {
            binding.progressbarCircle.setVisibility(View.GONE);
        }
    }

    private void setUpObserver() {
        mViewModel.getViewModel().observe(this, recentMealResponseModel -> {
            // The "recently added" header shows only while the search field is blank, so it is
            // hidden over filtered results.
            if (TextUtils.isEmpty(binding.etSearch.getText().toString().trim())) {
                binding.tvHeaderRecently.setVisibility(View.VISIBLE);
            } else {
                binding.tvHeaderRecently.setVisibility(View.GONE);
            }

            onLoadingStateChanged(false);
            if (recentMealResponseModel != null && recentMealResponseModel.getStatusCode() == 200) {
                binding.tvNoData.setVisibility(View.GONE);
                mList = recentMealResponseModel.getResult();
                if (mList != null && !mList.isEmpty()) {
                    setAdapter();
                } else {
                    setAdapter();
                    binding.tvNoData.setVisibility(View.VISIBLE);
                }
            } else if (recentMealResponseModel != null && recentMealResponseModel.getStatusCode() == 451) {
                if (mList != null) {
                    mList.clear();
                    binding.rvRecentlyAdded.setVisibility(View.GONE);
                }
                binding.tvNoData.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(binding.etSearch.getText().toString().trim())) {
                    binding.tvNoData.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(mActivity, R.drawable.ic_meal), null, null);
                    binding.tvNoData.setText(R.string.you_have_not_insert_txt);
                } else {
                    Toast.makeText(mActivity, R.string.no_data_for_recent_food, Toast.LENGTH_SHORT).show();
                    binding.tvNoData.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(mActivity, R.drawable.ic_meal), null, null);
                    binding.tvNoData.setText(R.string.you_have_not_insert_txt);
                }
            }
        });
    }

    private void setAdapter() {
        if (mList != null && mList.size() > 0) {
            binding.rvRecentlyAdded.setVisibility(View.VISIBLE);
            // A new adapter is built on each load. The click handler opens the meal at the tapped
            // position, passing that meal's own category as LOG_DATA_FOR. It uses request code
            // 999, so a 999 result reaches onActivityResult.
            binding.rvRecentlyAdded.setAdapter(new RecentlyAddedAdapter(mList, (view, pos) -> {
                startActivityForResult(new Intent(mActivity, FoodPriviewActivity.class)
                                .putExtra("SHOW_LOG", true)
                                .putExtra("FOOD_DATA", mList.get(pos))
                                .putExtra("LOG_DATA_FOR", mList.get(pos).getCategoryNo())
                                .putExtra("return", true)
                        , 999);
            }));
        } else {
            binding.rvRecentlyAdded.setVisibility(View.GONE);
        }
    }

    private void setUpListener() {
        binding.tvContinue.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.ivClear.setOnClickListener(this);
        binding.rvRecentlyAdded.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a filtered search; other editor actions
                // return false and are left to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    AppUtils.getInstance().hideKeyboardOfEditText(binding.etSearch);
                    mViewModel.getRecenltyAddedMeal(getIntent().getIntExtra("LOG_DATA_FOR", 0), binding.etSearch.getText().toString());
                    return true;
                }
                return false;
            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Clearing the text hides the clear icon and reloads the unfiltered list. Typing
                // text only shows the clear icon and sends no request until the search action.
                if (TextUtils.isEmpty(binding.etSearch.getText().toString().trim())) {
                    binding.ivClear.setVisibility(View.GONE);
                    AppUtils.getInstance().hideKeyboardOfEditText(binding.etSearch);
                    mViewModel.getRecenltyAddedMeal(getIntent().getIntExtra("LOG_DATA_FOR", 0), binding.etSearch.getText().toString());
                } else {
                    binding.ivClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                // Setting empty text fires onTextChanged, which does the reload, so no request is
                // made here.
                binding.etSearch.setText("");
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_continue:
                // Passes this screen's category on, and uses request code 819 to match the
                // handling in onActivityResult.
                startActivityForResult(new Intent(mActivity, CreateFoodActivity.class).putExtra("LOG_DATA_FOR", getIntent().getIntExtra("LOG_DATA_FOR", 0)), 819);
                break;
        }
    }

}
