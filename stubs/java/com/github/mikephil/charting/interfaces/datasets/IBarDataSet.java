// Stand-in for the unserved MPAndroidChart library (com.github.PhilJay:MPAndroidChart): a bar data set.
package com.github.mikephil.charting.interfaces.datasets;

public interface IBarDataSet extends IDataSet {
}
