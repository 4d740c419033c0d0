/*
 * Callback for a checkbox toggle, passing checked state, group and child positions.
 */
package com.evneDex.view.interfaces;

public interface ChildClickCallBackForCheckbox {
    void onClick(boolean isChecked, int groupPosition, int childPosition);
}
