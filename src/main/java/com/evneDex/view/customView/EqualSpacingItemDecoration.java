/*
 * RecyclerView calls getItemOffsets for each child. Every item gets the gap on its leading and
 * cross sides, and the trailing gap goes only to the last item, or to the last row and column in a
 * grid. Neighbours therefore share a single gap and the outer edges match it.
 */
package com.evneDex.view.customView;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the same gap between items and around the edges of a list or grid. The display mode is
 * read from the layout manager unless given.
 */
public class EqualSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int GRID = 2;

    private final int spacing;
    /**
     * -1 means not yet resolved. It is filled from the layout manager on the first call and kept
     * after that, even if the layout manager later changes.
     */
    private int displayMode;

    public EqualSpacingItemDecoration(float spacing) {
        this(spacing, -1);
    }

    public EqualSpacingItemDecoration(float spacing, int displayMode) {
        // The spacing is rounded to whole pixels.
        this.spacing = Math.round(spacing);
        this.displayMode = displayMode;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildViewHolder(view).getAdapterPosition();
        // Items with no adapter position get no offsets.
        if (position == RecyclerView.NO_POSITION) return;
        int itemCount = state.getItemCount();
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (displayMode == -1) displayMode = resolveDisplayMode(layoutManager);

        if (displayMode == HORIZONTAL) {
            outRect.left = spacing;
            outRect.right = position == itemCount - 1 ? spacing : 0;
            outRect.top = spacing;
            outRect.bottom = spacing;
        } else if (displayMode == VERTICAL) {
            outRect.left = spacing;
            outRect.right = spacing;
            outRect.top = spacing;
            outRect.bottom = position == itemCount - 1 ? spacing : 0;
        } else if (displayMode == GRID && layoutManager instanceof GridLayoutManager) {
            int cols = ((GridLayoutManager) layoutManager).getSpanCount();
            // Rows round up: 7 items in 3 columns make 3 rows, so item 6 gets the bottom gap.
            int rows = (itemCount + cols - 1) / cols;
            outRect.left = spacing;
            // Only the last column gets a right gap. With 3 columns that is positions 2, 5 and 8,
            // counted as if each item spans one column.
            outRect.right = position % cols == cols - 1 ? spacing : 0;
            outRect.top = spacing;
            outRect.bottom = position / cols == rows - 1 ? spacing : 0;
        }
    }

    private int resolveDisplayMode(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof GridLayoutManager) return GRID;
        if (layoutManager instanceof LinearLayoutManager && ((LinearLayoutManager) layoutManager).canScrollHorizontally())
            return HORIZONTAL;
        return VERTICAL;
    }
}
