/*
 * Lets the user enter a custom food's name, calories, protein, fat, carbs and amount, optionally
 * attach a cropped square photo, and submit it through CreateFoodViewModel. The photo path runs in
 * a fixed order: tapping the camera icon checks permissions, then opens a picker dialog, then the
 * camera or gallery activity, then the crop activity, which writes to outputUri. outputUri is the
 * state these steps share: the dialog callbacks set it before launching, it is saved across
 * recreation, the crop step reads it, and createFood receives it. Continue sends the fields to
 * createFood only after checkValidation passes.
 */
package com.evneDex.view.ui.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import appinventiv.com.imagecropper.cicularcropper.CropImageView;
import appinventiv.com.imagecropper.cicularcropper.ImageCropper;

import com.evneDex.view.utils.PermissionHelper;
import com.evneDex.R;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.databinding.ActivityCreateFoodBinding;
import com.evneDex.view.dialogs.CustomDialogForImagePicker;
import com.evneDex.view.interfaces.ImagePickerDialogCallback;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.viewmodel.CreateFoodViewModel;

import java.io.File;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CreateFoodActivity extends BaseActivity implements View.OnClickListener {

    private ActivityCreateFoodBinding binding;
    private CreateFoodViewModel mViewModel;
    private CreateFoodActivity mActivity;
    /**
     * Destination file for the cropped photo. It is set just before the camera or gallery launches
     * and cleared by onRemove, so createFood gets null when no photo was chosen.
     */
    private Uri outputUri;
    /**
     * Path of the last cropped image, handed to the picker dialog; an empty string means no photo.
     */
    private String profilePic = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity can be recreated while the camera, gallery or crop screen is in front, so
        // outputUri is restored here. Without it the crop step and the 203 result would see null.
        if (savedInstanceState != null) {
            outputUri = savedInstanceState.getParcelable("outputUri");
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_food);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        getViews();

        mActivity = this;
        getIntent().getIntExtra("LOG_DATA_FOR", 0);
        mViewModel = ViewModelProviders.of(this).get(CreateFoodViewModel.class);
        // Register the generic error, failure and loading observers with the ViewModel.
        mViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver(), getLoadingStateObserver());
        getIntent().getIntExtra("LOG_DATA_FOR", 0);
        // The ViewModel's Amazon S3 object receives this activity here, before any submit can
        // reach createFood.
        mViewModel.getAmazonS3().setActivity(this);
        setUpObserver();
        setUpToolbar();
        setUpListener();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore in onCreate under the same "outputUri" key.
        outState.putParcelable("outputUri", outputUri);
    }

    @Override
    protected void onFailure(FailureResponse message) {
        super.onFailure(message);
        // Clears the loading state after a failure so the progress circle does not stay on screen.
        onLoadingStateChanged(false);
        binding.progressbarCircle.setVisibility(View.GONE);
    }

    private void getViews() {
        List<View> views = new ArrayList<>();
        views.add(binding.toolbar.tvTitle);
        views.add(binding.toolbar.tvRight);
        // Hands the toolbar title and right-hand text to BaseActivity's setViewSize.
        setViewSize(views);
    }

    @Override
    public void onLoadingStateChanged(Boolean isLoading) {
        super.onLoadingStateChanged(isLoading);
        if (isLoading) {
            binding.progressbarCircle.setVisibility(View.VISIBLE);
        } else {
            binding.progressbarCircle.setVisibility(View.GONE);
        }
    }

    private void setUpToolbar() {
        binding.toolbar.ivBack.setOnClickListener(this);
        binding.toolbar.tvTitle.setText(R.string.create_food_txt);
    }

    private void setUpObserver() {
        mViewModel.getDayLiveData().observe(this, data -> {
            if (data != null) {
                switch (data.getStatusCode()) {
                    case HttpURLConnection.HTTP_OK:
                }
            }
        });
    }

    private void setUpListener() {
        binding.tvContinue.setOnClickListener(this);
        binding.ivCamera.setOnClickListener(this);
        binding.toolbar.ivBack.setOnClickListener(this);
    }


    /**
     * On API 23 and up all three permissions must already be granted before the dialog opens.
     * Otherwise they are requested under code 1002, which onRequestPermissionsResult matches.
     * Below API 23 the dialog opens directly.
     */
    private void checkWritePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                showDialog();
            } else {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1002);
            }
        } else {
            showDialog();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Request codes match those passed in showDialog: 200 is the gallery, 205 the camera,
            // and 203 the crop result. The gallery case reads the picked image from the result
            // Intent.
            if (requestCode == 200) {
                ImageCropper.CropOptionsBuilder builder = ImageCropper.activity(data.getData());
                // edit a few properties
                builder.setGuidelines(CropImageView.Guidelines.OFF);
                builder.setCropShape(CropImageView.CropShape.RECTANGLE);
                builder.setBorderLineColor(Color.WHITE);
                builder.setBorderCornerColor(Color.TRANSPARENT);
                // Equal ratio values give a square crop, so 80 by 80 is the same as 1 by 1.
                builder.setAspectRatio(80, 80);
                builder.setBorderLineThickness(5);
                builder.setOutputUri(outputUri);
                builder.setAutoZoomEnabled(true);
                // finally start the crop activity
                builder.start(this);
            } else if (requestCode == 205) {
                // The camera case takes the image URI from ImageCropper rather than from the
                // result Intent.
                ImageCropper.CropOptionsBuilder builder = ImageCropper.activity(ImageCropper.getCapturedImageURI());
                // edit few properties
                builder.setGuidelines(CropImageView.Guidelines.OFF);
                builder.setCropShape(CropImageView.CropShape.RECTANGLE);
                builder.setBorderLineColor(Color.WHITE);
                builder.setBorderCornerColor(Color.TRANSPARENT);
                builder.setAspectRatio(80, 80);
                builder.setBorderLineThickness(5);
                builder.setOutputUri(outputUri);
                builder.setAutoZoomEnabled(true);
                // finally start the crop activity
                builder.start(this);
            } else if (requestCode == 203) {
                // The crop activity wrote to outputUri, so the image is shown from there, and its
                // path becomes profilePic for the next time the dialog opens.
                binding.ivCamera.setImageURI(outputUri);
                profilePic = outputUri.getPath();
            }
        }

        // This check sits outside the RESULT_OK test, so a 819 result closes this screen whatever
        // its result code. The SHOWHOME flag is passed back only when the returned Intent carries
        // it.
        if (requestCode == 819) {
            if (data != null && data.hasExtra("SHOWHOME")) {
                Intent intent = new Intent();
                intent.putExtra("SHOWHOME", true);
                setResult(819, intent);
            } else {
                setResult(819);
            }

            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // If request is cancelled, the result arrays are empty.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permanent denial is judged from the first permission in the request alone. With no
        // rationale to show and the permission still not granted, the user chose not to be asked
        // again.
        if (requestCode == 1002 && permissions.length > 0) {
            boolean permanentlyDenied = false;
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])
                    && ContextCompat.checkSelfPermission(this, permissions[0]) != PackageManager.PERMISSION_GRANTED) {
                // permission is denied permanently
                permanentlyDenied = true;
            }
            // Every result must be granted. Calling checkWritePermission again re-checks all
            // three permissions, then either shows the dialog or asks again.
            if (PermissionHelper.allGranted(grantResults)) {
                // Calling checkWritePermission again re-reads the live state of all three
                // permissions instead of trusting grantResults alone.
                checkWritePermission();

            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !shouldShowRequestPermissionRationale(permissions[0])) {
                showSnackbar(getString(R.string.enable_storage_permission));
            } else if (permanentlyDenied) {
                // permission is denied permanently
                showSnackbar(getString(R.string.enable_storage_permission));
            }

        }
    }

    private void showDialog() {
        CustomDialogForImagePicker dialogForImagePicker = new CustomDialogForImagePicker(this, profilePic, new ImagePickerDialogCallback() {
            @Override
            public void onCameraClick() {
                // The camera and gallery callbacks both build a fresh file name from the current
                // milliseconds under a fitnessapp folder on external storage. Each pick therefore
                // gets its own output file instead of overwriting the last one.
                File imageDir = new File(Environment.getExternalStorageDirectory().toString() + "/fitnessapp");
                if (!imageDir.exists()) {
                    imageDir.mkdir();
                }
                String imageFileName = "IMG_" + System.currentTimeMillis() + ".jpg";
                File imageFile = new File(imageDir, imageFileName);
                outputUri = Uri.fromFile(imageFile);
                // 205 is the code the camera returns under and 203 the code the crop step will
                // use, matching onActivityResult.
                ImageCropper.startCaptureImageActivity(mActivity, 205, 203);
            }

            @Override
            public void onGalleryClick() {
                File imageDir = new File(Environment.getExternalStorageDirectory().toString() + "/fitnessapp");
                if (!imageDir.exists()) {
                    imageDir.mkdir();
                }
                String imageFileName = "IMG_" + System.currentTimeMillis() + ".jpg";
                File imageFile = new File(imageDir, imageFileName);
                outputUri = Uri.fromFile(imageFile);
                // Gallery picks return under 200 and then go through the same 203 crop step.
                ImageCropper.startPickImageFromGalleryActivity(mActivity, 200, 203);
            }

            @Override
            public void onRemove() {
                // Resets both shared fields and the placeholder icon, so a later submit sends no
                // image.
                outputUri = null;
                profilePic = "";
                binding.ivCamera.setImageResource(R.drawable.ic_photo_camera_add_meal);
            }
        });
        dialogForImagePicker.show();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_camera:
                checkWritePermission();
                break;


            case R.id.tv_continue:
                // The food is sent only after validation passes. LOG_DATA_FOR falls back to 0 when
                // the launching Intent lacks it, and outputUri may be null when no photo was
                // chosen.
                if (checkValidation())
                    mViewModel.createFood(getIntent().getIntExtra("LOG_DATA_FOR", 0), Objects.requireNonNull(binding.etName.getText()).toString(),
                            Objects.requireNonNull(binding.etCal.getText()).toString(), Objects.requireNonNull(binding.etProtein.getText()).toString()
                            , Objects.requireNonNull(binding.etFat.getText()).toString(), Objects.requireNonNull(binding.etCarbs.getText()).toString(), Objects.requireNonNull(binding.etAmount.getText()).toString(),
                            outputUri, "", "", "", "", "");
                break;
        }
    }

    /**
     * Checks run in field order and stop at the first failure, showing one toast for that field.
     * For example, a calorie value of "0" passes the empty check but fails the positive check.
     * Protein, fat and carbs only need to be non-empty, and the amount is not checked here.
     */
    private boolean checkValidation() {
        if (TextUtils.isEmpty(binding.etName.getText())) {
            Toast.makeText(mActivity, getString(R.string.food_name_is_required), Toast.LENGTH_LONG).show();
            return false;
        }
        if (TextUtils.isEmpty(binding.etCal.getText())) {
            Toast.makeText(mActivity, getString(R.string.calories_value_is_required), Toast.LENGTH_LONG).show();
            return false;
        } else {
            // The calorie text is parsed as an integer so that zero and negative values are
            // rejected even when the field is filled.
            int value = Integer.parseInt(binding.etCal.getText().toString());
            if (value <= 0) {
                Toast.makeText(mActivity, getString(R.string.calories_value_is_required), Toast.LENGTH_LONG).show();
                return false;
            }
        }

        if (TextUtils.isEmpty(binding.etProtein.getText())) {
            Toast.makeText(mActivity, getString(R.string.protein_value_is_required), Toast.LENGTH_LONG).show();
            return false;
        }
        if (TextUtils.isEmpty(binding.etFat.getText())) {
            Toast.makeText(mActivity, getString(R.string.fat_value_is_required), Toast.LENGTH_LONG).show();
            return false;
        }
        if (TextUtils.isEmpty(binding.etCarbs.getText())) {
            Toast.makeText(mActivity, getString(R.string.carbs_value_is_required), Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }
}
