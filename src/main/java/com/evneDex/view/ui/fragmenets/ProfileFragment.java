/*
 * Shows the signed-in user's profile screen: name, photo, start, current and goal weight with a
 * progress bar, a subscription banner, and a menu that opens other screens, web pages, sharing,
 * store review and logout. onCreateView builds the view model and binding, then setData reads the
 * user from ProfileViewModel and passes through setUserData and getDifference to fill the weight
 * views. Logging a weight goes from showWeightLogDialog through the optional photo flow
 * (checkWritePermission, showDialog, onActivityResult cropping) to updateWeightOnServer. The
 * results come back through the LiveData observers in setUpObserver, which redraw, restart Home or
 * leave for the splash screen. The fields outputUri, mDailog and mUserData are shared across these
 * callbacks, so the dialog must exist before the picker and crop results touch it.
 */
package com.evneDex.view.ui.fragmenets;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ShareCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import appinventiv.com.imagecropper.cicularcropper.CropImageView;
import appinventiv.com.imagecropper.cicularcropper.ImageCropper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.evneDex.view.utils.PermissionHelper;
import com.evneDex.R;
import com.evneDex.data.model.authenticationresponse.UserResponse;
import com.evneDex.data.model.weightProgress.WeightHistory;
import com.evneDex.databinding.FragmentProfileBinding;
import com.evneDex.view.NotificationSchedulerForRemnder;
import com.evneDex.view.dialogs.CustomDialogForImagePicker;
import com.evneDex.view.dialogs.WeightUpdateDailog;
import com.evneDex.view.interfaces.ImagePickerDialogCallback;
import com.evneDex.view.ui.activities.AccountSettingsActivity;
import com.evneDex.view.ui.activities.BeforeAfterActivity;
import com.evneDex.view.ui.activities.ExercisesLibraryActivity;
import com.evneDex.view.ui.activities.HomeActivity;
import com.evneDex.view.ui.activities.ImagePriviewActivity;
import com.evneDex.view.ui.activities.NotificationActivity;
import com.evneDex.view.ui.activities.NutritionActivity;
import com.evneDex.view.ui.activities.PrivacyTermServiceActivity;
import com.evneDex.view.ui.activities.ProfileActivity;
import com.evneDex.view.ui.activities.RecipeLibraryActivity;
import com.evneDex.view.ui.activities.RegisterActivity;
import com.evneDex.view.ui.activities.SplashActivity;
import com.evneDex.view.ui.activities.WeightProgressActivity;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.view.utils.Logger;
import com.evneDex.viewmodel.ProfileViewModel;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

