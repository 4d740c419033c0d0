/*
 * Click callback passing the clicked view and the item's position.
 */
package com.evneDex.view.interfaces;

import android.view.View;

public interface ListItemClickListener {
    void onClickListItem(View view, int position);
}
