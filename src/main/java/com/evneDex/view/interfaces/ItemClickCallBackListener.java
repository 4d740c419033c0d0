/*
 * Click callback that reports only the clicked item's position.
 */
package com.evneDex.view.interfaces;

public interface ItemClickCallBackListener {
    void onViewItemClicked(int position);
}
