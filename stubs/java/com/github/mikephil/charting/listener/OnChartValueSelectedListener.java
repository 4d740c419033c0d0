// Stand-in for the unserved MPAndroidChart library (com.github.PhilJay:MPAndroidChart): hears taps that select or clear a value.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {
    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
