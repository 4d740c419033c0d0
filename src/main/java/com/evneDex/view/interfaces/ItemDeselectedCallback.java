/*
 * Callback receiving one item as an untyped Object to be cast.
 */
package com.evneDex.view.interfaces;

public interface ItemDeselectedCallback {
    void onClick(Object item);
}
