/*
 * Callback that delivers an entered email string to its implementer.
 */
package com.evneDex.view.interfaces;

public interface EnterEmailDialogCallback {
    void onClick(String email);
}
