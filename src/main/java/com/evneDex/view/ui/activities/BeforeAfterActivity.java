/*
 * Shows a user's weight progress as two scrollable lists, before and after, each driving a panel
 * with the weight, date and photo of the entry at the top of its list. Data comes from
 * BeforeAfterViewModel: a list response fills both lists and selects their first entries, and a
 * successful weight update stores the new weight and reloads the list. Tapping an empty
 * placeholder opens a weight dialog; its photo goes through a permission check, a camera or
 * gallery picker and a square crop into outputUri, which the dialog's save submits. Share renders
 * the comparison panel to a PNG and sends it with the response's share URL. Each permission
 * request code resumes its own flow once granted.
 */
package com.evneDex.view.ui.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import appinventiv.com.imagecropper.cicularcropper.CropImageView;
import appinventiv.com.imagecropper.cicularcropper.ImageCropper;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.evneDex.view.utils.PermissionHelper;
import com.evneDex.R;
import com.evneDex.data.model.authenticationresponse.UserResponse;
import com.evneDex.data.model.beforeAfter.After;
import com.evneDex.data.model.beforeAfter.Result;
import com.evneDex.databinding.ActivityBeforeAfterBinding;
import com.evneDex.view.dialogs.CustomDialogForImagePicker;
import com.evneDex.view.dialogs.WeightUpdateDailog;
import com.evneDex.view.interfaces.ImagePickerDialogCallback;
import com.evneDex.view.ui.adapters.ProgressAdapter;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.viewmodel.BeforeAfterViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Screen that pairs the before and after weight entries and handles logging, photo picking and
 * sharing of the comparison.
 */
