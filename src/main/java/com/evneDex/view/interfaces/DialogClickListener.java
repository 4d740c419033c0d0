/*
 * Callback with a single no-argument onCancel method.
 */
package com.evneDex.view.interfaces;

public interface DialogClickListener {
    void onCancel();
}
