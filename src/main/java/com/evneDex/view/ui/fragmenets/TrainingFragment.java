/*
 * Shows the program the user is following and a seven-day strip that starts today, and loads a
 * DayFragment for the tapped day into the fl_container area. onCreateView inflates the binding,
 * wires the click handlers, simulates a tap on the first day so today's fragment is shown at once,
 * and then writes the weekday names and dates. getJoinId must be called from outside after
 * onCreateView, because it writes to the binding; it also stores the join id, late days and
 * days-to-go that the settings menu needs later. The settings icon opens a ShowTrainingDialog
 * whose rows launch other screens. When the delay screen returns with an update flag, the fragment
 * for the selected day is rebuilt.
 */
package com.evneDex.view.ui.fragmenets;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.evneDex.R;
import com.evneDex.data.model.selectedDayResponseModel.LateDays;
import com.evneDex.databinding.FragmentTraningBinding;
import com.evneDex.view.dialogs.ShowTrainingDialog;
import com.evneDex.view.ui.activities.AllProgramsActivity;
import com.evneDex.view.ui.activities.SetReminderActivity;
import com.evneDex.view.ui.activities.WorkOutDelayActivity;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;

import java.util.Calendar;

public class TrainingFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Holds every view of fragment_traning; it is assigned in onCreateView, and all other methods
     * read it.
     */
    FragmentTraningBinding binding;
    /**
     * The host activity, captured in onCreateView; it is used as the context for the dialog, the
     * intents and the transition animations.
     */
    private FragmentActivity mActivity;
    /**
     * Set only by getJoinId and passed to the dialog when it is built, so the dialog receives the
     * value current at the first time the menu is opened.
     */
    private int daysToGo;
    /**
     * Created lazily on the first settings tap and then reused, so the callback and the days-to-go
     * value are fixed at that first creation.
     */
    private ShowTrainingDialog showTraningDialog;
    /**
     * Set only by getJoinId, and sent as the "join_id" extra to WorkOutDelayActivity.
     */
    private String joinId;
    /**
     * Set only by getJoinId, and sent as the "late_days" extra to WorkOutDelayActivity.
     */
    private LateDays lateDays;
    /**
     * The day position (0–6) last chosen in onClick; onActivityResult uses it to rebuild the same
     * day after an update.
     */
    private int mSeletedPos;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_traning, container, false);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        mActivity = getActivity();
        setUpListener();
        // performClick runs onClick synchronously, which highlights day 0, loads its DayFragment
        // and sets mSeletedPos to 0 before the view is returned.
        binding.tvDayOne.performClick();
        setUpDataAccordingDay();
        return binding.getRoot();
    }

    /**
     * Fills the seven day columns with offsets 0 to 6 from today. Each loop index selects the
     * label view and number view of one column through the switch, and the default branch is never
     * reached.
     */
    private void setUpDataAccordingDay() {
        for (int i = 0; i < 7; i++) {
            switch (i) {
                case 0:
                    setDayAccordingCurrentDay(i, binding.tvDayOne, binding.tvDayNoOne);
                    break;
                case 1:
                    setDayAccordingCurrentDay(i, binding.tvDayTwo, binding.tvDayNoTwo);
                    break;
                case 2:
                    setDayAccordingCurrentDay(i, binding.tvDayThree, binding.tvDayNoThree);
                    break;
                case 3:
                    setDayAccordingCurrentDay(i, binding.tvDayFour, binding.tvDayNoFour);
                    break;
                case 4:
                    setDayAccordingCurrentDay(i, binding.tvDayFive, binding.tvDayNoFive);
                    break;
                case 5:
                    setDayAccordingCurrentDay(i, binding.tvDaySix, binding.tvDayNoSix);
                    break;
                case 6:
                    setDayAccordingCurrentDay(i, binding.tvDaySeveen, binding.tvDayNoSeveen);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Moves a fresh Calendar forward by cuurentDay days and writes the localized weekday name and
     * the day of the month. Calendar.add carries into the next month or year. For example, Jan 30
     * plus 3 gives day-of-month 2 in February, so the number view shows "2".
     */
    private void setDayAccordingCurrentDay(int cuurentDay, TextView tvDay, TextView tvDayNo) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, cuurentDay);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        // Every one of the seven DAY_OF_WEEK values has a case, and each case differs only in the
        // string resource chosen for the name.
        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                tvDay.setText(getString(R.string.sunday));
                tvDayNo.setText(String.valueOf(dayOfMonth));
                break;
            case Calendar.MONDAY:
                tvDay.setText(getString(R.string.monday));
                tvDayNo.setText(String.valueOf(dayOfMonth));
                break;
            case Calendar.TUESDAY:
                tvDay.setText(getString(R.string.tuesday));
                tvDayNo.setText(String.valueOf(dayOfMonth));
                break;
            case Calendar.WEDNESDAY:
                tvDay.setText(getString(R.string.wenesday));
                tvDayNo.setText(String.valueOf(dayOfMonth));
                break;
            case Calendar.THURSDAY:
                tvDay.setText(getString(R.string.thursday));
                tvDayNo.setText(String.valueOf(dayOfMonth));
                break;
            case Calendar.FRIDAY:
                tvDay.setText(getString(R.string.friday));
                tvDayNo.setText(String.valueOf(dayOfMonth));
                break;
            case Calendar.SATURDAY:
                tvDay.setText(getString(R.string.saturday));
                tvDayNo.setText(String.valueOf(dayOfMonth));
                break;


        }


    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Each day column is clickable through both its name view and its number view, and both go to
     * the same case in onClick. The settings icon is registered to the same listener.
     */
    private void setUpListener() {

        binding.tvDayOne.setOnClickListener(this);
        binding.tvDayNoOne.setOnClickListener(this);
        binding.tvDayTwo.setOnClickListener(this);
        binding.tvDayNoTwo.setOnClickListener(this);
        binding.tvDayThree.setOnClickListener(this);
        binding.tvDayNoThree.setOnClickListener(this);
        binding.tvDayFour.setOnClickListener(this);
        binding.tvDayNoFour.setOnClickListener(this);
        binding.tvDayFive.setOnClickListener(this);
        binding.tvDayNoFive.setOnClickListener(this);
        binding.tvDaySix.setOnClickListener(this);
        binding.tvDayNoSix.setOnClickListener(this);
        binding.tvDayNoSeveen.setOnClickListener(this);
        binding.tvDaySeveen.setOnClickListener(this);
        binding.ivSetting.setOnClickListener(this);
    }

    /**
     * Each call builds a new DayFragment with the day index under "SELECTED_POS" and replaces
     * whatever is in fl_container. A tap on the already selected day therefore reloads it.
     */
    private void addFragment(int selectedPos) {
        Fragment fragment = new DayFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("SELECTED_POS", selectedPos);
        fragment.setArguments(bundle);
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fl_container, fragment);
        // commitAllowingStateLoss does not throw if the fragment's state has already been saved,
        // for example when this runs from onActivityResult; the cost is that the change can be
        // lost if the state is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Builds the settings menu once and shows it on each tap. Whichever row is chosen, the
     * callback dismisses the menu after the matching screen is started.
     */
    private void openChangeSetting() {

        if (showTraningDialog == null) {
            showTraningDialog = new ShowTrainingDialog(daysToGo, mActivity, selectedId -> {
                switch (selectedId) {
                    case R.id.tv_exercise_library:
                        Intent i = new Intent(mActivity, WorkOutDelayActivity.class);
                        i.putExtra("join_id", joinId);
                        i.putExtra("late_days", lateDays);
                        // Request code 893 is the value that onActivityResult checks to recognise
                        // the return from the delay screen.
                        startActivityForResult(i, 893);
                        mActivity.overridePendingTransition(R.anim.enter, R.anim.exit);
                        break;
                    case R.id.tv_set_remainder:
                        //code goes for set reminder
                        startActivity(new Intent(mActivity, SetReminderActivity.class));
                        mActivity.overridePendingTransition(R.anim.enter_from_bottom, R.anim.exit_to_top);
                        break;
                    case R.id.tv_change_program:
                        //code goes for change plan
                        startActivity(new Intent(mActivity, AllProgramsActivity.class));
                        mActivity.overridePendingTransition(R.anim.enter_from_bottom, R.anim.exit_to_top);
                        break;
                    default:
                        showTraningDialog.dismiss();
                }
                showTraningDialog.dismiss();
            });
        }
        // The relabel below follows show(), so it is applied again on every open of the menu.
        showTraningDialog.show();
        // The menu's layout is shared with the Workouts tab, where this row opens the exercise library.
        ((TextView) showTraningDialog.findViewById(R.id.tv_exercise_library)).setText(R.string.scr5_delay_title);
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
    }

    /**
     * Fills the program card: the name, the progress bar, the percentage text, the header image
     * picked by trainingIndex and the description, and it makes the card visible. It also stores
     * the values that the settings menu needs. It writes to the binding, so it must only be called
     * after onCreateView.
     */
    public void getJoinId(String joinId, String description, String programName, int progress, int trainingIndex, LateDays lateDays, int daysToGo) {
        this.joinId = joinId;
        this.lateDays = lateDays;
        binding.tvProgramName.setText(programName);
        binding.progressBar.setProgress(progress);
        // The progress number is joined with the _completed string; a progress of 40 yields "40"
        // followed by that string.
        binding.tvShowComplete.setText(TextUtils.concat(progress + getString(R.string._completed)));
        binding.cvHolder.setVisibility(View.VISIBLE);
        binding.ivHeader.setImageResource(AppUtils.getInstance().imageResourceName(trainingIndex));
        binding.tvNo.setText(description);
        this.daysToGo = daysToGo;
    }


    /**
     * Marks the name and number views of one column as selected and clears the other thirteen
     * views, so at most one column is highlighted. A position outside 0–6 changes nothing.
     */
    private void updateSelectedDay(int position) {
        switch (position) {
            case 0:
                binding.tvDayOne.setSelected(true);
                binding.tvDayNoOne.setSelected(true);
                binding.tvDayTwo.setSelected(false);
                binding.tvDayNoTwo.setSelected(false);
                binding.tvDayThree.setSelected(false);
                binding.tvDayNoThree.setSelected(false);
                binding.tvDayFour.setSelected(false);
                binding.tvDayNoFour.setSelected(false);
                binding.tvDayFive.setSelected(false);
                binding.tvDayNoFive.setSelected(false);
                binding.tvDaySix.setSelected(false);
                binding.tvDayNoSix.setSelected(false);
                binding.tvDaySeveen.setSelected(false);
                binding.tvDayNoSeveen.setSelected(false);
                break;
            case 1:
                binding.tvDayOne.setSelected(false);
                binding.tvDayNoOne.setSelected(false);
                binding.tvDayTwo.setSelected(true);
                binding.tvDayNoTwo.setSelected(true);
                binding.tvDayThree.setSelected(false);
                binding.tvDayNoThree.setSelected(false);
                binding.tvDayFour.setSelected(false);
                binding.tvDayNoFour.setSelected(false);
                binding.tvDayFive.setSelected(false);
                binding.tvDayNoFive.setSelected(false);
                binding.tvDaySix.setSelected(false);
                binding.tvDayNoSix.setSelected(false);
                binding.tvDaySeveen.setSelected(false);
                binding.tvDayNoSeveen.setSelected(false);
                break;
            case 2:
                binding.tvDayOne.setSelected(false);
                binding.tvDayNoOne.setSelected(false);
                binding.tvDayTwo.setSelected(false);
                binding.tvDayNoTwo.setSelected(false);
                binding.tvDayThree.setSelected(true);
                binding.tvDayNoThree.setSelected(true);
                binding.tvDayFour.setSelected(false);
                binding.tvDayNoFour.setSelected(false);
                binding.tvDayFive.setSelected(false);
                binding.tvDayNoFive.setSelected(false);
                binding.tvDaySix.setSelected(false);
                binding.tvDayNoSix.setSelected(false);
                binding.tvDaySeveen.setSelected(false);
                binding.tvDayNoSeveen.setSelected(false);
                break;
            case 3:
                binding.tvDayOne.setSelected(false);
                binding.tvDayNoOne.setSelected(false);
                binding.tvDayTwo.setSelected(false);
                binding.tvDayNoTwo.setSelected(false);
                binding.tvDayThree.setSelected(false);
                binding.tvDayNoThree.setSelected(false);
                binding.tvDayFour.setSelected(true);
                binding.tvDayNoFour.setSelected(true);
                binding.tvDayFive.setSelected(false);
                binding.tvDayNoFive.setSelected(false);
                binding.tvDaySix.setSelected(false);
                binding.tvDayNoSix.setSelected(false);
                binding.tvDaySeveen.setSelected(false);
                binding.tvDayNoSeveen.setSelected(false);
                break;
            case 4:
                binding.tvDayOne.setSelected(false);
                binding.tvDayNoOne.setSelected(false);
                binding.tvDayTwo.setSelected(false);
                binding.tvDayNoTwo.setSelected(false);
                binding.tvDayThree.setSelected(false);
                binding.tvDayNoThree.setSelected(false);
                binding.tvDayFour.setSelected(false);
                binding.tvDayNoFour.setSelected(false);
                binding.tvDayFive.setSelected(true);
                binding.tvDayNoFive.setSelected(true);
                binding.tvDaySix.setSelected(false);
                binding.tvDayNoSix.setSelected(false);
                binding.tvDaySeveen.setSelected(false);
                binding.tvDayNoSeveen.setSelected(false);
                break;
            case 5:
                binding.tvDayOne.setSelected(false);
                binding.tvDayNoOne.setSelected(false);
                binding.tvDayTwo.setSelected(false);
                binding.tvDayNoTwo.setSelected(false);
                binding.tvDayThree.setSelected(false);
                binding.tvDayNoThree.setSelected(false);
                binding.tvDayFour.setSelected(false);
                binding.tvDayNoFour.setSelected(false);
                binding.tvDayFive.setSelected(false);
                binding.tvDayNoFive.setSelected(false);
                binding.tvDaySix.setSelected(true);
                binding.tvDayNoSix.setSelected(true);
                binding.tvDaySeveen.setSelected(false);
                binding.tvDayNoSeveen.setSelected(false);
                break;
            case 6:
                binding.tvDayOne.setSelected(false);
                binding.tvDayNoOne.setSelected(false);
                binding.tvDayTwo.setSelected(false);
                binding.tvDayNoTwo.setSelected(false);
                binding.tvDayThree.setSelected(false);
                binding.tvDayNoThree.setSelected(false);
                binding.tvDayFour.setSelected(false);
                binding.tvDayNoFour.setSelected(false);
                binding.tvDayFive.setSelected(false);
                binding.tvDayNoFive.setSelected(false);
                binding.tvDaySix.setSelected(false);
                binding.tvDayNoSix.setSelected(false);
                binding.tvDaySeveen.setSelected(true);
                binding.tvDayNoSeveen.setSelected(true);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {

        // For each day, the highlight is updated, the fragment is replaced and then the position
        // is remembered. Any other view id falls through to the empty default.
        switch (v.getId()) {
            case R.id.iv_setting:
                openChangeSetting();
                break;
            case R.id.tv_day_one:
            case R.id.tv_day_no_one:
                updateSelectedDay(0);
                addFragment(0);
                mSeletedPos = 0;


                break;
            case R.id.tv_day_two:
            case R.id.tv_day_no_two:
                updateSelectedDay(1);
                addFragment(1);
                mSeletedPos = 1;
                break;
            case R.id.tv_day_three:
            case R.id.tv_day_no_three:
                updateSelectedDay(2);
                addFragment(2);
                mSeletedPos = 2;

                break;
            case R.id.tv_day_four:
            case R.id.tv_day_no_four:
                updateSelectedDay(3);
                addFragment(3);
                mSeletedPos = 3;

                break;
            case R.id.tv_day_five:
            case R.id.tv_day_no_five:
                updateSelectedDay(4);
                addFragment(4);
                mSeletedPos = 4;

                break;
            case R.id.tv_day_six:
            case R.id.tv_day_no_six:
                updateSelectedDay(5);
                addFragment(5);
                mSeletedPos = 5;

                break;
            case R.id.tv_day_seveen:
            case R.id.tv_day_no_seveen:
                updateSelectedDay(6);
                addFragment(6);
                mSeletedPos = 6;

                break;
            default:
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 893 that carries "is_for_updated" causes a refresh;
        // other results and a null intent are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 893) {
                if (data != null && data.hasExtra("is_for_updated")) {
                    // The highlight and the DayFragment are rebuilt for the remembered position,
                    // so the refreshed day is the one the user had open, not always day 0.
                    updateSelectedDay(mSeletedPos);
                    addFragment(mSeletedPos);
                }
            }
        }


    }


}
