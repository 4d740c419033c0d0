/*
 * onClickDone delivers cm_value and inch_value; onClickCancel carries no values.
 */
package com.evneDex.view.interfaces;

public interface CmToINchValueCallback {
    void  onClickDone(int cm_value, int inch_value);
    void  onClickCancel();
}
