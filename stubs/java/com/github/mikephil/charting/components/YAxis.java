// Stand-in for the unserved MPAndroidChart library (com.github.PhilJay:MPAndroidChart): a vertical axis (left or right).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    private boolean drawZeroLine;

    public YAxis() {
        spaceMin = 0.1f;
        spaceMax = 0.1f;
    }

    public void setDrawZeroLine(boolean enabled) {
        drawZeroLine = enabled;
    }

    public boolean isDrawZeroLineEnabled() {
        return drawZeroLine;
    }
}
