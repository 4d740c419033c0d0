/*
 * Shows and edits the user's account settings: name, profile photo, language and unit choice, with
 * links to the password-change and account-deletion screens. Data comes from
 * AccountSettingViewModel. onCreate binds it, and tv_save sends the edited values through
 * updateUserDataOnServer. A success response is observed, stored locally, and returned to the
 * caller as RESULT_OK. A new photo takes three steps: permissions, a capture or gallery pick, then
 * a circular crop written to outputUri. outputUri and isCaptured carry state across these round
 * trips and are saved with the instance state so they survive recreation.
 */
package com.evneDex.view.ui.activities;

import android.Manifest;
import android.app.Activity;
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

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.evneDex.view.utils.PermissionHelper;
import com.evneDex.R;
import com.evneDex.data.model.authenticationresponse.UserResponse;
import com.evneDex.databinding.ActivityAccountSettingsBinding;
import com.evneDex.view.dialogs.CustomDialogForImagePicker;
import com.evneDex.view.interfaces.ImagePickerDialogCallback;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.Utils;
import com.evneDex.viewmodel.AccountSettingViewModel;

import java.io.File;

public class AccountSettingsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Loaded in onCreate. It is null when the view model has none; then nothing is bound, and
     * neither the language icon nor the unit icon starts selected.
     */
    private UserResponse nUserData;

    private ActivityAccountSettingsBinding mBinding;
    private AccountSettingViewModel mViewModel;
    private AccountSettingsActivity mActivity;
    /**
     * Path of the latest cropped image. It is handed to the picker dialog and reset to "" by the
     * dialog's remove choice.
     */
    private String profilePic = "";
    /**
     * Target file for the crop. It is set when camera or gallery is chosen, before any result
     * arrives.
     */
    private Uri outputUri;
    /**
     * Set only after a crop succeeds; decides whether save uploads outputUri or passes null.
     */
    private boolean isCaptured = false;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored before anything else, so a crop result delivered after the activity was
        // recreated still finds its target Uri.
        if (savedInstanceState != null) {
            outputUri = savedInstanceState.getParcelable("outputUri");
            isCaptured = savedInstanceState.getBoolean("isCaptured");
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_account_settings);
              mBinding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        mActivity = this;
        mViewModel = ViewModelProviders.of(this).get(AccountSettingViewModel.class);
        mViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver(), getLoadingStateObserver());
        mViewModel.getAmazonS3().setActivity(AccountSettingsActivity.this);
        settingUpListener();
        nUserData = mViewModel.getUserData();
        if (nUserData != null) {
            setUserData();
        }

        // Only regType 1 shows the change-password row; any other value, or no user data, hides
        // it.
        if (nUserData != null && nUserData.getRegType() == 1) {
            mBinding.rlChangePassword.setVisibility(View.VISIBLE);
        } else mBinding.rlChangePassword.setVisibility(View.GONE);

        setUpObserver();

    }


    private void setUserData() {
        mBinding.setUserdata(nUserData);
        if (!TextUtils.isEmpty(nUserData.getProfileImage())) {
            // DiskCacheStrategy.SOURCE caches the downloaded original, so later loads of the same
            // URL can be served from disk.
            DrawableRequestBuilder<String> requestBuilder =
                    Glide.with(mBinding.ivUserImage.getContext()).
                            load(nUserData.getProfileImage());
            requestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            requestBuilder.into(mBinding.ivUserImage);
        } else {
            mBinding.ivUserImage.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_user_24));
        }

        // 1 selects English and every other value selects Arabic, matching the 1/2 codes written
        // back on save.
        if (nUserData.getCurrentLanguage() == 1) {
            mBinding.ivEnglish.setSelected(true);
        } else mBinding.ivArbic.setSelected(true);

        // 1 selects metric and any other value imperial, the same 1/2 mapping used on save.
        if (nUserData.getCurrentUnitMeasure() == 1) {
            mBinding.ivMatric.setSelected(true);
        } else mBinding.ivImperial.setSelected(true);

    }

    private void setUpObserver() {
        mViewModel.getViewModel().observe(this, response -> {
            // Only a non-null response with status 200 is acted on in this observer.
            if (response != null && response.getStatusCode() == 200) {
                // The server's returned values are stored locally, not the on-screen selections.
                // RESULT_OK tells the calling screen the account changed.
                mViewModel.saveLanguage(response.getUserResponse().getCurrentLanguage());
                mViewModel.updateUserData(response.getUserResponse().getProfileImage(),response.getUserResponse().getName(),response.getUserResponse().getCurrentLanguage(),response.getUserResponse().getCurrentUnitMeasure());
                setResult(RESULT_OK);
                Utils.alertDialogShow(this,getString(R.string.account_updated_successfully));
            }
        });
    }

    private void settingUpListener() {
        mBinding.ivBack.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);
        mBinding.rlChangePassword.setOnClickListener(this);
        mBinding.rlDeleteAccount.setOnClickListener(this);
        mBinding.ivUserImage.setOnClickListener(this);
        mBinding.ivEnglish.setOnClickListener(this);
        mBinding.ivArbic.setOnClickListener(this);
        mBinding.ivMatric.setOnClickListener(this);
        mBinding.ivImperial.setOnClickListener(this);
    }

    private void showDialog() {
        final CustomDialogForImagePicker alertDialog = new CustomDialogForImagePicker(this, profilePic, new ImagePickerDialogCallback() {
            @Override
            public void onCameraClick() {
                // Each choice creates the folder if needed and a new timestamped file. Its Uri
                // becomes the crop's output, not the capture's.
                File filePath = new File(Environment.getExternalStorageDirectory().toString() + "/fitnessapp");
                if (!filePath.exists()) {
                    filePath.mkdir();
                }
                File file = new File(filePath, "IMG_" + System.currentTimeMillis() + ".jpg");
                outputUri = Uri.fromFile(file);
                // 205 and 203 are the request codes onActivityResult matches for the capture and
                // the crop that follows it.
                ImageCropper.startCaptureImageActivity(mActivity, 205, 203);
            }

            @Override
            public void onGalleryClick() {
                File filePath = new File(Environment.getExternalStorageDirectory().toString() + "/fitnessapp");
                if (!filePath.exists()) {
                    filePath.mkdir();
                }
                File file = new File(filePath, "IMG_" + System.currentTimeMillis() + ".jpg");
                outputUri = Uri.fromFile(file);
                // 200 is the gallery request code matched in onActivityResult; 203 again marks the
                // crop.
                ImageCropper.startPickImageFromGalleryActivity(mActivity, 200, 203);
            }


            @Override
            public void onRemove() {
                // Clearing the bound profile image to "" means tv_save then sends an empty
                // existing image.
                outputUri = null;
                profilePic = "";
                mBinding.getUserdata().setProfileImage("");
                mBinding.ivUserImage.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_user_24));
            }
        });
        alertDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 200: gallery pick, 205: camera capture, 203: crop result
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 200) {
                // The picked Uri is cropped to an oval with an 80:80, that is square, aspect ratio
                // and written to outputUri.
                ImageCropper.CropOptionsBuilder cropOptionsBuilder = ImageCropper.activity(data.getData());
                cropOptionsBuilder.setGuidelines(CropImageView.Guidelines.OFF);
                cropOptionsBuilder.setCropShape(CropImageView.CropShape.OVAL);
                cropOptionsBuilder.setBorderLineColor(-1);
                cropOptionsBuilder.setBorderCornerColor(Color.TRANSPARENT);
                cropOptionsBuilder.setAspectRatio(80, 80);
                cropOptionsBuilder.setBorderLineThickness(5.0f);
                cropOptionsBuilder.setOutputUri(outputUri);
                cropOptionsBuilder.setAutoZoomEnabled(true);
                cropOptionsBuilder.start(this);
            } else if (requestCode == 205) {
                // Same crop settings as the gallery branch, but the source is the image the
                // capture step saved, read back from ImageCropper.
                ImageCropper.CropOptionsBuilder cropOptionsBuilder = ImageCropper.activity(ImageCropper.getCapturedImageURI());
                cropOptionsBuilder.setGuidelines(CropImageView.Guidelines.OFF);
                cropOptionsBuilder.setCropShape(CropImageView.CropShape.OVAL);
                cropOptionsBuilder.setBorderLineColor(-1);
                cropOptionsBuilder.setBorderCornerColor(Color.TRANSPARENT);
                cropOptionsBuilder.setAspectRatio(80, 80);
                cropOptionsBuilder.setBorderLineThickness(5.0f);
                cropOptionsBuilder.setOutputUri(outputUri);
                cropOptionsBuilder.setAutoZoomEnabled(true);
                cropOptionsBuilder.start(this);
            } else if (requestCode == 203) {
                // Only a finished crop sets the flag. A result other than RESULT_OK at any step
                // leaves the previous photo and flag as they were.
                isCaptured = true;
                mBinding.ivUserImage.setImageURI(outputUri);
                // Kept so the next picker dialog is given the current image.
                profilePic = outputUri.getPath();
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore at the start of onCreate.
        outState.putParcelable("outputUri", outputUri);
        outState.putBoolean("isCaptured", isCaptured);
    }

    @Override
    public void onLoadingStateChanged(Boolean show) {
        super.onLoadingStateChanged(show);
        // Touch is blocked while the spinner shows, so no other control can be used while a
        // request runs.
        if (show) {
            disableTouch();
            mBinding.progressbarCircle.setVisibility(View.VISIBLE);
        } else {
            enableTouch();
            mBinding.progressbarCircle.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1002 is the code checkWritePermission requests with. Only permissions[0], CAMERA in that
        // request, is checked for rationale and grant state.
        if (requestCode == 1002 && permissions.length > 0) {
            // True when no rationale would be shown and the permission is still denied, the state
            // left after the user chose not to be asked again.
            boolean neverAsk = (!(ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])) && (ContextCompat.checkSelfPermission(this, permissions[0]) != PackageManager.PERMISSION_GRANTED));

            // On a full grant the check runs again; it now finds all three permissions and opens
            // the picker dialog.
            if (PermissionHelper.allGranted(grantResults)) {
                checkWritePermission();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !shouldShowRequestPermissionRationale(permissions[0])) {
                showSnackbar(getString(R.string.enable_storage_permission));
            } else if (neverAsk) {
                showSnackbar(getString(R.string.enable_storage_permission));
            }
        }
    }

    private void checkWritePermission() {
        // Below Android M permissions are granted at install, so the dialog opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // All three are needed. If any is missing, all three are requested together with code
            // 1002.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                showDialog();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1002);
            }
        } else {
            showDialog();
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.iv_user_image:
                checkWritePermission();
                break;

            case R.id.tv_save:
                if (checkValidation()) {
                    // outputUri is sent only after a successful crop, otherwise null. Language and
                    // unit go as 1 for English or metric, else 2, so if neither icon is selected
                    // both go as 2. The last argument is the bound profile image, which is ""
                    // after remove.
                    if (isCaptured)
                        mViewModel.updateUserDataOnServer(mBinding.tvNameData.getText().toString(), outputUri, mBinding.ivEnglish.isSelected() ? 1 : 2, mBinding.ivMatric.isSelected() ? 1 : 2,mBinding.getUserdata().getProfileImage());
                    else
                        mViewModel.updateUserDataOnServer(mBinding.tvNameData.getText().toString(), null, mBinding.ivEnglish.isSelected() ? 1 : 2, mBinding.ivMatric.isSelected() ? 1 : 2,mBinding.getUserdata().getProfileImage());

                }
                break;

            case R.id.rl_change_password:

                startActivity(new Intent(this, ChangePasswordActivity.class));
                break;

            case R.id.rl_delete_account:

                startActivity(new Intent(this, DeleteAccountActivity.class));
                break;

            // Each tap selects one icon of the pair and clears the other; the choice reaches the
            // server only on save.
            case R.id.iv_english:
                mBinding.ivEnglish.setSelected(true);
                mBinding.ivArbic.setSelected(false);
                break;

            case R.id.iv_arbic:
                mBinding.ivEnglish.setSelected(false);
                mBinding.ivArbic.setSelected(true);
                break;

            case R.id.iv_matric:
                mBinding.ivMatric.setSelected(true);
                mBinding.ivImperial.setSelected(false);
                break;


            case R.id.iv_imperial:
                mBinding.ivMatric.setSelected(false);
                mBinding.ivImperial.setSelected(true);
                break;
        }
    }

    private boolean checkValidation() {
        // The name is trimmed first, so a name of only spaces fails and a toast asks for a name.
        if (TextUtils.isEmpty(mBinding.tvNameData.getText().toString().trim())) {
            Toast.makeText(mActivity, getString(R.string.please_enter_name), Toast.LENGTH_LONG).show();
            return false;
        }

        return true;
    }
}
