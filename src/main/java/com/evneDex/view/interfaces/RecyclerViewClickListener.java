/*
 * hitPagination passes a page number; onClick passes two untyped objects.
 */
package com.evneDex.view.interfaces;

public interface RecyclerViewClickListener {
    void hitPagination(int page);

    void onClick(final Object obj, final Object objNew);
}
