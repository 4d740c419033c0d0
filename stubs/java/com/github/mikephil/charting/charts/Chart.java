// Stand-in for the unserved MPAndroidChart library (com.github.PhilJay:MPAndroidChart): base chart view holding its data.
package com.github.mikephil.charting.charts;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<? extends IDataSet>> extends View {

    protected T mData;
    private Description description = new Description();
    private final Legend legend = new Legend();
    private boolean touchEnabled = true;
    private boolean highlightPerTap = true;
    private OnChartValueSelectedListener selectionListener;
    private OnChartGestureListener gestureListener;
    private final ChartTouchListener touchListener;
    protected Highlight[] highlighted;
    protected float extraLeft, extraTop, extraRight, extraBottom;
    protected float phaseX = 1f, phaseY = 1f;
    protected final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint legendPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchListener = new ChartTouchListener(this);
        valuePaint.setTextAlign(Paint.Align.CENTER);
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    public void setData(T data) {
        mData = data;
        highlighted = null;
        if (data != null) notifyDataSetChanged();
        invalidate();
    }

    public T getData() {
        return mData;
    }

    /** Recomputes the bounds after the data changed. */
    public void notifyDataSetChanged() {
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return highlightPerTap;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        gestureListener = listener;
    }

    public OnChartGestureListener getOnChartGestureListener() {
        return gestureListener;
    }

    /** Extra space around the chart, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = left;
        extraTop = top;
        extraRight = right;
        extraBottom = bottom;
        invalidate();
    }

    /** Null clears every highlight; listeners are not called. */
    public void highlightValues(Highlight[] highs) {
        highlighted = highs == null || highs.length == 0 ? null : highs;
        invalidate();
    }

    /** The highlight for the value under the given pixel, or null without data. */
    public abstract Highlight getHighlightByTouchPoint(float x, float y);

    /** A tap selects the value under it; tapping it again (or nothing) clears the selection. */
    public void highlightTouch(float x, float y) {
        Highlight h = getHighlightByTouchPoint(x, y);
        Entry e = h == null ? null : mData.getEntryForHighlight(h);
        if (e == null || (highlighted != null && h.equalTo(highlighted[0]))) {
            highlightValues(null);
            if (selectionListener != null) selectionListener.onNothingSelected();
        } else {
            highlightValues(new Highlight[]{h});
            if (selectionListener != null) selectionListener.onValueSelected(e, h);
        }
    }

    public void animateX(int durationMillis) {
        animate(true, durationMillis, Easing.Linear);
    }

    public void animateY(int durationMillis) {
        animate(false, durationMillis, Easing.Linear);
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        animate(false, durationMillis, easing);
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        animate(true, durationMillisX, Easing.Linear);
        animate(false, durationMillisY, Easing.Linear);
    }

    private void animate(boolean x, int duration, TimeInterpolator easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            if (x) phaseX = (float) a.getAnimatedValue();
            else phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null || !touchEnabled) return false;
        return touchListener.onTouch(this, event);
    }

    protected boolean isTouchEnabled() {
        return touchEnabled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setColor(Color.rgb(247, 189, 51));
            p.setTextSize(dp(12));
            p.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, p);
            return;
        }
        // The description is never drawn, whereas MPAndroidChart draws it at the bottom right when
        // it is enabled, as it is by default.
        drawData(canvas);
        if (legend.isEnabled()) drawLegend(canvas);
    }

    protected abstract void drawData(Canvas canvas);

    /** Colour and label of each legend item. */
    protected List<Object[]> getLegendItems() {
        List<Object[]> items = new ArrayList<>();
        // Each set gives a single item from its first colour, whereas MPAndroidChart gives a
        // multi-colour set one item per colour, with the label only on the last.
        for (IDataSet set : mData.getDataSets()) items.add(new Object[]{set.getColor(0), set.getLabel()});
        return items;
    }

    private void drawLegend(Canvas canvas) {
        List<Object[]> items = getLegendItems();
        legendPaint.setTextSize(dp(legend.getTextSize()));
        legendPaint.setColor(legend.getTextColor());
        float form = dp(8), gap = dp(6), lineHeight = legendPaint.getTextSize() * 1.4f;
        boolean horizontal = legend.getOrientation() == Legend.LegendOrientation.HORIZONTAL;
        float width = 0, height = horizontal ? lineHeight : lineHeight * items.size();
        for (Object[] item : items) {
            float w = form + gap + legendPaint.measureText(item[1] == null ? "" : (String) item[1]);
            width = horizontal ? width + w + 2 * gap : Math.max(width, w);
        }
        float x, y;
        switch (legend.getHorizontalAlignment()) {
            case CENTER: x = (getWidth() - width) / 2; break;
            case RIGHT: x = getWidth() - width - dp(legend.getXOffset()); break;
            default: x = dp(legend.getXOffset());
        }
        switch (legend.getVerticalAlignment()) {
            case TOP: y = dp(legend.getYOffset()); break;
            case CENTER: y = (getHeight() - height) / 2; break;
            default: y = getHeight() - height - dp(legend.getYOffset());
        }
        for (Object[] item : items) {
            Paint formPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            formPaint.setColor((Integer) item[0]);
            float cy = y + lineHeight / 2;
            if (legend.getForm() == Legend.LegendForm.CIRCLE) canvas.drawCircle(x + form / 2, cy, form / 2, formPaint);
            else canvas.drawRect(x, cy - form / 2, x + form, cy + form / 2, formPaint);
            String label = item[1] == null ? "" : (String) item[1];
            canvas.drawText(label, x + form + gap, cy + legendPaint.getTextSize() / 3, legendPaint);
            if (horizontal) x += form + 3 * gap + legendPaint.measureText(label);
            else y += lineHeight;
        }
    }

    /** Draws a value text if the set shows values at a size above 0. */
    protected void drawValue(Canvas canvas, IDataSet set, float value, float x, float y) {
        // No max visible count is checked, so values show for any number of entries;
        // MPAndroidChart hides them once the entry count reaches that limit, 100 by default.
        if (!set.isDrawValuesEnabled() || set.getValueTextSize() <= 0) return;
        ValueFormatter f = set.getValueFormatter() != null ? set.getValueFormatter() : DEFAULT_FORMATTER;
        valuePaint.setTextSize(dp(set.getValueTextSize()));
        valuePaint.setColor(set.getValueTextColor());
        canvas.drawText(f.getFormattedValue(value), x, y, valuePaint);
    }

    private static final ValueFormatter DEFAULT_FORMATTER = new ValueFormatter() {
    };

    protected RectF contentRect() {
        return new RectF(getPaddingLeft() + dp(extraLeft), getPaddingTop() + dp(extraTop),
                getWidth() - getPaddingRight() - dp(extraRight), getHeight() - getPaddingBottom() - dp(extraBottom));
    }
}
