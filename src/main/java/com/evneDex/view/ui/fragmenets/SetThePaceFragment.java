/*
 * Lets the user pick a weight-change pace, showing the workout, step, water and calorie targets
 * for the chosen pace. The figures come from the host RegisterActivity's setUpPacDataModel, whose
 * pace list is indexed by seekbar progress, while stored paces are one-based; this is why one is
 * subtracted on load and added on save. Moving the seekbar redraws the figures through setUpData.
 * The button stores the pace and target calories on the activity's view model, then either submits
 * a goal change with the displayed calorie number or adds the next registration fragment. The host
 * must be a RegisterActivity.
 */
package com.evneDex.view.ui.fragmenets;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.evneDex.R;
import com.evneDex.data.model.setThePace.PaceDatum;
import com.evneDex.databinding.FragmentSetThePaceBinding;
import com.evneDex.view.ui.activities.RegisterActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class SetThePaceFragment extends BaseFragment implements View.OnClickListener {

    private FragmentSetThePaceBinding binding;
    private FragmentActivity mActivity;
    /**
     * Read from the paceSettingNull argument and forwarded unchanged to changeGoal; it stays false
     * when there are no arguments.
     */
    private boolean paceSettingNull;

    public SetThePaceFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_set_the_pace, container, false);
        mActivity = getActivity();
        // A saved pace p selects list entry p - 1 and moves the seekbar there; without user data
        // or pace settings, entry 2 is shown. setProgress runs before setUpClick registers the
        // listener, so it does not trigger a second setUpData.
        if(((RegisterActivity)mActivity).getViewModel().getUserData() != null) {
            if (((RegisterActivity) mActivity).getViewModel().getUserData().getPaceSettings() != null) {
                setUpData(((RegisterActivity)mActivity).getViewModel().getUserData().getPaceSettings().getPace()-1);
                binding.sbRange.setProgress(((RegisterActivity) mActivity).getViewModel().getUserData().getPaceSettings().getPace() - 1);
            } else {
                setUpData(2);
            }
        }else{
            setUpData(2);
        }
        setUpClick();
        mActivity = getActivity();
        // isForChangeGoal decides both the button label here and which path onClick takes.
        if(((RegisterActivity) mActivity).isForChangeGoal){
            binding.mButton.setText(getString(R.string.save));
        }else {
            binding.mButton.setText(getString(R.string.next));
        }

        if(getArguments() != null){
            paceSettingNull = getArguments().getBoolean("paceSettingNull");
        }
        return binding.getRoot();
    }

    /**
     * Does nothing unless the host is a RegisterActivity with a loaded pace list. pos must be a
     * valid index into that list, otherwise get throws.
     */
    private void setUpData(int pos) {
        if (mActivity instanceof RegisterActivity && ((RegisterActivity) mActivity).setUpPacDataModel.getResult() != null
                && ((RegisterActivity) mActivity).setUpPacDataModel.getResult().getPaceData() != null) {
            PaceDatum paceDatum = ((RegisterActivity) mActivity).setUpPacDataModel.getResult().getPaceData().get(pos);
            binding.tvWorkoutDurationValue.setText(paceDatum.getWorkoutDuration() + " " + getString(R.string.minuits));
            binding.tvDailyStepValue.setText(paceDatum.getDailySteps() + " " + getString(R.string.steps_txt));
            // Divided by 1000 and rounded half-up to three decimals before display; for example,
            // 2500 is shown as 2.5.
            Double dailyWater = new BigDecimal((double)paceDatum.getDailyWater()/1000).setScale(3, RoundingMode.HALF_UP).doubleValue();
            binding.tvDailyWaterValue.setText(dailyWater + " " + getString(R.string.l));
            binding.tvPaceName.setText(paceDatum.getPaceName());
            if(paceDatum.getIsRecommended() == 1){
                binding.tvPaceRecommended.setVisibility(View.VISIBLE);
            }else{
                binding.tvPaceRecommended.setVisibility(View.GONE);
            }
            // Goal 1 uses the lose wording, and goals 2 and 3 share the gain wording. Any other
            // value leaves those texts and the calorie figure unchanged.
            int goalToJoin = ((RegisterActivity) mActivity).mRegisterViewModel.getRegisterModel().getGoalToJoin();
            switch (goalToJoin) {
                case 1:
                    binding.tvWhatUserWantToAchieveTxt.setText(String.format("%s %s", getString(R.string.you_will), getString(R.string.lose)));
                    binding.tvWhatUserWantToAchieveTxtValue.setText(String.format("%s %s", paceDatum.getWeightPerWeek(), getString(R.string.kg_per_week)));
                    Double double1 = new BigDecimal(((RegisterActivity) mActivity).setUpPacDataModel.getResult().getTargetCalories().doubleValue() - Integer.parseInt((paceDatum.getTargetCalories()).toString().replace("-", ""))).setScale(2, RoundingMode.HALF_UP).doubleValue();
                    // For goal 1, any minus sign is stripped from the pace value before it is
                    // subtracted from the overall target. For example, a target of 2000 with a
                    // pace value of -500 shows 1500 kcal. parseInt throws if the value's text is
                    // not a whole number.
                    binding.tvDailyCalValue.setText(Math.round(((RegisterActivity) mActivity).setUpPacDataModel.getResult().getTargetCalories().doubleValue() - Integer.parseInt((paceDatum.getTargetCalories()).toString().replace("-", ""))) + " " + getString(R.string.kcal));
                    break;
                case 2:
                case 3:
                    binding.tvWhatUserWantToAchieveTxt.setText(String.format("%s %s", getString(R.string.you_will), getString(R.string.gain_txt)));
                    binding.tvWhatUserWantToAchieveTxtValue.setText(String.format("%s %s", paceDatum.getWeightPerWeek(), getString(R.string.kg_per_week)));
                    Double double2 = new BigDecimal(((RegisterActivity) mActivity).setUpPacDataModel.getResult().getTargetCalories().doubleValue() - paceDatum.getTargetCalories()).setScale(2, RoundingMode.HALF_UP).doubleValue();
                    // For goals 2 and 3 the pace value is subtracted as it is, so a negative value
                    // raises the figure: 2000 minus -300 shows 2300 kcal.
                    binding.tvDailyCalValue.setText(Math.round(((RegisterActivity) mActivity).setUpPacDataModel.getResult().getTargetCalories().doubleValue() - paceDatum.getTargetCalories()) + " " + getString(R.string.kcal));
                    break;
                default:
                    break;
            }
        }
    }

    private void setUpClick() {
        binding.mButton.setOnClickListener(this);

        binding.sbRange.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                Log.e("onProedDEfault", "onProgressChanged: "+i );
                // Once registered, the listener runs for both programmatic and user changes, so
                // every progress value redraws the figures.
                setUpData(i);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.m_button:
                // Returns at once when isSingleClick reports false, so rapid repeat taps do not
                // submit twice.
                if(!isSingleClick()) return;
                ((RegisterActivity) mActivity).getViewModel().setPace(binding.sbRange.getProgress()+1);
                ((RegisterActivity) mActivity).getViewModel().setUpTargetCal(((RegisterActivity) mActivity).setUpPacDataModel.getResult().getTargetCalories());
                // In goal-change mode the calorie figure is read back from the displayed text,
                // taking the part before the first space: "1500 kcal" yields 1500.0.
                if(((RegisterActivity) mActivity).isForChangeGoal){
                    ((RegisterActivity) mActivity).getViewModel().changeGoal(Double.parseDouble(binding.tvDailyCalValue.getText().toString().split(" ")[0].trim()),paceSettingNull);
                }else {
                    ((RegisterActivity) mActivity).addFragment(5, null);
                }
                break;
        }

    }
}
