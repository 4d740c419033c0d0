// Stand-in for the unserved MPAndroidChart library (com.github.PhilJay:MPAndroidChart): what a chart reads from any data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

public interface IDataSet {
    int getEntryCount();

    Entry getEntryForIndex(int index);

    Entry getEntryForXValue(float x);

    String getLabel();

    int getColor(int index);

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();

    boolean isDrawValuesEnabled();

    float getValueTextSize();

    void setValueTextSize(float size);

    int getValueTextColor();

    ValueFormatter getValueFormatter();

    void setValueFormatter(ValueFormatter formatter);

    int getHighLightColor();
}
