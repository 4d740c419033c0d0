/*
 * Shows one meal's details, fetched through MealDetailsViewModel, and lets the user change the
 * serving count, mark the meal done, swap it for an alternate, or open alternates and recipe
 * details. onCreate reads the launching intent's "from", "meal_data" and "ID" extras to decide
 * which id to load and which button rows start visible. The LiveData observers in getDataObserver
 * then fill the screen through initialPageSetup once a 200 response arrives. Done, skip and swap
 * end with result code 789, and a 789 coming back from a child screen is passed up the same way.
 * Fields such as mFrom, mIntakeStatus and mSelectedPerson carry launch state from onCreate into
 * initialPageSetup and onClick.
 */
package com.evneDex.view.ui.activities;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.evneDex.R;
import com.evneDex.data.model.mealsResponseData.Meal;
import com.evneDex.data.model.swapMeal.Result;
import com.evneDex.data.model.todaysMealPlan.MealDatum;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.databinding.ActivityMealDetailBinding;
import com.evneDex.view.dialogs.ConfirmationDialog;
import com.evneDex.view.dialogs.MealSkipLoggedDialog;
import com.evneDex.view.interfaces.DialogClickListener;
import com.evneDex.view.ui.adapters.AlternateIngredientAdapter;
import com.evneDex.view.ui.adapters.DirectionAdapter;
import com.evneDex.view.ui.adapters.EnergyIngredientAdapter;
import com.evneDex.view.ui.adapters.ViewPagerAdapterVideoImage;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.viewmodel.MealDetailsViewModel;

import java.util.Locale;

/**
 * Meal details screen
 */
