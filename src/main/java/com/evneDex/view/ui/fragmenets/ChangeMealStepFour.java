/*
 * This step of the meal-change flow loads ingredient groups through ChangeMealStepFourViewModel
 * and lists them with FoodAdapter, each group paired with an icon. Each checkbox toggle goes to
 * ChangeMealActivity.updateList together with the ingredient it refers to. Next copies the
 * activity's mListFoodNotLiked into the request model as an array and adds ChangeMealStepTwo.
 * Loading, failure and error callbacks toggle the progress bar and host touch, and errors also
 * show their message in tvNoData.
 */
package com.evneDex.view.ui.fragmenets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evneDex.R;
import com.evneDex.data.model.ingerentsResponse.Result;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.databinding.FragmentChangeMealStepFourBinding;
import com.evneDex.view.ui.activities.BaseActivity;
import com.evneDex.view.ui.activities.ChangeMealActivity;
import com.evneDex.view.ui.adapters.FoodAdapter;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.viewmodel.ChangeMealStepFourViewModel;

import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class ChangeMealStepFour extends BaseFragment implements View.OnClickListener {
  FragmentChangeMealStepFourBinding binding;
  private ChangeMealStepFourViewModel mViewModel;
  private FragmentActivity mActivity;
  /**
   * Replaced by each successful response. The adapter's click callback reads from it to resolve
   * positions.
   */
  private List<Result> mResultSet;
  private FoodAdapter mAdapter ;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_meal_step_four, container, false);
    binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
    mViewModel = ViewModelProviders.of(this).get(ChangeMealStepFourViewModel.class);
    mViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver(), getLoadingStateObserver());
    mActivity = getActivity();
    setUpListener();
    binding.tvNoData.setVisibility(View.GONE);
    // The request goes out before the observer is attached. LiveData still delivers its latest
    // value once the observer becomes active, so an early response is not lost.
    mViewModel.getIngredList();
    setUpObserver();
    return binding.getRoot();
  }

  @Override
  public void onLoadingStateChanged(Boolean isLoading) {
    if (isLoading){
      if (mActivity instanceof BaseActivity)
        ((BaseActivity)mActivity).disableTouch();
      binding.progressbar.setVisibility(View.VISIBLE);
    } else {
      binding.progressbar.setVisibility(View.GONE);
      if (mActivity instanceof BaseActivity)
        ((BaseActivity)mActivity).enableTouch();
    }

  }

  private void setUpObserver() {
    // Observed with the fragment as owner. Only a non-null model with status code 200 shows the
    // content and rebuilds the adapter. Any other response just hides the loader and leaves the
    // views as they were.
    mViewModel.getDayLiveData().observe(this,model->{
      onLoadingStateChanged(false);
      if (model!=null && model.getStatusCode()==200){
        mResultSet = model.getResult();
        binding.llViewHolder.setVisibility(View.VISIBLE);
        binding. tvNext.setVisibility(View.VISIBLE);
        binding.tvNoData.setVisibility(View.GONE);
        setUpAdapter();
      }
    });
  }

  @Override
  protected void onFailure(FailureResponse response) {
    super.onFailure(response);
    onLoadingStateChanged(false);
  }

  @Override
  protected void onErrorOccurred(Throwable e) {
    super.onErrorOccurred(e);
    onLoadingStateChanged(false);
    binding.tvNoData.setVisibility(View.VISIBLE);
    binding.tvNoData.setText(e.getMessage());
  }

  private void setUpListener() {
    binding.rvRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
    binding.tvNext.setOnClickListener(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Marks this screen as step "2" at 50 percent in the host's progress display.
    if (mActivity instanceof ChangeMealActivity) {
      ((ChangeMealActivity) mActivity).updateProgress(50,String.valueOf(2));

    }
  }

  private void setUpAdapter(){
    // The adapter is built on each response, with that response's list, and set on the current
    // recycler view.
    {
      // A new adapter is made for each response, with that response's list. The callback resolves
      // groupPosition in mResultSet and childPosition in that group's getIngredList().
      mAdapter = new FoodAdapter(mResultSet,getImageArray(), (isChecked, groupPosition, childPosition) -> {
        ((ChangeMealActivity) mActivity).updateList(isChecked,mResultSet.get(groupPosition).getIngredList().get(childPosition));

      });

      binding.rvRecycler.setAdapter(mAdapter);
    }
  }


  /**
   * Eight drawables in a fixed order, passed to FoodAdapter together with the result list.
   */
  private int[] getImageArray() {
    return new int[]{
      R.drawable.ic_read_meat,R.drawable.ic_poultry,R.drawable.ic_fish,R.drawable.ic_nuts,
      R.drawable.ic_fruits,R.drawable.ic_nuts,R.drawable.ic_vegetables,R.drawable.ic_dairy
    };
  }

  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.tv_next) {
      // The list is copied into a String array sized to its current length before it is stored as
      // foodNotLiked. The next fragment is added only when the host is a ChangeMealActivity.
      if (mActivity instanceof ChangeMealActivity) {
        ((ChangeMealActivity) mActivity).mViewModel.getRequestModel()
          .setFoodNotLiked(((ChangeMealActivity) mActivity).mListFoodNotLiked
            .toArray(new String[((ChangeMealActivity) mActivity).mListFoodNotLiked.size()]));
        ((ChangeMealActivity) mActivity).addFragment(new ChangeMealStepTwo());
      }
    }
  }
}
