/*
 * Holds an app-wide locale setting and builds a white-text snackbar whose action opens the app's
 * system settings page.
 */
package com.evneDex.view.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.evneDex.R;

import java.util.Locale;

@SuppressWarnings("WeakerAccess")
public class LocaleUtils {

    private static Locale sLocale;

    /**
     * A null locale clears the stored value but leaves the JVM default locale as it was.
     */
    public static void setLocale(Locale locale) {
        sLocale = locale;
        if (sLocale != null) {
            Locale.setDefault(sLocale);
        }
    }

    /**
     * Both texts are wrapped in a white font tag and rendered as HTML, and the message view is
     * also coloured white. The action does nothing when activity is null; otherwise it opens the
     * application-details settings screen for that activity's package.
     */
    public static void snackbar(View view, final Activity activity, String message, String actionText) {
        Snackbar snackbar = Snackbar.make(view, Html.fromHtml("<font color=\"" + "#ffffff" + "\">" + message + "</font>"), Snackbar.LENGTH_LONG);
        TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        snackbar.setAction(Html.fromHtml("<font color=\"" + "#ffffff" + "\">" + actionText + "</font>"), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity == null) {
                    return;
                }
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                intent.setData(uri);
                activity.startActivity(intent);
            }
        });
        snackbar.show();

    }
}
