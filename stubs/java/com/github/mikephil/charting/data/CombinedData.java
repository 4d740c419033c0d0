// Stand-in for the unserved MPAndroidChart library (com.github.PhilJay:MPAndroidChart): data of a combined chart (its bar data).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public class CombinedData extends ChartData<IDataSet> {

    private BarData barData;

    public CombinedData() {
        super(null);
    }

    public void setData(BarData data) {
        if (barData != null) dataSets.removeAll(barData.getDataSets());
        barData = data;
        if (data != null) dataSets.addAll(data.getDataSets());
    }

    public BarData getBarData() {
        return barData;
    }
}
