/*
 * Shows one fitness question inside a parent pager, with the question index 0 to 2 taken from the
 * "SELECTED_POS" argument. Tapping the question or answer views opens an options dialog filled
 * from the push-ups, squats or planks string array. The picked answer and its score are stored,
 * displayed, and saved through the RegisterViewModel of the host RegisterActivity. For the first
 * two questions, the parent FitnessFragmentLevel's pager then moves to the next page. Views are
 * bound with ButterKnife in onCreateView and unbound in onDestroyView.
 */
package com.evneDex.view.ui.fragmenets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evneDex.R;
import com.evneDex.view.dialogs.CustomDialogForOptions;
import com.evneDex.view.ui.activities.RegisterActivity;
import com.evneDex.viewmodel.RegisterViewModel;

import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class QuestionFragment extends BaseFragment {


    /*Views*/
    @BindView(R.id.video_view)
    VideoView videoView;

    @BindView(R.id.tv_quest_number)
    TextView tvQuestionNumber;

    @BindView(R.id.tv_slected_quest)
    TextView tvSelectedQuestion;

    @BindView(R.id.first_question)
    TextView tvFirstQuestion;

    @BindView(R.id.tv_first_ans)
    TextView tvFirstAnswer;

    /**
     * These views are handed together to setViewSize for sizing.
     */
    @BindViews({R.id.iv_back_btn, R.id.top_content, R.id.iv_bottom_icon, R.id.tv_slected_quest,
            R.id.second_question, R.id.tv_sec_ans})
    List<View> viewList;

    /*Butter knife Unbinder */
    Unbinder unbinder;


    private String firstAns, secondAns, thirdAns;
    /**
     * Score from the last pick for each question: 2, 4, 6, 8 or 10 for options one to five.
     */
    private int pushUpsPoints, squatsPoints, plankPoints;
    private FragmentActivity mActivity;
    private RegisterViewModel mRegisterViewModel;

    public QuestionFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_question, container, false);

        // bind Views
        unbinder = ButterKnife.bind(this, view);


        // set Views Size included in the layout
        setViewSize(viewList);
        mActivity = getActivity();
        // mRegisterViewModel is set only when the host is RegisterActivity, and setData saves
        // through it, so answering needs that host.
        if (mActivity instanceof RegisterActivity) {
            mRegisterViewModel = ((RegisterActivity) getActivity()).getViewModel();
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Stores the answer text and points in the slot for question 1, 2 or 3, then calls setData,
     * which reads the slot for the argument's position. The two agree because selectedPos here is
     * the argument plus one.
     */
    private void setAnswer(int selectedPos, String ans, int points) {
        switch (selectedPos) {
            case 1:
                firstAns = ans;
                pushUpsPoints = points;
                break;
            case 2:
                secondAns = ans;
                squatsPoints = points;
                break;
            case 3:
                thirdAns = ans;
                plankPoints = points;
                break;
        }
        setData();
    }

    private void setData() {
        // Nothing is shown or saved without the SELECTED_POS argument.
        if (getArguments() != null && getArguments().containsKey("SELECTED_POS")) {
            int selectedPos = getArguments().getInt("SELECTED_POS");
            switch (selectedPos) {
                case 0:
                    tvFirstAnswer.setText(firstAns);
                    // Saves the trimmed question text, question number 1, the points and the
                    // displayed answer, then advances the parent pager by one page.
                    mRegisterViewModel.saveFitnessLevel(tvFirstQuestion.getText().toString().trim(), 1, pushUpsPoints,
                            tvFirstAnswer.getText().toString().trim());
                    if (getParentFragment() instanceof FitnessFragmentLevel) {
                        ((FitnessFragmentLevel) getParentFragment()).binding.viewPagerQuestion.setCurrentItem(((
                                FitnessFragmentLevel) getParentFragment()).binding.viewPagerQuestion.getCurrentItem() + 1);
                    }
                    break;
                case 1:
                    tvFirstAnswer.setText(secondAns);
                    mRegisterViewModel.saveFitnessLevel(tvFirstQuestion.getText().toString().trim(), 2, squatsPoints,
                            tvFirstAnswer.getText().toString().trim());
                    if (getParentFragment() instanceof FitnessFragmentLevel) {
                        ((FitnessFragmentLevel) getParentFragment()).binding.viewPagerQuestion.setCurrentItem(((
                                FitnessFragmentLevel) getParentFragment()).binding.viewPagerQuestion.getCurrentItem() + 1);
                    }
                    break;
                case 2:
                    // The last question saves with number 3 and leaves the pager where it is.
                    tvFirstAnswer.setText(thirdAns);
                    mRegisterViewModel.saveFitnessLevel(tvFirstQuestion.getText().toString().trim(), 3, plankPoints,
                            tvFirstAnswer.getText().toString().trim());
                    break;
            }

        }

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        unbinder.unbind();
    }

    /*Callback when view is clicked by butter knife*/
    @OnClick({R.id.tv_slected_quest, R.id.tv_sec_ans,
            R.id.tv_first_ans})
    public void onViewClicked() {
        // Maps the 0-based argument to the 1-based question number used by openWhileOptionMenu and
        // setAnswer.
        int selectedPos = getArguments().getInt("SELECTED_POS");

        openWhileOptionMenu(selectedPos + 1);
    }

    /**
     * Question 1 uses the push-ups array, 2 the squats array, and any other number the planks
     * array. Option n picks index n - 1 and scores 2n, so option 4 stores finalAnsArray[3] with 8
     * points. Each array needs at least five entries for option 5 to work.
     */
    private void openWhileOptionMenu(int selectedPos) {
        String[] ansArray = null;
        if (selectedPos == 1) {
            ansArray = getResources().getStringArray(R.array.push_ups_arrays);
        } else if (selectedPos == 2) {
            ansArray = getResources().getStringArray(R.array.squats_arrays);
        } else {
            ansArray = getResources().getStringArray(R.array.planks_arrays);
        }
        String[] finalAnsArray = ansArray;
        CustomDialogForOptions dialogForOptions = new CustomDialogForOptions(true, mActivity, ansArray, false,
                v -> {
                    switch (v.getId()) {
                        case R.id.tv_option_1:
                            setAnswer(selectedPos, finalAnsArray[0], 2);
                            break;
                        case R.id.tv_option_2:
                            setAnswer(selectedPos, finalAnsArray[1], 4);
                            break;
                        case R.id.tv_option_3:
                            setAnswer(selectedPos, finalAnsArray[2], 6);
                            break;
                        case R.id.tv_option_4:

                            setAnswer(selectedPos, finalAnsArray[3], 8);
                            break;
                        case R.id.tv_option_5:
                            setAnswer(selectedPos, finalAnsArray[4], 10);
                            break;
                    }
                });
        dialogForOptions.show();
    }
}
