/*
 * Shows the user's current challenges and a count of exercise videos, with loading and no-internet
 * states. onCreateView wires the binding, a ChallengeViewModel that reports errors, failures and
 * loading through BaseFragment's observers, the list, its adapter and the LiveData observer, and
 * then requests data. The observer refills the single CurrentChallengeList in place, and the
 * adapter holds that same list. Tapping a program opens ThirtyDaysChallengeActivity for a result,
 * and any return reloads the data. The retry button and failures with error code 234 switch
 * between the no-internet panel and the content.
 */
package com.evneDex.view.ui.fragmenets;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evneDex.R;
import com.evneDex.data.model.challengeModel.ChallengesModel;
import com.evneDex.data.model.challengeModel.Datum;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.databinding.FragmentChallengesBinding;
import com.evneDex.view.interfaces.ChildListItemClickListener;
import com.evneDex.view.ui.activities.BaseActivity;
import com.evneDex.view.ui.activities.ExercisesLibraryActivity;
import com.evneDex.view.ui.activities.ThirtyDaysChallengeActivity;
import com.evneDex.view.ui.adapters.CurrentChallengeAdapter;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.viewmodel.ChallengeViewModel;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 */
public class ChallengesFragment extends BaseFragment implements View.OnClickListener {
  private ChallengeViewModel mViewModel;
  private FragmentActivity mActivity;

  FragmentChallengesBinding binding;
  /**
   * Created once in setUpListener and never reassigned. The adapter keeps this reference, so
   * updates must change its contents rather than replace it.
   */
  private ArrayList<Datum> CurrentChallengeList;
  private CurrentChallengeAdapter currentChallengeAdapter;

  public ChallengesFragment() {
    // Required empty public constructor

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  /**
   * Uses mActivity, so it has to run after mActivity is assigned in onCreateView. On API 21 and
   * later, FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to have any effect.
   */
  private void statusBarColor() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      Window window = mActivity.getWindow();
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window.setStatusBarColor(getResources().getColor(R.color.transparent));
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_challenges, container, false);
    binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
    mActivity = getActivity();
    // ViewModelProviders.of(this) scopes the view model to this fragment, so it outlives view
    // recreation while the fragment itself stays alive.
    mViewModel = ViewModelProviders.of(this).get(ChallengeViewModel.class);
    mViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver(), getLoadingStateObserver());
    statusBarColor();
    // Order matters here. setUpListener creates CurrentChallengeList before
    // setUpCurrentChallengeAdapter hands it to the adapter, and setObserver runs after the adapter
    // exists because onChanged notifies it.
    setUpListener();
    setChallengeAdapter();
    setUpCurrentChallengeAdapter();
    setObserver();
    getChallengeData(true);
    return binding.getRoot();
  }

  private void setUpCurrentChallengeAdapter() {
    binding.rvCurrentChallenge.setLayoutManager(new LinearLayoutManager(mActivity));
    // groupPosition indexes CurrentChallengeList and childPosition indexes that entry's
    // getProgData() list. The pair picks the program that is sent on.
    currentChallengeAdapter = new CurrentChallengeAdapter(CurrentChallengeList, new ChildListItemClickListener() {
      @Override
      public void onClickChildListItem(View childView, int groupPosition, int childPosition) {
        Intent mIntent= new Intent(getContext(), ThirtyDaysChallengeActivity.class);
        // The cast selects the putExtra(String, Parcelable) overload.
        mIntent.putExtra("challenge_data",(Parcelable) CurrentChallengeList.get(groupPosition).getProgData().get(childPosition));
        mIntent.putExtra("level_name",CurrentChallengeList.get(groupPosition).getLevelName());
        // onActivityResult checks neither request code 765 nor the result code, so every return
        // from a started activity triggers a reload.
        startActivityForResult(mIntent,765);

      }
    });
    binding.rvCurrentChallenge.setAdapter(currentChallengeAdapter);
  }

  public void getChallengeData(boolean flag) {
    mViewModel.getChallenges(flag);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    Log.d("onActivityResult", "onActivityResult");
    getChallengeData(true);
  }

  @Override
  public void onLoadingStateChanged(Boolean isLoading) {
    super.onLoadingStateChanged(isLoading);
    if (isLoading) {
      binding.progressbarLoader.setVisibility(View.VISIBLE);
      if (mActivity instanceof BaseActivity)
        ((BaseActivity) mActivity).disableTouch();
    } else {
      binding.progressbarLoader.setVisibility(View.GONE);
      ((BaseActivity) mActivity).enableTouch();
    }
  }

  private void setObserver() {
    // getViewLifecycleOwner ties the observer to the view, so it is removed when the view is
    // destroyed and a recreated view does not collect a second observer.
    mViewModel.getLiveData().observe(getViewLifecycleOwner(), new Observer<ChallengesModel>() {
      @Override
      public void onChanged(ChallengesModel data) {
        // A null model leaves every view as it was. A non-null one first restores the content
        // panel over the no-internet panel.
        if (data != null) {
          binding.llViewHolder.setVisibility(View.VISIBLE);
          binding.rlNoInternet.setVisibility(View.GONE);
          if (data.getResult() != null) {
            if (data.getResult().getData() != null && data.getResult().getData().size() > 0) {
              binding.rvCurrentChallenge.setVisibility(View.VISIBLE);
              // The list is cleared and refilled in place, so the adapter's reference stays valid.
              CurrentChallengeList.clear();
              currentChallengeAdapter.notifyDataSetChanged();
              CurrentChallengeList.addAll(data.getResult().getData());
              currentChallengeAdapter.notifyDataSetChanged();
            } else {
              // A null or empty data list hides the recycler but still updates the exercise count
              // below.
              CurrentChallengeList.clear();
              binding.rvCurrentChallenge.setVisibility(View.GONE);
              currentChallengeAdapter.notifyDataSetChanged();
            }
            // For example, a totalExercises of 120 gives "120 " followed by the localized caption.
            int totalExercise = data.getResult().getTotalExercises();
            binding.tvVideoCount.setText(totalExercise + " " + getString(R.string.exercise_video_with_detailed_step_by_step_instructions));
          }
        }
      }
    });
  }

  @Override
  protected void onFailure(FailureResponse response) {
    super.onFailure(response);
    onLoadingStateChanged(false);
    mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    binding.progressbarLoader.setVisibility(View.GONE);
    if (response.getErrorCode() == 234) {
      binding.rlNoInternet.setVisibility(View.VISIBLE);
      binding.llViewHolder.setVisibility(View.GONE);
    }
  }


  private void setChallengeAdapter() {
  }

  private void setUpListener() {
    binding.tvRetry.setOnClickListener(this);
    binding.cvExerciseLibrary.setOnClickListener(this);
    CurrentChallengeList = new ArrayList<>();
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.cv_exercise_library:
        startActivity(new Intent(mActivity, ExercisesLibraryActivity.class));
        break;
      case R.id.tv_retry:
        // Connectivity is checked before retrying. When offline, no request is made and the
        // no-internet panel stays up.
        if (AppUtils.getInstance().isInternetAvailable()) {
          binding.rlNoInternet.setVisibility(View.GONE);
          binding.llViewHolder.setVisibility(View.VISIBLE);
          getChallengeData(true);
        } else {
          binding.rlNoInternet.setVisibility(View.VISIBLE);
          binding.llViewHolder.setVisibility(View.GONE);
        }
        break;
    }
    switch (v.getId()) {
      case R.id.cv_exersice_uno:
        break;
    }
  }
}
