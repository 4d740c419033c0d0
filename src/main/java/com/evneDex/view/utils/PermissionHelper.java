/*
 * Wraps Android runtime permission requests for an activity and reports outcomes through
 * IGetPermissionListener. hasPermission checks the permissions, requests them when needed and
 * remembers the activity. The host must then pass its permission result into setPermissionResult,
 * which reports a grant, or on a denial either reports a cancel or shows a dialog leading to the
 * app's system settings. hasPermission must therefore run before setPermissionResult, since the
 * later steps use the stored activity.
 */
package com.evneDex.view.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.evneDex.R;

public class PermissionHelper  {
    private Activity mActivity;
    private IGetPermissionListener mGetPermissionListener;
    /**
     * When set, the settings page is started from this fragment, so the result reaches its
     * onActivityResult rather than the activity's.
     */
    private Fragment fragment;

    /**
     * True when there is at least one result and every one is granted.
     */
    public static boolean allGranted(int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return grantResults.length > 0;
    }

    public PermissionHelper(IGetPermissionListener mGetPermissionListener) {
        this.mGetPermissionListener = mGetPermissionListener;
    }


    /**
     * Returns true only when every listed permission is already granted; an empty array counts as
     * all granted. Otherwise it requests the whole array, not just the missing ones, under the
     * given request code and returns false; the answer then arrives later in the activity's
     * permission callback.
     */
    public boolean hasPermission(Activity activity, String[] permissions, int request) {
       this.mActivity=activity;
        boolean isAllGranted = true;
        for (String per : permissions) {
            if (ContextCompat.checkSelfPermission(activity, per) != PackageManager.PERMISSION_GRANTED) {
                isAllGranted = false;
            }
        }
        if (!isAllGranted) {
            ActivityCompat.requestPermissions(activity, permissions, request);
        } else {
            return true;
        }
        return false;
    }

    public void setPermissionResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 657 is handled; results for other codes are ignored with no listener
        // call. Just the first result is inspected, and a denial here is treated as the camera
        // permission with the camera message.
        if (requestCode == 657) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mGetPermissionListener.permissionGiven(requestCode);
            } else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {

                checkIsRationalPermission(grantResults[0], Manifest.permission.CAMERA, requestCode,
                        mActivity.getResources().getString(R.string.please_grant_permission_for_camera), mActivity);
            } else {
                // Reached for an empty result array, which is reported as a cancel.
                mGetPermissionListener.permissionCancel(requestCode);
            }
        }
    }

    /**
     * If Android would still show a rationale, the user denied without choosing not to be asked
     * again, so the listener just gets a cancel; otherwise the permission counts as permanently
     * refused and the user is offered the settings page.
     */
    private void checkIsRationalPermission(int grantResults, String permission, int requestCode, String message, Activity mActivity) {
        this.mActivity = mActivity;
        if (grantResults == PackageManager.PERMISSION_GRANTED) {
            mGetPermissionListener.permissionGiven(requestCode);
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permission)) {
            mGetPermissionListener.permissionCancel(requestCode);
        } else {
            showDialog(message, requestCode);
        }
    }

    /**
     * Non-cancellable, so the user must pick a button. Cancel reports permissionCancel; OK opens
     * the system details page for package com.evneDex with request code 566 and reports nothing to
     * the listener, leaving the outcome to the caller's onActivityResult.
     */
    private void showDialog(String message, int requestCode) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setMessage(message)
                .setCancelable(false)
                .setNegativeButton(mActivity.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        mGetPermissionListener.permissionCancel(requestCode);
                    }
                })
                .setPositiveButton(mActivity.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // open the app's system settings page
                        if (fragment!=null){
                            fragment.startActivityForResult(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri
                                    .parse("package:com.evneDex")), 566);
                        }else {
                            mActivity.startActivityForResult(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri
                                    .parse("package:com.evneDex")), 566);
                        }

                    }
                });
        builder.create().show();
    }


    /**
     * Implemented by the screen that uses the helper; both methods receive the request code the
     * result belongs to, 657 for the camera results handled here.
     */
    public interface IGetPermissionListener {
        void permissionGiven(int requestCode);

        void permissionCancel(int requestCode);
    }

}
