/*
 * First step of a join-program flow, where the user picks one of four options (3, 4, 5 or 6)
 * before moving on. Each option has a checkbox and a holder layout; the check listener keeps one
 * box checked and marks the matching holder as selected, and tapping a holder checks its box.
 * Continue turns the choice into a maximum value, passes it to the host activity and asks the
 * activity to launch fragment 1. The fragment must be hosted by JoinProgramActivity, which also
 * supplies the view model.
 */
package com.evneDex.view.ui.fragmenets;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.evneDex.R;
import com.evneDex.databinding.FragmentJoinProgramStepOneBinding;
import com.evneDex.view.interfaces.ListItemClickListener;
import com.evneDex.view.ui.activities.JoinProgramActivity;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.viewmodel.JoinProgramViewModel;

public class ProgramStepOneFragment extends BaseFragment implements ListItemClickListener, View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    FragmentJoinProgramStepOneBinding binding;
    /**
     * Taken from the host activity, so it is shared with the other steps rather than created here.
     */
    JoinProgramViewModel mJoinProgramViewModel;
    private JoinProgramActivity mActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_join_program_step_one, container, false);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        // The cast fails if the fragment is hosted by any other activity.
        mActivity = (JoinProgramActivity) getActivity();
        initialPageSetup();
        return binding.getRoot();
    }

    private void initialPageSetup() {
        mJoinProgramViewModel = mActivity.getViewModel();
        SpannableString recomended = new SpannableString(getString(R.string.recommended));
        // The underline covers the whole string.
        recomended.setSpan(new UnderlineSpan(), 0, recomended.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        binding.labelRecommendedFour.setText(recomended);
        binding.tvContinue.setOnClickListener(this);
        binding.llViewHolderThreeTime.setOnClickListener(this);
        binding.llViewHolderFour.setOnClickListener(this);
        binding.llViewHolderFive.setOnClickListener(this);
        binding.llViewHolderSix.setOnClickListener(this);

        binding.cbSelectThreeTime.setOnCheckedChangeListener(this);
        binding.cbSelectFour.setOnCheckedChangeListener(this);
        binding.cbSelectFive.setOnCheckedChangeListener(this);
        binding.cbSelectSix.setOnCheckedChangeListener(this);

        // Four is the default. Because the listeners are already attached, this call runs
        // onCheckedChanged, which also selects the four holder.
        binding.cbSelectFour.setChecked(true);
    }

    @Override
    public void onClickListItem(View view, int pos) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.tv_continue:
                // The limit is stored on the activity before the next step is launched, so it is
                // set by the time that step appears.
                updateMaxLimit();
                mActivity.launchFragment(1);
                break;
            case R.id.ll_view_holder_three_time:
                // A holder tap only checks its box and never unchecks it, so tapping the selected
                // option changes nothing.
                if (!binding.cbSelectThreeTime.isChecked())
                    binding.cbSelectThreeTime.setChecked(true);
                break;
            case R.id.ll_view_holder_four:
                if (!binding.cbSelectFour.isChecked())
                    binding.cbSelectFour.setChecked(true);
                break;
            case R.id.ll_view_holder_five:
                if (!binding.cbSelectFive.isChecked())
                    binding.cbSelectFive.setChecked(true);
                break;
            case R.id.ll_view_holder_six:
                if (!binding.cbSelectSix.isChecked())
                    binding.cbSelectSix.setChecked(true);
                break;
        }
    }

    private void updateMaxLimit() {
        // This stays 0 if the user unchecks the chosen box directly, since onCheckedChanged
        // ignores unchecking and no other box is then checked.
        int maxLimit = 0;
        if (binding.cbSelectThreeTime.isChecked())
            maxLimit = 3;
        else if (binding.cbSelectFour.isChecked())
            maxLimit = 4;
        else if (binding.cbSelectFive.isChecked())
            maxLimit = 5;
        else if (binding.cbSelectSix.isChecked())
            maxLimit = 6;
        // The activity could be null here, so it is checked before use.
        if (null != mActivity)
            mActivity.setMaxValue(maxLimit);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        switch (compoundButton.getId()) {
            case R.id.cb_select_three_time:
                if (checked) {
                    binding.cbSelectSix.setChecked(false);
                    binding.cbSelectFive.setChecked(false);
                    binding.cbSelectFour.setChecked(false);
                    binding.cbSelectThreeTime.setChecked(true);

                    binding.llViewHolderThreeTime.setSelected(true);
                    binding.llViewHolderFour.setSelected(false);
                    binding.llViewHolderFive.setSelected(false);
                    binding.llViewHolderSix.setSelected(false);
                }
                break;
            // Same pattern as the three-times case, keeping only four checked and selected.
            case R.id.cb_select_four:
                if (checked) {
                    binding.cbSelectSix.setChecked(false);
                    binding.cbSelectFive.setChecked(false);
                    binding.cbSelectFour.setChecked(true);
                    binding.cbSelectThreeTime.setChecked(false);

                    binding.llViewHolderThreeTime.setSelected(false);
                    binding.llViewHolderFour.setSelected(true);
                    binding.llViewHolderFive.setSelected(false);
                    binding.llViewHolderSix.setSelected(false);
                }
                break;
            // Same pattern, keeping only five checked and selected.
            case R.id.cb_select_five:
                if (checked) {
                    binding.cbSelectSix.setChecked(false);
                    binding.cbSelectFive.setChecked(true);
                    binding.cbSelectFour.setChecked(false);
                    binding.cbSelectThreeTime.setChecked(false);

                    binding.llViewHolderThreeTime.setSelected(false);
                    binding.llViewHolderFour.setSelected(false);
                    binding.llViewHolderFive.setSelected(true);
                    binding.llViewHolderSix.setSelected(false);
                }
                break;
            // Same pattern, keeping only six checked and selected.
            case R.id.cb_select_six:
                if (checked) {
                    binding.cbSelectSix.setChecked(true);
                    binding.cbSelectFive.setChecked(false);
                    binding.cbSelectFour.setChecked(false);
                    binding.cbSelectThreeTime.setChecked(false);

                    binding.llViewHolderThreeTime.setSelected(false);
                    binding.llViewHolderFour.setSelected(false);
                    binding.llViewHolderFive.setSelected(false);
                    binding.llViewHolderSix.setSelected(true);
                }
                break;
        }
    }
}
