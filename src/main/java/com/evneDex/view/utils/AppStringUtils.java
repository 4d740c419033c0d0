/*
 * Joins a day number, month text and year as "day month, year", using the default locale's digits.
 */
package com.evneDex.view.utils;

import java.util.Locale;

public class AppStringUtils {
    public static  String formateDate(int datetime, String month, int year) {
        return String.format(Locale.getDefault(), "%d %s, %d",
                datetime,
                month,
                year);
    }
}
