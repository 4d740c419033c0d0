/*
 * Formats NumberPicker values as plain ASCII decimal digits, whatever the device's default locale.
 */
package com.evneDex.view.utils;

import android.widget.NumberPicker;

import java.util.Locale;

public class EnglishFormatter implements NumberPicker.Formatter {
    @Override
    public String format(int value) {
        return String.format(Locale.ENGLISH, String.valueOf(value));
    }
}
