/*
 * Click callback passing the clicked view together with a comment string.
 */
package com.evneDex.view.interfaces;

import android.view.View;

public interface SwapDialogCallback {
    void onClick(View view, String comment);
}
