/*
 * Writes error-level messages under TAG only while logstatus is true, which it is not by default.
 */
package com.evneDex.view.utils;

import android.util.Log;

public class Logger {

    public static boolean logstatus;
    public static String TAG = "Stamina";

    public static void e(String s) {
        if (logstatus)
            Log.e(TAG, "" + s);
    }
}
