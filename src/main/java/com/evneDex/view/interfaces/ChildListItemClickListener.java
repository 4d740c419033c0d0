/*
 * Click callback passing the clicked view, group position and child position.
 */
package com.evneDex.view.interfaces;

import android.view.View;

public interface ChildListItemClickListener {
    void onClickChildListItem(View view, int groupPosition,int childPosition);
}
