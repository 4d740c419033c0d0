/*
 * Shows a message in a plain dialog whose OK button closes it.
 */
package com.evneDex.view.utils;

import android.app.Activity;
import android.app.AlertDialog;

import com.evneDex.R;

public class Utils {

    /**
     * A plain message dialog closed by OK.
     */
    public static void alertDialogShow(Activity activity, String message) {
        // A null or finishing activity gets no dialog, so a late caller does nothing.
        if (activity == null || activity.isFinishing()) return;
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
