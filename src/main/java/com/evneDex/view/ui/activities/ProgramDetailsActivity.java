/*
 * Shows one program's header, level, what-to-know and results texts, and its workout list, and
 * lets the user join it. onCreate reads the level type, program, level name and position extras,
 * draws the passed program at once, and asks ProgramDetailViewModel for fresh details. The detail
 * observer replaces mProgram and redraws through showProgram. Joining goes either to
 * JoinProgramActivity or straight to the add-program request; that request's observer stores the
 * result and restarts HomeActivity as a new task. The progress bar and touch blocking are undone
 * in the add observer and in both failure callbacks.
 */
package com.evneDex.view.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evneDex.R;
import com.evneDex.data.model.allProgramResponse.ProgDatum;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.databinding.ActivityProgramDetailsBinding;
import com.evneDex.view.interfaces.ListItemClickListener;
import com.evneDex.view.ui.adapters.ProgramDetailWorkOutAdapter;
import com.evneDex.view.ui.adapters.ResultAdapter;
import com.evneDex.view.ui.adapters.WhatToKnowAdapter;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.viewmodel.ProgramDetailViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One program from AllProgramsActivity: shown at once from the "program_detail" extra, then
 * refreshed from the server. Join opens the join wizard until training days are set, then adds it to the
 * user and opens home; a workout opens its detail.
 */
