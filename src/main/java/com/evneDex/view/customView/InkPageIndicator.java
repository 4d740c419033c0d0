/*
 * Keeps pageCount, currentPage and pageOffset in step with a ViewPager through three listeners.
 * Page events move the selected dot, adapter swaps move the data observer, and data changes
 * recount the pages. Every change invalidates the view, and recounts also request layout because
 * the width depends on the page count. Until setViewPager is called, the view measures to its
 * padding and draws nothing.
 */
package com.evneDex.view.customView;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * One dot per page of a ViewPager; the selected dot slides with the page scroll.
 */
public class InkPageIndicator extends View implements ViewPager.OnPageChangeListener, ViewPager.OnAdapterChangeListener {

    private final float dotRadius;
    private final float gap;
    private final Paint unselectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private PagerAdapter adapter;
    /**
     * 0 when there is no adapter; onDraw then draws nothing.
     */
    private int pageCount;
    private int currentPage;
    /**
     * The fraction, from 0 to 1, of the way from currentPage toward the next page.
     */
    private float pageOffset;

    /**
     * A single instance is kept so it can be unregistered from the old adapter.
     */
    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            refreshPageCount();
        }
    };

    public InkPageIndicator(Context context) {
        this(context, null);
    }

    public InkPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        dotRadius = 4 * density;
        gap = 8 * density;
        // Unselected dots are white at about half alpha (0x80 of 0xff).
        unselectedPaint.setColor(Color.argb(0x80, 0xff, 0xff, 0xff));
        selectedPaint.setColor(Color.WHITE);
    }

    public void setViewPager(ViewPager viewPager) {
        // Detaches from the previous pager so it stops driving this view.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(this);
            this.viewPager.removeOnAdapterChangeListener(this);
        }
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        viewPager.addOnAdapterChangeListener(this);
        setAdapter(viewPager.getAdapter());
    }

    private void setAdapter(PagerAdapter newAdapter) {
        if (adapter != null) adapter.unregisterDataSetObserver(dataSetObserver);
        adapter = newAdapter;
        if (adapter != null) adapter.registerDataSetObserver(dataSetObserver);
        refreshPageCount();
    }

    private void refreshPageCount() {
        pageCount = adapter == null ? 0 : adapter.getCount();
        // A data change also snaps the dot to the pager's current item, dropping any scroll offset
        // in progress.
        currentPage = viewPager == null ? 0 : viewPager.getCurrentItem();
        pageOffset = 0;
        requestLayout();
        invalidate();
    }

    @Override
    public void onAdapterChanged(@NonNull ViewPager viewPager, @Nullable PagerAdapter oldAdapter, @Nullable PagerAdapter newAdapter) {
        setAdapter(newAdapter);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // During a drag, position is the page on the left and the offset is how far it has moved
        // toward the next. For example, halfway from page 1 to page 2 gives 1 and 0.5, placing the
        // dot midway.
        currentPage = position;
        pageOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        currentPage = position;
        pageOffset = 0;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // One diameter per dot plus a gap between neighbours. Three pages at a 4 dp radius with an
        // 8 dp gap give 24 + 16 = 40 dp, plus padding.
        int width = (int) Math.ceil(pageCount * 2 * dotRadius + Math.max(0, pageCount - 1) * gap) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(2 * dotRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pageCount == 0) return;
        float step = 2 * dotRadius + gap;
        float contentWidth = pageCount * 2 * dotRadius + (pageCount - 1) * gap;
        // Centres the row within the padded width, then steps to the first dot's centre.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - contentWidth) / 2 + dotRadius;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < pageCount; i++) {
            canvas.drawCircle(left + i * step, cy, dotRadius, unselectedPaint);
        }
        // The selected dot is drawn last, on top of the others, at a fractional position between
        // dots.
        canvas.drawCircle(left + (currentPage + pageOffset) * step, cy, dotRadius, selectedPaint);
    }
}
