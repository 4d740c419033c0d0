/*
 * Registration step where the user picks one of three goals, stored in RegisterViewModel as 1
 * (lose weight), 2 (gain weight) or 3 (be active). Views are bound with ButterKnife. Clicking a
 * goal row saves its number, then setData re-marks the chosen row and its two labels. On creation
 * a goal is preselected by clicking a row in code: the user's current goal in change-goal mode,
 * otherwise lose weight. The round button animates, then after one second asks RegisterActivity to
 * add the next step, with a reveal centred on the button.
 */
package com.evneDex.view.ui.fragmenets;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.marozzi.roundbutton.RoundButton;
import com.evneDex.R;
import com.evneDex.data.model.authenticationresponse.UserResponse;
import com.evneDex.view.ui.activities.BaseActivity;
import com.evneDex.view.ui.activities.RegisterActivity;
import com.evneDex.view.utils.RevealAnimationSetting;
import com.evneDex.viewmodel.RegisterViewModel;

import java.util.List;

public class MyGoalFragment extends BaseFragment {

    /**
     * Released in onDestroyView so the bound views are not held past the view's life.
     */
    Unbinder unbinder;
    @BindView(R.id.ll_lose_weight)
    LinearLayout llLoseWeight;
    @BindView(R.id.ll_gain_weight)
    LinearLayout llGainWeight;
    @BindView(R.id.ll_be_active)
    LinearLayout llBeActive;
    @BindView(R.id.m_button)
    RoundButton mButton;
    @BindView(R.id.tv_loose_weight)
    TextView tvLooseWeight;
    @BindView(R.id.tv_gain_weight)
    TextView tvGainWeight;
    @BindView(R.id.tv_be_active)
    TextView tvBeActive;
    @BindView(R.id.tv_burn_fat)
    TextView tvBurnFat;
    @BindView(R.id.tv_build_muscles)
    TextView tvBuildMuscles;
    @BindView(R.id.tv_feel_healthy)
    TextView tvFeelHealthy;
    @BindView(R.id.rl_loose_weight)
    RelativeLayout rlLooseWeight;
    @BindView(R.id.rl_gain_weight)
    RelativeLayout rlGainWeight;
    @BindView(R.id.rl_be_active)
    RelativeLayout rlBeActive;
    @BindView(R.id.cv_loose_weight)
    CardView cvLoseWeight;
    @BindView(R.id.cv_gain_weight)
    CardView cvGainWeight;
    @BindView(R.id.cv_be_active)
    CardView cvBeActive;
    List<View> viewList;
    private AppCompatActivity mActivity;
    private boolean isLoading = false;
    /**
     * Taken from the host RegisterActivity rather than created here; setData and every click
     * depend on it being non-null.
     */
    private RegisterViewModel mRegisterViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DataBindingUtil.inflate(inflater, R.layout.fragment_my_goal, container, false);
        View mView = inflater.inflate(R.layout.fragment_my_goal, container, false);
        // Every @BindView field is null until this call, so it must come before any view is
        // touched.
        unbinder = ButterKnife.bind(this, mView);
        setViewSize(viewList);
        mActivity = (AppCompatActivity) getActivity();
        // Fetched before setData, which reads the saved goal from the view model; a host other
        // than RegisterActivity leaves it null.
        getViewModel();
        setData();
        tvLooseWeight.setSelected(true);
        tvBurnFat.setSelected(true);
        tvGainWeight.setSelected(false);
        tvBuildMuscles.setSelected(false);
        tvBeActive.setSelected(false);
        tvFeelHealthy.setSelected(false);

        // In change-goal mode the stored user's goal is applied through performClick, which runs
        // onViewClicked and so also saves it to the register model. A null user or a goal outside
        // 1 to 3 keeps the state from setData. Otherwise lose weight (1) is clicked, making it the
        // default.
        if (((RegisterActivity) mActivity).isForChangeGoal) {
            UserResponse userModel = mRegisterViewModel.getUserData();
            if (userModel != null) {
                switch (userModel.getGoalToJoin()) {
                    case 1:
                        llLoseWeight.performClick();
                        break;
                    case 2:
                        llGainWeight.performClick();
                        break;
                    case 3:
                        llBeActive.performClick();
                        break;
                }
            }
        } else
            llLoseWeight.performClick();

        return mView;
    }

    private RevealAnimationSetting constructRevealSettings() {
        // The reveal starts at the button's centre in its parent. For example, x 100 with width
        // 300 gives 100 + 150 = 250. The reveal size is that of the activity's fl_container.
        return new RevealAnimationSetting((int) (mButton.getX() + (mButton.getWidth() / 2)),
                (int) (mButton.getY() + (mButton.getHeight() / 2)),
                mActivity.findViewById(R.id.fl_container).getWidth(),
                mActivity.findViewById(R.id.fl_container).getHeight());
    }

    private void getViewModel() {
        if (mActivity instanceof RegisterActivity) {
            mRegisterViewModel = ((RegisterActivity) mActivity).getViewModel();
        }
    }

    private void setData() {
        // For goals 1 to 3, exactly one row and its two labels end up selected; any other value
        // leaves every view unchanged.
        switch (mRegisterViewModel.getRegisterModel().getGoalToJoin()) {
            case 1:
                llLoseWeight.setSelected(true);
                llBeActive.setSelected(false);
                llGainWeight.setSelected(false);

                tvLooseWeight.setSelected(true);
                tvBurnFat.setSelected(true);
                tvGainWeight.setSelected(false);
                tvBuildMuscles.setSelected(false);
                tvBeActive.setSelected(false);
                tvFeelHealthy.setSelected(false);

                break;
            case 2:
                llLoseWeight.setSelected(false);
                llBeActive.setSelected(false);
                llGainWeight.setSelected(true);

                tvLooseWeight.setSelected(false);
                tvBurnFat.setSelected(false);
                tvGainWeight.setSelected(true);
                tvBuildMuscles.setSelected(true);
                tvBeActive.setSelected(false);
                tvFeelHealthy.setSelected(false);

                break;
            case 3:
                llLoseWeight.setSelected(false);
                llBeActive.setSelected(true);
                llGainWeight.setSelected(false);

                tvLooseWeight.setSelected(false);
                tvBurnFat.setSelected(false);
                tvGainWeight.setSelected(false);
                tvBuildMuscles.setSelected(false);
                tvBeActive.setSelected(true);
                tvFeelHealthy.setSelected(true);

                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.ll_lose_weight, R.id.ll_gain_weight, R.id.ll_be_active, R.id.m_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_lose_weight:
                // The goal is saved first because setData reads it back from the model.
                mRegisterViewModel.saveGoal(1);
                setData();
                break;
            case R.id.ll_gain_weight:
                mRegisterViewModel.saveGoal(2);
                setData();
                break;
            case R.id.ll_be_active:
                mRegisterViewModel.saveGoal(3);
                setData();
                break;
            // Touch is blocked at once. After the 1000 ms delay it is restored, RegisterActivity
            // adds step 2 with the reveal settings, and the button's animation is reverted.
            case R.id.m_button:
                ((BaseActivity) mActivity).disableTouch();
                if (mActivity instanceof RegisterActivity && !isLoading) {
                    RoundButton button = (RoundButton) view;
                    button.startAnimation();
                    button.postDelayed(() -> {
                        ((BaseActivity) mActivity).enableTouch();
                        ((RegisterActivity) mActivity).addFragment(2, constructRevealSettings());
                        button.revertAnimation();
                        isLoading = false;
                    }, 1000);
                }
                break;
        }
    }
}
