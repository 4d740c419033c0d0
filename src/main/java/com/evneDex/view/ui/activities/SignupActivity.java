/*
 * Collects a name, email, password and an optional cropped profile picture, checks them on screen,
 * and hands them to SignupViewModel for registration. Field errors come from three places: a field
 * is checked when it loses focus, typing hides the focused field's error, and the view model's
 * validation LiveData maps error codes to the three error labels. The picture goes through a
 * permission check, a picker dialog, a camera or gallery activity and then a cropper. pendingUri
 * carries the crop destination across those results, and outputUri holds the accepted image that
 * is sent with signup. isLoading blocks a second submit or picture pick while a request runs, and
 * every response, failure and error path clears it.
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
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import appinventiv.com.imagecropper.cicularcropper.CropImageView;
import appinventiv.com.imagecropper.cicularcropper.ImageCropper;

import com.marozzi.roundbutton.RoundButton;
import com.evneDex.view.utils.PermissionHelper;
import com.evneDex.R;
import com.evneDex.data.model.authenticationresponse.UserResponse;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.databinding.ActivitySignupBinding;
import com.evneDex.view.dialogs.CustomDialogForImagePicker;
import com.evneDex.view.interfaces.ImagePickerDialogCallback;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.view.utils.Logger;
import com.evneDex.viewmodel.SignupViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SignupActivity extends BaseActivity implements View.OnFocusChangeListener,View.OnClickListener{
    private SignupViewModel mSignupViewModel;
    ActivitySignupBinding binding;
    /**
     * Set in onCreate and used as the context for hiding the keyboard and for building the policy
     * and terms intents.
     */
    private AppCompatActivity mActivity;
    /**
     * The accepted cropped image. It is null when none was picked or after removal, and it is
     * passed as is to signupButtonClicked.
     */
    private Uri outputUri;
    /**
     * Destination file chosen before the camera or gallery starts, later used as the cropper's
     * output. It is kept across recreation in onSaveInstanceState.
     */
    private Uri pendingUri;
    /**
     * True from a valid submit until a response, a validation message, a failure or an error
     * clears it. While true, submit and picture taps are ignored.
     */
    private boolean isLoading = false;
    /**
     * Path of the current picture, or "" when there is none. The picker dialog receives it each
     * time it opens.
     */
    private String profilePic = "";
    /**
     * Tracks whether the password is shown as plain text. It is toggled by the eye icon.
     */
    private boolean isShown=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores both URIs, because this activity may be recreated while the camera, gallery or
        // cropper is in front. Without this, pendingUri would be null when the result arrives.
        if (savedInstanceState != null) {
            outputUri = savedInstanceState.getParcelable("output_uri");
            pendingUri = savedInstanceState.getParcelable("pending_uri");
        }
        // The binding must exist before getViews and setValueAndListeners touch any view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));


        getViews();
        mSignupViewModel = ViewModelProviders.of(this).get(SignupViewModel.class);
        // Registers the base class's error and failure observers with the view model.
        mSignupViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        mSignupViewModel.getAmazonS3().setActivity(this);
        mActivity=this;
        // Runs before getData, so any user_response extra reaches the view model before its
        // LiveData is observed.
        setValueAndListeners();
        getData();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read back in onCreate.
        outState.putParcelable("output_uri", outputUri);
        outState.putParcelable("pending_uri", pendingUri);
    }

    /**
     * Gathers the form's views and hands them to the inherited setViewSize in one call.
     */
    private void getViews() {
        List<View> list=new ArrayList<>();
        list.add(binding.heading);
        list.add(binding.subHeading);
        list.add(binding.tvName);
        list.add(binding.etName);
        list.add(binding.tvFirstNameError);
        list.add(binding.tvEmail);
        list.add(binding.etEmail);
        list.add(binding.tvEmailError);
        list.add(binding.tvPassword);
        list.add(binding.etPassword);
        list.add(binding.tvPasswordError);
        list.add(binding.cvSignUpButton);
        list.add(binding.tvPrivacyPolicy);
        setViewSize(list);
     }

    /**
     * On API 23 and later, the dialog opens only if camera, read storage and write storage are all
     * held. Otherwise all three are requested under code 1002, and onRequestPermissionsResult
     * answers that request. Below API 23, permissions are granted at install, so the dialog opens
     * directly.
     */
    private void checkWritePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this,
                            Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                showDialog();
            } else {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE}, 1002);
            }
        } else {
            showDialog();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every entry is inspected. Only when all are granted does the full three-permission
        // check run again, so the dialog still opens only when all three are held.
        if (requestCode == 1002 && permissions.length > 0) {
            // neverAskAgain looks only at the first permission in the result, which is the camera
            // entry in the order requested. It is true when no rationale should be shown and that
            // permission is still not granted.
            boolean neverAskAgain = false;
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])
                    && ContextCompat.checkSelfPermission(this, permissions[0]) != PackageManager.PERMISSION_GRANTED) {
                neverAskAgain = true;
            }
            if (PermissionHelper.allGranted(grantResults)) {
                checkWritePermission();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    && !shouldShowRequestPermissionRationale(permissions[0])) {
                // Both denial branches show the same snackbar. When a rationale should still be
                // shown (a plain denial that can be asked again), no message appears and the user
                // can tap the camera icon to retry.
                showSnackbar( getString(R.string.enable_storage_permission));
            } else if (neverAskAgain) {
                showSnackbar( getString(R.string.enable_storage_permission));
            }
        }
    }



    /**
     * Opens the picker dialog with the current profilePic. Camera and gallery choose a new file
     * for pendingUri before launching, and remove clears the current image.
     */
    private void showDialog(){
        new CustomDialogForImagePicker(this, profilePic, new ImagePickerDialogCallback() {
            @Override
            public void onCameraClick() {
                File dir = new File(Environment.getExternalStorageDirectory().toString() + "/fitnessapp");
                if (!dir.exists())
                    dir.mkdir();
                // The file name is built from the current time in milliseconds, as
                // IMG_<millis>.jpg, so each pick gets a new file.
                String path = "IMG_" + System.currentTimeMillis() + ".jpg";
                File photo = new File(dir, path);
                // pendingUri is set before the capture starts because onActivityResult later hands
                // it to the cropper as the crop destination.
                pendingUri = Uri.fromFile(photo);
                // onActivityResult handles 205 by starting the cropper on the captured image, and
                // treats 203 as the finished crop.
                ImageCropper.startCaptureImageActivity(SignupActivity.this, 205, 203);
            }

            @Override
            public void onGalleryClick() {
                File dir = new File(Environment.getExternalStorageDirectory().toString() + "/fitnessapp");
                if (!dir.exists())
                    dir.mkdir();
                String path = "IMG_" + System.currentTimeMillis() + ".jpg";
                File photo = new File(dir, path);
                pendingUri = Uri.fromFile(photo);
                // Code 200 marks the gallery result. Cropping then writes to the same pendingUri as
                // the camera path.
                ImageCropper.startPickImageFromGalleryActivity(SignupActivity.this, 200, 203);

            }


            @Override
            public void onRemove() {
                // Clearing both means a later signup sends a null image and the dialog next
                // receives "". pendingUri is left as it was.
                outputUri=null;
                profilePic="";
                binding.ivUserPic.setImageResource(R.drawable.ic_user_80);
            }
        }).show();
    }

    private void setValueAndListeners() {
        binding.cvSignUpButton.setText(getString(R.string.sign_up));

            // The user_response extra is optional. The view model receives it only when the intent
            // carries extras.
            if (getIntent() != null && getIntent().getExtras() != null) {
                UserResponse userResponse = getIntent().getExtras().getParcelable("user_response");
                mSignupViewModel.setUserResponse(userResponse);
            }

        binding.etName.setOnFocusChangeListener(this);
        binding.etEmail.setOnFocusChangeListener(this);
        binding.etPassword.setOnFocusChangeListener(this);
        binding.tvPrivacyPolicy.setOnClickListener(this);
        binding.tvTermsOfService.setOnClickListener(this);
        // The activity itself receives text changes through afterTextChanged below.
        binding.etName.addTextChangedListener(this);
        binding.etEmail.addTextChangedListener(this);
        binding.etPassword.addTextChangedListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.ivCamera.setOnClickListener(this);
        binding.ivShow.setOnClickListener(this);
        binding.cvSignUpButton.setOnClickListener(this);
        // Done on the keyboard goes through performClick, so the same validation and isLoading
        // guard run as for a tap. Returning false leaves the action unconsumed.
        binding.etPassword.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE){
                binding.cvSignUpButton.performClick();
            }
            return false;
        });

    }

    /**
     * The same listener serves all three fields and does not look at which Editable changed, so it
     * hides the error of whichever field has focus. For example, typing in the email field hides
     * only tvEmailError.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (binding.etName.hasFocus()) {
            binding.tvFirstNameError.setVisibility(View.INVISIBLE);
        } else if (binding.etEmail.hasFocus()) {
            binding.tvEmailError.setVisibility(View.INVISIBLE);
        } else if (binding.etPassword.hasFocus()) {
            binding.tvPasswordError.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * A field is checked when focus moves. If the field has just gained focus, its error is hidden
     * again, so messages appear only when the user leaves a field. The early return keeps binding
     * views untouched once the activity is destroyed.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (isDestroyed()) {
            return;
        }
        switch (v.getId()) {
            case R.id.et_name:
                if (TextUtils.isEmpty(Objects.requireNonNull(binding.etName.getText()).toString().trim())) {
                    binding.tvFirstNameError.setVisibility(View.VISIBLE);
                    binding.tvFirstNameError.setText(getString(R.string.enter_first_name));
                }
                if (binding.etName.hasFocus())
                    binding.tvFirstNameError.setVisibility(View.INVISIBLE);
                break;
            case R.id.et_email:
                if (TextUtils.isEmpty(Objects.requireNonNull(binding.etEmail.getText()).toString().trim())) {
                    binding.tvEmailError.setVisibility(View.VISIBLE);
                    binding.tvEmailError.setText(getString(R.string.enter_email));
                } else if (!AppUtils.getInstance().isEmailValid(binding.etEmail.getText().toString().trim())) {
                    binding.tvEmailError.setVisibility(View.VISIBLE);
                    binding.tvEmailError.setText(getString(R.string.enter_valid_email));
                }

                if (binding.etEmail.hasFocus())
                    binding.tvEmailError.setVisibility(View.INVISIBLE);

                break;
            case R.id.et_password:
                if (TextUtils.isEmpty(Objects.requireNonNull(binding.etPassword.getText()).toString().trim())) {
                    binding.tvPasswordError.setVisibility(View.VISIBLE);
                    binding.tvPasswordError.setText(getString(R.string.enter_password));
                } else if (binding.etPassword.getText().toString().trim().length() < 6) {
                    binding.tvPasswordError.setVisibility(View.VISIBLE);
                    binding.tvPasswordError.setText(getString(R.string.password_limit));
                }
                if (binding.etPassword.hasFocus())
                    binding.tvPasswordError.setVisibility(View.INVISIBLE);

                break;

        }
    }

    private void getData() {

            // Clearing isLoading first re-enables submit whatever the outcome. A null response
            // changes nothing else.
            mSignupViewModel.getSignupLiveData().observe(this, response -> {
                isLoading = false;
                if (response != null) {
                    // Only status 200 counts as success. Any other code shows the server message
                    // and stops the button loader.
                    if (response.getStatusCode() == 200) {
                        // Storing values and navigating wait until the button's revert animation
                        // ends in onRevertMorphingEnd.
                        AppUtils.getInstance().buttonLoader(binding.cvSignUpButton, false, new RoundButton.RoundButtonAnimationListener() {
                            @Override
                            public void onRevertMorphingEnd() {
                                Logger.e("language==="+ response.getUserResponse().getCurrentLanguage());
                                // Language code 1 stores "en", and every other value stores "ar".
                                if( response.getUserResponse().getCurrentLanguage()==1)
                                    AppSharedPreference.getInstance().putString(AppSharedPreference.PREF_KEY.LANGUAGE,"en");
                                else
                                    AppSharedPreference.getInstance().putString(AppSharedPreference.PREF_KEY.LANGUAGE,"ar");
                                AppSharedPreference.getInstance().putString(AppSharedPreference.PREF_KEY.CREATED_KEY, response.getUserResponse().getCreatedAt());
                                AppSharedPreference.getInstance().putBoolean(AppSharedPreference.PREF_KEY.DISPLAY_ALARM, true);

                                Intent i = new Intent(SignupActivity.this, HomeActivity.class);
                                i.putExtra("from", "SignupActivity");
                                // NEW_TASK together with CLEAR_TASK drops this and any earlier
                                // activities, so back does not return to signup.
                                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(i);
                                finish();
                            }

                            @Override
                            public void onApplyMorphingEnd() {

                            }

                            @Override
                            public void onShowResultState() {

                            }

                            @Override
                            public void onShowProgress() {

                            }
                        });
                    } else {
                        showSnackbar( response.getMessage());

                        AppUtils.getInstance().buttonLoader(binding.cvSignUpButton, false, null);
                    }
                }
            });

        // All three labels are cleared first, so only the field named by the latest code shows an
        // error. For example, code 102 puts the message under the password. An unknown code or a
        // null message leaves every label hidden.
        mSignupViewModel.getValidationLiveData().observe(this, msg -> {
            isLoading = false;
            AppUtils.getInstance().buttonLoader(binding.cvSignUpButton, false, null);
            binding.tvFirstNameError.setVisibility(View.INVISIBLE);
            binding.tvEmailError.setVisibility(View.INVISIBLE);
            binding.tvPasswordError.setVisibility(View.INVISIBLE);
            if (msg != null) {
                switch (msg.getErrorCode()) {
                    case 101:
                    case 104:
                        binding.tvEmailError.setVisibility(View.VISIBLE);
                        binding.tvEmailError.setText(msg.getErrorMessage());
                        break;
                    case 102:
                    case 103:
                        binding.tvPasswordError.setVisibility(View.VISIBLE);
                        binding.tvPasswordError.setText(msg.getErrorMessage());
                        break;
                    case 105:
                    case 116:
                        binding.tvFirstNameError.setVisibility(View.VISIBLE);
                        binding.tvFirstNameError.setText(msg.getErrorMessage());
                        break;
                }
            }
        });
    }


    @Override
    protected void onFailure(FailureResponse failureResponse) {
        // Resets the loading state and shows the server's message before the base class handles
        // the failure.
        isLoading = false;
        showProgressLoader(false);
        showSnackbar( failureResponse.getErrorMessage());
        AppUtils.getInstance().buttonLoader(binding.cvSignUpButton, false, null);
        super.onFailure(failureResponse);
    }

    /**
     * Drives the round button's animation. The parameter shadows the isLoading field, and this
     * method does not change that field.
     */
    public void showProgressLoader(boolean isLoading) {

        if (isLoading) {
            binding.cvSignUpButton.startAnimation();
        } else {
            binding.cvSignUpButton.revertAnimation();
        }

    }

    @Override
    protected void onErrorOccurred(Throwable throwable) {
        // Resets the loading state and the button so the user can submit again, then lets the base
        // class handle the error.
        isLoading = false;
        showProgressLoader(false);
        AppUtils.getInstance().buttonLoader(binding.cvSignUpButton, false, null);
        super.onErrorOccurred(throwable);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled. A cancelled pick, capture or crop leaves outputUri and
        // profilePic unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Gallery result: crops the picked content URI into pendingUri with a square 80:80
                // ratio, a rectangular frame and no guidelines.
                case 200:
                    ImageCropper.CropOptionsBuilder cropOptionsBuilder =
                            ImageCropper.activity(data.getData());
                    cropOptionsBuilder.setGuidelines(CropImageView.Guidelines.OFF);
                    cropOptionsBuilder.setCropShape(CropImageView.CropShape.RECTANGLE);
                    cropOptionsBuilder.setBorderLineColor(Color.WHITE);
                    cropOptionsBuilder.setBorderCornerColor(Color.TRANSPARENT);
                    cropOptionsBuilder.setAspectRatio(80, 80);
                    cropOptionsBuilder.setBorderLineThickness(5);
                    cropOptionsBuilder.setOutputUri(pendingUri);
                    cropOptionsBuilder.setAutoZoomEnabled(true);
                    cropOptionsBuilder.start(this);
                    break;
                case 203:
                    // The cropper wrote its output to pendingUri, which becomes outputUri and is
                    // shown and kept as profilePic.
                    outputUri = pendingUri;
                    binding.ivUserPic.setImageURI(outputUri);
                    profilePic=outputUri.getPath();
                    break;
                // Camera result: the source comes from ImageCropper.getCapturedImageURI(). The
                // options match the gallery branch, so crop settings must be changed in both
                // places.
                case 205:
                    ImageCropper.CropOptionsBuilder cropOptionsBuilder1 = ImageCropper.
                            activity(ImageCropper.getCapturedImageURI());
                    cropOptionsBuilder1.setGuidelines(CropImageView.Guidelines.OFF);
                    cropOptionsBuilder1.setCropShape(CropImageView.CropShape.RECTANGLE);
                    cropOptionsBuilder1.setBorderLineColor(Color.WHITE);
                    cropOptionsBuilder1.setBorderCornerColor(Color.TRANSPARENT);
                    cropOptionsBuilder1.setAspectRatio(80, 80);
                    cropOptionsBuilder1.setBorderLineThickness(5);
                    cropOptionsBuilder1.setOutputUri(pendingUri);
                    cropOptionsBuilder1.setAutoZoomEnabled(true);
                    cropOptionsBuilder1.start(this);

                    break;

            }

        }
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()){
            case R.id.cv_sign_up_button:
                AppUtils.getInstance().hideKeyboard(mActivity);
                // Submit proceeds only when no request is running and the internet is available.
                // Otherwise the tap does nothing beyond hiding the keyboard.
                if (!isLoading && AppUtils.getInstance().isInternetAvailable()) {
                    if (isValidate(Objects.requireNonNull(binding.etName.getText()).toString().trim(),
                            Objects.requireNonNull(binding.etEmail.getText()).toString().trim(),
                            Objects.requireNonNull(binding.etPassword.getText()).toString().trim())) {
                        // isLoading is set before the view model call so that a second tap during
                        // the request is ignored.
                        isLoading = true;
                        AppUtils.getInstance().buttonLoader(binding.cvSignUpButton, true, null);
                        // The fields are read and trimmed again here rather than reusing the
                        // validated values. outputUri may be null when no picture was chosen.
                        mSignupViewModel.signupButtonClicked(Objects.requireNonNull(binding.etName.getText()).toString().trim(),
                                Objects.requireNonNull(binding.etEmail.getText()).toString().trim(),
                                Objects.requireNonNull(binding.etPassword.getText()).toString().trim(),outputUri);
                    }
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_camera:
                // Changing the picture is blocked while a signup request runs.
                if (!isLoading)
                    checkWritePermission();
                break;
            case R.id.tv_privacy_policy:
                Intent intent = new Intent(mActivity, PrivacyTermServiceActivity.class);
                // An "ar" selection, compared without case, opens the Arabic page. Any other value
                // opens the default page.
                if(mSignupViewModel.getSelectedLang().equalsIgnoreCase("ar"))
                intent.putExtra("URL", "https://www.pulsefit.example/privacy-policy-ar");
                    else
                    intent.putExtra("URL", "https://www.pulsefit.example/privacy-policy");

                intent.putExtra("TITLE", getString(R.string.privacy_policy));
                startActivity(intent);
                break;
            case R.id.tv_terms_of_service:
                Intent termsIntent = new Intent(mActivity, PrivacyTermServiceActivity.class);
                if(mSignupViewModel.getSelectedLang().equalsIgnoreCase("ar"))
                    termsIntent.putExtra("URL", "https://www.pulsefit.example/terms-of-service-ar");
                else
                    termsIntent.putExtra("URL", "https://www.pulsefit.example/terms-of-service");
                termsIntent.putExtra("TITLE", getString(R.string.terms_of_service));
                startActivity(termsIntent);
                break;
            case R.id.iv_show:
                // A null transformation shows plain text, and PasswordTransformationMethod masks
                // it again. setSelection puts the cursor back at the end after each switch.
                if(isShown){
                    isShown=false;
                    binding.etPassword.setTransformationMethod(new PasswordTransformationMethod());
                    binding.etPassword.setSelection(binding.etPassword.getText().length());
                    binding.ivShow.setImageResource(R.drawable.ic_eye_black);
                }else {
                    isShown=true;
                    binding.etPassword.setTransformationMethod(null);
                    binding.etPassword.setSelection(binding.etPassword.getText().length());
                    binding.ivShow.setImageResource(R.drawable.ic_eye_green);
                }
                break;
        }
    }


    /**
     * Checks run in order: name empty, email empty, email format, password empty, password shorter
     * than 6. It stops at the first failure, so only one error shows. For example, an empty name
     * with a bad email shows only the name error.
     */
    private boolean isValidate(String firstName, String email, String password) {

        if (TextUtils.isEmpty(firstName)) {
            binding.tvFirstNameError.setVisibility(View.VISIBLE);
            binding.tvFirstNameError.setText(getString(R.string.enter_first_name));
            return false;
        } else if (TextUtils.isEmpty(email)) {
            binding.tvEmailError.setVisibility(View.VISIBLE);
            binding.tvEmailError.setText(getString(R.string.enter_email));
            return false;
        } else if (!AppUtils.getInstance().isEmailValid(email)) {
            binding.tvEmailError.setVisibility(View.VISIBLE);
            binding.tvEmailError.setText(getString(R.string.enter_valid_email));
            return false;
        } else if (TextUtils.isEmpty(password)) {
            binding.tvPasswordError.setVisibility(View.VISIBLE);
            binding.tvPasswordError.setText(getString(R.string.enter_password));
            return false;
        } else if (password.length() < 6) {
            binding.tvPasswordError.setVisibility(View.VISIBLE);
            binding.tvPasswordError.setText(getString(R.string.password_limit));
            return false;
        }
        return true;

    }
}
