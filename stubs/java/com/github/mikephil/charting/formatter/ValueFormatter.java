// Stand-in for the unserved MPAndroidChart library (com.github.PhilJay:MPAndroidChart): turns a value into the text drawn for it.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public abstract class ValueFormatter {

    private static final DecimalFormat DEFAULT = new DecimalFormat("0.#");

    public String getFormattedValue(float value) {
        return DEFAULT.format(value);
    }
}
