/*
 * setProgress and the animator change one stored value, and each change invalidates the view.
 * onDraw then fits a circle inside the padding and draws the track first with the arc on top.
 * setColor restyles both paints at once.
 */
package com.evneDex.view.customView;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/**
 * Ring progress in percent (0..100; more than 100 draws a full ring): a faint track with the
 * progress arc drawn clockwise from the top in the set colour.
 */
public class CircleProgressBar extends View {

    /**
     * The stored progress is not capped above; onDraw caps only the sweep at MAX.
     */
    private static final int MAX = 100;
    private float progress;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The 6 dp stroke width is converted to pixels.
        float stroke = 6 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        setColor(Color.WHITE);
    }

    public void setColor(int color) {
        progressPaint.setColor(color);
        // The track is the progress colour at alpha 70 of 255.
        trackPaint.setColor(Color.argb(70, Color.red(color), Color.green(color), Color.blue(color)));
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    /**
     * Negative values become 0, but values above 100 are kept. For example, getProgress returns
     * 150 while the ring draws full.
     */
    public void setProgress(float progress) {
        this.progress = Math.max(0, progress);
        invalidate();
    }

    /** Animates from the current progress to the given one. */
    public void setProgressWithAnimation(int progress) {
        // The "progress" property name makes ObjectAnimator call setProgress(float) on each frame,
        // so that setter's name and signature must stay.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "progress", this.progress, Math.max(0, progress));
        animator.setDuration(1000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by half the stroke keeps the whole stroke inside the view. In a non-square
        // padded area the ring becomes an oval.
        float half = progressPaint.getStrokeWidth() / 2;
        oval.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawOval(oval, trackPaint);
        // A start angle of -90 is 12 o'clock. For example, progress 25 sweeps 90 degrees to 3
        // o'clock.
        canvas.drawArc(oval, -90, 360 * Math.min(progress, MAX) / MAX, false, progressPaint);
    }
}
