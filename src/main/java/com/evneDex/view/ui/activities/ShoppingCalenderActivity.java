/*
 * Shows a grid of thirty day numbers where the user picks one day or a range of days, then on Next
 * asks the view model for a shopping list for the "Id" extra of the launching intent, lower day
 * first. The result arrives through the view model's observable shopping list and opens
 * ShippingListActivity for a result; a RESULT_OK reply closes this screen too. The click handler
 * and resetToStart share shoppingDayModels, mStartDay and mEndDay and keep the selected flags in
 * step with the two day numbers. onCreate must create the view model before initialPageSetup,
 * which reads the calendar bounds and disabled days from it.
 */
package com.evneDex.view.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.ButterKnife;

import com.evneDex.R;
import com.evneDex.data.model.ShoppingDayModel;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.databinding.ActivityShippingCalenderBinding;
import com.evneDex.view.ui.adapters.ShopingListDaysAdapter;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.Logger;
import com.evneDex.viewmodel.ShoppingCalenderViewModel;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCalenderActivity extends BaseActivity {
    private ActivityShippingCalenderBinding binding;
    private ShoppingCalenderViewModel mViewModel;
    /**
     * Request code matched in onActivityResult so that only the shopping list screen's reply can
     * finish this activity.
     */
    private final int REQUEST_VIEW_SHPPING_LIST = 1;
    private ShopingListDaysAdapter mAdapter;
    /**
     * Holds the thirty day cells; index i is day i + 1, and the adapter reads the same list
     * object, so selection flags set here show after notifyDataSetChanged.
     */
    private ArrayList<ShoppingDayModel> shoppingDayModels = new ArrayList<>();
    /**
     * Selected day numbers, 1-based, with -1 meaning unset; mStartDay is the first tap, and
     * mEndDay is the second, which may be lower than mStartDay.
     */
    private int mStartDay = -1, mEndDay = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shipping_calender);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        getViews();
        // Must come before initialPageSetup, which reads the minimum, maximum and disabled dates
        // from this view model.
        mViewModel = ViewModelProviders.of(this).get(ShoppingCalenderViewModel.class);

        mViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver(), getLoadingStateObserver());
        ButterKnife.bind(this);

        initialPageSetup();

        setUpObservers();
        // Scrolls the holder back to the top after the content has been laid out.
        binding.nsvMainHolder.scrollTo(0, 0);
        binding.nsvMainHolder.fullScroll(View.FOCUS_UP);
        binding.nsvMainHolder.fullScroll(View.FOCUS_UP);
    }

    private void getViews() {
        List<View> list = new ArrayList<>();
        list.add(binding.toolbar.tvTitle);
        list.add(binding.toolbar.tvRight);
        setViewSize(list);

        // Day numbers run 1 to 30, so a cell's adapter position plus one is its day number, which
        // the click handler and resetToStart rely on.
        shoppingDayModels.add(new ShoppingDayModel(1, false));
        shoppingDayModels.add(new ShoppingDayModel(2, false));
        shoppingDayModels.add(new ShoppingDayModel(3, false));
        shoppingDayModels.add(new ShoppingDayModel(4, false));
        shoppingDayModels.add(new ShoppingDayModel(5, false));
        shoppingDayModels.add(new ShoppingDayModel(6, false));
        shoppingDayModels.add(new ShoppingDayModel(7, false));
        shoppingDayModels.add(new ShoppingDayModel(8, false));
        shoppingDayModels.add(new ShoppingDayModel(9, false));
        shoppingDayModels.add(new ShoppingDayModel(10, false));
        shoppingDayModels.add(new ShoppingDayModel(11, false));
        shoppingDayModels.add(new ShoppingDayModel(12, false));
        shoppingDayModels.add(new ShoppingDayModel(13, false));
        shoppingDayModels.add(new ShoppingDayModel(14, false));
        shoppingDayModels.add(new ShoppingDayModel(15, false));
        shoppingDayModels.add(new ShoppingDayModel(16, false));
        shoppingDayModels.add(new ShoppingDayModel(17, false));
        shoppingDayModels.add(new ShoppingDayModel(18, false));
        shoppingDayModels.add(new ShoppingDayModel(19, false));
        shoppingDayModels.add(new ShoppingDayModel(20, false));
        shoppingDayModels.add(new ShoppingDayModel(21, false));
        shoppingDayModels.add(new ShoppingDayModel(22, false));
        shoppingDayModels.add(new ShoppingDayModel(23, false));
        shoppingDayModels.add(new ShoppingDayModel(24, false));
        shoppingDayModels.add(new ShoppingDayModel(25, false));
        shoppingDayModels.add(new ShoppingDayModel(26, false));
        shoppingDayModels.add(new ShoppingDayModel(27, false));
        shoppingDayModels.add(new ShoppingDayModel(28, false));
        shoppingDayModels.add(new ShoppingDayModel(29, false));
        shoppingDayModels.add(new ShoppingDayModel(30, false));


    }


    private void setUpObservers() {
        mViewModel.getShoppingList().observe(this, result -> {
            // Hides the progress bar on success; onFailure and onErrorOccurred hide it on the
            // other paths.
            onLoadingStateChanged(false);
            Intent intent = new Intent(this, ShippingListActivity.class);
            intent.putExtra("shopping_list", result);
            startActivityForResult(intent, REQUEST_VIEW_SHPPING_LIST);
        });

    }

    private void initialPageSetup() {
        binding.toolbar.tvTitle.setText(getString(R.string.shopping_list));
        binding.toolbar.tvRight.setVisibility(View.GONE);
        binding.calenderView.setMinimumDate(mViewModel.getMinDate());
        binding.calenderView.setMaximumDate(mViewModel.getMaxDate());
        binding.calenderView.setDisabledDays(mViewModel.getDisableDatesList());
        binding.calenderView.setLocale(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        settingAdapter();
    }

    private void settingAdapter() {
        mAdapter = new ShopingListDaysAdapter(this, shoppingDayModels, (view, position) -> {

            // First tap on an unselected day sets the start; a second tap sets the end and selects
            // every day between them; a tap after a full range clears it and starts anew at the
            // tapped day. Example: start 5, then tap day 2, so mEndDay is 2 and days 2 to 5 are
            // selected.
            if (!shoppingDayModels.get(position).isSelected()) {
                shoppingDayModels.get(position).setSelected(true);
                if (mStartDay != -1 && mEndDay != -1) {
                    resetToStart(false);
                    mStartDay = position + 1;
                    mEndDay = -1;
                    binding.tvDaySelected.setText(getString(R.string.tv_day_shopping) + " " + mStartDay);


                } else if (mStartDay != -1) {
                    mEndDay = position + 1;
                    resetToStart(true);

                } else {
                    mStartDay = position + 1;
                    binding.tvDaySelected.setText(getString(R.string.tv_day_shopping) + " " + mStartDay);
                }

            } else {
                if (mStartDay != -1 && mEndDay != -1) {
                    resetToStart(false);
                    mStartDay = position + 1;
                    mEndDay = -1;
                    shoppingDayModels.get(position).setSelected(true);
                    binding.tvDaySelected.setText(getString(R.string.tv_day_shopping) + " " + mStartDay);
                } else {
                    // Tapping the selected start day with no end set deselects it and returns both
                    // day numbers to unset, shown as day 0.
                    shoppingDayModels.get(position).setSelected(false);

                    binding.tvDaySelected.setText(getString(R.string.tv_day_shopping) + " " + mStartDay);
                    if (mEndDay == -1) {
                        mStartDay = -1;
                        binding.tvDaySelected.setText(getString(R.string.tv_day_shopping) + " " + 0);
                    }
                }


            }


            Logger.e("start day---" + mStartDay + "----mend---" + mEndDay);

            // Redraws every cell, since resetToStart can change many flags besides the tapped one.
            mAdapter.notifyDataSetChanged();

        });
        // Five columns give six rows for the thirty days.
        binding.rvDays.setLayoutManager(new GridLayoutManager(this, 5));
        binding.rvDays.setHasFixedSize(true);
        binding.rvDays.setAdapter(mAdapter);
        binding.rvDays.setVisibility(View.VISIBLE);
        binding.nsvMainHolder.scrollTo(0, 0);
        binding.nsvMainHolder.fullScroll(View.FOCUS_UP);
        binding.nsvMainHolder.fullScroll(View.FOCUS_UP);
        binding.tvHeading.requestFocus();
    }

    /**
     * Sets the selected flag to isPos for every day from the lower to the higher of the two day
     * numbers, inclusive, and shows that span in the label. Both day numbers must be in 1..30, or
     * the list lookup fails. Example: start 7, end 3 takes the else branch, covers days 3 to 7 and
     * shows "3" then the tv_to text then "7".
     */
    private void resetToStart(boolean isPos) {
        if (mStartDay < mEndDay) {
            for (int i = mStartDay; i <= mEndDay; i++) {
                shoppingDayModels.get(i - 1).setSelected(isPos);
            }

            binding.tvDaySelected.setText(getString(R.string.tv_day_shopping) + " " + mStartDay + getString(R.string.tv_to) + mEndDay);
        } else {
            for (int i = mEndDay; i <= mStartDay; i++) {
                shoppingDayModels.get(i - 1).setSelected(isPos);
            }
            binding.tvDaySelected.setText(getString(R.string.tv_day_shopping) + " " + mEndDay + getString(R.string.tv_to) + mStartDay);

        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            // Sends the range lower day first; a single day is sent as both the from and the to
            // day, so day 4 alone sends "4" and "4".
            case R.id.btn_next:
                if (mStartDay != -1) {
                    if (mEndDay == -1) {
                        mViewModel.shoppingListAPI(getIntent().getStringExtra("Id"), "" + mStartDay, "" + mStartDay);
                    } else {
                        if (mStartDay < mEndDay) {

                            mViewModel.shoppingListAPI(getIntent().getStringExtra("Id"), "" + mStartDay, "" + mEndDay);
                        } else {
                            mViewModel.shoppingListAPI(getIntent().getStringExtra("Id"), "" + mEndDay, "" + mStartDay);
                        }
                    }
                } else {
                    // Next does nothing but show this message until at least a start day is
                    // chosen.
                    showToast(getString(R.string.please_select_date_range), 1);
                }

                break;
        }
    }

    @Override
    protected void onFailure(FailureResponse failureResponse) {
        super.onFailure(failureResponse);
        // Hides the progress bar, because the shopping list observer only does so on success.
        onLoadingStateChanged(false);

    }

    @Override
    protected void onErrorOccurred(Throwable throwable) {
        super.onErrorOccurred(throwable);
        onLoadingStateChanged(false);
    }

    @Override
    public void onLoadingStateChanged(Boolean isLoading) {
        super.onLoadingStateChanged(isLoading);
        // Unboxes the Boolean, so a null value would throw here.
        if (isLoading) {
            binding.progressBar.setVisibility(View.VISIBLE);
        } else {
            binding.progressBar.setVisibility(View.GONE);

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as backing out of the list screen, leaves this screen open so
        // another range can be picked.
        if (requestCode == REQUEST_VIEW_SHPPING_LIST && resultCode == RESULT_OK)
            finish();
    }
}