public class BeforeAfterActivity extends BaseActivity implements View.OnClickListener {
    private BeforeAfterActivity mActivity;
    private BeforeAfterViewModel mViewModel;
    private ProgressAdapter adapter;
    private ProgressAdapter adapterAfter;
    /**
     * Backing list for the before adapter; the list observer refills this same instance in place
     * and then notifies the adapter.
     */
    private ArrayList<After> mResultList;
    private ArrayList<After> mResultListAfter;
    private ActivityBeforeAfterBinding mBinding;
    private UserResponse mUserData;
    /**
     * Path of the last cropped photo, handed to the picker dialog when it next opens; emptied when
     * the photo is removed.
     */
    private String profilePic = "";
    /**
     * Target file for the crop output, set when camera or gallery is chosen and cleared on remove;
     * it is what the weight save uploads.
     */
    private Uri outputUri;
    /**
     * Kept so the crop result and the remove action can update the photo shown in the open weight
     * dialog.
     */
    private WeightUpdateDailog mDailog;
    /**
     * Last successful list result; sharing needs it both for the share URL and as proof that data
     * has loaded.
     */
    private Result mResultDataSet;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_before_after);
        mBinding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        mActivity = this;
        // Listeners are attached before the first request so its loading, error and failure states
        // already reach this screen.
        mViewModel = ViewModelProviders.of(this).get(BeforeAfterViewModel.class);
        mViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver(), getLoadingStateObserver());
        // User data must be loaded before setUpAdapter, because both adapters and the weight
        // panels read its unit setting.
        mUserData = mViewModel.getUserData();
        mViewModel.getAmazonS3().setActivity(this);
        settingUpListener();
        // Adapters and their lists must exist before the observer is registered, since the
        // observer writes into those lists.
        setUpAdapter();
        mViewModel.getWeightList();
        setUpOberver();
    }

    @Override
    public void onLoadingStateChanged(@Nullable Boolean isShowLoading) {
        super.onLoadingStateChanged(isShowLoading);
        // While a request runs, touches are disabled and the spinner shown, so the user cannot
        // start a second request.
        if (isShowLoading) {
            disableTouch();
            mBinding.progressbarCircle.setVisibility(View.VISIBLE);
        } else {
            enableTouch();
            mBinding.progressbarCircle.setVisibility(View.GONE);
        }
    }

    /**
     * Set up adapter
     */
    private void setUpAdapter() {
        // Both lists scroll on their own; the entry that is first fully visible in each list
        // becomes the selected one for its panel.
        final LinearLayoutManager mManager = new LinearLayoutManager(this);
        mBinding.rvProgressData.setLayoutManager(mManager);
        mBinding.rvProgressData.smoothScrollBy(1, 1);
        mBinding.rvProgressDataAfter.setLayoutManager(new LinearLayoutManager(this));
        mResultList = new ArrayList<>();
        mResultListAfter = new ArrayList<>();
        adapter = new ProgressAdapter(mUserData.getCurrentUnitMeasure(), mResultList);
        mBinding.rvProgressData.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // findFirstCompletelyVisibleItemPosition returns -1 when no row is fully visible,
                // for example mid-scroll across tall rows, so the bounds check skips that case.
                int position = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                if (position >= 0 && position < mResultList.size()) {
                    setDataSelectedPos(mResultList.get(position), position);
                }

            }
        });
        adapterAfter = new ProgressAdapter(mUserData.getCurrentUnitMeasure(), mResultListAfter);
        mBinding.rvProgressDataAfter.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int position = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                if (position >= 0 && position < mResultListAfter.size()) {
                    setDataSelectedPosAfter(mResultListAfter.get(position), position);
                }

            }
        });
        mBinding.rvProgressData.setAdapter(adapter);
        mBinding.rvProgressDataAfter.setAdapter(adapterAfter);
    }

    /**
     * Same steps as setDataSelectedPos, applied to the after panel, its views and adapterAfter.
     */
    private void setDataSelectedPosAfter(After posData, int adapterPosition) {
        mBinding.ivAfter.setVisibility(View.VISIBLE);
        mBinding.llNoImageAfter.setVisibility(View.GONE);
        // A unit value of 1 shows kilograms; any other value shows pounds, and entries stored in
        // the other unit are converted. Example: a 100 lbs entry shown in kg gives 100 × 0.45 =
        // 45.00 kg.
        if (mUserData.getCurrentUnitMeasure() == 1) {
            if (posData.getUnitSetting().equalsIgnoreCase("lbs")) {
                double weight = posData.getWeight() * 0.45;
                String resultString = String.format(Locale.ENGLISH, "%.2f", weight);
                mBinding.tvWeightAfter.setText(String.format("%s %s", resultString, getString(R.string.kg)));
            } else {
                mBinding.tvWeightAfter.setText(String.format("%s %s", posData.getWeight(), getString(R.string.kg)));
            }
        } else {
            // Example: a 45 kg entry shown in pounds gives 45 / 0.45 = 100.00 lbs; entries already
            // in the shown unit are printed without rounding.
            if (posData.getUnitSetting().equalsIgnoreCase("kg")) {
                double weight = posData.getWeight() / 0.45;
                String resultString = String.format(Locale.ENGLISH, "%.2f", weight);
                mBinding.tvWeightAfter.setText(String.format("%s %s", resultString, getString(R.string.lbs)));
            } else {
                mBinding.tvWeightAfter.setText(String.format("%s %s", posData.getWeight(), getString(R.string.lbs)));
            }
        }
        mBinding.tvDateAfter.setText(getText(posData.getWeightUpdationDate()));
        if (!TextUtils.isEmpty(posData.getMedia().getMediaUrl())) {
            DrawableRequestBuilder<String> req = Glide.with(mActivity)
                    .load(posData.getMedia().getMediaUrl());
            req.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            req.into(mBinding.ivAfter);
        } else {
            mBinding.ivAfter.setImageDrawable(null);
        }

        adapterAfter.updatePos(adapterPosition);
    }

    /**
     * Fills the before panel from one entry: reveals the image view over the placeholder, writes
     * the weight in the user's unit, the formatted date and the photo, then tells the adapter
     * which row to highlight.
     */
    private void setDataSelectedPos(After posData, int adapterPosition) {
        mBinding.ivBefore.setVisibility(View.VISIBLE);
        mBinding.llNoImageBefore.setVisibility(View.GONE);
        if (mUserData.getCurrentUnitMeasure() == 1) {
            if (posData.getUnitSetting().equalsIgnoreCase("lbs")) {
                double weight = posData.getWeight() * 0.45;
                // Locale.ENGLISH keeps a decimal point in the two-decimal result whatever the
                // device locale is.
                String resultString = String.format(Locale.ENGLISH, "%.2f", weight);
                mBinding.tvWeightBefore.setText(String.format("%s %s", resultString, getString(R.string.kg)));
            } else {
                mBinding.tvWeightBefore.setText(String.format("%s %s", posData.getWeight(), getString(R.string.kg)));
            }
        } else {
            if (posData.getUnitSetting().equalsIgnoreCase("kg")) {
                double weight = posData.getWeight() / 0.45;
                String resultString = String.format(Locale.ENGLISH, "%.2f", weight);
                mBinding.tvWeightBefore.setText(String.format("%s %s", resultString, getString(R.string.lbs)));
            } else {
                mBinding.tvWeightBefore.setText(String.format("%s %s", posData.getWeight(), getString(R.string.lbs)));
            }
        }
        mBinding.tvDateBefore.setText(getText(posData.getWeightUpdationDate()));
        // An entry without a media URL clears the image view, so a photo from the previously
        // selected entry is not left showing.
        if (!TextUtils.isEmpty(posData.getMedia().getMediaUrl())) {
            DrawableRequestBuilder<String> req = Glide.with(mActivity)
                    .load(posData.getMedia().getMediaUrl());
            // Caching the downloaded source data means scrolling back to an entry reloads its
            // photo from disk rather than from the network.
            req.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            req.into(mBinding.ivBefore);
        } else {
            mBinding.ivBefore.setImageDrawable(null);
        }

        // Called last so the highlight moves only after the panel shows the new entry.
        adapter.updatePos(adapterPosition);
    }

    /**
     * Observer for list get
     */
    private void setUpOberver() {
        // Only a non-null response with status 200 updates the screen; other responses leave the
        // current lists and panels untouched.
        mViewModel.getViewModel().observe(this, beforAfterResponseModel -> {
            if (beforAfterResponseModel != null && beforAfterResponseModel.getStatusCode() == 200) {
                // the list is reloaded after each weight update, so drop the old entries first
                mResultList.clear();
                mResultListAfter.clear();
                mResultList.addAll(beforAfterResponseModel.getResult().getBefore());
                // Stored here so that sharing can run only after a successful load and can read
                // the share URL.
                mResultDataSet = beforAfterResponseModel.getResult();
                mResultListAfter.addAll(beforAfterResponseModel.getResult().getAfter());
                mBinding.llViewHolder.setVisibility(View.VISIBLE);
                mBinding.dataHolder.setVisibility(View.VISIBLE);
                mBinding.viewTrans.setVisibility(View.VISIBLE);
                mBinding.rvProgressData.setVisibility(View.VISIBLE);
                // The first entry of each non-empty list is selected at once, so the panels are
                // filled before any scroll happens; an empty list leaves its placeholder visible.
                if (mResultList != null && mResultList.size() > 0) {
                    setDataSelectedPos(mResultList.get(0),0);
                }

                if (mResultListAfter != null && mResultListAfter.size() > 0){
                    setDataSelectedPosAfter(mResultListAfter.get(0), 0);
                }

                // Notified after both lists are refilled, so each adapter redraws from the new
                // contents in one pass.
                adapter.notifyDataSetChanged();
                adapterAfter.notifyDataSetChanged();
            }
        });

        /**
         * observer after update the weidht log
         */
        mViewModel.getViewModelForWeight().observe(this, weightUpdateModel -> {
            if (weightUpdateModel != null && weightUpdateModel.getStatusCode() == 200) {
                // The new weights are saved through the view model and on the local user copy, and
                // the list is then fetched again, which triggers the list observer above.
                mViewModel.updateUser(weightUpdateModel.getResult().getLastUpdatedWeight(),
                        weightUpdateModel.getResult().getInitialUserWeight());
                mUserData.setLastUpdatedWeight(weightUpdateModel.getResult().getLastUpdatedWeight());
                mViewModel.getWeightList();
            }
        });
    }

    /**
     * Turns a UTC timestamp into "day month year" in the device time zone, with the month name in
     * the device language; it returns an empty string when parsing fails.
     */
    private String getText(String weightUpdationDate) {
        final SimpleDateFormat simpleDateFormat, sob;
        // The first format parses the string as UTC; the second, with no time zone set, reads the
        // result back in the default zone.
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        sob = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Calendar cal = Calendar.getInstance();
        try {
            Date d = simpleDateFormat.parse(weightUpdationDate);
            // After switching to the local zone, formatting gives the local wall time, so an entry
            // late in the UTC day can show the next local day in a zone ahead of UTC.
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            String inActiveDate = simpleDateFormat.format(d);
            Log.d("formattedDate", inActiveDate);
            Date registrationDate = sob.parse(inActiveDate);
            Log.d("formattedDate", registrationDate.toString());
            cal.setTime(registrationDate);
            // Built from calendar fields rather than a pattern, so the long month name follows the
            // device locale.
            return cal.get(Calendar.DAY_OF_MONTH) + " " +
                    cal.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())
                    + " " + cal.get(Calendar.YEAR);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Set up listener
     */
    private void settingUpListener() {
        // The back, share and both placeholder clicks are routed to onClick; tvUploadImage is
        // registered too but has no case there.
        mBinding.ivBack.setOnClickListener(this);
        mBinding.tvUploadImage.setOnClickListener(this);
        mBinding.llNoImageBefore.setOnClickListener(this);
        mBinding.llNoImageAfter.setOnClickListener(this);
        mBinding.tvShare.setOnClickListener(this);
    }

    /**
     * Show weight dialog
     */
    public void showWeightLogDialog() {
        // The dialog is kept in mDailog so the picker and crop callbacks can later set or clear
        // its photo.
        mDailog = new WeightUpdateDailog(null, true, mUserData, this, (view, text, edText) -> {
            // Tapping the photo starts the permission and picker flow. The save submits the weight
            // (iv_back, the dialog's save) with outputUri, which is null when no photo was picked or it was removed.
            if (view != R.id.iv_weight_image) {
                if (view == R.id.iv_back) {
                    mViewModel.updateWeightOnServer(text, edText, outputUri);
                    mDailog.dismiss();
                }
            } else {
                checkWritePermission();
            }
        });
        mDailog.show();
    }

    private void checkWritePermission() {
        // From API 23 the camera and storage permissions are granted at run time; if any of them
        // is missing, all three are requested under code 1002 and the picker opens only from the
        // permission result.
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{
                        android.Manifest.permission.CAMERA,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                }, 1002);

            } else {
                showDialog();
            }
        } else {
            // Below API 23 permissions are granted at install time, so the picker opens directly.
            showDialog();
        }
    }

    private void showDialog() {
        new CustomDialogForImagePicker(this, profilePic, new ImagePickerDialogCallback() {
            @Override
            public void onCameraClick() {
                // Camera and gallery both prepare a new file named by the current time in
                // milliseconds in the app folder on external storage; it becomes outputUri before
                // the picker starts.
                File folder = new File(Environment.getExternalStorageDirectory().toString() + "/fitnessapp");
                if (!folder.exists()) {
                    folder.mkdir();
                }
                String fileName = "IMG_" + System.currentTimeMillis() + ".jpg";
                File file = new File(folder, fileName);
                outputUri = Uri.fromFile(file);
                // The captured image comes back as request code 205 in onActivityResult, which
                // then starts the crop.
                ImageCropper.startCaptureImageActivity(mActivity, 205, 203);
            }

            @Override
            public void onGalleryClick() {
                File folder = new File(Environment.getExternalStorageDirectory().toString() + "/fitnessapp");
                if (!folder.exists()) {
                    folder.mkdir();
                }
                String fileName = "IMG_" + System.currentTimeMillis() + ".jpg";
                File file = new File(folder, fileName);
                outputUri = Uri.fromFile(file);
                // The picked image comes back as request code 200 in onActivityResult, which then
                // starts the crop.
                ImageCropper.startPickImageFromGalleryActivity(mActivity, 200, 203);
            }

            @Override
            public void onRemove() {
                // Clearing outputUri makes the next weight save submit no photo.
                outputUri = null;
                profilePic = "";
                mDailog.setImageURI(null);
            }
        }).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, leaving outputUri and the dialog photo
        // unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == 200) {
                // A gallery pick is cropped from the URI returned in the result intent.
                ImageCropper.CropOptionsBuilder settings = ImageCropper.activity(data.getData());
                settings.setGuidelines(CropImageView.Guidelines.OFF);
                settings.setCropShape(CropImageView.CropShape.RECTANGLE);
                settings.setBorderLineColor(Color.WHITE);
                settings.setBorderCornerColor(Color.TRANSPARENT);
                // An equal aspect ratio forces a square crop, and the crop is written to the file
                // prepared in outputUri.
                settings.setAspectRatio(80, 80);
                settings.setBorderLineThickness(5f);
                settings.setOutputUri(outputUri);
                settings.setAutoZoomEnabled(true);
                settings.start(this);
            } else if (requestCode == 205) {
                // A camera capture is cropped from the URI that ImageCropper itself kept for the
                // capture, with the same square settings.
                ImageCropper.CropOptionsBuilder settings = ImageCropper.activity(ImageCropper.getCapturedImageURI());
                settings.setGuidelines(CropImageView.Guidelines.OFF);
                settings.setCropShape(CropImageView.CropShape.RECTANGLE);
                settings.setBorderLineColor(Color.WHITE);
                settings.setBorderCornerColor(Color.TRANSPARENT);
                settings.setAspectRatio(80, 80);
                settings.setBorderLineThickness(5f);
                settings.setOutputUri(outputUri);
                settings.setAutoZoomEnabled(true);
                settings.start(this);
            } else if (requestCode == 203 && mDailog != null) {
                // profilePic is passed back to the picker dialog the next time it opens. A screen
                // recreated meanwhile has neither the dialog nor outputUri.
                mDailog.setImageURI(outputUri);
                profilePic = outputUri.getPath();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1002 belongs to the photo picker flow; when every permission was granted,
        // checkWritePermission runs again and now opens the picker.
        if (requestCode == 1002 && permissions.length > 0) {
            boolean canUseExternalStorage = false;
            boolean showRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0]);
            if (!showRationale && ContextCompat.checkSelfPermission(this, permissions[0]) != 0) {
                canUseExternalStorage = true;
            }
            // Every permission in the request must be granted before the flow continues.
            if (PermissionHelper.allGranted(grantResults)) {
                checkWritePermission();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // From API 23, a denial for which no rationale may be shown (the user chose not to
                // be asked again) shows a snackbar asking to enable the permission in settings; a
                // plain denial does nothing.
                if (!shouldShowRequestPermissionRationale(permissions[0])) {
                    showSnackbar(getString(R.string.enable_storage_permission));
                    return;
                }
            } else if (canUseExternalStorage) {
                showSnackbar(getString(R.string.enable_storage_permission));
            }
        }else if (requestCode == 1 && permissions.length > 0) {
            boolean canUseExternalStorage = false;
            boolean showRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0]);
            if (!showRationale && ContextCompat.checkSelfPermission(this, permissions[0]) != 0) {
                canUseExternalStorage = true;
            }
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkWritePermissionBeforeShare();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!shouldShowRequestPermissionRationale(permissions[0])) {
                    showSnackbar(getString(R.string.enable_storage_permission));
                    return;
                }
            } else if (canUseExternalStorage) {
                showSnackbar(getString(R.string.enable_storage_permission));
            }
        }
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of the given size, four bytes per pixel; a 1080 ×
     * 1500 panel needs about 6.5 MB. Bitmap.createBitmap throws for a zero width or height, which
     * createBitmapAndShare checks before calling.
     */
    public Bitmap loadBitmapFromView(View v, int width, int height) {
        v.setDrawingCacheEnabled(true);
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        v.draw(c);
        return b;
    }

    /**
     * Writes the bitmap as a PNG into the app folder on external storage and returns the file, or
     * null when writing fails.
     */
    private File getFileFromBitmap(Bitmap imageData) {
        File sdCardDirectory = new File(Environment.getExternalStorageDirectory().toString()
                + "/fitnessapp");

        if (!sdCardDirectory.exists()) {
            sdCardDirectory.mkdirs();
        }
        // for unique file every time
        File output = new File(sdCardDirectory, System.currentTimeMillis() + ".png");

        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(output);
            // PNG is lossless, so the quality value has no effect; a false return from compress is
            // turned into an exception so the failure path runs.
            if (!imageData.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream)) {
                throw new IOException("compress failed");
            }
            fileOutputStream.flush();
            fileOutputStream.close();

        } catch (Exception e) {
            // On any failure the stream is closed and the partial file deleted, so no broken image
            // is left behind.
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (Exception ignored) {
                }
            }
            output.delete();
            return null;
        }
        return output;

    }

    @Override
    public void onClick(View v) {
        // Both placeholders open the weight dialog, because they are shown only when no entry is
        // selected in their panel.
        int id = v.getId();
        switch (id) {
            case R.id.iv_back: {
                finish();
            }
            break;

            case R.id.tv_share: {
                checkWritePermissionBeforeShare();
            }
            break;

            case R.id.ll_no_image_before:
            case R.id.ll_no_image_after: {
                showWeightLogDialog();
            }
            break;
        }
    }

    private void checkWritePermissionBeforeShare() {
        // Only write access to storage is needed for sharing; it is requested under code 1, and
        // its result restarts this check.
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            } else {
                createBitmapAndShare();
            }
        } else {
            createBitmapAndShare();
        }
    }

    private void createBitmapAndShare() {
        // Share does nothing until a list has loaded and the comparison panel has a measured size,
        // which also keeps the bitmap size positive.
        if (mResultDataSet == null || mBinding.llViewHolder.getWidth() <= 0 || mBinding.llViewHolder.getHeight() <= 0) {
            return;
        }
        File file = getFileFromBitmap(loadBitmapFromView(mBinding.llViewHolder, mBinding.llViewHolder.getWidth(), mBinding.llViewHolder.getHeight()));
        if (file == null) {
            return;
        }
        // The authority must match a FileProvider declared in the manifest whose paths cover the
        // app folder; otherwise getUriForFile throws IllegalArgumentException.
        Uri fileUri = FileProvider.getUriForFile(mActivity, "com.staminaApp.provider",
                file);
        if (fileUri != null) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/png");
            intent.putExtra(Intent.EXTRA_STREAM, fileUri);
            // The shared text is the localized message followed by the share URL from the last
            // loaded result.
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.hey_checkout_this) + " " + mResultDataSet.getShareUrl());
            startActivity(intent);
        }
    }
}