public class MealDetailsActivity extends BaseActivity implements View.OnClickListener {
    ActivityMealDetailBinding binding;
    MealDetailsViewModel mViewModel;
    /**
     * Current serving count, kept between 1 and 10 by the add and remove buttons; it is reset to
     * the meal's total serving each time details load.
     */
    int mSelectedPerson = 1;
    /**
     * Name of the launching screen from the "from" extra, compared case-insensitively to pick
     * which buttons show.
     */
    private String mFrom = "";
    private MealDetailsActivity mActivity;
    /**
     * Null until the first successful detail response; afterwards it feeds the adapters, the
     * recipe-detail intent and the done request.
     */
    private Meal mealData;
    private AlternateIngredientAdapter altIngredientAdapter;
    /**
     * Set only when launched from AlternateMealActivity; supplies the category number and id that
     * swapMeal sends.
     */
    private Result mealAlterData;
    /**
     * Set for other "meal_data" launches; its category number is sent with the done request, and
     * it is forwarded to AlternateMealActivity.
     */
    private MealDatum mealdListDetails;
    /**
     * From the "show_option" extra; when false on a plan launch, initialPageSetup hides change and
     * skip and leaves a view-only screen.
     */
    private boolean mShowAllOption;
    /**
     * Intake status taken from the launch parcel and copied onto the fetched meal, so the parcel's
     * status, not the server's, decides the buttons.
     */
    private Integer mIntakeStatus;
    private ConfirmationDialog mDialog;
    /**
     * List position from "SELECTED_POS", sent to swapMeal and forwarded when opening alternates.
     */
    private int mPos;
    /**
     * From the "hidetrack" extra; when true, initialPageSetup hides done and track even for status
     * 0 or 3.
     */
    private boolean hideTrack = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_meal_detail);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        toolbarSetup();
        mActivity = this;
        binding.appbar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            // verticalOffset runs from 0 (expanded) down to minus the total scroll range, so with
            // a range of 300 and an offset of -150 alpha is 0.5. At exactly 1 the normal toolbar
            // style is restored, and at exactly 0 the status bar switches to the inverted
            // full-screen look.
            float alpha = 1.0f - Math.abs(verticalOffset / (float) appBarLayout.getTotalScrollRange());
            if (alpha == 1) {
                toolbarSetup();
            } else if (alpha == 0) {
                AppUtils.setStatusBarInvertedFullScreen(getWindow());
            }

            binding.tvMealTitle.setAlpha(1.0f - Math.abs(verticalOffset / (float) appBarLayout.getTotalScrollRange()));
            // Expanded means a white back icon over the header and a hidden toolbar title. Any
            // scroll turns the icon black and fades the toolbar title in, opposite to the meal
            // title.
            if (verticalOffset == 0) {
                binding.ivBack.setColorFilter(ContextCompat.getColor(mActivity, R.color.colorAccentWhite), PorterDuff.Mode.SRC_IN);
                binding.tvToolBar.setVisibility(View.INVISIBLE);
            } else {
                binding.tvToolBar.setVisibility(View.VISIBLE);
                binding.ivBack.setColorFilter(ContextCompat.getColor(mActivity, R.color.black), PorterDuff.Mode.SRC_IN);
            }
            binding.tvToolBar.setAlpha(Math.abs(verticalOffset / (float) appBarLayout.getTotalScrollRange()));
        });
        binding.tvMealTitle.setAlpha(1.0F);
        setUpListener();
        // The base activity's error, failure and loading observers go to the view model so request
        // states reach this screen's handlers; the data observers are attached next, before any
        // request is made.
        mViewModel = ViewModelProviders.of(this).get(MealDetailsViewModel.class);
        mViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver(), getLoadingStateObserver());
        getDataObserver();
        mFrom = getIntent().getStringExtra("from");

        // A "meal_data" launch comes from a plan or an alternate list. Otherwise an "ID" extra is
        // loaded: MealListActivity hides both button rows, and RecipeLibraryActivity shows only
        // the track action.
        if (getIntent() != null && getIntent().hasExtra("meal_data")) {

            mShowAllOption = getIntent().getBooleanExtra("show_option", false);
            mPos = getIntent().getIntExtra("SELECTED_POS", 0);
            binding.setViewModel(mealData);
            mFrom = getIntent().getStringExtra("from");
            // The alternate row (select and eat-everyday) replaces the main button row here.
            if (getIntent().getStringExtra("from").equalsIgnoreCase("AlternateMealActivity")) {
                mealAlterData = getIntent().getParcelableExtra("meal_data");
                mViewModel.getMealDetail(mealAlterData.getId());
                mIntakeStatus = mealAlterData.getIntakeStatus();
                binding.llButtonAlter.setVisibility(View.VISIBLE);
                binding.llButtonHolder.setVisibility(View.GONE);
            } else {
                // This flag only takes effect later, in initialPageSetup, after the details
                // arrive.
                if (getIntent().hasExtra("hidetrack")) {
                    hideTrack = getIntent().getBooleanExtra("hidetrack", false);
                }
                mealdListDetails = getIntent().getParcelableExtra("meal_data");
                mViewModel.getMealDetail(mealdListDetails.getId());
                mIntakeStatus = mealdListDetails.getIntakeStatus();
                // Sets the first visibility of the button row; initialPageSetup checks the same
                // extra again for status 0 or 3.
                if (getIntent().hasExtra("hideButtons")) {
                    if (getIntent().getBooleanExtra("hideButtons", false)) {
                        binding.llButtonHolder.setVisibility(View.GONE);
                    } else {
                        binding.llButtonHolder.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else if (getIntent().getStringExtra("from").equalsIgnoreCase("MealListActivity")) {
            mViewModel.getMealDetail(getIntent().getStringExtra("ID"));
            binding.llButtonAlter.setVisibility(View.GONE);
            binding.llButtonHolder.setVisibility(View.GONE);
        } else if (getIntent().getStringExtra("from").equalsIgnoreCase("RecipeLibraryActivity")) {
            mViewModel.getMealDetail(getIntent().getStringExtra("ID"));
            binding.llButtonAlter.setVisibility(View.GONE);
            binding.llButtonHolder.setVisibility(View.VISIBLE);
            binding.tvChange.setVisibility(View.GONE);
            binding.rlChange.setVisibility(View.GONE);
            binding.tvDone.setVisibility(View.VISIBLE);
            binding.rlTrack.setVisibility(View.VISIBLE);
            binding.tvSkip.setVisibility(View.GONE);
        }


    }

    /**
     * set  listener on views
     */
    private void setUpListener() {
        // Every clickable view routes to the single onClick switch below, keyed by view id.
        binding.tvSelect.setOnClickListener(this);
        binding.tvEatEveryday.setOnClickListener(this);
        binding.tvDone.setOnClickListener(this);
        binding.tvSkip.setOnClickListener(this);
        binding.tvChange.setOnClickListener(this);
        binding.rlChange.setOnClickListener(this);
        binding.rlTrack.setOnClickListener(this);
        binding.ivAdd.setOnClickListener(this);
        binding.ivRemove.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.tvRetry.setOnClickListener(this);
        binding.ivBackInternet.setOnClickListener(this);
    }

    /**
     * show loading state for api call
     *
     * @param isLoading status of loading
     */
   @Override
    public void onLoadingStateChanged(Boolean isLoading) {
        // Touch is blocked while a request runs, so buttons cannot fire a second request
        // meanwhile.
        if (isLoading) {
            binding.progressbar.setVisibility(View.VISIBLE);
            disableTouch();
        } else {
            binding.progressbar.setVisibility(View.GONE);
            enableTouch();
        }
    }

    /**
     * handling for errors
     *
     * @param failureResponse status of failure
     */
   @Override
    protected void onFailure(FailureResponse failureResponse) {
        super.onFailure(failureResponse);
        // Clears the spinner and restores touch for every failure; only code 234 also swaps the
        // content for the panel whose retry button reloads.
        binding.progressbar.setVisibility(View.GONE);
        onLoadingStateChanged(false);
        // 234: no network connection
        if (failureResponse.getErrorCode() == 234) {
            binding.rlNoInternet.setVisibility(View.VISIBLE);
            binding.rlMain.setVisibility(View.GONE);
            enableTouch();

        }
    }

    /**
     * get data observer to handle error
     *
     * @param error error throw
     */
    @Override
    protected void onErrorOccurred(Throwable error) {
        super.onErrorOccurred(error);
    }

    /**
     * get meal data
     */
    private void getDataObserver() {
        // Only a 200 response shows content. It also hides the no-internet panel left by a failed
        // load, and every success rebuilds all adapters through initialPageSetup.
        mViewModel.getLIveData().observe(this, espnse -> {
            if (espnse != null && espnse.getStatusCode() == 200) {
                binding.rlMain.setVisibility(View.VISIBLE);
                binding.rlNoInternet.setVisibility(View.GONE);
                mealData = espnse.getMeal();
                binding.setViewModel(mealData);
                binding.nsvMainHolder.setVisibility(View.VISIBLE);
                initialPageSetup();
            }
        });
        // getting the data for when user done with a meal
        mViewModel.getLIveDataForDone().observe(this, response -> {
            // A confirmed done request opens the dialog in mode 1.
            if (response != null && response.getStatusCode() == 200) {
                showDialogForMealDone(1);
            }
        });
        // result of skipping a meal
        mViewModel.getLIveDataForSkip().observe(this, response -> {
            // A confirmed skip opens the same dialog in mode 2.
            if (response != null && response.getStatusCode() == 200) {
                showDialogForMealDone(2);
            }
        });
        // changing from alternate screen
        mViewModel.getLIveDataForSwap().observe(this, response -> {
            // Loading is cleared first so touch is restored even when the swap fails. On 200 the
            // screen closes with 789; otherwise the server message, if any, shows in tvNoData.
            onLoadingStateChanged(false);
            if (response != null && response.getStatusCode() == 200) {
                binding.tvNoData.setVisibility(View.GONE);
                setResult(789);
                finish();
            } else {
                binding.tvNoData.setVisibility(View.VISIBLE);
                if (response != null) {
                    binding.tvNoData.setText(response.getMessage());
                }
            }
        });

    }

    /**
     * get result data to back screen
     *
     * @param requestCode request code
     * @param resultCode  result code
     * @param data        data get after result
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 789 is checked before the request code, so it propagates from any child screen. Request
        // code 1 is RecipeDetailActivity, opened from track, and its RESULT_OK is passed back
        // unchanged.
        if (resultCode == 789) {
            setResult(789);
            finish();
        } else if (requestCode == 1 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    /**
     * show dialog for meal is done
     *
     * @param i from where thie dialog is called
     */
    private void showDialogForMealDone(int i) {
        // Mode 1 (done) passes an empty string and mode 2 (skip) passes the cake string. The
        // screen finishes with 789 only through the dialog's onCancel callback.
        MealSkipLoggedDialog dialog = new MealSkipLoggedDialog(mActivity, new DialogClickListener() {
            @Override
            public void onCancel() {
                setResult(789);
                finish();
            }
        }, i == 1 ? "" : getString(R.string.cake), i);
        dialog.show();
    }

    /**
     * set data on meal details screen all data will be set here
     */
    private void initialPageSetup() {
        viewPagerSetup();
        // The serving count restarts at the meal's total serving, and the ingredient adapter gets
        // that value both as base and as current count; the add and remove buttons later send new
        // counts through updateListItem.
        mSelectedPerson = mealData.getTotalServing();
        // Energy tag chips are laid out in a row, aligned to the start.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.rvEneryIngradients.setLayoutManager(layoutManager);
        EnergyIngredientAdapter adapter = new EnergyIngredientAdapter(this, mealData.getTagName());
        binding.rvEneryIngradients.setAdapter(adapter);

        setDataForServing();

        binding.rvAlternateIngradient.setLayoutManager(new LinearLayoutManager(this));
        altIngredientAdapter = new AlternateIngredientAdapter(mealData.getTotalServing(), mealData.getIngredData(), mSelectedPerson);
        binding.rvAlternateIngradient.setAdapter(altIngredientAdapter);

        binding.rvDirections.setLayoutManager(new LinearLayoutManager(this));
        DirectionAdapter directionAdapter = new DirectionAdapter(mealData.getInstructions());
        binding.rvDirections.setAdapter(directionAdapter);

        // The launch status overwrites the fetched one before the button switch below reads it.
        mealData.setIntakeStatus(mIntakeStatus);
        // Only plan launches are laid out here; alternate and recipe-library launches keep the
        // rows set in onCreate.
        if (!mFrom.equalsIgnoreCase("AlternateMealActivity") && !mFrom.equalsIgnoreCase("RecipeLibraryActivity")) {
            if (mShowAllOption) {
                // Status 1 or 2 hides every action. Status 0 or 3 shows change and, unless
                // hideTrack is set, done and track. Skip stays hidden in both, and any other value
                // leaves the views unchanged.
                switch (mealData.getIntakeStatus()) {
                    case 1:
                    case 2:
                        binding.llButtonHolder.setVisibility(View.GONE);
                        binding.tvChange.setVisibility(View.GONE);
                        binding.rlChange.setVisibility(View.GONE);
                        binding.tvDone.setVisibility(View.GONE);
                        binding.rlTrack.setVisibility(View.GONE);
                        binding.tvSkip.setVisibility(View.GONE);
                        break;
                    case 0:
                    case 3:
                        binding.llButtonHolder.setBackground(getDrawable(R.drawable.button_background));
                        // Same rule as onCreate: an explicit hideButtons value wins, and the row
                        // is visible when the extra is absent.
                        if (getIntent().hasExtra("hideButtons")) {
                            if (getIntent().getBooleanExtra("hideButtons", false)) {
                                binding.llButtonHolder.setVisibility(View.GONE);
                            } else {
                                binding.llButtonHolder.setVisibility(View.VISIBLE);
                            }
                        } else {
                            binding.llButtonHolder.setVisibility(View.VISIBLE);
                        }
                        if (hideTrack) {
                            binding.tvDone.setVisibility(View.GONE);
                            binding.rlTrack.setVisibility(View.GONE);
                            binding.viewTrack.setVisibility(View.GONE);
                        } else {
                            binding.tvDone.setVisibility(View.VISIBLE);
                            binding.rlTrack.setVisibility(View.VISIBLE);
                            binding.viewTrack.setVisibility(View.VISIBLE);
                        }
                        binding.tvChange.setVisibility(View.VISIBLE);
                        binding.rlChange.setVisibility(View.VISIBLE);
                        binding.tvSkip.setVisibility(View.GONE);
                        break;
                }
            } else {
                if (mFrom.equalsIgnoreCase("RecipeLibraryActivity")) {
                    binding.llButtonHolder.setVisibility(View.VISIBLE);
                    binding.tvDone.setVisibility(View.VISIBLE);
                    binding.rlTrack.setVisibility(View.VISIBLE);
                    binding.viewTrack.setVisibility(View.GONE);

                } else {
                    binding.llButtonHolder.setVisibility(View.GONE);
                    binding.tvDone.setVisibility(View.GONE);
                    binding.rlTrack.setVisibility(View.GONE);
                }

                // Change and skip are hidden whenever show_option is false.
                binding.tvChange.setVisibility(View.GONE);
                binding.rlChange.setVisibility(View.GONE);
                binding.tvSkip.setVisibility(View.GONE);
            }
        }
    }

    /**
     * set total serving data
     */
    private void setDataForServing() {
        // The enabled states mirror the bounds that onClick checks; for example, a count of 10
        // disables add and keeps remove enabled.
        if (mSelectedPerson == 1) {
            binding.ivRemove.setEnabled(false);
            binding.ivAdd.setEnabled(true);
        } else if (mSelectedPerson == 10) {
            binding.ivAdd.setEnabled(false);
            binding.ivRemove.setEnabled(true);
        } else {
            binding.ivRemove.setEnabled(true);
            binding.ivAdd.setEnabled(true);

        }
        // Locale.ENGLISH keeps the number in Western digits whatever the app language, giving a
        // label like "3 " followed by the serving string.
        binding.labelIngradientForOneServing.setText(String.format(Locale.ENGLISH, "%d %s", mSelectedPerson, getString(R.string.serving)));
    }

    /**
     * show dialog to confirm swapping the meal
     *
     * @param i from where this is called
     */
    private void showDialogForConfirm(int i) {
        // i is 1 from the select button and 2 from eat-everyday, and is passed to swapMeal
        // unchanged. The dialog closes after OK whether or not the request could be sent.
        mDialog = new ConfirmationDialog(mActivity, view -> {
            switch (view.getId()) {
                case R.id.tv_cancel:
                    mDialog.dismiss();
                    break;
                case R.id.tv_ok:
                    if (AppUtils.getInstance().isInternetAvailable()) {
                        // The alternate meal's id and the "mMealPlanId" extra are each passed
                        // twice, along with the list position and the "dayNo" extra (default 0).
                        mViewModel.swapMeal(mPos, mealAlterData.getCategoryNo(), mealAlterData.getId(), mealAlterData.getId(), getIntent().getStringExtra("mMealPlanId"),
                                getIntent().getStringExtra("mMealPlanId"), i, getIntent().getIntExtra("dayNo", 0));
                    } else {
                        Toast.makeText(mActivity, getString(R.string.no_internet_connection), Toast.LENGTH_LONG).show();
                    }
                    mDialog.dismiss();
                    break;
            }
        }, 3);
        mDialog.show();
    }

    private void viewPagerSetup() {
        ViewPagerAdapterVideoImage viewPagerAdapterVideoImage = new ViewPagerAdapterVideoImage(getSupportFragmentManager(), mealData.getMedia());
        binding.viewPager.setAdapter(viewPagerAdapterVideoImage);
        // The page indicator is attached only when there are two or more media items, so a single
        // image shows no dots.
        if (mealData.getMedia() != null && mealData.getMedia().size() > 1) {
            binding.indicator.setViewPager(binding.viewPager);
        }
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.iv_back_internet:
                onBackPressed();
                break;
            case R.id.tv_eat_everyday:
                showDialogForConfirm(2);
                break;
            case R.id.tv_select:
                showDialogForConfirm(1);
                break;

            // Add stops at 10. The label and buttons update before the adapter gets the new count;
            // for example, 9 becomes 10 and disables add.
            case R.id.iv_add:
                if (mSelectedPerson < 10) {
                    mSelectedPerson = mSelectedPerson + 1;
                    setDataForServing();

                    altIngredientAdapter.updateListItem(mSelectedPerson);
                }
                break;

            case R.id.rl_track:
            case R.id.tv_done:
                // Recipe-library launches open RecipeDetailActivity with request code 1. Other
                // launches send the "ID" extra, the category number, the day number and the
                // serving count as strings, and a 200 reply opens the done dialog.
                if (mFrom.equalsIgnoreCase("RecipeLibraryActivity")) {
                    startActivityForResult(new Intent(this, RecipeDetailActivity.class)
                                    .putExtra("data", mealData)
                            , 1);
                } else {
                    if (mealData != null) {
                        mViewModel.hitMealDone(getIntent().getStringExtra("ID"), "" + mealdListDetails.getCategoryNo(), getIntent().getIntExtra("dayNo", 0),
                                mSelectedPerson + "");
                    }
                }
                break;
            case R.id.rl_change:
            case R.id.tv_change:
                // Request code 789 means a swap finished in AlternateMealActivity closes this
                // screen too, through onActivityResult.
                startActivityForResult(new Intent(mActivity, AlternateMealActivity.class)
                                .putExtra("ID", getIntent().getStringExtra("ID"))
                                .putExtra("dayNo", getIntent().getIntExtra("dayNo", 0))
                                .putExtra("mMealPlanId", getIntent().getStringExtra("mMealPlanId"))
                                .putExtra("meal_data", mealdListDetails)
                                .putExtra("SELECTED_POS", mPos)
                        , 789);
                break;

            case R.id.iv_remove:
                // Remove stops at 1; for example, 2 becomes 1 and disables remove.
                if (mSelectedPerson > 1) {
                    mSelectedPerson = mSelectedPerson - 1;
                    setDataForServing();
                    altIngredientAdapter.updateListItem(mSelectedPerson);

                }
                break;
            case R.id.tv_retry:
                // Repeats the intent-driven load from onCreate. For MealListActivity both button
                // rows are hidden; RecipeLibraryActivity keeps the track row visible as in onCreate.
                if (AppUtils.getInstance().isInternetAvailable()) {
                    // Unlike onCreate, this path does not read "hidetrack" or "hideButtons" again;
                    // those fields keep their launch values.
                    if (getIntent() != null && getIntent().hasExtra("meal_data")) {

                        mShowAllOption = getIntent().getBooleanExtra("show_option", false);
                        mPos = getIntent().getIntExtra("SELECTED_POS", 0);
                        binding.setViewModel(mealData);
                        mFrom = getIntent().getStringExtra("from");
                        if (getIntent().getStringExtra("from").equalsIgnoreCase("AlternateMealActivity")) {
                            mealAlterData = getIntent().getParcelableExtra("meal_data");
                            mViewModel.getMealDetail(mealAlterData.getId());
                            mIntakeStatus = mealAlterData.getIntakeStatus();
                            binding.llButtonAlter.setVisibility(View.VISIBLE);
                            binding.llButtonHolder.setVisibility(View.GONE);
                        } else {
                            mealdListDetails = getIntent().getParcelableExtra("meal_data");
                            mViewModel.getMealDetail(mealdListDetails.getId());
                            mIntakeStatus = mealdListDetails.getIntakeStatus();
                        }
                    } else if (getIntent().getStringExtra("from").equalsIgnoreCase("MealListActivity") ||
                            getIntent().getStringExtra("from").equalsIgnoreCase("RecipeLibraryActivity")) {
                        mViewModel.getMealDetail(getIntent().getStringExtra("ID"));
                        binding.llButtonAlter.setVisibility(View.GONE);
                        binding.llButtonHolder.setVisibility(getIntent().getStringExtra("from").equalsIgnoreCase("RecipeLibraryActivity") ? View.VISIBLE : View.GONE);
                    }
                } else {
                    // When still offline, the no-internet panel stays and only a snackbar appears.
                    showSnackbar(getResources().getString(R.string.no_internet_connection));
                }
                break;
        }
    }
}
