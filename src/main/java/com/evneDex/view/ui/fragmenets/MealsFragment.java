/*
 * Shows one meal page per day for a 13-day window centred on today, with a header naming the
 * selected day and arrow buttons that move the pager one page at a time. Each page is a
 * SelectedDayMealFragment that receives its day offset from today as an argument. Before moving
 * back, the backward arrow checks the account creation date from HomeActivity's user response. The
 * settings icon, shown once updateId supplies an id, opens a dialog that launches the preferences,
 * shopping, reminder or planner screens. Returning with result code 111 or 789 makes the visible
 * page reload its data.
 */
package com.evneDex.view.ui.fragmenets;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evneDex.R;
import com.evneDex.data.model.authenticationresponse.UserResponse;
import com.evneDex.databinding.FragmentMeals2Binding;
import com.evneDex.view.dialogs.MealSettingDialog;
import com.evneDex.view.ui.activities.HomeActivity;
import com.evneDex.view.ui.activities.MealPlannerActivity;
import com.evneDex.view.ui.activities.MealPreferencesActivity;
import com.evneDex.view.ui.activities.MealsReminderActivity;
import com.evneDex.view.ui.activities.ShoppingCalenderActivity;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.Constants;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class MealsFragment extends Fragment implements View.OnClickListener {
    private MealSettingDialog mChangeSettingsDialog;
    private FragmentActivity mActivity;
    FragmentMeals2Binding binding;
    /**
     * Meal id passed to MealPreferencesActivity; it is set only through updateId.
     */
    private String id;


    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,
                              Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_meals2, container, false);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        mActivity = getActivity();
        setUpListener();
        setUpViewPager();
        return binding.getRoot();
    }

    private void setUpListener() {
        binding.ivMealSetting.setOnClickListener(this);
        binding.ivBackward.setOnClickListener(this);
        binding.ivForward.setOnClickListener(this);
    }

    private void setUpViewPager() {
        // 13 pages: six days back, today (page 6) and six days ahead
        binding.viewPagerMeal.setAdapter(new MealsViewPagerAdapter(getChildFragmentManager(),13));

        // The header and arrow visibility follow every page change, whether it comes from the
        // arrows or elsewhere.
        binding.viewPagerMeal.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setDateAccordingSelectedDate(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Page 6 is today, offset 0. ViewPager raises an offscreen limit below 1 to 1, so
        // neighbouring pages are still created. The explicit header update covers the start page
        // whether or not the listener fired.
        binding.viewPagerMeal.setCurrentItem(6);
        binding.viewPagerMeal.setOffscreenPageLimit(0);
        setDateAccordingSelectedDate(6);
        binding.viewPagerMeal.setPagingEnabled(false);

    }

    /**
     * Page n shows today plus (n - 6) days, so page 4 is two days ago. The back arrow is hidden at
     * page 0 and the forward arrow at page 12. The header reads weekday, comma, day of month,
     * space and month name in the default locale.
     */
    private void setDateAccordingSelectedDate(int position) {
        if (position==0){
            binding.ivBackward.setVisibility(View.GONE);
        }else {
            binding.ivBackward.setVisibility(View.VISIBLE);
        }
        if (position==12){
            binding.ivForward.setVisibility(View.GONE);
        }else {
            binding.ivForward.setVisibility(View.VISIBLE);
        }
        Calendar formCal = Calendar.getInstance();
        formCal.add(Calendar.DATE, position - 6);
        int day = formCal.get(Calendar.DATE);
        String mon = formCal.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault());
        String dayOfWeek = formCal.getDisplayName(Calendar.DAY_OF_WEEK,Calendar.LONG,Locale.getDefault());
         binding.tvSelectedDate.setText(String.format(Locale.getDefault(),"%s,%d %s",dayOfWeek,day,mon));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_forward:
                // Forward stops at page 12, the last of the 13.
                if (binding.viewPagerMeal.getCurrentItem()<12)
                binding.viewPagerMeal.setCurrentItem(binding.viewPagerMeal.getCurrentItem()+1);
                break;
            case R.id.iv_backward:
                // The back move is checked only inside HomeActivity; in any other host the back
                // arrow does nothing.
                if (mActivity instanceof HomeActivity) {
                    UserResponse userResponse = ((HomeActivity)mActivity).getViewModel().getUserResponse();
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
                    SimpleDateFormat finalFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
                    format.setTimeZone(TimeZone.getTimeZone("UTC"));
                    Calendar cal = Calendar.getInstance();
                    try {
                        // createdAt is read as a UTC timestamp, formatted again in the device zone
                        // and re-parsed, so cal holds the account creation moment. A
                        // ParseException leaves the page unchanged and only prints the stack
                        // trace.
                        Date myFormatedDate = format.parse(userResponse.getCreatedAt());
                        format.setTimeZone(TimeZone.getDefault());
                        String formattedDate = format.format(myFormatedDate);
                        Log.d("formattedDate",formattedDate);
                        Date finalDate = finalFormat.parse(formattedDate);
                        Log.d("formattedDate",finalDate.toString());
                        cal.setTime(finalDate);
                        // only allow going back to days after the account was created
                        Calendar today = Calendar.getInstance();
                        // The target page is current - 1, whose offset from today is current - 7,
                        // so today becomes that page's date at the current time of day; from page
                        // 6 this is yesterday. The page moves only if that moment is after account
                        // creation; otherwise a toast says no meals are available.
                        today.add(Calendar.DATE, binding.viewPagerMeal.getCurrentItem() - 7);
                        if (today.after(cal)) {
                            if (binding.viewPagerMeal.getCurrentItem() > 0) {
                                binding.viewPagerMeal.setCurrentItem(binding.viewPagerMeal.getCurrentItem() - 1);
                            }
                        } else {
                            Toast.makeText(mActivity, getString(R.string.no_meals_available_for_day), Toast.LENGTH_LONG).show();
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                break;
                case R.id.iv_meal_setting:

                    openChangeSetting();
                    break;

        }
    }
    private void openChangeSetting() {
        // The dialog and its click handler are built once and reused on later taps.
        if (mChangeSettingsDialog==null){
        mChangeSettingsDialog = new MealSettingDialog(mActivity, id -> {
            switch (id){
                case R.id.tv_meal_preference:
                    // The lambda parameter id shadows the field, so this.id is the stored meal id.
                    // Preferences and the planner are started for a result, with codes 111 and
                    // 789.
                    startActivityForResult(new Intent(mActivity,MealPreferencesActivity.class).putExtra("meal_id",this.id),111);
                    mActivity.overridePendingTransition(R.anim.enter_from_bottom, R.anim.exit_to_top);
                    mChangeSettingsDialog.dismiss();
                    break;
                case R.id.tv_shopping_list:
                    startActivity(new Intent(mActivity,ShoppingCalenderActivity.class).putExtra("Id", Constants.mealPlanId));
                    mChangeSettingsDialog.dismiss();

                    break;
                case R.id.ll_reminder:
                    startActivity(new Intent(mActivity,MealsReminderActivity.class));
                    mActivity.overridePendingTransition(R.anim.enter_from_bottom, R.anim.exit_to_top);

                    mChangeSettingsDialog.dismiss();

                    break;
                case R.id.tv_meal_planner:
                    startActivityForResult(new Intent(mActivity, MealPlannerActivity.class),789);
                    mActivity.overridePendingTransition(R.anim.enter_from_bottom, R.anim.exit_to_top);

                    mChangeSettingsDialog.dismiss();

                    break;
                default:
                    mChangeSettingsDialog.dismiss();
                    break;
            }
        });
    }
        mChangeSettingsDialog.show();
    }

    /**
     * A null id is ignored, which keeps any earlier id and leaves the icon's visibility as it was.
     */
    public void updateId(String id) {
        if (id!=null){
            this.id = id;
            binding.ivMealSetting.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 111 or 789 reloads the visible page; other codes go to super.
        if (resultCode==111){
            updateList();
        }else if (resultCode==789){
            updateList();
        }else {
            super.onActivityResult(requestCode,resultCode,data);
        }
    }

    /**
     * Only the current page is reloaded; if that page has not been created, nothing happens.
     */
    private void updateList() {
        // FragmentPagerAdapter tags its pages as "android:switcher:<containerId>:<position>"
        Fragment fragment = getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager_meal + ":" + binding.viewPagerMeal.getCurrentItem());
        if (fragment!=null)
        ((SelectedDayMealFragment)fragment).getSelectedData(false);
    }


    /**
     * FragmentPagerAdapter creates pages on demand. Position i gets SELECTED_POS i - 6, so the 13
     * pages span day offsets -6 to 6.
     */
    private class MealsViewPagerAdapter extends FragmentPagerAdapter {

        private int size;
        private MealsViewPagerAdapter(FragmentManager supportFragmentManager,int size) {
            super(supportFragmentManager);
            this.size =size;
        }

        @Override
        public Fragment getItem(int i) {
            SelectedDayMealFragment selectedDayMealFragment  = new SelectedDayMealFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("SELECTED_POS",i-6);
            selectedDayMealFragment .setArguments(bundle);
            return selectedDayMealFragment ;
        }

        @Override
        public int getCount() {
            return size;
        }


    }

}
