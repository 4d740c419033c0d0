/*
 * Click callback passing the view plus nested parent and child positions.
 */
package com.evneDex.view.interfaces;

import android.view.View;

public interface NestedListItemClickListener {
    void onClickListNestedItem(View view, int nestedParentPosition,int nestedChildPosition);
}
