/*
 * Save callback passing two ints and a string to its implementer.
 */
package com.evneDex.view.interfaces;

public interface TimePickerDialogCallBack {
    void onClickSave(int h, int m, String s);
}
