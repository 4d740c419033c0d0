/*
 * Shared base for activities: on creation it gets a BaseViewModel, reads the saved language and
 * applies it to the resources, registers itself with AppUtils, and builds observers that turn
 * view-model errors, failures and loading changes into snackbars or an overridable hook. The
 * reminder helpers read the user's water intake settings and schedule or cancel interval-spaced
 * water reminders, or a workout reminder, through NotificationSchedulerForRemnder. The
 * click-throttle methods share one timestamp, and touch dispatch hides the keyboard when a tap
 * lands outside a focused EditText. onCreate must run before the reminder and language methods,
 * since they rely on mBaseViewModel and mActivity.
 */
package com.evneDex.view.ui.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.evneDex.R;
import com.evneDex.data.model.authenticationresponse.UserResponse;
import com.evneDex.data.model.homedata.WaterIntakeSetting;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.view.NotificationSchedulerForRemnder;
import com.evneDex.view.interfaces.RecyclerViewClickListener;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.view.utils.LocaleUtils;
import com.evneDex.viewmodel.BaseViewModel;

import java.io.File;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Implements TextWatcher and RecyclerViewClickListener with empty bodies, so subclasses override
 * only the callbacks they need.
 */
@SuppressLint("Registered")
public class BaseActivity extends AppCompatActivity implements LifecycleOwner, TextWatcher, RecyclerViewClickListener {


    /**
     * Set in onCreate and the source of the user response and shared preferences; methods that use
     * it fail if called before onCreate.
     */
    private BaseViewModel mBaseViewModel;

    /**
     * Kept so showSnackbar can dismiss the previous bar before showing a new one, leaving at most
     * one on screen.
     */
    private Snackbar snackbar;
    /**
     * Same object as this, assigned in onCreate; passed as the context to the scheduler calls and
     * type-checked in onActivityResult.
     */
    private BaseActivity mActivity;
    /**
     * Read once in onCreate; setViewSize compares it with "ar".
     */
    private String mSelectedLang;


    /**
     * Shared by all three isSingleClick variants, so a click accepted by one also restarts the
     * window for the others.
     */
    private long mLastClickTime = 0;


