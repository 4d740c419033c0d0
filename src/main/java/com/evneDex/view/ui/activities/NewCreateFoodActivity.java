/*
 * Lets the user create a food item, or edit one passed in as the "data" extra, by filling in
 * nutrient fields, optionally attaching a cropped photo, and optionally adding a scanned barcode.
 * Tapping Next checks the fields and calls createFood or editFood on CreateFoodViewModel. The view
 * model's LiveData reply, handled in setUpObserver, either opens FoodDetailsActivity (create mode)
 * or returns the saved item to the caller (edit mode). The photo path runs from showDialog through
 * the camera or gallery, the cropper and back into onActivityResult, with outputUri as the shared
 * target file. Request codes link each started activity and each permission prompt to the branch
 * that handles it.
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

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import appinventiv.com.imagecropper.cicularcropper.CropImageView;
import appinventiv.com.imagecropper.cicularcropper.ImageCropper;

import com.bumptech.glide.Glide;
import com.evneDex.R;
import com.evneDex.data.model.createFood.Result;
import com.evneDex.databinding.ActivityNewCreateFoodBinding;
import com.evneDex.view.dialogs.CustomDialogForImagePicker;
import com.evneDex.view.interfaces.ImagePickerDialogCallback;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.view.utils.Logger;
import com.evneDex.view.utils.PermissionHelper;
import com.evneDex.viewmodel.CreateFoodViewModel;

import java.io.File;
import java.util.Objects;

public class NewCreateFoodActivity extends BaseActivity implements View.OnClickListener, PermissionHelper.IGetPermissionListener {

    private ActivityNewCreateFoodBinding binding;
    private CreateFoodViewModel mViewModel;
    /**
     * File path of the last cropped photo, or "" when there is none; it is handed to the image
     * picker dialog and cleared by onRemove.
     */
    private String profilePic = "";
    /**
     * File that the cropper writes into. It is chosen just before the camera or gallery is opened
     * and is sent as the food image on Next; it is null until a photo is picked or after one is
     * removed.
     */
    private Uri outputUri;

    /**
     * Category sent with both create and edit calls; it stays 0 when the "categoryId" extra is
     * absent.
     */
    private int mCategoryId = 0;
    /**
     * Barcode returned by the scanner under request code 102; "" is sent when nothing has been
     * scanned.
     */
    private String mbarcode = "";


    private PermissionHelper permissionHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before anything else because the barcode button and the 657 permission result
        // both go through it.
        permissionHelper = new PermissionHelper(this);
        binding = DataBindingUtil.setContentView(NewCreateFoodActivity.this, R.layout.activity_new_create_food);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        initViews();
        // The view model is obtained after initViews, so setData fills the fields without touching
        // it; the observer is attached last, once listeners and the S3 helper are configured.
        mViewModel = ViewModelProviders.of(this).get(CreateFoodViewModel.class);
        mViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver(), getLoadingStateObserver());
        mViewModel.getAmazonS3().setActivity(this);
        setUpObserver();
    }

    private void initViews() {
        if (getIntent() != null) {
            mCategoryId = getIntent().getIntExtra("categoryId", 0);
            // The presence of a "data" extra is what switches the screen into edit mode; without
            // it a new food is created.
            if (getIntent().hasExtra("data")) {
                mData = getIntent().getParcelableExtra("data");
                setData();
                // isEdit is set before the title line below reads it, so the title shows the edit
                // text in edit mode and the create text otherwise.
                isEdit = true;
                binding.toolbar.tvTitle.setText(R.string.tv_edit_food);
            }
        }
        binding.toolbar.tvRight.setVisibility(View.GONE);
        binding.toolbar.tvTitle.setText(isEdit ? R.string.tv_edit_food : R.string.he_create_food);
        binding.toolbar.ivBack.setOnClickListener(this);
        binding.ivPicture.setOnClickListener(this);
        binding.tvNext.setOnClickListener(this);
        binding.ivBarcode.setOnClickListener(this);
    }

    private Result mData;
    private boolean isEdit = false;

    /**
     * Pre-fills the form from the item being edited. Protein, carbs and fats are rounded to whole
     * numbers (12.6 shows as 13) so that they pass the integer parsing in checkValidation; the
     * other values are shown as stored.
     */
    private void setData() {
        binding.edtName.setText(mData.getFoodName());
        binding.edtAmount.setText("" + mData.getTotalQuantity());
        binding.edtCalories.setText(""+mData.getTotalCalories());
        binding.edtProtein.setText(""+Math.round(mData.getTotalProtein()));
        binding.edtCarbs.setText(""+Math.round(mData.getTotalCarbs()));
        binding.edtFats.setText(""+Math.round(mData.getTotalFats()));
        binding.edtSaturatedFat.setText(""+mData.getTotalSaturatedFat());
        binding.edtUnSaturatedFat.setText(""+mData.getTotalUnSaturatedFat());
        binding.edtFibres.setText(""+mData.getTotalFiber());
        binding.edtSugars.setText(""+mData.getTotalSugar());
        // Only the first media entry's thumbnail is loaded, and only when the list is not empty;
        // otherwise the default picture remains.
        if (mData.getMedia().size() > 0) {
            Glide.with(this).load(mData.getMedia().get(0).getMediaUrlThumb1()).into(binding.ivPicture);
        }

    }

    /**
     * Reacts to the reply from createFood or editFood. The spinner shown on Next is hidden for
     * every reply, but navigation happens only on status 200.
     */
    private void setUpObserver() {
        mViewModel.getDayLiveData().observe(this, resultCreateFoodBaseModel -> {
            binding.progressbarCircle.setVisibility(View.GONE);
            if (resultCreateFoodBaseModel != null && resultCreateFoodBaseModel.getStatusCode() == 200) {
                if (!isEdit) {
                    // In create mode the new item is opened in FoodDetailsActivity under request
                    // 101; what that screen returns decides what this one passes back to its
                    // caller.
                    Intent intent = new Intent(NewCreateFoodActivity.this, FoodDetailsActivity.class).putExtra("data", resultCreateFoodBaseModel.getResult());
                    startActivityForResult(intent, 101);
                } else {
                    // In edit mode the updated item is returned directly to the caller, and the
                    // screen closes.
                    Intent intent = new Intent();
                    intent.putExtra("data", resultCreateFoodBaseModel.getResult());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure with a toast. Amount,
     * calories, protein and fats must be non-empty and parse to an integer above zero, so "0" for
     * the amount is rejected. Carbs only has to be non-empty. Fibres, sugars and both fat split
     * fields are not checked and are sent as typed, even when empty.
     */
    private boolean checkValidation() {
        if (TextUtils.isEmpty(binding.edtName.getText())) {
            Toast.makeText(this,
                    getString(R.string.food_name_is_required), Toast.LENGTH_LONG).show();
            return false;
        }
        if (TextUtils.isEmpty(binding.edtAmount.getText())) {
            Toast.makeText(this,
                    getString(R.string.amount_value_is_required), Toast.LENGTH_LONG).show();
            return false;
        }

        if (Integer.parseInt(binding.edtAmount.getText().toString())<=0) {
            Toast.makeText(this,
                    getString(R.string.amount_value_is_required), Toast.LENGTH_LONG).show();
            return false;
        }

        if (TextUtils.isEmpty(binding.edtCalories.getText())) {
            Toast.makeText(this,
                    getString(R.string.calories_value_is_required), Toast.LENGTH_LONG).show();
            return false;
        }
        if (Integer.parseInt(binding.edtCalories.getText().toString())<=0) {
            Toast.makeText(this,
                    getString(R.string.calories_value_is_required), Toast.LENGTH_LONG).show();
            return false;
        }
        if (TextUtils.isEmpty(binding.edtProtein.getText())) {
            Toast.makeText(this,
                    getString(R.string.protein_value_is_required), Toast.LENGTH_LONG).show();
            return false;
        }

        if (Integer.parseInt(binding.edtProtein.getText().toString())<=0) {
            Toast.makeText(this,
                    getString(R.string.protein_value_is_required), Toast.LENGTH_LONG).show();
            return false;
        }

        if (TextUtils.isEmpty(binding.edtFats.getText())) {
            Toast.makeText(this,
                    getString(R.string.fat_value_is_required), Toast.LENGTH_LONG).show();
            return false;
        }

        if (Integer.parseInt(binding.edtFats.getText().toString())<=0) {
            Toast.makeText(this,
                    getString(R.string.fat_value_is_required), Toast.LENGTH_LONG).show();
            return false;
        }


        if (TextUtils.isEmpty(binding.edtCarbs.getText())) {
            Toast.makeText(this,
                    getString(R.string.carbs_value_is_required), Toast.LENGTH_LONG).show();
            return false;
        }

        if (TextUtils.isEmpty(binding.edtCalories.getText())) {
            Toast.makeText(this,
                    getString(R.string.carbs_value_is_required), Toast.LENGTH_LONG).show();
            return false;
        }


        return true;
    }

    /**
     * Permission needed by the barcode scanner; it is checked through PermissionHelper under
     * request code 657.
     */
    private String[] per = new String[]{Manifest.permission.CAMERA};

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_barcode:
                // When the camera permission is already held, the scanner starts at once;
                // otherwise the permission answer comes back through onRequestPermissionsResult,
                // and permissionGiven starts the scanner for code 657.
                if (permissionHelper.hasPermission(this, per, 657)) {
                    startBarcodeScanner();
                }
                break;
            case R.id.iv_picture:
                checkWritePermission();
                break;
            case R.id.tv_next: {
                // Connectivity is checked before validation, so with no network the user sees only
                // the snackbar and no field errors.
                if (AppUtils.getInstance().isInternetAvailable()) {
                    if (checkValidation()) {
                        // Shown here and hidden in setUpObserver when the view model replies.
                        binding.progressbarCircle.setVisibility(View.VISIBLE);
                        if (isEdit) {
                            // Edit mode updates the existing item by its id. Fields are passed as
                            // raw strings, and outputUri is passed even when null, which is the
                            // case when no new photo was chosen.
                            mViewModel.editFood(mData.getId(),mCategoryId, Objects.requireNonNull(binding.edtName.getText()).toString(),
                                    Objects.requireNonNull(binding.edtCalories.getText()).toString(),
                                    Objects.requireNonNull(binding.edtProtein.getText()).toString(),
                                    Objects.requireNonNull(binding.edtFats.getText()).toString(),
                                    Objects.requireNonNull(binding.edtCarbs.getText()).toString(),
                                    Objects.requireNonNull(binding.edtAmount.getText()).toString(), outputUri, binding.edtFibres.getText().toString()
                                    , binding.edtSugars.getText().toString(), mbarcode, binding.edtSaturatedFat.getText().toString(), binding.edtUnSaturatedFat.getText().toString());
                        } else {
                            mViewModel.createFood(mCategoryId, Objects.requireNonNull(binding.edtName.getText()).toString(),
                                    Objects.requireNonNull(binding.edtCalories.getText()).toString(),
                                    Objects.requireNonNull(binding.edtProtein.getText()).toString(),
                                    Objects.requireNonNull(binding.edtFats.getText()).toString(),
                                    Objects.requireNonNull(binding.edtCarbs.getText()).toString(),
                                    Objects.requireNonNull(binding.edtAmount.getText()).toString(), outputUri, binding.edtFibres.getText().toString()
                                    , binding.edtSugars.getText().toString(), mbarcode, binding.edtSaturatedFat.getText().toString(), binding.edtUnSaturatedFat.getText().toString());
                        }
                    }
                } else {
                    showSnackbar(getResources().getString(R.string.check_your_internet_connection_and_retry_again));
                }
                break;
            }
        }
    }


    /**
     * This method use to check permission
     */

    private void checkWritePermission() {
        // From API 23 onward, camera and both storage permissions are checked at runtime, and if
        // any one is missing all three are requested together under code 1002. On older versions
        // they are granted at install, so the picker opens directly.
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(NewCreateFoodActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(NewCreateFoodActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(NewCreateFoodActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                showDialog();
            } else {
                ActivityCompat.requestPermissions(NewCreateFoodActivity.this, new String[]{
                        Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE}, 1002);
            }
        } else {
            showDialog();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        if (resultCode == RESULT_OK) {
            // 200 is the gallery pick. The chosen image is sent to the cropper with a square (1:1)
            // rectangle and written into outputUri, and the cropped result comes back as 203.
            if (requestCode == 200) {
                ImageCropper.CropOptionsBuilder imageCropper = ImageCropper.activity(resultData.getData());
                imageCropper.setGuidelines(CropImageView.Guidelines.OFF);
                imageCropper.setCropShape(CropImageView.CropShape.RECTANGLE);
                imageCropper.setBorderLineColor(Color.WHITE);
                imageCropper.setBorderCornerColor(Color.TRANSPARENT);
                imageCropper.setAspectRatio(80, 80);
                imageCropper.setBorderLineThickness(5);
                imageCropper.setOutputUri(outputUri);
                imageCropper.setAutoZoomEnabled(true);
                imageCropper.start(NewCreateFoodActivity.this);
            } else if (requestCode == 205) {
                ImageCropper.CropOptionsBuilder imageCropper = ImageCropper.activity(ImageCropper.getCapturedImageURI());
                imageCropper.setGuidelines(CropImageView.Guidelines.OFF);
                imageCropper.setCropShape(CropImageView.CropShape.RECTANGLE);
                imageCropper.setBorderLineColor(Color.WHITE);
                imageCropper.setBorderCornerColor(Color.TRANSPARENT);
                imageCropper.setAspectRatio(80, 80);
                imageCropper.setBorderLineThickness(5);
                imageCropper.setOutputUri(outputUri);
                imageCropper.setAutoZoomEnabled(true);
                imageCropper.start(NewCreateFoodActivity.this);
            } else if (requestCode == 203) {
                binding.ivPicture.setImageURI(outputUri);
                profilePic = outputUri.getPath();
            }


        }

        // 819 is handled whatever the result code is: it is passed up to the caller unchanged,
        // together with the SHOWHOME flag when that flag was set, and this screen closes as well.
        if (requestCode == 819) {
            if (resultData != null && resultData.hasExtra("SHOWHOME")) {
                Intent intent = new Intent();
                intent.putExtra("SHOWHOME", true);
                setResult(819, intent);
            } else {
                setResult(819);
            }
            finish();
        } else if (requestCode == 101 && resultCode == RESULT_OK) {
            if (resultData.getBooleanExtra("dairyLoged", false)) {
                Intent to = new Intent();
                mData = resultData.getParcelableExtra("data");
                to.putExtra("data", mData);
                to.putExtra("serving", binding.edtAmount.getText().toString().trim());
                to.putExtra("desc", resultData.getStringExtra("desc"));
                setResult(RESULT_OK, to);
                finish();
            } else {
                setResult(RESULT_CANCELED);
                finish();
            }
        } else if (requestCode == 102 && resultCode == RESULT_OK) {
            // A successful scan only stores the barcode; it is sent with the next create or edit
            // call.
            mbarcode = resultData.getStringExtra("barcode");
            Logger.e("barcode recived---" + mbarcode);
            Toast.makeText(this, R.string.tv_success_barcode_scan, Toast.LENGTH_SHORT).show();
        }


    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Every result must be granted, or checkWritePermission would ask again for a refused one.
        // An interrupted request gives empty arrays and is left alone.
        if (requestCode == 1002 && permissions.length > 0) {
            // Looks only at the first requested permission, which is the camera in the 1002
            // request built by checkWritePermission.
            boolean isPermissionDeniedPermanently = !ActivityCompat.shouldShowRequestPermissionRationale(
                    NewCreateFoodActivity.this, permissions[0])
                    && ContextCompat.checkSelfPermission(NewCreateFoodActivity.this, permissions[0]) != PackageManager.PERMISSION_GRANTED;
            if (PermissionHelper.allGranted(grantResults)) {
                // With every permission granted, the check runs again, and this time it opens the
                // picker dialog.
                checkWritePermission();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !shouldShowRequestPermissionRationale(permissions[0])) {
                String message = getString(R.string.enable_storage_permission);
                showSnackbar(message);
            } else if (isPermissionDeniedPermanently) { /*Show error message*/
                String message = getString(R.string.enable_storage_permission);
                showSnackbar(message);
            }
        }

        if (requestCode == 657) {
            // The barcode camera prompt is handed back to PermissionHelper, which calls
            // permissionGiven or permissionCancel.
            permissionHelper.setPermissionResult(requestCode, permissions, grantResults);
        }

    }


    private void showDialog() {
        CustomDialogForImagePicker customDialogForImagePicker = new CustomDialogForImagePicker(NewCreateFoodActivity.this, profilePic, new ImagePickerDialogCallback() {
            @Override
            public void onCameraClick() {
                // Makes sure the folder exists; mkdir creates only this single level under
                // external storage.
                File file = new File(Environment.getExternalStorageDirectory().toString() + "/fitnessapp");
                if (!file.exists()) {
                    file.mkdir();
                }
                // A file name built from the current time in milliseconds gives each capture its
                // own file.
                String imageFileName = "IMG_" + System.currentTimeMillis() + ".jpg";

                File file1 = new File(file, imageFileName);
                // outputUri must be set before the capture starts, because the 205 branch of
                // onActivityResult gives it to the cropper as its output.
                outputUri = Uri.fromFile(file1);
                // 205 is the request code for the capture and 203 for the following crop; both are
                // handled in onActivityResult.
                ImageCropper.startCaptureImageActivity(NewCreateFoodActivity.this, 205, 203);
            }

            @Override
            public void onGalleryClick() {
                File file = new File(Environment.getExternalStorageDirectory().toString() + "/fitnessapp");
                if (!file.exists()) {
                    file.mkdir();
                }
                String imageFileName = "IMG_" + System.currentTimeMillis() + ".jpg";
                File file1 = new File(file, imageFileName);
                outputUri = Uri.fromFile(file1);
                // Same output setup as the camera, but the pick comes back under 200.
                ImageCropper.startPickImageFromGalleryActivity(NewCreateFoodActivity.this, 200, 203);
            }

            @Override
            public void onRemove() {
                // Clearing outputUri means the next create or edit call is sent without an image.
                outputUri = null;
                profilePic = "";
                binding.ivPicture.setImageResource(R.drawable.ic_photocamera);
            }
        });
        customDialogForImagePicker.show();
    }

    @Override
    public void permissionGiven(int requestCode) {
        if (requestCode == 657) {
            startBarcodeScanner();
        }
    }

    private void startBarcodeScanner() {
        // The "from" extra tells the scanner which screen opened it; the barcode comes back under
        // request code 102.
        Intent intent = new Intent(NewCreateFoodActivity.this, BarCodeScannerActivity.class).putExtra("from",NewCreateFoodActivity.class.getSimpleName());
        startActivityForResult(intent, 102);
    }

    @Override
    public void permissionCancel(int requestCode) {

    }
}
