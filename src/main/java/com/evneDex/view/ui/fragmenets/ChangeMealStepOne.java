/*
 * The first meal-change step, where the user picks a diet type: 1 balanced, 2 from the keto/"crab"
 * views, or 3 high-protein. Each type is reachable from four different views. A pick marks the
 * chosen item in each of the three view groups and shows the carb, protein and fat percentages,
 * with kcal and grams worked out from the "total_cal" argument. Next writes the chosen type into
 * ChangeMealActivity's request model and adds ChangeMealStepFour.
 */
package com.evneDex.view.ui.fragmenets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.evneDex.R;
import com.evneDex.databinding.FragmentChangeMealStepOneBinding;
import com.evneDex.view.ui.activities.ChangeMealActivity;
import com.evneDex.view.utils.AppSharedPreference;

import java.util.Locale;

/**
 * A simple {@link Fragment} subclass.
 */
public class ChangeMealStepOne extends BaseFragment implements View.OnClickListener {
  FragmentChangeMealStepOneBinding binding;
  private FragmentActivity mActivity;
  /**
   * Stays 0 until a diet is picked. It is still 0 on Next if no "total_cal" argument above zero
   * triggered the automatic pick and the user chose nothing.
   */
  private int mSelectedDiet ;
  /**
   * Read from the "total_cal" argument. The macro figures in getKcal are all taken from its
   * integer part.
   */
  private double mTotalKal;


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  public ChangeMealStepOne() {
    // Required empty public constructor
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_meal_step_one, container, false);
    binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
    mActivity = getActivity();
    setUpListener();
    // setUpListener has to run first, because the balanced view's performClick calls onClick to
    // preselect diet 1 and fill the figures. Locale.ENGLISH keeps the digits ASCII, and the cast
    // truncates, so 1850.7 shows as 1850 followed by the kcal string.
    if (getArguments()!=null && getArguments().containsKey("total_cal")){
      mTotalKal = getArguments().getDouble("total_cal");
      if (mTotalKal>0){
        binding.ivBalanced.performClick();
        binding.tvTotalCalories.setText(
          String.format(Locale.ENGLISH,"%d %s",(int)mTotalKal,getString(R.string.kcal)));
      }
    }

