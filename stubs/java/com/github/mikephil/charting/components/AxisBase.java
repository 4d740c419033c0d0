// Stand-in for the unserved MPAndroidChart library (com.github.PhilJay:MPAndroidChart): an axis: its range, labels, grid and axis lines.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {

    private boolean drawLabels = true;
    private boolean drawGridLines = true;
    private int axisLineColor = Color.GRAY;
    /**
     * The grid colour is fixed and has no setter here; the library offers setGridColor with a grey
     * default.
     */
    private int gridColor = Color.rgb(220, 220, 220);
    private int labelCount = 6;
    private boolean forceLabels;
    private float granularity = 1f;
    private boolean granularityEnabled;
    private ValueFormatter valueFormatter;
    private boolean customMin, customMax;
    protected float spaceMin, spaceMax;
    private float mAxisMinimum, mAxisMaximum;

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public int getGridColor() {
        return gridColor;
    }

    /** force: exactly count labels spread evenly from minimum to maximum. */
    public void setLabelCount(int count, boolean force) {
        labelCount = Math.max(2, Math.min(25, count));
        forceLabels = force;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public boolean isForceLabelsEnabled() {
        return forceLabels;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
        granularityEnabled = true;
    }

    public void setGranularityEnabled(boolean enabled) {
        granularityEnabled = enabled;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /**
     * Without a formatter, labels use the fixed "0.#" pattern here, whereas the library picks the
     * decimals from the label spacing.
     */
    public ValueFormatter getValueFormatter() {
        return valueFormatter == null ? DEFAULT_FORMATTER : valueFormatter;
    }

    private static final ValueFormatter DEFAULT_FORMATTER = new ValueFormatter() {
    };

    public void setAxisMinimum(float min) {
        customMin = true;
        mAxisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        customMax = true;
        mAxisMaximum = max;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    public float getAxisRange() {
        return mAxisMaximum - mAxisMinimum;
    }

    /** Sets the range from the data's bounds, keeping any custom minimum or maximum. */
    public void calculate(float dataMin, float dataMax) {
        float range = dataMax - dataMin;
        if (range == 0) {
            dataMax += 1;
            dataMin -= 1;
            range = 2;
        }
        if (!customMin) mAxisMinimum = dataMin - range * spaceMin;
        if (!customMax) mAxisMaximum = dataMax + range * spaceMax;
    }

    /** Label values: evenly spaced when forced, else steps of at least the granularity. */
    public float[] getLabelValues() {
        float range = getAxisRange();
        if (forceLabels || range <= 0) {
            float[] values = new float[labelCount];
            for (int i = 0; i < labelCount; i++) values[i] = mAxisMinimum + range * i / (labelCount - 1);
            return values;
        }
        // The step is just the range over count minus one (0 to 10 with 6 labels gives 2), while
        // the library rounds the interval to a significant value.
        float step = range / (labelCount - 1);
        if (granularityEnabled && step < granularity) step = granularity;
        if (step <= 0) step = range;
        double first = Math.ceil(mAxisMinimum / step) * step;
        int n = (int) Math.floor((mAxisMaximum - first) / step) + 1;
        float[] values = new float[Math.max(0, n)];
        for (int i = 0; i < values.length; i++) values[i] = (float) (first + i * step);
        return values;
    }
}