public class ProfileFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Path of the last cropped photo, or "" after removal; handed to the picker dialog each time
     * it opens.
     */
    private String profilePic = "";
    private FragmentActivity mActivity;
    private ProfileViewModel mViewModel;
    /**
     * Weight dialog built by showWeightLogDialog; the picker's onRemove and the crop result (203)
     * write into it, which works because the picker is only reached from this dialog's image
     * button.
     */
    private WeightUpdateDailog mDailog;
    /**
     * Destination of the crop and the photo sent with the weight update; chosen when camera or
     * gallery is picked, null after removal or before any pick, in which case updateWeightOnServer
     * gets null.
     */
    private Uri outputUri;
    /**
     * Snapshot of the user from the view model, refreshed by setData; read by click handlers and
     * the weight dialog.
     */
    private UserResponse mUserData;
    private FragmentProfileBinding binding;
    /**
     * Language in effect when the view was built; the request-666 result compares it with the
     * stored one to decide between a redraw and a full Home restart.
     */
    private String mLanguage;

    /**
     * setStatusBarColor exists only from Lollipop on, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must
     * be set for the window to paint the status bar with that color.
     */
    private void statusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = mActivity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.transparent));
        }
    }

    /**
     * Checking for permission from user
     */
    private void checkWritePermission() {
        // Runtime permissions apply from Marshmallow on; on older versions they are granted at
        // install, so the picker opens straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                showDialog();
            } else {
                // Request code 1002 is the one onRequestPermissionsResult checks before acting on
                // the answer.
                requestPermissions(new String[]{Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE}, 1002);
            }
        } else {
            showDialog();

        }
    }

    /**
     * Presenting dialog with options to select image
     */
    private void showDialog() {
        Logger.e("from profile");
        // Each option below only prepares a Uri and starts the library screen; the chosen image
        // comes back later through onActivityResult.
        new CustomDialogForImagePicker(mActivity, profilePic, new ImagePickerDialogCallback() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onCameraClick() {
                // The folder is made if missing, but the image file itself is not written here;
                // its Uri becomes the crop output, so the cropper writes the file.
                File imageStorageDir = new File(Environment.getExternalStorageDirectory()
                        .toString() + "/fitnessapp");
                if (!imageStorageDir.exists()) {
                    imageStorageDir.mkdir();
                }
                // The millisecond timestamp gives each pick a new name, so a new photo does not
                // overwrite an earlier crop, e.g. IMG_1700000000000.jpg.
                String fileName = "IMG_" + System.currentTimeMillis() + ".jpg";

                File imagePath = new File(imageStorageDir, fileName);
                // Camera capture uses request code 205 and gallery uses 200, both with 203;
                // onActivityResult branches on these same values.
                outputUri = Uri.fromFile(imagePath);
                // Create the Intent for Image Capture.
                ImageCropper.startCaptureImageActivity(mActivity, 205, 203);
            }

            @Override
            public void onGalleryClick() {
                File imageStorageDir = new File(Environment.getExternalStorageDirectory()
                        .toString() + "/fitnessapp");
                if (!imageStorageDir.exists()) {
                    imageStorageDir.mkdir();
                }
                String fileName = "IMG_" + System.currentTimeMillis() + ".jpg";

                File imagePath = new File(imageStorageDir, fileName);
                outputUri = Uri.fromFile(imagePath);
                ImageCropper.startPickImageFromGalleryActivity(mActivity, 200, 203);
            }

            @Override
            public void onRemove() {
                // Clearing both fields means the next weight upload goes without a photo and the
                // dialog shows no image.
                outputUri = null;
                profilePic = "";
                mDailog.setImageURI(null);
            }
        }).show();
    }


    /***
     * Setting data on views
     *
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // mActivity, the view model and the binding must all be set before setListener, setData
        // and setUpObserver, which use them.
        mActivity = getActivity();
        mViewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);
        // Errors, failures and loading states from the view model go to observers supplied by
        // BaseFragment.
        mViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver(),
                getLoadingStateObserver());
        mViewModel.getAmazonS3().setActivity(mActivity);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        // Binds the stored language to the layout and keeps it in mLanguage for the later
        // comparison in onActivityResult.
        binding.setSelectedLang(mLanguage = AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        setListener();
        setData();
        statusBarColor();
        setUpObserver();
        return binding.getRoot();
    }

    /**
     * Setting up the appearance of views
     */
    public void setData() {
        // Re-read on every call, so after a weight update or a return from another screen the view
        // shows the view model's current user; with no user, only the banner below is updated.
        mUserData = mViewModel.getUserData();
        if (mUserData != null) {
            setUserData();
        }

        // The unlock banner shows whenever the subscription flag is false or absent, and hides
        // once it is true.
        if (!AppSharedPreference.getInstance().getBoolean(AppSharedPreference.PREF_KEY.SUBSCRIPTION)) {
            binding.clUnlock.setVisibility(View.VISIBLE);
        } else {
            binding.clUnlock.setVisibility(View.GONE);
        }
    }


    /**
     * intializing image cropper to perform crop on the selected image
     *
     * @param requestCode=request code of the result
     * @param resultCode=result code  of result
     * @param data=intent data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the dialog keeps its previous photo.
        if (resultCode == Activity.RESULT_OK) {
            // Gallery result: the picked image Uri comes from the returned intent and is sent to
            // the crop screen.
            if (requestCode == 200) {
                ImageCropper.CropOptionsBuilder optionBuilder =
                        ImageCropper.activity(data.getData());
                optionBuilder.setGuidelines(CropImageView.Guidelines.OFF);
                optionBuilder.setCropShape(CropImageView.CropShape.RECTANGLE);
                optionBuilder.setBorderLineColor(Color.WHITE);
                optionBuilder.setBorderCornerColor(Color.TRANSPARENT);
                // An 80 by 80 ratio locks the crop to a square.
                optionBuilder.setAspectRatio(80, 80);
                optionBuilder.setBorderLineThickness(5);
                // Output path for the Cropped Image
                optionBuilder.setOutputUri(outputUri);
                optionBuilder.setAutoZoomEnabled(true);
                optionBuilder.start(mActivity);
            } else if (requestCode == 205) {
                // Camera result: the returned intent is not used; the captured image Uri is taken
                // from ImageCropper instead.
                ImageCropper.CropOptionsBuilder optionBuilder =
                        ImageCropper.activity(ImageCropper.getCapturedImageURI());
                optionBuilder.setGuidelines(CropImageView.Guidelines.OFF);
                optionBuilder.setCropShape(CropImageView.CropShape.RECTANGLE);
                optionBuilder.setBorderLineColor(Color.WHITE);
                optionBuilder.setBorderCornerColor(Color.TRANSPARENT);
                optionBuilder.setAspectRatio(80, 80);
                optionBuilder.setBorderLineThickness(5);
                // Output path for the Cropped Image
                optionBuilder.setOutputUri(outputUri);
                optionBuilder.setAutoZoomEnabled(true);
                optionBuilder.start(mActivity);
            } else if (requestCode == 203) {
                // Crop finished: the cropped file is at outputUri, so it is shown in the weight
                // dialog and its path is kept for the next picker open.
                if (outputUri != null) {
                    mDailog.setImageURI(outputUri);
                    profilePic = outputUri.getPath();

                }
            } else if (requestCode == 666) {
                // Reloads user data, since the returning screen may have changed goal, weight,
                // units or subscription. A new language redraws Home, whose texts were read in the old one.
                if (mLanguage.equals(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE)))
                    setData();
                else restartHome();
            }

        }
    }

    /**
     * Handling permission result when user allow or deny particular permission
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Logger.e("req from fragment" + requestCode);

        // Only the request made by checkWritePermission is handled, and empty arrays (a cancelled
        // request) are skipped.
        if (requestCode == 1002 && permissions.length > 0 && grantResults.length > 0) {
            // True when the first requested permission, camera, is not granted and the system will
            // no longer show a rationale for it.
            boolean isPermissionDenied = !ActivityCompat.shouldShowRequestPermissionRationale(mActivity,
                    permissions[0]) && (ContextCompat.checkSelfPermission(mActivity,
                    permissions[0]) != PackageManager.PERMISSION_GRANTED);
            // Every result must be granted here. checkWritePermission then checks all
            // three again and opens the picker only if every one is granted.
            if (PermissionHelper.allGranted(grantResults)) {
                checkWritePermission();

            } else {
                // A snackbar is shown when no rationale is available for camera, which is how the
                // system reports a permanent denial; if a rationale is still available, nothing is
                // shown and the picker stays closed.
                if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                        !shouldShowRequestPermissionRationale(permissions[0]))) {
                    showSnackbar(getString(R.string.enable_storage_permission));
                } else if (isPermissionDenied) {
                    showSnackbar(getString(R.string.enable_storage_permission));
                }
            }
        }

    }


    /**
     * Every listed view sends its taps to onClick, which dispatches on the view id.
     */
    private void setListener() {
        binding.tvNutritionGoals.setOnClickListener(this);
        binding.tvUpdateWeight.setOnClickListener(this);
        binding.tvShareApp.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.tvExerciseLibrary.setOnClickListener(this);
        binding.ivUserImage.setOnClickListener(this);
        binding.tvRecipesLibrary.setOnClickListener(this);
        binding.tvBeforeVsAfter.setOnClickListener(this);
        binding.tvAccountSetting.setOnClickListener(this);
        binding.tvChangeYourGoal.setOnClickListener(this);
        binding.tvNotifications.setOnClickListener(this);
        binding.tvFeedbackAndSupport.setOnClickListener(this);
        binding.tvStaminaBlog.setOnClickListener(this);
        binding.tvTermsOfService.setOnClickListener(this);
        binding.tvPrivacyPolicy.setOnClickListener(this);
        binding.tvLogout.setOnClickListener(this);
        binding.tvMoreDetails.setOnClickListener(this);
        binding.tvLeaveAReview.setOnClickListener(this);
        binding.tvFollowInsta.setOnClickListener(this);
        binding.clUnlock.setOnClickListener(this);
    }


    /**
     * Fills the header: name, goal card, photo and the start and current weight row. Weights are
     * converted to the user's display unit: when getCurrentUnitMeasure is 1 they are shown in kg
     * and pounds are multiplied by 0.45; otherwise they are shown in pounds and kilograms are
     * divided by 0.45. For example, 200 lbs shows as 90.0 kg and 90 kg shows as 200.0 lbs.
     */
    private void setUserData() {

        binding.tvUserName.setText((mUserData.getName()));

        double startWeight;
        double currentWeight;

        double goalWeight;

        // A goal type of 3 hides the weight goal card; the card is filled only for other goal
        // types that have a goal unit.
        if (mUserData.getGoalToJoin() == 3) {
            binding.weightGoal.setVisibility(View.GONE);
        } else {
            if (mUserData.getUserGoal().getUnitSetting() != null) {
                if (mUserData.getCurrentUnitMeasure() == 1) {

                    /*Checking if user weight unit type is in pound and converting it into kg*/
                    if (mUserData.getUserWeight().getUnitSetting().equalsIgnoreCase("lbs")) {
                        // Rounded to three places with HALF_UP after going through BigDecimal, so
                        // a double such as 154 * 0.45 = 69.30000000000001 displays as 69.3.
                        startWeight = mUserData.getUserWeight().getWeight()
                                * 0.45;
                        BigDecimal startRound = new BigDecimal(startWeight);
                        Double startText = startRound.setScale(3, RoundingMode.HALF_UP).doubleValue();
                        binding.startWeight.setText(startText + " " + getString(R.string.kg));
                    } else {
                        startWeight = mUserData.getUserWeight().getWeight();
                        BigDecimal startRound = new BigDecimal(startWeight);
                        Double startText = startRound.setScale(3, RoundingMode.HALF_UP).doubleValue();
                        binding.startWeight.setText(startText + " " + getString(R.string.kg));
                    }

                    if (mUserData.getUserGoal().getUnitSetting().equalsIgnoreCase("lbs")) {
                        goalWeight = mUserData.getUserGoal().getWeight() * 0.45;
                        BigDecimal goalRound = new BigDecimal(goalWeight);
                        Double goalText = goalRound.setScale(3, RoundingMode.HALF_UP).doubleValue();
                        binding.currentWeight.setText(goalText + " " + getString(R.string.kg));
                    } else {
                        goalWeight = mUserData.getUserGoal().getWeight();
                        BigDecimal goalRound = new BigDecimal(goalWeight);
                        Double goalText = goalRound.setScale(3, RoundingMode.HALF_UP).doubleValue();
                        binding.currentWeight.setText(goalText + " " + getString(R.string.kg));
                    }
                    // The last logged weight is converted like the others, so all three values are
                    // in kg before the ratio is taken.
                    currentWeight = mUserData.getLastUpdatedWeight().getUnitSetting().equalsIgnoreCase("lbs") ?
                            mUserData.getLastUpdatedWeight().getWeight() * 0.45 : mUserData.getLastUpdatedWeight().getWeight();
                    // Share of the way from start to goal, as a percentage. With start 80, goal 70
                    // and current 75: (75 - 80) * 100 / (70 - 80) = 50, so the bar shows 50. With
                    // current 68 the value is 120, which counts as reached; with current 82 it is
                    // -20, which shows an empty bar.
                    Double progress = ((currentWeight - startWeight) * 100) / (goalWeight - startWeight);
                    Logger.e("progress value--" + progress);
                    // At 100 or above, the bar and goal row give way to the achieved image and
                    // message, and the button label changes to update_your_goal_NEW. onClick reads
                    // that label to choose between the daily log and a new goal.
                    if (progress >= 0) {
                        if (progress >= 100) {
                            binding.activeProgress.setVisibility(View.GONE);
                            binding.ivGoalAchive.setVisibility(View.VISIBLE);
                            binding.tvWeightGoalMessage.setVisibility(View.VISIBLE);
                            binding.rlWeightGoal.setVisibility(View.GONE);
                            binding.tvUpdateWeight.setText(getString(R.string.update_your_goal_NEW));
                        } else {
                            binding.ivGoalAchive.setVisibility(View.GONE);
                            binding.tvWeightGoalMessage.setVisibility(View.GONE);
                            binding.activeProgress.setVisibility(View.VISIBLE);
                            binding.activeProgress.setProgress(progress.intValue());
                            binding.rlWeightGoal.setVisibility(View.VISIBLE);
                            binding.tvUpdateWeight.setText(getString(R.string.update_your_goal));
                        }
                    } else {
                        // When the weight moved away from the goal, the bar is clamped to 0 and
                        // the other views keep their earlier visibility.
                        binding.activeProgress.setVisibility(View.VISIBLE);
                        binding.activeProgress.setProgress(0);
                    }
                } else {
                    // Pound display: the same steps as the kg branch, with kilogram values divided
                    // by 0.45 and labels in lbs.
                    if (mUserData.getUserWeight().getUnitSetting().equalsIgnoreCase("kg")) {
                        startWeight = mUserData.getUserWeight().getWeight() / 0.45;
                        BigDecimal startRound = new BigDecimal(startWeight);
                        Double startText = startRound.setScale(3, RoundingMode.HALF_UP).doubleValue();
                        binding.startWeight.setText(startText + " " + getString(R.string.lbs));
                    } else {
                        startWeight = mUserData.getUserWeight().getWeight();
                        BigDecimal startRound = new BigDecimal(startWeight);
                        Double startText = startRound.setScale(3, RoundingMode.HALF_UP).doubleValue();
                        binding.startWeight.setText(startText + " " + getString(R.string.lbs));
                    }

                    if (mUserData.getUserGoal().getUnitSetting().equalsIgnoreCase("kg")) {
                        goalWeight = mUserData.getUserGoal().getWeight() / 0.45;
                        BigDecimal goalRound = new BigDecimal(goalWeight);
                        Double goalText = goalRound.setScale(3, RoundingMode.HALF_UP).doubleValue();
                        binding.currentWeight.setText(goalText + " " + getString(R.string.lbs));
                    } else {
                        goalWeight = mUserData.getUserGoal().getWeight();
                        BigDecimal goalRound = new BigDecimal(goalWeight);
                        Double goalText = goalRound.setScale(3, RoundingMode.HALF_UP).doubleValue();
                        binding.currentWeight.setText(goalText + " " + getString(R.string.lbs));
                    }
                    currentWeight = mUserData.getLastUpdatedWeight().getUnitSetting().equalsIgnoreCase("kg") ?
                            mUserData.getLastUpdatedWeight().getWeight() / 0.45 : mUserData.getLastUpdatedWeight().getWeight();
                    // Same percentage as the kg branch; because all three weights share one unit,
                    // the result does not depend on which unit is shown.
                    Double progress = ((currentWeight - startWeight) * 100) / (goalWeight - startWeight);
                    Logger.e("progress value--" + progress);
                    if (progress >= 0) {
                        if (progress >= 100) {
                            binding.activeProgress.setVisibility(View.GONE);
                            binding.ivGoalAchive.setVisibility(View.VISIBLE);
                            binding.tvWeightGoalMessage.setVisibility(View.VISIBLE);
                            binding.rlWeightGoal.setVisibility(View.GONE);
                            binding.tvUpdateWeight.setText(getString(R.string.update_your_goal_NEW));
                        } else {
                            binding.ivGoalAchive.setVisibility(View.GONE);
                            binding.tvWeightGoalMessage.setVisibility(View.GONE);
                            binding.activeProgress.setVisibility(View.VISIBLE);
                            binding.activeProgress.setProgress(progress.intValue());
                            binding.rlWeightGoal.setVisibility(View.VISIBLE);
                            binding.tvUpdateWeight.setText(getString(R.string.update_your_goal));
                        }
                    } else {
                        binding.activeProgress.setVisibility(View.VISIBLE);
                        binding.activeProgress.setProgress(0);
                    }
                }

                // The card is shown only after the goal numbers are written, so it never appears
                // half filled.
                binding.weightGoal.setVisibility(View.VISIBLE);
            }
        }

        // Glide loads the remote photo into the avatar and caches the source image on disk;
        // without a URL, a placeholder drawable is shown.
        if (!TextUtils.isEmpty(mUserData.getProfileImage())) {
            Glide.with(binding.ivUserImage.getContext()).load(mUserData.getProfileImage()).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(binding.ivUserImage);
        } else {
            binding.ivUserImage.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_user_70));
        }

        // The start and current weights are computed again here because the goal block above may
        // be skipped, and these values also feed the stats row and getDifference.
        if (mUserData.getCurrentUnitMeasure() == 1) {

            if (mUserData.getUserWeight().getUnitSetting().equalsIgnoreCase("lbs")) {
                startWeight = mUserData.getUserWeight().getWeight()
                        * 0.45;
            } else {
                startWeight = mUserData.getUserWeight().getWeight();
            }

            currentWeight = mUserData.getLastUpdatedWeight().getUnitSetting().equalsIgnoreCase("lbs")
                    ? mUserData.getLastUpdatedWeight().getWeight() * 0.45 : mUserData.getLastUpdatedWeight().getWeight();
            BigDecimal currentRound = new BigDecimal(currentWeight);
            BigDecimal startRound = new BigDecimal(startWeight);
            Double startText = startRound.setScale(3, RoundingMode.HALF_UP).doubleValue();
            Double currentText = currentRound.setScale(3, RoundingMode.HALF_UP).doubleValue();
            binding.tvWeightStart.setText(startText + " " + getString(R.string.kg));
            binding.tvWeightCurrent.setText(currentText + " " + getString(R.string.kg));
        } else {

            if (mUserData.getUserWeight().getUnitSetting().equalsIgnoreCase("kg")) {
                startWeight = mUserData.getUserWeight().getWeight() / 0.45;
            } else {
                startWeight = mUserData.getUserWeight().getWeight();
            }

            currentWeight = mUserData.getLastUpdatedWeight().getUnitSetting().equalsIgnoreCase("kg")
                    ? mUserData.getLastUpdatedWeight().getWeight() / 0.45 : mUserData.getLastUpdatedWeight().getWeight();
            BigDecimal currentRound = new BigDecimal(currentWeight);
            BigDecimal startRound = new BigDecimal(startWeight);
            Double startText = startRound.setScale(3, RoundingMode.HALF_UP).doubleValue();
            Double currentText = currentRound.setScale(3, RoundingMode.HALF_UP).doubleValue();
            binding.tvWeightStart.setText(startText + " " + getString(R.string.lbs));
            binding.tvWeightCurrent.setText(currentText + " " + getString(R.string.lbs));
        }
        // Passes the values in the display unit, so the difference is in the same unit as the
        // labels.
        getDifference(currentWeight, startWeight);
    }


    /**
     * Writes the change since the start weight and the goal line, in the unit chosen by
     * getCurrentUnitMeasure. A positive difference means weight was gained and a negative one
     * means weight was lost.
     */
    private void getDifference(double currentWeight, double startWeight) {
        if (mUserData.getCurrentUnitMeasure() == 1) {

            // In kg the difference is rounded to three places for display, e.g. 72.5 - 75 = -2.5
            // shows as -2.5 kg with a down arrow and the lost message.
            double difference = currentWeight - startWeight;
            BigDecimal roundDifference = new BigDecimal(difference);
            Double differenceRound = roundDifference.setScale(3, RoundingMode.HALF_UP).doubleValue();
            // With no change, the arrow is hidden and the message wording follows the goal type:
            // type 1 reads as lost and every other type reads as gained, both with 0.
            if (difference == 0) {
                binding.ivArrow.setVisibility(View.INVISIBLE);
                if (mUserData.getGoalToJoin() == 1) {
                    binding.tvWeightGoalValue.setText(getString(R.string.you_have_lost) +
                            " " + differenceRound + " " + getString(R.string.kg));
                } else {
                    binding.tvWeightGoalValue.setText(getString(R.string.you_have_gain) + " " + differenceRound
                            + " " + getString(R.string.kg));
                }
            } else if (difference > 0) {
                // A gain shows the up arrow and the gained message with the rounded difference.
                binding.ivArrow.setImageResource(R.drawable.up_arrow);
                binding.tvWeightGoalValue.setText(getString(R.string.you_have_gain) + " " + differenceRound
                        + " " + getString(R.string.kg));
                binding.ivArrow.setVisibility(View.VISIBLE);
            } else {
                binding.ivArrow.setVisibility(View.VISIBLE);
                binding.ivArrow.setImageResource(R.drawable.down_arrow);
                binding.tvWeightGoalValue.setText(getString(R.string.you_have_lost)
                        + " " + differenceRound + " " + getString(R.string.kg));
            }
            binding.tvWeightChange.setText(differenceRound + " " + getString(R.string.kg));
            // The goal line is written only when the goal and its unit exist; otherwise the goal
            // text view alone is hidden.
            if (mUserData.getUserGoal() != null && mUserData.getUserGoal().getUnitSetting() != null) {
                // The goal unit is compared with the localized lbs string, not a literal, so the
                // match depends on that string's text in the current language.
                if (mUserData.getUserGoal().getUnitSetting().equalsIgnoreCase(getString(R.string.lbs))) {
                    BigDecimal goalRound = new BigDecimal(mUserData.getUserGoal().getWeight()
                            * 0.45);
                    Double goalText = goalRound.setScale(3, RoundingMode.HALF_UP).doubleValue();
                    binding.tvWeightGoal.setText(getString(R.string.text_weight_val) + " " + goalText + " " + getString(R.string.kg));
                } else {
                    BigDecimal goalRound = new BigDecimal(mUserData.getUserGoal().getWeight());
                    Double goalText = goalRound.setScale(3, RoundingMode.HALF_UP).doubleValue();
                    binding.tvWeightGoal.setText(getString(R.string.text_weight_val) + " " + goalText + " " + getString(R.string.kg));
                }
            } else {
                binding.tvWeightGoal.setVisibility(View.GONE);
            }
        } else {
            // Pound display: here only the zero case writes tvWeightGoalValue; for a gain or loss,
            // only the arrow changes.
            double difference = currentWeight - startWeight;
            if (difference == 0) {
                binding.ivArrow.setVisibility(View.INVISIBLE);
                if (mUserData.getGoalToJoin() == 1) {
                    binding.tvWeightGoalValue.setText(getString(R.string.you_have_lost) +
                            " " + difference + " " + getString(R.string.lbs));
                } else {
                    binding.tvWeightGoalValue.setText(getString(R.string.you_have_gain) + " " + difference
                            + " " + getString(R.string.lbs));
                }
            } else if (difference > 0) {
                binding.ivArrow.setImageResource(R.drawable.up_arrow);
                binding.ivArrow.setVisibility(View.VISIBLE);
            } else {
                binding.ivArrow.setVisibility(View.VISIBLE);
                binding.ivArrow.setImageResource(R.drawable.down_arrow);
            }
            // Formatted with two decimals under an English locale, so digits and the decimal point
            // do not change with the device language, e.g. -5.5 becomes "-5.50 lbs".
            binding.tvWeightChange.setText(String.format(Locale.ENGLISH, "%s %s", String.format
                    (Locale.ENGLISH, "%.2f", difference), getString(R.string.lbs)));
            // The goal unit is compared with "kg" on the literal side, so a null unit falls to the
            // else branch and is shown as pounds unchanged; with no goal, the whole weight goal
            // card is hidden.
            if (mUserData.getUserGoal() != null) {
                if ("kg".equalsIgnoreCase(mUserData.getUserGoal().getUnitSetting())) {
                    BigDecimal goalRound = new BigDecimal(mUserData.getUserGoal().getWeight()
                            / 0.45);
                    Double goalText = goalRound.setScale(3, RoundingMode.HALF_UP).doubleValue();
                    binding.tvWeightGoal.setText(getString(R.string.text_weight_val) + " " + goalText + " " +
                            getString(R.string.lbs));
                } else {
                    BigDecimal goalRound = new BigDecimal(mUserData.getUserGoal().getWeight());
                    Double goalText = goalRound.setScale(3, RoundingMode.HALF_UP).doubleValue();
                    binding.tvWeightGoal.setText(getString(R.string.text_weight_val) + " " + goalText + " " + getString(R.string.lbs));
                }
            } else {
                binding.weightGoal.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Routes every tap registered in setListener; isSingleClick from BaseFragment filters out
     * repeated taps, so quick double taps do not open a screen twice.
     */
    @Override
    public void onClick(View view) {
        if (isSingleClick()) {
            switch (view.getId()) {
                case R.id.tv_nutrition_goals:
                    startActivity(new Intent(mActivity, NutritionActivity.class));
                    break;
                case R.id.iv_user_image:
                    // The preview opens only when the user has a photo URL; taps on the
                    // placeholder do nothing.
                    if (!TextUtils.isEmpty(mUserData.getProfileImage())) {
                        Intent intent = new Intent(mActivity, ImagePriviewActivity.class);
                        intent.putExtra("image_url", mUserData.getProfileImage());
                        startActivity(intent);
                    }

                    break;
                case R.id.tv_share_app:
                    // The flag is set before the chooser opens, whether or not the user completes
                    // the share.
                    AppSharedPreference.getInstance().putBoolean(AppSharedPreference.PREF_KEY.DISPLAY_SHARING_DIALOG, true);

                    ShareCompat.IntentBuilder.from(mActivity)
                            .setText(getResources().getString(R.string.share_an_app))
                            .setType("text/plain")
                            .startChooser();

                    break;
                case R.id.tv_update_weight:
                    // The label set by setUserData decides: below 100 percent it reads
                    // update_your_goal and opens the daily weight log, otherwise it opens
                    // registration to set a new goal. Request code 666 makes onActivityResult
                    // reload when that screen returns OK.
                    if (binding.tvUpdateWeight.getText().toString().equalsIgnoreCase(getString(R.string.update_your_goal))) {
                        showWeightLogDialog(null, true);
                    } else {
                        Intent i = new Intent(getActivity(), RegisterActivity.class);
                        i.putExtra("from", ProfileActivity.class.getName());
                        startActivityForResult(i, 666);
                    }
                    break;
                case R.id.tv_exercise_library:
                    startActivity(new Intent(getActivity(), ExercisesLibraryActivity.class));
                    break;
                // Started with 666 because settings can change units, subscription or language,
                // which onActivityResult then applies.
                case R.id.tv_account_setting:
                    startActivityForResult(new Intent(getActivity(), AccountSettingsActivity.class),
                            666);
                    break;
                case R.id.tv_before_vs_after:
                    startActivity(new Intent(getActivity(), BeforeAfterActivity.class));
                    break;
                case R.id.tv_recipes_library:
                    startActivity(new Intent(getActivity(), RecipeLibraryActivity.class));
                    // Replaces the default transition with a slide up for this screen only.
                    mActivity.overridePendingTransition(R.anim.slide_in_up, R.anim.nothing);
                    break;
                case R.id.tv_change_your_goal:
                    Intent i = new Intent(getActivity(), RegisterActivity.class);
                    i.putExtra("from", ProfileActivity.class.getName());
                    startActivityForResult(i, 666);
                    break;
                case R.id.tv_notifications:
                    startActivity(new Intent(getActivity(), NotificationActivity.class));
                    break;
                case R.id.tv_feedback_and_support:
                    Intent feedbackIntent = new Intent(getActivity(), PrivacyTermServiceActivity.class);
                    // The web pages come in two versions: a stored language of exactly "en" gets
                    // the English page, and any other value gets the ar-prefixed page.
                    if (AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE).equals("en")) {
                        feedbackIntent.putExtra("URL", "https://www.coachapp.example/get-in-touch");
                    } else {
                        feedbackIntent.putExtra("URL", "https://www.coachapp.example/ar/get-in-touch");
                    }
                    // The web screen's title is taken from the tapped row's visible text, so it
                    // follows the current language.
                    feedbackIntent.putExtra("TITLE", binding.tvFeedbackAndSupport.getText().toString().trim());
                    startActivity(feedbackIntent);
                    break;
                case R.id.tv_stamina_blog:
                    Intent blogIntent = new Intent(getActivity(), PrivacyTermServiceActivity.class);
                    blogIntent.putExtra("URL", "https://www.coachapp.example/blog");
                    blogIntent.putExtra("TITLE", binding.tvStaminaBlog.getText().toString().trim());
                    startActivity(blogIntent);
                    break;
                case R.id.tv_terms_of_service:
                    Intent termsIntent = new Intent(getActivity(), PrivacyTermServiceActivity.class);
                    if (AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE).equals("en")) {
                        termsIntent.putExtra("URL", "https://www.coachapp.example/terms-of-service");
                    } else {
                        termsIntent.putExtra("URL", "https://www.coachapp.example/ar/terms-of-service");
                    }
                    termsIntent.putExtra("TITLE", binding.tvTermsOfService.getText().toString().trim());
                    startActivity(termsIntent);
                    break;
                case R.id.tv_logout:
                    // Logout needs the server, so without a connection only a snackbar is shown
                    // and no confirmation appears.
                    if (AppUtils.getInstance().isInternetAvailable()) {
                        showPopup();
                    } else {
                        showSnackbar(mActivity.getResources().getString(R.string.no_internet_connection));
                    }

                    break;
                case R.id.tv_privacy_policy:
                    Intent privacyIntent = new Intent(getActivity(), PrivacyTermServiceActivity.class);
                    if (AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE).equals("en")) {
                        privacyIntent.putExtra("URL", "https://www.coachapp.example/privacy-policy");
                    } else {
                        privacyIntent.putExtra("URL", "https://www.coachapp.example/ar/privacy-policy");
                    }
                    privacyIntent.putExtra("TITLE", binding.tvPrivacyPolicy.getText().toString().trim());
                    startActivity(privacyIntent);
                    break;
                case R.id.tv_more_details:
                    // Started with 666 so that weights changed on the progress screen are reloaded
                    // when it returns OK.
                    startActivityForResult(new Intent(getActivity(), WeightProgressActivity.class),
                            666);
                    break;
                case R.id.tv_leave_a_review:
                    String packageName = getActivity().getPackageName();
                    // The market: scheme opens the store app; when no app handles it,
                    // ActivityNotFoundException falls back to the store's web page for the same
                    // package name.
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + packageName)));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id="
                                        + packageName)));
                    }
                    break;
                case R.id.tv_follow_insta:
                    Intent instagramIntent = new Intent(getActivity(), PrivacyTermServiceActivity.class);
                    if (AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE).equals("en")) {
                        instagramIntent.putExtra("URL", "https://www.instagram.com/coachapp_en/");
                    } else {
                        instagramIntent.putExtra("URL", "https://www.instagram.com/coachapp_ar/");
                    }
                    instagramIntent.putExtra("TITLE", binding.tvFollowInsta.getText().toString().trim());
                    startActivity(instagramIntent);
                    break;
                // The banner consumes the tap without any action, so it does not reach the default
                // toast.
                case R.id.cl_unlock:
                    break;
                // Registered views without a case, such as ivBack, end here and show the under
                // development toast.
                default:
                    Toast.makeText(getActivity(), R.string.under_development, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    }

    /**
     * Opens the weight log dialog, passing a history entry (null for a new log) and the daily-log
     * flag. Its callback reports which button was tapped together with the entered weight and
     * unit. A submit sends the weight, unit, the current outputUri photo and the entry to the view
     * model, and the observer on getmWeightLiveData then redraws.
     */
    public void showWeightLogDialog
            (final WeightHistory weightHistory, final boolean isDailyLog) {

        // Kept in mDailog so that picker and crop callbacks, which run later, can update the same
        // dialog's image.
        mDailog = new WeightUpdateDailog(weightHistory, isDailyLog,
                mUserData, mActivity, (id, weight, units) -> {
            switch (id) {

                case R.id.iv_weight_image:
                    // Starts the photo flow: permission check, then picker, then camera or
                    // gallery, then crop, then back into this dialog.
                    checkWritePermission();
                    break;
                case R.id.iv_back:
                    // Unit 1 accepts 20 to 300 and any other unit accepts 44 to 661; out of range,
                    // a toast is shown and the early return keeps the dialog open so no request is
                    // sent, e.g. 15 with unit 1 is rejected.
                    if (units == 1) {
                        if (weight < 20 || weight > 300) {
                            Toast.makeText(mActivity, getResources().getString(R.string.weight_limit), Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } else {
                        if (weight < 44 || weight > 661) {
                            Toast.makeText(mActivity, getResources().getString(R.string.weight_limit_for_pound), Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }

                    // The dialog closes right after the request is queued; the redraw happens only
                    // when the view model posts a 200 response.
                    mViewModel.updateWeightOnServer(weight, units, outputUri, weightHistory);
                    mDailog.dismiss();

                    break;

                // Closes the dialog without saving; outputUri is kept, so a later submit in a new
                // dialog still carries the last cropped photo unless it was removed.
                case R.id.tv_right:

                    mDailog.dismiss();
                    break;
            }
        });

        mDailog.show();

    }


    /**
     * initalizes the observers associated with the view model object
     */
    private void setUpObserver() {

        // After a successful logout, the app resets its local state and restarts from the splash
        // screen; any other status leaves the user on this screen.
        mViewModel.getLogOutLiveData().observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                if (response.getStatusCode() == 200) {
                    Intent intent = new Intent(mActivity, SplashActivity.class);
                    binding.progressBarLoader.setVisibility(View.GONE);


                    // The language is read before the preferences are cleared and written back
                    // afterwards, so the app keeps its language after logout.
                    String language = AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE);
                    mUserData.getCurrentLanguage();
                    AppSharedPreference.getInstance().clearAllPreferences();
                    AppSharedPreference.getInstance().putString(AppSharedPreference.PREF_KEY.LANGUAGE, language);

                    // Scheduled workout and meal reminders are cancelled so a logged-out device
                    // gets no reminders.
                    NotificationSchedulerForRemnder.cancelWorkoutReminder(mActivity);
                    NotificationSchedulerForRemnder.cancelMealsReminder(mActivity);
                    // NEW_TASK together with CLEAR_TASK removes every screen below the splash, so
                    // Back cannot return to the logged-in screens.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    getActivity().finish();
                }
            }
        });

        // When the server accepts a new weight, the view model's user and the local copy both get
        // the new last weight before setData re-reads and redraws.
        mViewModel.getmWeightLiveData().observe(getViewLifecycleOwner(), weightUpdateModel -> {
            if (weightUpdateModel != null && weightUpdateModel.getStatusCode() == 200) {
                mViewModel.updateUserWeight(weightUpdateModel.getResult());
                mUserData.setLastUpdatedWeight(weightUpdateModel.getResult().getLastUpdatedWeight());
                setData();
            }
        });

        // A successful subscription change is stored and then Home is rebuilt, so every screen
        // reflects the new access level.
        mViewModel.getSubsLiveData().observe(getViewLifecycleOwner(), (model) -> {
            if (model != null) {
                if (model.getStatusCode() == 200) {
                    mViewModel.updateUserData(model.getResult().getSubscription());
                    restartHome();
                }
            }
        });


    }

    /** HomeActivity again in a cleared task, so every screen is drawn anew. */
    private void restartHome() {
        // Called after a subscription change and when the language changed on a screen that
        // returned with 666.
        Intent intent = new Intent(mActivity, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mActivity.startActivity(intent);
        mActivity.finish();
    }

    /***
     * Showing pop up when user click on log out button
     */
    private void showPopup() {
        // Asks for confirmation before logging out; only the positive button reaches the server.
        androidx.appcompat.app.AlertDialog.Builder alert = new
                androidx.appcompat.app.AlertDialog.Builder(getActivity());
        alert.setMessage(getString(R.string.log_out_popup_msg));
        alert.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                // The loader stays visible until the logout observer hides it on a 200 response.
                binding.progressBarLoader.setVisibility(View.VISIBLE);
                mViewModel.getLogoutResponse();
            }
        });

        // No leaves the session untouched and only closes the dialog.
        alert.setNegativeButton(getString(R.string.no), (dialog, which) -> dialog.dismiss());

        alert.show();
    }

}
