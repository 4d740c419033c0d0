/*
 * Home dashboard fragment that shows today's workout card, a carousel of meals, a grid of water
 * glasses and step progress. onCreateView wires listeners and observers and then asks
 * HomeViewModel for the current day's data. The LiveData observer binds that result and, when it
 * is for today, starts the Google Fit read, the meal adapter and the water grid. Tapping a glass
 * raises the intake locally, sends the amount to the server, plays a GIF once and, after the GIF's
 * duration, rebuilds the glass list and updates the adapter. Nearly every method reads
 * binding.getResult(), so each needs the observer to have bound a result first.
 */
package com.evneDex.view.ui.fragmenets;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Movie;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.FitnessOptions;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.evneDex.R;
import com.evneDex.data.model.WaterModel;
import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.databinding.FragmentHomeBinding;
import com.evneDex.view.NotificationSchedulerForRemnder;
import com.evneDex.view.customView.EqualSpacingItemDecoration;
import com.evneDex.view.ui.activities.BaseActivity;
import com.evneDex.view.ui.activities.FoodPriviewActivity;
import com.evneDex.view.ui.activities.HomeActivity;
import com.evneDex.view.ui.activities.ProfileActivity;
import com.evneDex.view.ui.activities.RegisterActivity;
import com.evneDex.view.ui.activities.StepTrackingActivity;
import com.evneDex.view.ui.activities.WaterSettingActivity;
import com.evneDex.view.ui.activities.WorkOutDetailActivity;
import com.evneDex.view.ui.adapters.MealAdapterSingleDay;
import com.evneDex.view.ui.adapters.WaterAdapter;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.viewmodel.HomeViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class HomeFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Holds the current home result through setResult; binding.getResult() is the shared state
     * that the water, meal, workout and step code all read.
     */
    FragmentHomeBinding binding;
    private HomeViewModel mViewModel;

    private FragmentActivity mActivity;
    /**
     * Log tag used by printData when it reports how many buckets or data sets came back.
     */
    public static String TAG = "home";
    /**
     * Created anew by setUpWater; the delayed refresh in setUpAnimation calls update on this same
     * instance rather than creating another one.
     */
    private WaterAdapter mWaterAdapter;
    /**
     * Delay in milliseconds before the grid refresh after a tap. It is the played GIF's duration
     * minus a margin of 200 or 500 ms, set in setUpAnimation.
     */
    private int mTime;
    /**
     * Glass models passed to WaterAdapter. Both rebuild paths clear and refill this same list
     * instead of assigning a new one.
     */
    private ArrayList<WaterModel> mList;
    /**
     * Image view of the glass the user just tapped. setUpWater resets it to null, and
     * setUpAnimation only animates while it is non-null.
     */
    private View mUpdateView;
    /**
     * 1-based position of the last tapped glass (pos + 1), matching the scrollPos convention of
     * setUpWater.
     */
    private int mUpdatePos;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        // Scoped to this fragment, so the view model and its LiveData live until the fragment is
        // destroyed.
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        mActivity = getActivity();
        mList = new ArrayList<>();
        // Registers the base fragment's generic observers before any request is made, so the first
        // load already reports errors and loading state.
        mViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver(), this.getLoadingStateObserver(), getLoadingStateObserver());
        // Shows the stored profile image from Glide's source cache, or the bundled profile
        // drawable when no image path is saved.
        if (!TextUtils.isEmpty(mViewModel.getUserImage()))
            Glide.with(mActivity).load(mViewModel.getUserImage()).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(binding.ivUserImage);
        else
            binding.ivUserImage.setImageResource(R.drawable.profile);
        // Listeners and layout managers are set and observers attached before the first request,
        // so the response has somewhere to render.
        setListener();
        setUpObserver();
        // fromToday 1 with an empty last-fetched string asks for today's data; onFailure uses -1
        // with a stored sync value instead.
        getHomeScrenData(true, 1, "");
        return binding.getRoot();
    }


    /**
     * Hides the spinner after the base handling. Only error code 234 goes on to the fallback
     * branch; any other failure ends here.
     */
    @Override
    protected void onFailure(FailureResponse failureResponse) {
        super.onFailure(failureResponse);
        onLoadingStateChanged(false);
        if (failureResponse.getErrorCode() == 234) {
            //fall back to the last successful sync, if there is one
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_MONTH, -1);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            calendar.set(Calendar.SECOND, 0);
            // When a last sync value exists, data is requested again with fromToday -1 and that
            // value; otherwise the base failure handling runs a second time.
            if (mViewModel.getLastSync() != null)
                getHomeScrenData(true, -1, mViewModel.getLastSync());
            else
                super.onFailure(failureResponse);
        }
    }

    /**
     * After the base handling, the throwable's message is shown in a long toast.
     */
    @Override
    protected void onErrorOccurred(Throwable throwable) {
        super.onErrorOccurred(throwable);
        Toast.makeText(mActivity, throwable.getMessage(), Toast.LENGTH_LONG).show();
    }

    /**
     * Function to set click listener
     */
    private void setListener() {
        binding.tvLogout.setOnClickListener(this);
        binding.tvRetryMeal.setOnClickListener(this);
        binding.tvRetry.setOnClickListener(this);
        binding.ivUserImage.setOnClickListener(this);
        binding.ivMoreWater.setOnClickListener(this);
        binding.cvWorkOut.setOnClickListener(this);
        binding.cvRest.setOnClickListener(this);
        binding.cvWater.setOnClickListener(this);
        binding.cvSteps.setOnClickListener(this);
        binding.ivMore.setOnClickListener(this);
        // Meals scroll horizontally with 8 dp spacing converted to pixels for this device.
        binding.rvMeal.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvMeal.addItemDecoration(new EqualSpacingItemDecoration(AppUtils.convertDpToPixel(8f, mActivity)));
        // Eight columns, so a goal of 16 glasses wraps into two rows.
        binding.rvWater.setLayoutManager(new GridLayoutManager(mActivity, 8));
    }

    /**
     * The base handling runs first; then the fragment's own circular progress bar is shown or
     * removed from layout.
     */
    @Override
    public void onLoadingStateChanged(Boolean isLoading) {
        super.onLoadingStateChanged(isLoading);
        if (isLoading) {
            Log.d("progressBar", "true");
            binding.progressbarCircle.setVisibility(View.VISIBLE);
        } else {
            binding.progressbarCircle.setVisibility(View.GONE);
        }
    }

    /**
     * Function to set observers
     */
    private void setUpObserver() {
        // Only non-null responses with status 200 are rendered; anything else is left to the
        // generic failure and error observers.
        mViewModel.getLiveData().observe(this, homeResponseModel -> {
            if (homeResponseModel != null && homeResponseModel.getStatusCode() == 200) {
                onLoadingStateChanged(false);
                binding.llViewHolder.setVisibility(View.VISIBLE);
                // calendar becomes today's local midnight and calendar1 yesterday's; the result's
                // query date must equal one of these millisecond values exactly to be shown.
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.DAY_OF_MONTH, 0);
                SimpleDateFormat dateFormatGmt = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                dateFormatGmt.setTimeZone(TimeZone.getTimeZone("GMT"));
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                calendar.set(Calendar.SECOND, 0);

                Calendar calendar1 = Calendar.getInstance();
                calendar1.add(Calendar.DAY_OF_MONTH, -1);
                SimpleDateFormat dateFormatGmt1 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                dateFormatGmt1.setTimeZone(TimeZone.getTimeZone("GMT"));
                calendar1.set(Calendar.HOUR_OF_DAY, 0);
                calendar1.set(Calendar.MINUTE, 0);
                calendar1.set(Calendar.MILLISECOND, 0);
                calendar1.set(Calendar.SECOND, 0);
                // Today's data, e.g. a query date equal to today's 00:00:00.000. It is recorded as
                // the last sync and the offline cards are hidden.
                if (homeResponseModel.getResult() != null && homeResponseModel.getResult().getQueryDate() == calendar.getTimeInMillis()) {
                    mViewModel.setLastSync(calendar.getTimeInMillis());
                    binding.cvNoInternetMeal.setVisibility(View.GONE);
                    binding.cvNoInternet.setVisibility(View.GONE);
                    binding.rvMeal.setVisibility(View.VISIBLE);
                    binding.setResult(homeResponseModel.getResult());
                    // Steps read 0 until the Google Fit read started on the next line answers and
                    // dumpDataSet overwrites the text.
                    binding.tvStepsSoFar.setText(String.format("%s %s", 0, getString(R.string.steps_so_far)));
                    setUpGoogleFit();
                    // A positive days-left count hides both cards and shows a countdown: 1 uses
                    // the singular string and 3 gives "3" followed by the plural string.
                    if (binding.getResult().getWorkout().getDaysLeftInWorkout() > 0) {
                        binding.cvRest.setVisibility(View.GONE);
                        binding.cvWorkOut.setVisibility(View.GONE);
                        if (binding.getResult().getWorkout().getDaysLeftInWorkout() == 1) {
                            binding.tvDayToGo.setText(String.format(Locale.getDefault(), "%d %s", binding.getResult().getWorkout().getDaysLeftInWorkout(), getString(R.string.day_to_go)));
                        } else {
                            binding.tvDayToGo.setText(String.format(Locale.getDefault(), "%d %s", binding.getResult().getWorkout().getDaysLeftInWorkout(), getString(R.string.days_to_go)));
                        }
                        binding.tvDayToGo.setVisibility(View.VISIBLE);
                    } else if (binding.getResult().getWorkout().getIsRestDay() != null && binding.getResult().getWorkout().getIsRestDay() == 1) {
                        binding.cvRest.setVisibility(View.VISIBLE);
                        binding.cvWorkOut.setVisibility(View.GONE);
                        binding.tvDayToGo.setVisibility(View.GONE);
                    } else {
                        binding.cvRest.setVisibility(View.GONE);
                        binding.cvWorkOut.setVisibility(View.VISIBLE);
                        binding.tvDayToGo.setVisibility(View.GONE);
                        if (binding.getResult().getWorkout() != null) {
                            if (binding.getResult().getWorkout().getWorkoutData() != null && binding.getResult().getWorkout().getWorkoutData().getMedia() != null && !binding.getResult().getWorkout().getWorkoutData().getMedia().isEmpty() && binding.getResult().getWorkout().getWorkoutData().getMedia().get(0) != null && binding.getResult().getWorkout().getWorkoutData().getMedia().get(0).getMediaUrl() != null) {
                                Log.d("getWorkoutData", binding.getResult().getWorkout().getWorkoutData().getMedia().get(0).getMediaUrl());
                                Glide.with(mActivity).load(binding.getResult().getWorkout().getWorkoutData().getMedia().get(0).getMediaUrl()).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(binding.ivWorkOut);
                            }
                            if (binding.getResult().getWorkout().getIsWorkoutCompleted() == 1) {
                                binding.ivCompleted.setVisibility(View.VISIBLE);
                            } else {
                                binding.ivCompleted.setVisibility(View.GONE);
                            }

                        }
                    }
                    // Meals are rendered first and then the glass grid, scrolled to the start (0).
                    setUpAdapter();
                    setUpWater(0);
                } else if (calendar1.getTimeInMillis() == homeResponseModel.getResult().getQueryDate()) {
                    binding.setResult(homeResponseModel.getResult());
                    binding.tvStepsSoFar.setText(String.format("%s %s", 0, getString(R.string.steps_so_far)));
                    if (binding.getResult().getWorkout().getDaysLeftInWorkout() > 0) {
                        if (binding.getResult().getWorkout().getDaysLeftInWorkout() == 1) {
                            binding.tvDayToGo.setText(String.format(Locale.getDefault(), "%d %s", binding.getResult().getWorkout().getDaysLeftInWorkout(), getString(R.string.day_to_go)));
                        } else {
                            binding.tvDayToGo.setText(String.format(Locale.getDefault(), "%d %s", binding.getResult().getWorkout().getDaysLeftInWorkout(), getString(R.string.days_to_go)));
                        }
                    } else {
                        if (binding.getResult().getWorkout() != null) {
                            if (binding.getResult().getWorkout().getWorkoutData() != null && binding.getResult().getWorkout().getWorkoutData().getMedia() != null && !binding.getResult().getWorkout().getWorkoutData().getMedia().isEmpty() && binding.getResult().getWorkout().getWorkoutData().getMedia().get(0) != null && binding.getResult().getWorkout().getWorkoutData().getMedia().get(0).getMediaUrl() != null) {
                                Log.d("getWorkoutData", binding.getResult().getWorkout().getWorkoutData().getMedia().get(0).getMediaUrl());
                                Glide.with(mActivity).load(binding.getResult().getWorkout().getWorkoutData().getMedia().get(0).getMediaUrl()).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(binding.ivWorkOut);
                            }
                            if (binding.getResult().getWorkout().getIsWorkoutCompleted() == 1) {
                                binding.ivCompleted.setVisibility(View.VISIBLE);
                            } else {
                                binding.ivCompleted.setVisibility(View.GONE);
                            }
                        }
                    }
                    setUpAdapter();
                    setUpWater(0);
                    // These run after the adapter and grid setup so they override it: workout,
                    // rest and meal views are hidden, and both offline cards with retry buttons
                    // are shown.
                    binding.cvRest.setVisibility(View.GONE);
                    binding.cvWorkOut.setVisibility(View.GONE);
                    binding.tvDayToGo.setVisibility(View.GONE);
                    binding.rvMeal.setVisibility(View.GONE);
                    binding.cvNoInternetMeal.setVisibility(View.VISIBLE);
                    binding.cvNoInternet.setVisibility(View.VISIBLE);
                }
            }
        });
        //API observer for water update
        mViewModel.getLiveDataUpdateWater().observe(this, (Observer<CommonResponse>) updateWaterResponse -> {
            if (updateWaterResponse != null && updateWaterResponse.getStatusCode() == 200) {

            } else {
                if (updateWaterResponse != null)
                    Toast.makeText(mActivity, updateWaterResponse.getMessage(), Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Fetched data for currnt day
     */
    public void getHomeScrenData(boolean showProgress, int fromToday, String lastFetchedData) {
        // Does nothing when called before onCreateView has created the view model.
        if (mViewModel != null) {
            mViewModel.getCurrentDayShowData(showProgress, fromToday, lastFetchedData);
        }
    }

    /**
     * Method for rendering userWater glasses list
     *
     * @param scrollPos position to scroll to, 1-based; 0 scrolls to the start
     */
    private void setUpWater(int scrollPos) {
        // Stays 0, so any scrollPos of 0 or less scrolls the grid to its first glass.
        int lastStep = 0;
        // Cleared so that only a new tap, which sets it again, lets setUpAnimation animate.
        mUpdateView = null;
        if (binding.getResult().getWaterIntakesToday() != null) {
            // The intake in millilitres is shown as litres with the R.string.l text after it, e.g.
            // 1750 becomes 1.75.
            binding.tvTotalWater.setText(String.format(Locale.getDefault(), "%s %s", (binding.getResult().getWaterIntakesToday().getTodaysIntake() / 1000.0), getString(R.string.l)));
            // Integer division gives the glass count: a goal of 2000 with 500 ml glasses gives 4,
            // and a goal of 2200 also gives 4 because the remainder is dropped.
            int mCount = binding.getResult().getWaterIntakesToday().getDailyGoal() / getMultiplyValue();

            mList.clear();
            int mIndex = 0;
            boolean isLast = false;
            // Glass i holds the cumulative amount size × i and is full when that is at most the
            // intake. Example: 250 ml glasses, 600 ml drunk and a goal of 2000 give 8 glasses;
            // glasses 250 and 500 are full, and mIndex is 2, the first empty one.
            for (int i = 1; i <= mCount; i++) {
                WaterModel waterModel = new WaterModel();
                waterModel.setValue(getMultiplyValue() * i);
                if (waterModel.getValue() <= binding.getResult().getWaterIntakesToday().getTodaysIntake()) {
                    waterModel.setStatus(1);
                } else {
                    if (!isLast) {
                        // Only the first unfilled glass sets mIndex. If every glass is full it
                        // stays 0.
                        mIndex = i - 1;
                        isLast = true;
                    }
                    waterModel.setStatus(0);
                }
                mList.add(waterModel);
            }
            // The adapter receives the intake, the first empty index and the glass size. Its tap
            // callback hands over the tapped view and its 0-based position.
            mWaterAdapter = new WaterAdapter(false, binding.getResult().getWaterIntakesToday().getTodaysIntake(), mIndex, mList, getMultiplyValue(), (view, pos) -> {
                // A tap only counts with a connection; otherwise a toast is shown and neither the
                // intake nor the server changes.
                if (AppUtils.getInstance().isInternetAvailable()) {
                    mUpdatePos = pos + 1;
                    mUpdateView = view;
                    setUpAnimation(pos);
                } else {
                    AppUtils.getInstance().showToast(getString(R.string.no_internet_connection));
                }
            });
            binding.rvWater.setAdapter(mWaterAdapter);
            // A 1-based scrollPos maps to adapter index scrollPos - 1, e.g. 3 scrolls to the third
            // glass.
            if (scrollPos > 0)
                binding.rvWater.scrollToPosition(scrollPos - 1);
            else
                binding.rvWater.scrollToPosition(lastStep);
        }
    }

    /**
     * Setup the animation
     *
     * @param pos position of the tapped glass
     */
    private void setUpAnimation(int pos) {
        // Without a tapped view there is nothing to animate, so the grid is rebuilt and scrolled
        // to the last tapped position.
        if (mUpdateView != null) {
            int drawable;
            // true when only 250 ml (half a bottle) is added
            boolean isHalf = false;
            // The Glide target plays a GIF at most once (max loop count 1), so the animation stops
            // on its last frame.
            GlideDrawableImageViewTarget imageViewTarget = new GlideDrawableImageViewTarget((ImageView) mUpdateView, 1);
            // With 250 ml glasses each tap adds 250. The delay is the glass animation's duration
            // minus 200 ms, and the GIF shown is glass_play.
            if (getMultiplyValue() == 250) {
                binding.getResult().getWaterIntakesToday().setTodaysIntake(binding.getResult().getWaterIntakesToday().getTodaysIntake() + getMultiplyValue());
                Movie movie = decodeRawMovie(R.raw.glass_animation);
                mTime = movie.duration() - 200;
                drawable = R.raw.glass_play;
            } else {
                // With 500 ml glasses, tapping the first glass while exactly 250 is logged tops it
                // up by 250 and plays the half animation.
                if (pos == 0 && binding.getResult().getWaterIntakesToday().getTodaysIntake() == 250) {
                    binding.getResult().getWaterIntakesToday().setTodaysIntake(binding.getResult().getWaterIntakesToday().getTodaysIntake() + 250);
                    isHalf = true;
                } else {
                    // The tapped glass's cumulative value decides the amount. Example: intake 750,
                    // tap glass 0 (value 500): 750 > 500, so 250 is added, giving 1000. Tap glass
                    // 1 (value 1000) instead: 500 is added, giving 1250.
                    if (binding.getResult().getWaterIntakesToday().getTodaysIntake() > mList.get(pos).getValue()) {
                        binding.getResult().getWaterIntakesToday().setTodaysIntake(binding.getResult().getWaterIntakesToday().getTodaysIntake() + 250);
                        isHalf = true;
                    } else {
                        binding.getResult().getWaterIntakesToday().setTodaysIntake(binding.getResult().getWaterIntakesToday().getTodaysIntake() + getMultiplyValue());
                    }
                }
                // The half-fill GIF supplies both the delay and the image. A full bottle times on
                // bottal_animation minus 500 ms but shows bottle_play.
                if (isHalf) {
                    Movie movie = decodeRawMovie(R.raw.half_water);
                    mTime = movie.duration() - 200;
                    drawable = R.raw.half_water;
                } else {
                    Movie movie = decodeRawMovie(R.raw.bottal_animation);
                    mTime = movie.duration() - 500;
                    drawable = R.raw.bottle_play;
                }

            }

            ((ImageView) mUpdateView).setImageDrawable(null);
            // The tapped view's image was cleared just above; it is made visible so the GIF
            // appears from an empty frame.
            mUpdateView.setVisibility(View.VISIBLE);
            // The amount sent to the server matches the local increment: 250 for a half fill,
            // otherwise the glass size, together with the tapped position and the daily goal.
            if (isHalf)
                mViewModel.updateWaterStatusOnServer(pos, 250, binding.getResult().getWaterIntakesToday().getDailyGoal());
            else
                mViewModel.updateWaterStatusOnServer(pos, getMultiplyValue(), binding.getResult().getWaterIntakesToday().getDailyGoal());
            // The GIF is loaded by raw resource id, so the listener's model type is Integer.
            DrawableTypeRequest<Integer> drawableTypeRequest = Glide.with(mActivity).load(drawable);
            drawableTypeRequest.listener(new RequestListener<Integer, GlideDrawable>() {
                @Override
                public boolean onException(Exception e, Integer model, Target<GlideDrawable> target, boolean isFirstResource) {
                    // Returning false leaves failure handling to Glide's default behaviour.
                    return false;
                }


                @Override
                public boolean onResourceReady(GlideDrawable resource, Integer model, Target<GlideDrawable> target, boolean isFirstResource, boolean isFromMemoryCache) {
                    // Only a decoded GIF schedules the refresh; a static drawable leaves the grid
                    // as it is until the next rebuild.
                    if (resource instanceof GifDrawable) {
                        // refresh the list once the animation has played
                        new Handler().postDelayed(new Runnable() {
                            // Index of the first empty glass after the refresh; it stays 0 when
                            // all glasses are full.
                            private int mIndex = 0;

                            @Override
                            public void run() {
                                // The runnable fires mTime ms later, so it checks that the
                                // fragment is still attached before touching views and resources.
                                if (isAdded()) {
                                    if (binding.getResult().getWaterIntakesToday() != null) {
                                        binding.tvTotalWater.setText(String.format(Locale.getDefault(), "%s %s", (binding.getResult().getWaterIntakesToday().getTodaysIntake() / 1000.0), getString(R.string.l)));
                                        // Repeats setUpWater's glass calculation with the raised
                                        // intake, but updates the existing adapter, so the grid
                                        // keeps its scroll position.
                                        int mCount = binding.getResult().getWaterIntakesToday().getDailyGoal() / getMultiplyValue();

                                        mList.clear();
                                        boolean isLast = false;
                                        for (int i = 1; i <= mCount; i++) {
                                            WaterModel waterModel = new WaterModel();
                                            waterModel.setValue(getMultiplyValue() * i);
                                            if (waterModel.getValue() <= binding.getResult().getWaterIntakesToday().getTodaysIntake()) {
                                                waterModel.setStatus(1);
                                            } else {

                                                if (!isLast) {
                                                    mIndex = i - 1;
                                                    isLast = true;
                                                }
                                                waterModel.setStatus(0);
                                            }
                                            mList.add(waterModel);
                                        }
                                        if (mWaterAdapter != null)
                                            mWaterAdapter.update(mIndex);
                                    }
                                }
                            }
                        }, mTime);
                        Log.d("mTime", "" + mTime);

                    }
                    // Returning false lets Glide put the GIF on the target, which starts the
                    // single playthrough.
                    return false;

                }
            });
            // The load starts only after the listener is attached, so onResourceReady is sure to
            // see the result.
            drawableTypeRequest.into(imageViewTarget);
        } else
            setUpWater(mUpdatePos);
    }

    /**
     * This method will return the multiply value
     *
     * @return mutiple value
     */
    private int getMultiplyValue() {
        // A drink size of 1 means 250 ml glasses; any other value gives 500 ml.
        return binding.getResult().getWaterIntakesToday().getDrinkSize() == 1 ? 250 : 500;
    }

    /**
     * Function to setup  and initialized the recycler view
     */
    private void setUpAdapter() {
        // With at least one meal the empty message is hidden. Tapping a meal opens its preview
        // with logging off and the meal's category number.
        if (binding.getResult().getMealInitial().getMeals() != null && binding.getResult().getMealInitial().getMeals().size() > 0) {
            binding.tvNoMeal.setVisibility(View.GONE);
            MealAdapterSingleDay mealAdapter = new MealAdapterSingleDay(true, binding.getResult().getMealInitial().getMeals(), (v, pos) -> {
                startActivity(new Intent(mActivity, FoodPriviewActivity.class).putExtra("SHOW_LOG", false)
                        .putExtra("FOOD_DATA", binding.getResult().getMealInitial().getMeals().get(pos)).putExtra("LOG_DATA_FOR", binding.getResult().getMealInitial().getMeals().get(pos).getCategoryNo()));



            });
            binding.rvMeal.setAdapter(mealAdapter);
        } else {
            // A null or empty meal list shows the unavailable text and hides the carousel.
            binding.tvNoMeal.setVisibility(View.VISIBLE);
            binding.tvNoMeal.setText(getString(R.string.meal_not_avilable));
            binding.rvMeal.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Results 1 (Fit permission) and 666 (profile) act only on RESULT_OK. After a profile
        // change, the image falls back to ic_user_30 when no path is stored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                ReadData();
            }
            if (requestCode == 666) {
                if (!TextUtils.isEmpty(mViewModel.getUserImage()))
                    Glide.with(mActivity).load(mViewModel.getUserImage()).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(binding.ivUserImage);
                else
                    binding.ivUserImage.setImageResource(R.drawable.ic_user_30);
            }
        }
        // Requests 888 (steps settings), 999 and 892 (workout detail) reload the day whatever the
        // result code, and so does result code 789 from any request.
        if (requestCode == 888)
            getHomeScrenData(true, 1, "");
        if (requestCode == 999)
            getHomeScrenData(true, 1, "");
        if (resultCode == 789)
            getHomeScrenData(true, 1, "");
        if (requestCode == 892)
            getHomeScrenData(true, 1, "");
        // Water settings reload without the spinner, and the call is wrapped in disableTouch and
        // enableTouch when the host is HomeActivity.
        if (requestCode == 981) {
            if (mActivity instanceof HomeActivity)
                ((HomeActivity) mActivity).disableTouch();
            getHomeScrenData(false, 1, "");
            if (mActivity instanceof HomeActivity)
                ((HomeActivity) mActivity).enableTouch();

        }
    }

    /**
     * Reads the steps at once when the last signed-in account holds the Fit permission; otherwise asks
     * for it on the activity, whose result (request 1) HomeActivity passes on here.
     */
    private void setUpGoogleFit() {
        // Asks for write access to raw and aggregated step-count deltas; write access also covers
        // reading in the Fit options.
        FitnessOptions fitnessOptions = FitnessOptions.builder()
                .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_WRITE)
                .addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_WRITE)
                .build();
        // Uses the last signed-in account both for the check and for the permission request, sent
        // with request code 1.
        if (!GoogleSignIn.hasPermissions(GoogleSignIn.getLastSignedInAccount(mActivity), fitnessOptions))
            GoogleSignIn.requestPermissions(mActivity, 1, GoogleSignIn.getLastSignedInAccount(mActivity), fitnessOptions);
        else
            ReadData();
    }

    /**
     * Read Google Fit data and show it
     */
    private void ReadData() {
        // The view model builds the read request, which also sets the time range and bucketing
        // that printData handles.
        DataReadRequest readRequest = mViewModel.queryFitnessData();
        GoogleSignInAccount googleSignInAccount[] = {GoogleSignIn.getLastSignedInAccount(mActivity)};
        if (googleSignInAccount[0] != null) {
            // The read runs asynchronously. Success goes to printData; a failure is only logged
            // and the steps text stays at 0.
            Fitness.getHistoryClient(mActivity, googleSignInAccount[0])
                    .readData(readRequest)
                    .addOnSuccessListener(response -> printData(response))
                    .addOnFailureListener(
                            e -> Log.e(
                                    "tag", "There was a problem reading the data.", e));
        }
    }

    /**
     * Sends every data set in the response to dumpDataSet, taking bucketed sets first and plain
     * sets only when there are no buckets.
     */
    private void printData(DataReadResponse dataReadResult) {
        // the read answers later: a tab switched meanwhile has taken this fragment off the screen
        if (!isAdded())
            return;

        // If the DataReadRequest object specified aggregated data, dataReadResult will be returned
        // as buckets containing DataSets, instead of just DataSets.
        if (dataReadResult.getBuckets().size() > 0) {
            Log.i(TAG, "Number of returned buckets of DataSets is: " + dataReadResult.getBuckets().size());
            for (Bucket bucket : dataReadResult.getBuckets()) {
                List<DataSet> dataSets = bucket.getDataSets();
                for (DataSet dataSet : dataSets) {
                    dumpDataSet(dataSet);
                }
            }
        } else if (dataReadResult.getDataSets().size() > 0) {
            Log.i(TAG, "Number of returned DataSets is: " + dataReadResult.getDataSets().size());
            for (DataSet dataSet : dataReadResult.getDataSets()) {
                dumpDataSet(dataSet);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id. Screens started for a result reload the day in
        // onActivityResult through their request codes.
        switch (view.getId()) {
            case R.id.cv_rest:
                if (mActivity instanceof HomeActivity)
                    ((HomeActivity) mActivity).selectedTab(1);
                break;
            // No break, so the steps card acts like the more icon and opens step tracking with
            // request code 888.
            case R.id.cv_steps:

            case R.id.iv_more:
                if (binding.getResult() != null && binding.getResult().getStepsSettings() != null)
                    startActivityForResult(new Intent(mActivity, StepTrackingActivity.class)
                            .putExtra("STEP_SETTING", binding.getResult().getStepsSettings()), 888);
                break;
            case R.id.cv_water:
            case R.id.iv_more_water:
                // The water card and its more icon open water settings with today's intake model,
                // under request code 981.
                if (binding.getResult() != null && binding.getResult().getWaterIntakesToday() != null)
                    startActivityForResult(new Intent(mActivity, WaterSettingActivity.class)
                            .putExtra("WATER_SETTING", binding.getResult().getWaterIntakesToday()), 981);
                break;
            case R.id.cv_work_out:
                // Taps count only while the workout card is visible; it is hidden on rest days,
                // countdown days and offline data.
                if (binding.cvWorkOut.getVisibility() == View.VISIBLE) {
                    if (binding.getResult().getWorkout() != null)
                        showWorkOutDetailActivity();
                    else
                        AppUtils.getInstance().showToast(getString(R.string.something_went_wrong));
                }
                break;
            case R.id.iv_user_image:
                if (mActivity instanceof HomeActivity)
                    startActivityForResult(new Intent(mActivity, ProfileActivity.class), 666);
                break;
            case R.id.tv_logout:
                // Order matters: the cache is deleted, preferences are cleared and both reminders
                // are cancelled. Then registration starts in a new, cleared task and this activity
                // finishes, so Back cannot return.
                if (mActivity instanceof BaseActivity)
                    ((BaseActivity) mActivity).deleteCache(mActivity);
                Intent intent = new Intent(mActivity, RegisterActivity.class);
                AppSharedPreference.getInstance().clearAllPreferences();
                NotificationSchedulerForRemnder.cancelWorkoutReminder(mActivity);
                NotificationSchedulerForRemnder.cancelMealsReminder(mActivity);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                mActivity.finish();
                break;

            case R.id.tv_retry:
            case R.id.tv_retry_meal:
                // Both retry buttons reload today's data only with a connection; otherwise a short
                // toast is shown.
                if (AppUtils.getInstance().isInternetAvailable())
                    getHomeScrenData(true, 1, "");
                else
                    Toast.makeText(mActivity, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                break;
        }
    }


    /**
     * Show work out detail activity
     */
    private void showWorkOutDetailActivity() {
        // Opens workout detail at position 0 with DayFragment's simple name as the source, under
        // request code 892. The custom transition is applied right after the start.
        startActivityForResult(new Intent(mActivity, WorkOutDetailActivity.class).putExtra("work_out", binding.getResult().getWorkout())
                .putExtra("SELECTED_POS", 0).putExtra("from", DayFragment.class.getSimpleName()), 892);
        mActivity.overridePendingTransition(R.anim.enter, R.anim.exit);

    }

    /**
     * For each data point and field, the step count is parsed from the value's string form.
     * Progress = steps × 100 / goal, e.g. 4500 steps with a goal of 10000 gives 45; the last point
     * processed decides what is shown.
     */
    private void dumpDataSet(DataSet dataSet) {
        for (DataPoint dp : dataSet.getDataPoints()) {
            Calendar start = Calendar.getInstance();
            Calendar end = Calendar.getInstance();

            start.setTimeInMillis(dp.getStartTime(TimeUnit.MILLISECONDS));
            // Start is trimmed to the whole hour and end set one hour later; with Calendar's
            // default lenient mode, hour 23 + 1 rolls over to midnight of the next day.
            start.set(Calendar.MINUTE, 0);
            start.set(Calendar.SECOND, 0);
            start.set(Calendar.MILLISECOND, 0);


            end.setTimeInMillis(dp.getEndTime(TimeUnit.MILLISECONDS));
            end.set(Calendar.MINUTE, 0);
            end.set(Calendar.HOUR_OF_DAY, start.get(Calendar.HOUR_OF_DAY) + 1);
            end.set(Calendar.SECOND, 0);
            end.set(Calendar.MILLISECOND, 0);


            for (Field field : dp.getDataType().getFields()) {
                String value = dp.getValue(field) + "";
                // Integer division truncates the percentage, and a daily goal of 0 would throw
                // ArithmeticException here.
                binding.progressBar.setProgress((int) ((Integer.parseInt(value) * 100) / binding.getResult().getStepsSettings().getDailyGoal()));
                binding.tvStepsSoFar.setText(String.format("%s %s", dp.getValue(field), getString(R.string.steps_so_far)));
            }
        }
    }
}
