// Stand-in for the unserved MPAndroidChart library (com.github.PhilJay:MPAndroidChart): one bar value.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
