/*
 * Lets the user pick the repeat days for a reminder. The screen shows the Reminder list passed in
 * as "day_data", labelled with the strings from show_day_array. Save returns the list that was
 * handed to the adapter, under the same key with result code 109. Back leaves without setting a
 * result.
 */
package com.evneDex.view.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evneDex.R;
import com.evneDex.data.model.authenticationresponse.Reminder;
import com.evneDex.databinding.ActivityChooseRepeatDayBinding;
import com.evneDex.view.ui.adapters.DaySelectAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChooseRepeatDayActivity extends BaseActivity implements View.OnClickListener {


    private ChooseRepeatDayActivity mActivity;
    private String[] arrayDay;
    private ActivityChooseRepeatDayBinding mBinding;
    private ArrayList<Reminder> mDayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_choose_repeat_day);
        mActivity = this;
        // The base activity's setViewSize adjusts the toolbar title and the right-hand text.
        getViews();
        arrayDay = mActivity.getResources().getStringArray(R.array.show_day_array);
        setUpToolbar();
        setUpLayoutManager();

        // Without "day_data", no adapter is set and mDayList stays null, so Save would return a
        // null extra.
        if (getIntent() != null && getIntent().hasExtra("day_data")) {
            mDayList = getIntent().getParcelableArrayListExtra("day_data");
            setUpAdapter();
        }
    }

    private void getViews() {
        List<View> mList = new ArrayList<>();
        mList.add(mBinding.toolbar.tvTitle);
        mList.add(mBinding.toolbar.tvRight);
        setViewSize(mList);
    }

    private void setUpToolbar() {
        mBinding.toolbar.ivBack.setImageResource(R.drawable.ic_back_arrow_24dp);
        mBinding.toolbar.tvTitle.setText(R.string.repeat);
        mBinding.toolbar.tvRight.setText(getString(R.string.save));
        mBinding.toolbar.ivBack.setOnClickListener(this);
        mBinding.toolbar.tvRight.setOnClickListener(this);
    }

    private void setUpAdapter() {
        // The adapter gets both the day labels and the Reminder list it shows selections for.
        DaySelectAdapter mAdapter = new DaySelectAdapter(arrayDay, mDayList);
        mBinding.rvDay.setAdapter(mAdapter);
    }

    private void setUpLayoutManager() {
        mBinding.rvDay.setLayoutManager(new LinearLayoutManager(mActivity));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_right:
                // Save hands mDayList back to the caller, using the same "day_data" key it arrived
                // under.
                Intent mIntent = new Intent();
                mIntent.putParcelableArrayListExtra("day_data", mDayList);
                setResult(109, mIntent);
                finish();
                break;
        }
    }
}
