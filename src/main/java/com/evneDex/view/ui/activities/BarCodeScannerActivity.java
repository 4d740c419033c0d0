/*
 * Scans barcodes with a ZXingScannerView added to the layout in code, starting the camera in
 * onResume and stopping it in onPause. Each decoded scan reaches handleResult. When the screen was
 * opened from "NewCreateFoodActivity", the raw code is returned to the caller at once. For other
 * callers the code is looked up through BarCodeScannerViewModel. The response observer then shows
 * an error dialog or opens MealDetailsSearchActivity, and that screen's RESULT_OK "data" and
 * "serving" are passed back to this screen's caller. The resultRecived flag lets only one lookup
 * run at a time.
 */
package com.evneDex.view.ui.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.evneDex.R;
import com.evneDex.data.model.scannedfoodresponse.ScannedFoodResponse;
import com.evneDex.data.model.searchBarcode.Result;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.databinding.ActivityBarcodeScannerBinding;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.view.utils.CustomDialog;
import com.evneDex.view.utils.Logger;
import com.evneDex.viewmodel.BarCodeScannerViewModel;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class BarCodeScannerActivity extends BaseActivity implements View.OnClickListener, ZXingScannerView.ResultHandler {
    private ZXingScannerView mScannerView;
    public ActivityBarcodeScannerBinding binding;
    public BarCodeScannerViewModel mViewModel;
    private Result mData;
    /**
     * Copied from the "from" extra in setUpScanner; if that extra is missing, a scan only vibrates
     * and triggers no lookup.
     */
    private String mFrom = "";
    /**
     * Kept so that a second unmatched scan does not stack another error dialog on one that is
     * still showing.
     */
    private CustomDialog dialogDiscard;

    /**
     * Set on the first scan so only one scan is handled at a time. It is cleared when a lookup
     * responds or fails, or when no internet connection is available.
     */
    private boolean resultRecived = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_barcode_scanner);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        mViewModel = ViewModelProviders.of(this).get(BarCodeScannerViewModel.class);
        mViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver(), getLoadingStateObserver());
        binding.ivBack.setOnClickListener(this);
        setUpScanner();
        setUpObserver();
        setUpFlash();
    }

    private void setUpFlash() {
        // The torch icon is hidden on devices without a camera flash.
        if (!getApplicationContext().getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            binding.ivFlash.setVisibility(View.GONE);
        }
        binding.ivFlash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles from the scanner view's current flash state and switches the icon to
                // match.
                if (mScannerView.getFlash()) {
                    binding.ivFlash.setImageResource(R.drawable.ic_torchoff);
                    mScannerView.setFlash(false);
                } else {
                    binding.ivFlash.setImageResource(R.drawable.ic_torchon);
                    mScannerView.setFlash(true);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void setUpObserver() {
        mViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver(), getLoadingStateObserver());
        mViewModel.getScannedFoodLiveData().observe(this, new Observer<ScannedFoodResponse>() {
            @Override
            public void onChanged(ScannedFoodResponse scannedFoodResponse) {
                // Clears the gate as soon as any response arrives, so the next scan can start a
                // new lookup.
                resultRecived = false;
                if (scannedFoodResponse.getStatusCode() == 200) {
                    // A 200 response whose message contains the not_meal_for_scanned_code text
                    // counts as no match and shows the dialog instead of details.
                    if (scannedFoodResponse.getMessage().contains(getString(R.string.not_meal_for_scanned_code))) {
                        showScannedItemError();
                    } else {
                        // Request code 1 is the one onActivityResult checks before passing the
                        // result on.
                        startActivityForResult(new Intent(BarCodeScannerActivity.this, MealDetailsSearchActivity.class)
                                .putExtra("data", scannedFoodResponse.getResult())
                                .putExtra("from", "BarCodeScannerActivity")
                                .putExtra("barcode", scannedFoodResponse.getResult().getBarCodeNo()), 1);
                        // The response message toast appears only when the base-class
                        // isSingleClick check with 4000 ms passes.
                        if (isSingleClick(4000L)) {
                            Toast.makeText(BarCodeScannerActivity.this, scannedFoodResponse.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for request 1 is passed back; any other outcome leaves the scanner open.
        if (requestCode == 1 && (resultCode == RESULT_OK)) {
            Intent intent = new Intent();
            // Copies the "data" and "serving" extras into a new intent for this screen's caller.
            mData = data.getParcelableExtra("data");
            intent.putExtra("data", mData);
            intent.putExtra("serving", data.getStringExtra("serving"));
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    private void setUpScanner() {
        if (getIntent() != null) {
            mFrom = getIntent().getStringExtra("from");
            Logger.e("mfron---" + mFrom);
        }
        mScannerView = new ZXingScannerView(this);   // Programmatically initialize the scanner view
        binding.flMain.addView(mScannerView);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The handler and camera are set up again on every resume, matching the stopCamera call in
        // onPause.
        mScannerView.setResultHandler(this); // Register ourselves as a handler for scan results.
        mScannerView.startCamera();          // Start camera on resume
    }

    @Override
    public void onPause() {
        super.onPause();
        mScannerView.stopCamera();           // Stop camera on pause
    }

    @Override
    protected void onErrorOccurred(Throwable mThrowableError) {
        super.onErrorOccurred(mThrowableError);
        resultRecived = false;
        onLoadingStateChanged(false);
        // Shows the throwable's own message to the user.
        Toast.makeText(this, mThrowableError.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onFailure(FailureResponse mFailResponse) {
        super.onFailure(mFailResponse);
        resultRecived = false;
        onLoadingStateChanged(false);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            onBackPressed();
        }
    }

    private void showScannedItemError() {
        if (dialogDiscard != null && dialogDiscard.isShowing()) {
            return;
        }
        dialogDiscard = new CustomDialog(this, R.layout.dialog_scan_bar_code_error);
        dialogDiscard.show();
    }

    @Override
    public void handleResult(final com.google.zxing.Result rawResult) {

        Logger.e("result scanner---" + rawResult.getText() + "------" + rawResult.getBarcodeFormat().toString());
        // Restarts the preview straight away so the camera keeps scanning; results that arrive
        // while a lookup is pending are dropped by the check below.
        mScannerView.resumeCameraPreview(this);
        if (!resultRecived) {
            resultRecived = true;
            if (rawResult != null && rawResult.getText() != null) {
                Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);// Vibrate for 500 milliseconds
                v.vibrate(500L);

                if (mFrom != null) {
                    // For this caller the raw text is returned as "barcode" with no network
                    // lookup.
                    if (mFrom.equalsIgnoreCase("NewCreateFoodActivity")) {
                        Intent intent = new Intent();
                        intent.putExtra("barcode", rawResult.getText());
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {

                        // Offline, the gate is cleared so that the next scan can try again.
                        if (AppUtils.getInstance().isInternetAvailable()) {
                            mViewModel.getScannedFoodDetail(rawResult.getText());
                        } else {
                            resultRecived = false;
                            showSnackbar(getResources().getString(R.string.check_your_internet_connection_and_retry_again));
                        }

                    }
                }
            }


        }


    }

}