    return binding.getRoot();
  }


  @Override
  public void onResume() {
    super.onResume();
    // Marks this screen as step "1" at 25 percent in the host's progress display.
    if (mActivity instanceof ChangeMealActivity) {
      ((ChangeMealActivity) mActivity).updateProgress(25,String.valueOf(1));
    }
  }

  private void setUpListener() {
    binding.tvNext.setOnClickListener(this);
    binding.ivBalanced.setOnClickListener(this);
    binding.ivKito.setOnClickListener(this);
    binding.ivHighProtein.setOnClickListener(this);

    binding.cvBalance.setOnClickListener(this);
    binding.cvKeto.setOnClickListener(this);
    binding.cvHigh.setOnClickListener(this);

    binding.ivBalance.setOnClickListener(this);
    binding.ivCrab.setOnClickListener(this);
    binding.ivProtein.setOnClickListener(this);

    binding.cvContainerBalance.setOnClickListener(this);
    binding.cvContainerCrab.setOnClickListener(this);
    binding.cvContainerProtein.setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    // Four ids share each branch, so any view for a diet selects it. Each branch sets exactly one
    // view per trio as selected, so the three groups stay in sync.
    switch (v.getId()){
      case R.id.iv_balanced:
      case R.id.iv_balance:
      case R.id.cv_container_balance:
      case R.id.cv_balance:
        binding.ivBalanced.setSelected(true);
        binding.ivKito.setSelected(false);
        binding.ivHighProtein.setSelected(false);

        binding.ivBalance.setSelected(true);
        binding.ivCrab.setSelected(false);
        binding.ivProtein.setSelected(false);

        binding.rlBalance.setSelected(true);
        binding.rlCrab.setSelected(false);
        binding.rlProtein.setSelected(false);
        setDataAccordingSelectedDietType(1) ;
        break;

      case R.id.iv_kito:
      case R.id.iv_crab:
      case R.id.cv_container_crab:
      case R.id.cv_keto:
        binding.ivBalanced.setSelected(false);
        binding.ivKito.setSelected(true);
        binding.ivHighProtein.setSelected(false);

        binding.ivBalance.setSelected(false);
        binding.ivCrab.setSelected(true);
        binding.ivProtein.setSelected(false);

        binding.rlBalance.setSelected(false);
        binding.rlCrab.setSelected(true);
        binding.rlProtein.setSelected(false);
        setDataAccordingSelectedDietType(2) ;
        break;


      case R.id.iv_high_protein:
      case R.id.iv_protein :
      case R.id.cv_container_protein  :
      case R.id.cv_high :
        binding.ivBalanced.setSelected(false);
        binding.ivKito.setSelected(false);
        binding.ivHighProtein.setSelected(true);

        binding.ivBalance.setSelected(false);
        binding.ivCrab.setSelected(false);
        binding.ivProtein.setSelected(true);

        binding.rlBalance.setSelected(false);
        binding.rlCrab.setSelected(false);
        binding.rlProtein.setSelected(true);
        setDataAccordingSelectedDietType(3) ;
        break;

      case R.id.tv_next:
        if (mActivity instanceof ChangeMealActivity){
          ((ChangeMealActivity)mActivity).mViewModel.getRequestModel().setDietType(mSelectedDiet);
          ((ChangeMealActivity)mActivity).addFragment(new ChangeMealStepFour());
        }
      break;
    }
  }

  /**
   *
   * @param type Diet type selected 1-balance 2-crab 3-protein
   */

  private void setDataAccordingSelectedDietType(int type) {
    this.mSelectedDiet = type;

    // The percentages add up to 100 in each case. Carbs and protein pass type 1 (4 kcal per gram)
    // and fat passes type 2 (9 kcal per gram). An unknown type only stores mSelectedDiet.
    switch (type){
      case 1:
        binding.tvCarbsPer.setText(R.string.per_40);
        binding.tvProteinPer.setText(R.string.per_30);
        binding.tvFatPer.setText(R.string.per_30);
        binding.tvCarbsValue.setText(getKcal(40,1));
        binding.tvProteinValue.setText(getKcal(30,1));
        binding.tvFatValue.setText(getKcal(30,2));
        break;
      case 2:
        binding.tvCarbsPer.setText(R.string.per_20);
        binding.tvProteinPer.setText(R.string.per_30);
        binding.tvFatPer.setText(R.string.per_50);

        binding.tvCarbsValue.setText(getKcal(20,1));
        binding.tvProteinValue.setText(getKcal(30,1));
        binding.tvFatValue.setText(getKcal(50,2));
        break;
      case 3:
        binding.tvCarbsPer.setText(R.string.per_35);
        binding.tvProteinPer.setText(R.string.per_40);
        binding.tvFatPer.setText(R.string.per_25);
        binding.tvCarbsValue.setText(getKcal(35,1));
        binding.tvProteinValue.setText(getKcal(40,1));
        binding.tvFatValue.setText(getKcal(25,2));
        break;
    }

  }

  private String getKcal(int value , int type){
    // The total is truncated to an int before the integer math. For example, a total of 2000 at 40
    // percent gives 40*2000/100 = 800 kcal.
    int cal =  (value*(int)mTotalKal)/100;
    return cal+" "+getString(R.string.kcal)+" "+getGram(cal,type);
  }

  private String getGram(int kcal,int type){
    // Integer division drops remainders. 800 kcal at type 1 gives 200 g, and 600 kcal at any other
    // type gives 600/9 = 66 g.
    int gram =0;
    if (type==1)
    gram = (kcal/4);
    else gram = (kcal/9);

    // Joins the bracket-start string, a space, the gram count, the gram-unit string and the
    // bracket-end string.
    return getString(R.string.bracket_start)+" "+gram+getString(R.string.g)+getString(R.string.bracket_end);
  }
}
