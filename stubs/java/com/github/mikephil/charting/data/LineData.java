// Stand-in for the unserved MPAndroidChart library (com.github.PhilJay:MPAndroidChart): line data sets.
package com.github.mikephil.charting.data;

public class LineData extends ChartData<LineDataSet> {
    public LineData() {
        super(null);
    }
}
