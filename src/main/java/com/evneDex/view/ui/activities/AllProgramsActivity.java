/*
 * Shows the program catalogue as a list of level groups, each holding nested program items, loaded
 * through AllProgramViewModel. onCreate binds the layout, gives the ViewModel the base-class
 * error, failure and loading observers, wires the back and retry buttons, registers the result
 * observer and then starts the request. A 200 response with data fills the RecyclerView. An error
 * code of 234 swaps to the no-internet panel, from which retry re-requests only when a connection
 * exists. Tapping a nested item opens ProgramDetailsActivity for that program.
 */
package com.evneDex.view.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evneDex.R;
import com.evneDex.data.model.allProgramResponse.Result;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.databinding.ActivityAllProgramsBinding;
import com.evneDex.view.interfaces.NestedListItemClickListener;
import com.evneDex.view.ui.adapters.AllProgramsAdapter;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.viewmodel.AllProgramViewModel;

public class AllProgramsActivity extends BaseActivity implements NestedListItemClickListener, View.OnClickListener {
    ActivityAllProgramsBinding binding;
    /**
     * Last result that had a non-empty data list; onClickListNestedItem indexes into it, so it
     * stays null until such a response arrives.
     */
    private Result mResult;

    private AllProgramViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_programs);
        toolbarSetup();
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        mViewModel = ViewModelProviders.of(this).get(AllProgramViewModel.class);
        // Hands over the base-class observers so the ViewModel can report errors, failures and
        // loading state through them.
        mViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver(), getLoadingStateObserver());

        setListener();
        setUpdateObserver();
        // Fires only after setUpdateObserver has registered, so the response is rendered by that
        // observer.
        mViewModel.getAllProgram();
    }


    @Override
    protected void onFailure(FailureResponse mFailResponse) {
        super.onFailure(mFailResponse);
        // Resets the loading state so the spinner does not stay up after a failed request.
        getLoadingStateObserver().onChanged(false);
        enableTouch();
        // 234: no internet connection
        if (mFailResponse.getErrorCode() == 234) {
            binding.rlNoInternet.setVisibility(View.VISIBLE);
            binding.rlMain.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onErrorOccurred(Throwable mThrowableError) {
        super.onErrorOccurred(mThrowableError);
        getLoadingStateObserver().onChanged(false);
    }

    @Override
    public void onLoadingStateChanged(Boolean isLoading) {
        super.onLoadingStateChanged(isLoading);
        // Progress bar visibility follows the loading flag directly: true shows it, false hides
        // it.
        if (!isLoading) {
            binding.progressBar.setVisibility(View.GONE);
        } else {
            binding.progressBar.setVisibility(View.VISIBLE);
        }
    }

    private void setUpdateObserver() {
        mViewModel.getViewModel().observe(this,
                model -> {
                    // Only status 200 switches from the no-internet panel back to the main list;
                    // any other code leaves the panels as they are.
                    if (model != null && model.getStatusCode() == 200) {
                        binding.rlNoInternet.setVisibility(View.GONE);
                        binding.rlMain.setVisibility(View.VISIBLE);
                        // If the data list is empty or missing, the panels still switch but
                        // mResult and the adapter keep their previous state.
                        if (model.getResult() != null && model.getResult().getData() != null
                                && model.getResult().getData().size() > 0) {
                            mResult = model.getResult();
                            getLoadingStateObserver().onChanged(false);
                            setAdapter();
                        }
                    }
                });
    }

    private void setListener() {
        binding.ivBack.setOnClickListener(this);
        binding.ivBackInternet.setOnClickListener(this);
        binding.tvRetry.setOnClickListener(this);
    }

    private void setAdapter() {
        // Each qualifying response builds a new layout manager and adapter instead of updating the
        // existing one.
        binding.rvProgram.setLayoutManager(new LinearLayoutManager(this));
        AllProgramsAdapter adapter = new AllProgramsAdapter(this, mResult.getData(), this);
        binding.rvProgram.setAdapter(adapter);
    }

    @Override
    public void onClickListNestedItem(View view, int pos, int position) {
        // pos picks the level group and position the item inside its getProgData list; for
        // example, pos 1 and position 2 send the third program of the second level, with that
        // level's name and priority.
        startActivity(new Intent(this, ProgramDetailsActivity.class).putExtra("pos", position)
                .putExtra("program_detail", mResult.getData().get(pos).getProgData().get(position))
                .putExtra("level_name", mResult.getData().get(pos).getLevelName())
                .putExtra("level_type", mResult.getData().get(pos).getPriorityLevel()));
        overridePendingTransition(R.anim.enter, R.anim.exit);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            onBackPressed();
        } else if (v.getId() == R.id.iv_back_internet) {
            onBackPressed();
        } else if (v.getId() == R.id.tv_retry) {
            // Retry re-requests only when a connection is reported; otherwise a snackbar appears
            // and the no-internet panel stays.
            if (AppUtils.getInstance().isInternetAvailable()) {
                mViewModel.getAllProgram();
            } else {
                showSnackbar(getResources().getString(R.string.no_internet_connection));
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Every back path, including both back icons, closes with the slide-down animation.
        overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
    }
}
