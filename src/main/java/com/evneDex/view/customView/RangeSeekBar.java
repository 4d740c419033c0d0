/*
 * Keeps the range and both selected values as doubles. A touch picks the nearer thumb, turns x
 * into a rounded value along the padded track, and moves that thumb without letting it pass the
 * other. The setters clamp in the same way, and valueToX and xToValue map between values and
 * pixels for drawing and touch. The listener is called only when a touch ends or is cancelled,
 * never from the setters.
 */
package com.evneDex.view.customView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Horizontal bar with two thumbs selecting a min..max sub-range of [rangeMin, rangeMax] in whole
 * steps. The listener hears the selection when the user lifts the finger.
 */
public class RangeSeekBar extends View {

    public interface OnRangeSeekBarChangeListener {
        void onRangeSeekBarValuesChanged(RangeSeekBar bar, Double minValue, Double maxValue);
    }

    /**
     * The defaults cover 0 to 100 with the whole range selected.
     */
    private double rangeMin = 0, rangeMax = 100;
    private double selectedMin = 0, selectedMax = 100;
    private final float thumbRadius;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnRangeSeekBarChangeListener listener;
    private int pressedThumb; // 0 none, 1 min, 2 max

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        linePaint.setStrokeWidth(3 * density);
        linePaint.setColor(Color.LTGRAY);
        rangePaint.setStrokeWidth(3 * density);
        rangePaint.setColor(Color.rgb(0x4c, 0xaf, 0x50));
        thumbPaint.setColor(Color.rgb(0x4c, 0xaf, 0x50));
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Clamps the current selection into the new bounds. For example, a selection of 20 to 80
     * becomes 50 to 80 after setRangeValues(50, 200).
     */
    public void setRangeValues(double min, double max) {
        rangeMin = min;
        rangeMax = max;
        selectedMin = clamp(selectedMin);
        selectedMax = clamp(selectedMax);
        invalidate();
    }

    /** Null selects the lower bound of the range. */
    public void setSelectedMinValue(Double value) {
        // Capped at the current max so the thumbs never cross; a larger value makes min equal to
        // max.
        selectedMin = Math.min(value == null ? rangeMin : clamp(value), selectedMax);
        invalidate();
    }

    /** Null selects the upper bound of the range. */
    public void setSelectedMaxValue(Double value) {
        selectedMax = Math.max(value == null ? rangeMax : clamp(value), selectedMin);
        invalidate();
    }

    public double getSelectedMinValue() {
        return selectedMin;
    }

    public double getSelectedMaxValue() {
        return selectedMax;
    }

    private double clamp(double value) {
        return Math.max(rangeMin, Math.min(rangeMax, value));
    }

    private float valueToX(double value) {
        // Thumb centres run one radius inside the padding so the thumbs are not clipped.
        float left = getPaddingLeft() + thumbRadius;
        float width = getWidth() - getPaddingRight() - thumbRadius - left;
        // An empty range puts every value at the left end instead of dividing by zero.
        return rangeMax == rangeMin ? left : (float) (left + (value - rangeMin) / (rangeMax - rangeMin) * width);
    }

    private double xToValue(float x) {
        float left = getPaddingLeft() + thumbRadius;
        float width = getWidth() - getPaddingRight() - thumbRadius - left;
        // Before layout, when the width is 0, any touch reads as rangeMin.
        if (width <= 0) return rangeMin;
        // Rounds to a whole number, then clamps. For example, on a 0 to 10 range across 200 px, x
        // = left + 55 gives 2.75, then 3.
        return clamp(Math.round(rangeMin + (x - left) / width * (rangeMax - rangeMin)));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(2 * thumbRadius) + getPaddingTop() + getPaddingBottom();
        // The width follows the parent's spec; the height fits one thumb plus padding.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float minX = valueToX(selectedMin), maxX = valueToX(selectedMax);
        canvas.drawLine(valueToX(rangeMin), cy, valueToX(rangeMax), cy, linePaint);
        canvas.drawLine(minX, cy, maxX, cy, rangePaint);
        canvas.drawCircle(minX, cy, thumbRadius, thumbPaint);
        canvas.drawCircle(maxX, cy, thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled bar ignores touches and lets them pass on.
        if (!isEnabled()) return false;
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The thumb nearer the touch wins, and a tie goes to min.
                pressedThumb = Math.abs(x - valueToX(selectedMin)) <= Math.abs(x - valueToX(selectedMax)) ? 1 : 2;
                // Both thumbs at the same spot: pick by direction of the touch.
                if (selectedMin == selectedMax) pressedThumb = x < valueToX(selectedMin) ? 1 : 2;
                // Stops a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The release position is applied too, so the final value matches where the finger
                // lifted.
                moveThumb(x);
                pressedThumb = 0;
                getParent().requestDisallowInterceptTouchEvent(false);
                // Fires on every release or cancel, even when nothing changed.
                if (listener != null) listener.onRangeSeekBarValuesChanged(this, selectedMin, selectedMax);
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void moveThumb(float x) {
        // A thumb dragged past the other stops at the other's value.
        if (pressedThumb == 1) selectedMin = Math.min(xToValue(x), selectedMax);
        else if (pressedThumb == 2) selectedMax = Math.max(xToValue(x), selectedMin);
        invalidate();
    }
}
