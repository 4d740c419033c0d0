/*
 * Lets the user pick one of five activity levels, held as a position from 1 (beginner) to 5
 * (master), and hands it to the registration flow. onCreateView inflates the layout and passes the
 * text views and next button to setViewSize, then initListener wires every row and the button to
 * onClick, records the laid-out card elevations, selects beginner and, when the host's view model
 * already holds user data, restores its saved priority level. onClick keeps each row, its title
 * and its message in one shared selected state, raising the chosen card to 3 while
 * resetCardElevations puts the others back. The next button writes mSelectedPos into the register
 * model and requests pace data for the chosen goal.
 */
package com.evneDex.view.ui.fragmenets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.evneDex.R;
import com.evneDex.databinding.FragmentActivityLevelBinding;
import com.evneDex.view.ui.activities.RegisterActivity;
import com.evneDex.view.utils.AppSharedPreference;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the click listener for all five rows and the next button, so onClick tells
 * them apart by view id.
 */
public class ActivityLevelFragment extends BaseFragment implements View.OnClickListener {
    private FragmentActivityLevelBinding binding;
    private FragmentActivity mActivity;
    /**
     * Selected level, 1 to 5 for beginner, novice, intermediate, advanced and master; it starts at
     * 1 to match the beginner row selected in initListener, and it is the value the next button
     * submits.
     */
    private int mSelectedPos = 1;
    /** Elevations of the beginner, novice, intermediate and advanced cards as laid out. */
    private float[] mCardElevations;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_activity_level, container, false);
        // The stored language is handed to the layout binding before any listener is wired.
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        // Collects the header, the title and message of all five levels and the next button, and
        // passes them to setViewSize from the base fragment.
        getViews();
        // mActivity must be set before initListener, which casts it to RegisterActivity to read
        // the saved user data.
        mActivity = getActivity();
        initListener();
        return binding.getRoot();
    }

    private void getViews() {

        List<View> list = new ArrayList<>();
        list.add(binding.tvTitle);
        list.add(binding.tvBeginnerTitle);
        list.add(binding.tvBeginnerMessage);
        list.add(binding.tvNoviceTitle);
        list.add(binding.tvNoviceMessage);
        list.add(binding.tvIntermediateTitle);
        list.add(binding.tvIntermediateMessage);
        list.add(binding.tvAdvancedTitle);
        list.add(binding.tvAdvancedMessage);
        list.add(binding.tvMasterTitle);
        list.add(binding.tvMasterMessage);
        list.add(binding.rbNextButtom);
        setViewSize(list);
    }


    /**
     * Must run after the binding is inflated and mActivity is set; it also fixes the starting
     * selection, so calling it again would reselect beginner before restoring saved data.
     */
    private void initListener() {
        binding.llBeginner.setOnClickListener(this);
        binding.llNovice.setOnClickListener(this);
        binding.llIntermediate.setOnClickListener(this);
        binding.llAdvanced.setOnClickListener(this);
        binding.llMaster.setOnClickListener(this);
        binding.rbNextButtom.setOnClickListener(this);


        // Captured before the performClick below, because that click goes through onClick into
        // resetCardElevations, which reads this array; capturing it later would throw a
        // NullPointerException. Only the first four cards are recorded, so the master card is
        // never part of a reset.
        mCardElevations = new float[]{binding.cvBeginner.getCardElevation(), binding.cvNovice.getCardElevation(),
                binding.cvIntermediate.getCardElevation(), binding.cvAdvanced.getCardElevation()};
        // Simulated tap routed through onClick: it sets mSelectedPos to 1, highlights the beginner
        // row, title and message, and raises its card to 3, giving a default when no saved data
        // exists.
        binding.llBeginner.performClick();
        // The host is cast to RegisterActivity without a check here, so this fragment is expected
        // to run only inside that activity.
        if (((RegisterActivity) mActivity).getViewModel().getUserData() != null) {


            // A saved level overrides the default; a value outside 1 to 5 is kept in mSelectedPos
            // and would be submitted by the next button, while the screen still shows the beginner
            // selection from the click above.
            mSelectedPos = ((RegisterActivity) mActivity).getViewModel().getUserData().getPriorityLevel();


            // Each branch mirrors the matching case in onClick. Level 1 needs no reset because the
            // click above already left every card at its captured elevation with beginner raised.
            if (mSelectedPos == 1) {
                binding.llBeginner.setSelected(true);
                binding.cvBeginner.setCardElevation(3f);
                binding.llNovice.setSelected(false);
                binding.llIntermediate.setSelected(false);
                binding.llAdvanced.setSelected(false);
                binding.llMaster.setSelected(false);

                binding.tvBeginnerTitle.setSelected(true);
                binding.tvNoviceTitle.setSelected(false);
                binding.tvIntermediateTitle.setSelected(false);
                binding.tvAdvancedTitle.setSelected(false);
                binding.tvMasterTitle.setSelected(false);
                binding.tvBeginnerMessage.setSelected(true);
                binding.tvNoviceMessage.setSelected(false);
                binding.tvIntermediateMessage.setSelected(false);
                binding.tvAdvancedMessage.setSelected(false);
                binding.tvMasterMessage.setSelected(false);

            } else if (mSelectedPos == 2) {
                // The beginner card was raised by the earlier click, so it is lowered again first;
                // for example, with level 2 the beginner card returns to mCardElevations[0] and
                // the novice card goes to 3.
                resetCardElevations();
                binding.llBeginner.setSelected(false);
                binding.llNovice.setSelected(true);
                binding.llIntermediate.setSelected(false);
                binding.llAdvanced.setSelected(false);
                binding.llMaster.setSelected(false);
                binding.tvBeginnerTitle.setSelected(false);
                binding.tvNoviceTitle.setSelected(true);
                binding.tvIntermediateTitle.setSelected(false);
                binding.tvAdvancedTitle.setSelected(false);
                binding.tvMasterTitle.setSelected(false);
                binding.tvBeginnerMessage.setSelected(false);
                binding.tvNoviceMessage.setSelected(true);
                binding.tvIntermediateMessage.setSelected(false);
                binding.tvAdvancedMessage.setSelected(false);
                binding.tvMasterMessage.setSelected(false);
                binding.cvNovice.setCardElevation(3f);
            } else if (mSelectedPos == 3) {
                resetCardElevations();
                binding.llBeginner.setSelected(false);
                binding.llNovice.setSelected(false);
                binding.llIntermediate.setSelected(true);
                binding.llAdvanced.setSelected(false);
                binding.llMaster.setSelected(false);
                binding.tvBeginnerTitle.setSelected(false);
                binding.tvNoviceTitle.setSelected(false);
                binding.tvIntermediateTitle.setSelected(true);
                binding.tvAdvancedTitle.setSelected(false);
                binding.tvMasterTitle.setSelected(false);
                binding.tvBeginnerMessage.setSelected(false);
                binding.tvNoviceMessage.setSelected(false);
                binding.tvIntermediateMessage.setSelected(true);
                binding.tvAdvancedMessage.setSelected(false);
                binding.tvMasterMessage.setSelected(false);
                binding.cvIntermediate.setCardElevation(3f);
            } else if (mSelectedPos == 4) {
                resetCardElevations();
                binding.llBeginner.setSelected(false);
                binding.llNovice.setSelected(false);
                binding.llIntermediate.setSelected(false);
                binding.llAdvanced.setSelected(true);
                binding.llMaster.setSelected(false);
                binding.tvBeginnerTitle.setSelected(false);
                binding.tvNoviceTitle.setSelected(false);
                binding.tvIntermediateTitle.setSelected(false);
                binding.tvAdvancedTitle.setSelected(true);
                binding.tvMasterTitle.setSelected(false);
                binding.tvBeginnerMessage.setSelected(false);
                binding.tvNoviceMessage.setSelected(false);
                binding.tvIntermediateMessage.setSelected(false);
                binding.tvAdvancedMessage.setSelected(true);
                binding.tvMasterMessage.setSelected(false);
                binding.cvAdvanced.setCardElevation(3f);
            } else if (mSelectedPos == 5) {
                // Level 5 lowers the four recorded cards and selects the master row, title and
                // message, but sets no elevation, since the master card has no recorded value.
                resetCardElevations();
                binding.llBeginner.setSelected(false);
                binding.llNovice.setSelected(false);
                binding.llIntermediate.setSelected(false);
                binding.llAdvanced.setSelected(false);
                binding.llMaster.setSelected(true);
                binding.tvBeginnerTitle.setSelected(false);
                binding.tvNoviceTitle.setSelected(false);
                binding.tvIntermediateTitle.setSelected(false);
                binding.tvAdvancedTitle.setSelected(false);
                binding.tvMasterTitle.setSelected(true);
                binding.tvBeginnerMessage.setSelected(false);
                binding.tvNoviceMessage.setSelected(false);
                binding.tvIntermediateMessage.setSelected(false);
                binding.tvAdvancedMessage.setSelected(false);
                binding.tvMasterMessage.setSelected(true);
            }
        }
    }

    /**
     * Puts the four recorded cards back to the elevations captured in initListener;
     * mCardElevations must already be filled, and the master card is left as it is.
     */
    private void resetCardElevations() {
        binding.cvBeginner.setCardElevation(mCardElevations[0]);
        binding.cvNovice.setCardElevation(mCardElevations[1]);
        binding.cvIntermediate.setCardElevation(mCardElevations[2]);
        binding.cvAdvanced.setCardElevation(mCardElevations[3]);
    }

    @Override
    public void onClick(View v) {
        // Any row tap clears the raised card first; the next button skips this so the current
        // highlight stays while the level is submitted.
        if (v.getId() != R.id.rb_next_buttom) resetCardElevations();
        switch (v.getId()) {
            // Each row case sets the matching position, marks only that row and its title and
            // message as selected, and raises its card to 3 (the master case changes no card). All
            // fifteen views get their selected state every time, so no earlier choice stays
            // marked.
            case R.id.ll_beginner:
                mSelectedPos = 1;
                binding.llBeginner.setSelected(true);
                binding.cvBeginner.setCardElevation(3f);
                binding.llNovice.setSelected(false);
                binding.llIntermediate.setSelected(false);
                binding.llAdvanced.setSelected(false);
                binding.llMaster.setSelected(false);

                binding.tvBeginnerTitle.setSelected(true);
                binding.tvNoviceTitle.setSelected(false);
                binding.tvIntermediateTitle.setSelected(false);
                binding.tvAdvancedTitle.setSelected(false);
                binding.tvMasterTitle.setSelected(false);
                binding.tvBeginnerMessage.setSelected(true);
                binding.tvNoviceMessage.setSelected(false);
                binding.tvIntermediateMessage.setSelected(false);
                binding.tvAdvancedMessage.setSelected(false);
                binding.tvMasterMessage.setSelected(false);

                break;
            case R.id.ll_novice:
                mSelectedPos = 2;
                binding.llBeginner.setSelected(false);
                binding.llNovice.setSelected(true);
                binding.llIntermediate.setSelected(false);
                binding.llAdvanced.setSelected(false);
                binding.llMaster.setSelected(false);
                binding.tvBeginnerTitle.setSelected(false);
                binding.tvNoviceTitle.setSelected(true);
                binding.tvIntermediateTitle.setSelected(false);
                binding.tvAdvancedTitle.setSelected(false);
                binding.tvMasterTitle.setSelected(false);
                binding.tvBeginnerMessage.setSelected(false);
                binding.tvNoviceMessage.setSelected(true);
                binding.tvIntermediateMessage.setSelected(false);
                binding.tvAdvancedMessage.setSelected(false);
                binding.tvMasterMessage.setSelected(false);

                binding.cvNovice.setCardElevation(3f);
                break;
            case R.id.ll_intermediate:
                mSelectedPos = 3;
                binding.llBeginner.setSelected(false);
                binding.llNovice.setSelected(false);
                binding.llIntermediate.setSelected(true);
                binding.llAdvanced.setSelected(false);
                binding.llMaster.setSelected(false);
                binding.tvBeginnerTitle.setSelected(false);
                binding.tvNoviceTitle.setSelected(false);
                binding.tvIntermediateTitle.setSelected(true);
                binding.tvAdvancedTitle.setSelected(false);
                binding.tvMasterTitle.setSelected(false);
                binding.tvBeginnerMessage.setSelected(false);
                binding.tvNoviceMessage.setSelected(false);
                binding.tvIntermediateMessage.setSelected(true);
                binding.tvAdvancedMessage.setSelected(false);
                binding.tvMasterMessage.setSelected(false);
                binding.cvIntermediate.setCardElevation(3f);
                break;
            case R.id.ll_advanced:
                mSelectedPos = 4;
                binding.llBeginner.setSelected(false);
                binding.llNovice.setSelected(false);
                binding.llIntermediate.setSelected(false);
                binding.llAdvanced.setSelected(true);
                binding.llMaster.setSelected(false);
                binding.tvBeginnerTitle.setSelected(false);
                binding.tvNoviceTitle.setSelected(false);
                binding.tvIntermediateTitle.setSelected(false);
                binding.tvAdvancedTitle.setSelected(true);
                binding.tvMasterTitle.setSelected(false);
                binding.tvBeginnerMessage.setSelected(false);
                binding.tvNoviceMessage.setSelected(false);
                binding.tvIntermediateMessage.setSelected(false);
                binding.tvAdvancedMessage.setSelected(true);
                binding.tvMasterMessage.setSelected(false);
                binding.cvAdvanced.setCardElevation(3f);
                break;
            case R.id.ll_master:
                mSelectedPos = 5;
                binding.llBeginner.setSelected(false);
                binding.llNovice.setSelected(false);
                binding.llIntermediate.setSelected(false);
                binding.llAdvanced.setSelected(false);
                binding.llMaster.setSelected(true);
                binding.tvBeginnerTitle.setSelected(false);
                binding.tvNoviceTitle.setSelected(false);
                binding.tvIntermediateTitle.setSelected(false);
                binding.tvAdvancedTitle.setSelected(false);
                binding.tvMasterTitle.setSelected(true);
                binding.tvBeginnerMessage.setSelected(false);
                binding.tvNoviceMessage.setSelected(false);
                binding.tvIntermediateMessage.setSelected(false);
                binding.tvAdvancedMessage.setSelected(false);
                binding.tvMasterMessage.setSelected(true);
                break;
            case R.id.rb_next_buttom:
                // Submission happens only when hosted by RegisterActivity and isSingleClick()
                // returns true; otherwise the tap does nothing.
                if (mActivity instanceof RegisterActivity && isSingleClick()) {

                    // The level is stored on the register model first, then getPaceData is called
                    // with the goalToJoin value already held by that same model.
                    if (isInternetAvailable()) {
                        ((RegisterActivity) mActivity).getViewModel().getRegisterModel().setPriorityLevel(mSelectedPos);
                        ((RegisterActivity) mActivity).getViewModel().getPaceData(((RegisterActivity) mActivity).getViewModel().getRegisterModel().getGoalToJoin());
                    } else {
                        // Without a connection nothing is stored and a snackbar shows the
                        // no_internet_connection text, so the user can tap again later.
                        showSnackbar(getResources().getString(R.string.no_internet_connection));
                    }
                }
                break;
        }

    }


}