public class ProgramDetailsActivity extends BaseActivity implements View.OnClickListener, ListItemClickListener {
    private ActivityProgramDetailsBinding binding;
    private ProgramDetailViewModel mViewModel;
    /**
     * The program currently drawn: it starts as the intent extra and is replaced by the server
     * copy.
     */
    private ProgDatum mProgram;
    /**
     * Level type from the caller. It picks the header image and is passed to the workout adapter.
     */
    private int mLevelType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_program_details);
        toolbarSetup();
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        mViewModel = ViewModelProviders.of(this).get(ProgramDetailViewModel.class);
        mViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver(), getLoadingStateObserver());

        // Missing extras fall back to level type 1 and position 0.
        mLevelType = getIntent().getIntExtra("level_type", 1);
        mProgram = getIntent().getParcelableExtra("program_detail");
        binding.tvLevelName.setText(getIntent().getStringExtra("level_name"));
        // The same header as the tapped card: level type and 1-based position.
        binding.ivHeaderBackGround.setImageResource(AppUtils.getInstance().imageResourceName(mLevelType, getIntent().getIntExtra("pos", 0) + 1));

        setList(binding.rvWhatToKnow);
        setList(binding.rvResults);
        setList(binding.rvWorkout);
        binding.ivBack.setOnClickListener(this);
        binding.tvJoinTheProgram.setOnClickListener(this);
        setObservers();

        // Without a program extra, nothing is drawn or requested; only the header image and level
        // name show.
        if (mProgram != null) {
            showProgram();
            // The progress bar covers the already drawn extra copy; a status-200 detail response
            // or a failure callback hides it.
            binding.progressbar.setVisibility(View.VISIBLE);
            mViewModel.getProgramDetail(mProgram.getId());
        }
    }

    private void setList(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off so each list does not scroll on its own inside the page.
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void setObservers() {
        mViewModel.getViewModel().observe(this, model -> {
            // Any other response leaves the progress bar showing and the extra copy on screen.
            if (model != null && model.getStatusCode() == 200 && model.getResult() != null) {
                binding.progressbar.setVisibility(View.GONE);
                mProgram = model.getResult();
                showProgram();
            }
        });
        mViewModel.getAddProgramLiveData().observe(this, response -> {
            // Progress and touch are restored before the response is checked, so a rejected join
            // leaves the screen usable.
            binding.progressbar.setVisibility(View.GONE);
            enableTouch();
            if (response != null && response.getStatusCode() == 200 && response.getResult() != null) {
                // As at the end of the join wizard: store the reminders, mark training, go home.
                mViewModel.updateUserReponse(response.getResult());
                setWorkoutReminder();
                mViewModel.getStartedButtonClick();
                Intent intent = new Intent(this, HomeActivity.class);
                intent.putExtra("from", "join_program");
                // CLEAR_TASK with NEW_TASK removes this screen and everything under it, leaving
                // home as the only screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Redraws everything from mProgram. It runs for the extra copy and again for the server copy,
     * so each section sets its visibility both ways and replaces its adapter.
     */
    private void showProgram() {
        binding.setViewmodelprogram(mProgram);
        binding.tvTitle.setText(mProgram.getProgramName());
        if (mProgram.getLevel() != null) {
            // Two digits at least, as on the program cards: L05, L12.
            binding.tvLevelCount.setText(TextUtils.concat(getString(R.string.l), mProgram.getLevel() > 9 ? "" : getString(R.string.zero), "" + mProgram.getLevel()));
        }
        showTexts(mProgram.getWhatToKnow(), binding.labelWhatToDo, binding.rvWhatToKnow, false);
        showTexts(mProgram.getResults(), binding.labelResults, binding.rvResults, true);
        // A null or empty workout list hides both workout labels; no new adapter is set.
        boolean hasWorkouts = mProgram.getWorkoutData() != null && !mProgram.getWorkoutData().isEmpty();
        binding.labelWorkoutExample.setVisibility(hasWorkouts ? View.VISIBLE : View.GONE);
        binding.labelWorkoutDesc.setVisibility(hasWorkouts ? View.VISIBLE : View.GONE);
        if (hasWorkouts) {
            binding.rvWorkout.setAdapter(new ProgramDetailWorkOutAdapter(this, mProgram.getWorkoutData(), mLevelType, this));
        }
    }

    /**
     * Shows a label and its list only when texts has entries. results picks ResultAdapter,
     * otherwise WhatToKnowAdapter, and each adapter gets its own ArrayList copy of texts.
     */
    private void showTexts(List<String> texts, View label, RecyclerView list, boolean results) {
        boolean show = texts != null && !texts.isEmpty();
        label.setVisibility(show ? View.VISIBLE : View.GONE);
        list.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            list.setAdapter(results ? new ResultAdapter(this, new ArrayList<>(texts)) : new WhatToKnowAdapter(this, new ArrayList<>(texts)));
        }
    }

    @Override
    public void onClickListItem(View view, int position) {
        // Negative positions and a missing program are ignored. position indexes mProgram's
        // workout list, the list the adapter was built from.
        if (position < 0 || mProgram == null) return;
        startActivity(new Intent(this, WorkOutDetailActivity.class)
                .putExtra("from", ProgramDetailsActivity.class.getSimpleName())
                .putExtra("workoutId", mProgram.getWorkoutData().get(position).getId())
                .putExtra("programId", mProgram.getId())
                .putExtra("button_visible", false));
        overridePendingTransition(R.anim.enter, R.anim.exit);
    }

    @Override
    public void onClick(View v) {
        // Back is not gated by isSingleClick; join also needs a loaded program.
        if (v == binding.ivBack) {
            onBackPressed();
        } else if (v == binding.tvJoinTheProgram && mProgram != null && isSingleClick()) {
            // Until training days are set, the join wizard asks for them and joins this program.
            if (AppSharedPreference.getInstance().getInt(AppSharedPreference.PREF_KEY.IS_TRAINING_SESSION) != 1) {
                startActivity(new Intent(this, JoinProgramActivity.class).putExtra("programId", mProgram.getId())
                        .putExtra("programName", mProgram.getProgramName()).putExtra("noOfWorkouts", mProgram.getNoOfWorkouts()));
            } else if (AppUtils.getInstance().isInternetAvailable()) {
                binding.progressbar.setVisibility(View.VISIBLE);
                // Touch stays disabled until the add observer or a failure callback enables it
                // again.
                disableTouch();
                mViewModel.continueButtonClickAfterLogin(mProgram.getId());
            } else {
                // Without a connection, no request is sent and only a snackbar appears.
                showSnackbar(getString(R.string.no_internet_connection));
            }
        }
    }

    @Override
    protected void onFailure(FailureResponse failureResponse) {
        super.onFailure(failureResponse);
        // Both failure paths clear the progress bar and restore touch, whether the failed call was
        // the detail load or the join.
        binding.progressbar.setVisibility(View.GONE);
        enableTouch();
    }

    @Override
    protected void onErrorOccurred(Throwable throwable) {
        super.onErrorOccurred(throwable);
        binding.progressbar.setVisibility(View.GONE);
        enableTouch();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The slide-down transition is applied after super.onBackPressed() has handled the back
        // press.
        overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
    }
}