    /**
     * Deletes depth first and returns false at the first child that fails, leaving the remaining
     * entries in place; null or a path that is neither a file nor a directory yields false.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (String child : children) {
                boolean success = deleteDir(new File(dir, child));
                if (!success) {
                    return false;
                }
            }
            // A directory can only be removed once its children are gone, so this runs after the
            // loop.
            return dir.delete();

        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    /**
     * True only when the application context's ConnectivityManager reports an active network that
     * is connected.
     */
    public boolean isInternetAvailable() {
        ConnectivityManager cm =
                (ConnectivityManager) this.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null &&
                activeNetwork.isConnected();
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void hitPagination(int page) {

    }

    @Override
    public void onClick(Object view, Object item) {

    }

    /**
     * Hook reached by loadingStateObserver with non-null values and by onFailure with false; does
     * nothing here.
     */
    public void onLoadingStateChanged(Boolean loadingState) {

    }


    /**
     * Finds the first water intake setting whose end date is 0 and cancels the reminder keyed by
     * each hour from its start time up to its end time, stepping by its interval in hours, the
     * same walk updateReminder uses when scheduling.
     */
    public void cancleReminder() {
        WaterIntakeSetting item = null;
        UserResponse user = mBaseViewModel.getUserResponse();
        if (user != null && user.getWaterIntakeSettings() != null && user.getWaterIntakeSettings().size() > 0) {
            for (WaterIntakeSetting item1 : user.getWaterIntakeSettings()) {
                if (item1.getIntakeEndDate() != null && item1.getIntakeEndDate().doubleValue() == 0.0) {
                    item = item1;
                    break;
                }
            }
        }
        // Stops when there is no matching setting, the start time is missing or "-1", the end time
        // is missing, or the interval is not positive.
        if (item == null || item.getStartTime() == null || item.getStartTime().equalsIgnoreCase("-1") || item.getEndTime() == null || item.getInterval().intValue() <= 0) {
            return;
        }
        // Parsing "HH:mm" puts the time on 1970-01-01, so an unparsed start keeps today's date, is
        // already after the end, and the loop never runs.
        Calendar calendar = Calendar.getInstance();
        Calendar calendarEnd = Calendar.getInstance();

        String currentDate = item.getStartTime();

        String apiLongDateFormat = "HH:mm";

        try {
            calendar.setTime(new SimpleDateFormat(apiLongDateFormat).parse(currentDate));
        } catch (ParseException ignored) {
        }
        if (item.getEndTime() != null) {
            String currentDate2 = item.getEndTime();
            String apiLongDateFormat2 = "HH:mm";


            try {
                calendarEnd.setTime(new SimpleDateFormat(apiLongDateFormat2).parse(currentDate2));
            } catch (ParseException ignored) {
                // An unparseable end time stops here, because the loop bound would otherwise be
                // the current time.
                return;
            }
        }

        // For example, start 08:00, end 20:00 and interval 3 cancel the reminders keyed 8, 11, 14
        // and 17. A start that fails to parse stays at the current time.
        while (calendar.before(calendarEnd)) {
            NotificationSchedulerForRemnder.cancelWaterSettingReminder(mActivity, calendar.get(Calendar.HOUR_OF_DAY));

            // Calendar is lenient, so an hour past 23 rolls into the next day; for example 22 plus
            // 3 becomes 01:00 the next day, which is after the end time and ends the loop.
            calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY) + item.getInterval().intValue());
            calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE));

        }
    }

    /**
     * Splits the user's reminder time at the colon and passes hour and minute as strings, with the
     * reminder list, to the scheduler; "07:30" gives "07" and "30". Needs a non-null user
     * response.
     */
    public void setWorkoutReminder() {


        UserResponse response = mBaseViewModel.getUserResponse();

        if (response.getReminderTime() != null && response.getReminderTime().contains(":")) {

            String[] time = response.getReminderTime().split(":");
            NotificationSchedulerForRemnder.setWorkoutReminder(mActivity, time[0], time[1], (ArrayList) response.getReminder());
        }
    }

    /**
     * Schedules only the first setting whose end date is 0; later matches are ignored, and a null
     * or empty list does nothing.
     */
    public void setWaterREMINDER(List<WaterIntakeSetting> waterIntakeSettings) {


        if (waterIntakeSettings != null && waterIntakeSettings.size() > 0) {
            for (WaterIntakeSetting item : waterIntakeSettings) {
                if (item.getIntakeEndDate() != null && item.getIntakeEndDate().doubleValue() == 0.0) {
                    updateReminder(item);
                    break;
                }
            }
        }
    }

    /**
     * Same guards, parsing and hour stepping as cancleReminder, but schedules a reminder at each
     * step. For example, 08:00 to 20:00 with interval 4 schedules 08:00 as 1, 12:00 as 2 and 16:00
     * as 3; 20:00 is not before the end and is left out.
     */
    private void updateReminder(WaterIntakeSetting item) {
        Calendar calendarStart = Calendar.getInstance();
        Calendar calendarEnd = Calendar.getInstance();

        if (item.getStartTime() == null
                || item.getStartTime().equalsIgnoreCase("-1")
                || item.getEndTime() == null
                || item.getInterval().intValue() <= 0) {
            return;
        }


        String currentDate = item.getStartTime();

        String apiLongDateFormat = "HH:mm";

        try {
            calendarStart.setTime(new SimpleDateFormat(apiLongDateFormat).parse(currentDate));
        } catch (ParseException ignored) {
        }

        if (item.getEndTime() != null) {
            String currentDate2 = item.getEndTime();
            String apiLongDateFormat2 = "HH:mm";


            try {
                calendarEnd.setTime(new SimpleDateFormat(apiLongDateFormat2).parse(currentDate2));
            } catch (ParseException ignored) {
                return;
            }
        }

        // Counts the reminders so each one gets its own index, starting at 1.
        int i = 1;
        while (calendarStart.before(calendarEnd)) {

            NotificationSchedulerForRemnder.setWaterReminder(mActivity, calendarStart.get(Calendar.HOUR_OF_DAY)
                    , calendarStart.get(Calendar.MINUTE),0
                    , i,null);

            calendarStart.set(Calendar.HOUR_OF_DAY, calendarStart.get(Calendar.HOUR_OF_DAY) + item.getInterval().intValue());
            calendarStart.set(Calendar.MINUTE, calendarStart.get(Calendar.MINUTE));

            i++;

        }

    }


    /**
     * Lays content out behind the status bar and makes the bar transparent; setStatusBarColor
     * exists only from API 21, hence the version check.
     */
    public void toolbarSetup() {
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * The view model must exist before handleForLangChange reads its preferences, and mActivity
     * before any reminder call; AppUtils is initialised and then given this activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBaseViewModel = ViewModelProviders.of(this).get(BaseViewModel.class);
        mSelectedLang = AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE);
        mActivity = this;
        initObservers();
        AppUtils.init(this);
        AppUtils.getInstance().setActivity(this);
        handleForLangChange(mSelectedLang);
    }

    /**
     * With a saved language, LocaleUtils gets that language and the resources get appLanguage when
     * it is non-empty, otherwise the saved one; with none saved, both fall back to English.
     */
    public void handleForLangChange(String appLanguage) {
        if (mBaseViewModel.getSharedPreference().getString(AppSharedPreference.PREF_KEY.LANGUAGE) != null) {
            LocaleUtils.setLocale(new Locale(mBaseViewModel.getSharedPreference().getString(AppSharedPreference.PREF_KEY.LANGUAGE).toLowerCase()));
            if (!TextUtils.isEmpty(appLanguage)) {
                selectDeviceLanguage(appLanguage.toLowerCase());
            } else {
                selectDeviceLanguage(mBaseViewModel.getSharedPreference().getString(AppSharedPreference.PREF_KEY.LANGUAGE).toLowerCase());
            }
        } else {
            LocaleUtils.setLocale(new Locale("en"));
            selectDeviceLanguage("en");// default languages
        }
    }

    /**
     * Changes the activity's resource configuration in place, so strings looked up after this call
     * use the new locale.
     */
    private void selectDeviceLanguage(String language) {
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.setLocale(new Locale(language.toLowerCase()));
        res.updateConfiguration(conf, dm);
    }

    /**
     * The window ignores all touches until enableTouch clears the same flag, so every call needs a
     * matching enableTouch.
     */
    public void disableTouch() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    public void enableTouch() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /**
     * Attaches a long snackbar to the decor view and lifts it above the on-screen navigation bar
     * when AppUtils reports one. Colours swap with the dark-theme preference: a white bar with
     * black text in dark theme, the reverse otherwise.
     */
    public void showSnackbar(String message) {
        if (snackbar != null)
            snackbar.dismiss();

        snackbar = Snackbar.make(getWindow().getDecorView(), message, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        if (AppUtils.getInstance().hasScreenNavigation())
            sbView.setLayoutParams(getSnackbarLayoutParams(sbView));

        int color, textColor;

        if (AppSharedPreference.getInstance().getBoolean(AppSharedPreference.PREF_KEY.IS_DARK_THEME)) {
            color = R.color.colorAccentWhite;
            textColor = R.color.colorPrimaryBlack;
        } else {
            color = R.color.colorPrimaryBlack;
            textColor = R.color.colorAccentWhite;
        }
        sbView.setBackgroundColor(ContextCompat.getColor(this, color));
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(this, textColor));
        // The text view gets the bar's own colour as its background so it blends into the bar.
        textView.setBackgroundResource(color);
        snackbar.show();
    }

    public void showToast(String message, int length) {
        Toast.makeText(this, message, length).show();
    }

    /**
     * Edits the view's existing FrameLayout params, adding the navigation bar height to the bottom
     * margin, and returns the same object; each new snackbar starts from fresh params.
     */
    public FrameLayout.LayoutParams getSnackbarLayoutParams(View view) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin,
                params.bottomMargin + bottomNavigationHeight());
        return params;
    }

    /**
     * Looks up the platform dimension "navigation_bar_height" by name; an id of 0 means no such
     * resource, and the result stays 0.
     */
    public int bottomNavigationHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    // ------------------------------------------------------------------------------------------------------------//
    //Region Observers
    // ------------------------------------------------------------------------------------------------------------//

    private Observer<Throwable> errorObserver;
    private Observer<FailureResponse> failureResponseObserver;
    private Observer<Boolean> loadingStateObserver;

    /**
     * Built once in onCreate, so the getters return null before then; the loading observer drops
     * null values.
     */
    private void initObservers() {
        errorObserver = this::onErrorOccurred;
        failureResponseObserver = this::onFailure;
        loadingStateObserver = isLoading -> {
            if (isLoading != null)
                onLoadingStateChanged(isLoading);
        };
    }

    /**
     * Exposed so subclasses can attach these observers to view-model LiveData.
     */
    public Observer<Throwable> getErrorObserver() {
        return errorObserver;
    }

    public Observer<FailureResponse> getFailureResponseObserver() {
        return failureResponseObserver;
    }

    public Observer<Boolean> getLoadingStateObserver() {
        return loadingStateObserver;
    }

    /**
     * Clears the loading state first. Code 460 silently resets the meal-plan-joined flag, 234 is
     * ignored, and any other code shows its message or a generic error.
     */
    protected void onFailure(FailureResponse failureResponse) {
        loadingStateObserver.onChanged(false);
        if (failureResponse.getErrorCode() == 460) {
            AppSharedPreference.getInstance().putBoolean(AppSharedPreference.PREF_KEY.IS_MEAL_PLAN_JOINED, false);
        } else if (failureResponse.getErrorCode() == 234) {
            // this error code is ignored
        } else {
            if (failureResponse.getErrorMessage() != null) {
                showSnackbar(failureResponse.getErrorMessage());
            } else {
                showSnackbar(getString(R.string.something_went_wrong));
            }
        }

    }

    /**
     * Request code 1011 makes a HomeActivity reset its meals fragment, whatever the result code
     * is.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1011)
        {
            if (mActivity instanceof HomeActivity) {
                ((HomeActivity) mActivity).resetMealsFragment();
            }
        }
    }

    /**
     * Removes the cache directory itself along with its contents; the boolean result is ignored,
     * and exceptions are only printed.
     */
    public void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles the errors
     * <p>
     * UnknownHostException -- show no connectivity error
     * otherwise the message of the cause is shown, or a generic error
     *
     * @param throwable
     */
    protected void onErrorOccurred(Throwable throwable) {
        // A null throwable is ignored; for other errors the cause's message is shown, not the
        // throwable's own.
        if (throwable != null) {
            if (throwable instanceof UnknownHostException)
                showSnackbar(getString(R.string.no_internet_connection));
            else {
                if (throwable.getCause() != null && throwable.getCause().getMessage() != null) {
                    showSnackbar(throwable.getCause().getMessage());
                } else {
                    showSnackbar(getString(R.string.something_went_wrong));
                }
            }
        }
    }

    // ------------------------------------------------------------------------------------------------------------//
    //END REGION
    // ------------------------------------------------------------------------------------------------------------//

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // On finger lift or move, when a non-WebView EditText has focus and the touch falls
        // outside its bounds, the keyboard is hidden; the event is still dispatched as normal.
        View v = getCurrentFocus();

        if (v != null && (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE) && v instanceof EditText && !v.getClass().getName().startsWith("android.webkit.")) {
            int[] scrcoords = new int[2];
            v.getLocationOnScreen(scrcoords);
            // Converts the raw screen point into the parent's coordinates so it can be compared
            // with getLeft and getRight; for example, left 20 at screen x 120 with raw x 110 gives
            // 10, which is outside.
            float x = event.getRawX() + v.getLeft() - scrcoords[0];
            float y = event.getRawY() + v.getTop() - scrcoords[1];
            if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom()) {
                ((InputMethodManager) Objects.requireNonNull(getSystemService(Context.INPUT_METHOD_SERVICE))).hideSoftInputFromWindow(this.getWindow().getDecorView().getApplicationWindowToken(), 0);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * For Arabic only, enlarges each view's text by 2 px. Every element must be a TextView, and a
     * second call grows the text again.
     */
    public void setViewSize(List<View> viewList) {
        if ("ar".equals(mSelectedLang)) {
            for (int i = 0; i < viewList.size(); i++) {
                ((TextView) viewList.get(i)).setTextSize(TypedValue.COMPLEX_UNIT_PX, ((TextView) viewList.get(i)).getTextSize() + 2);
            }
        }
    }

    /**
     * Accepts a click only when at least 1000 ms have passed since the last accepted one; rejected
     * clicks leave the timestamp alone. For example, accepted at 5000, rejected at 5800, accepted
     * at 6000.
     */
    public boolean isSingleClick() {
        long currentTime = SystemClock.elapsedRealtime();
        if (currentTime - mLastClickTime < 1000) {
            return false;
        }

        mLastClickTime = currentTime;
        return true;
    }

    /**
     * Same check with a 5000 ms window on the shared timestamp.
     */
    public boolean isSingleClickMeal() {
        long currentTime = SystemClock.elapsedRealtime();
        if (currentTime - mLastClickTime < 5000) {
            return false;
        }

        mLastClickTime = currentTime;
        return true;
    }

    /**
     * Caller-chosen window. elapsedRealtime is monotonic, and the timestamp starts at 0, so the
     * first click passes once uptime exceeds the interval.
     */
    public boolean isSingleClick(long intervalTime) {
        long currentTime = SystemClock.elapsedRealtime();
        if (currentTime - mLastClickTime < intervalTime) {
            return false;
        }

        mLastClickTime = currentTime;
        return true;
    }
}
