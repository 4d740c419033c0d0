/*
 * Save callback passing lbs_value as int, kg_value as double, and type.
 */
package com.evneDex.view.interfaces;

public interface WeightUpdateCallback {
    void onClickSave(int lbs_value, double kg_value,int type);
}
