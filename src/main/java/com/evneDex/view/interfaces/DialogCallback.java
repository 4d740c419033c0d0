/*
 * Single-method click callback that passes the clicked View.
 */
package com.evneDex.view.interfaces;

import android.view.View;

public interface DialogCallback {
    void onClick(View v);
}
