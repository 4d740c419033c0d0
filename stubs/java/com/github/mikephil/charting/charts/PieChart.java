// Stand-in for the unserved MPAndroidChart library (com.github.PhilJay:MPAndroidChart): pie chart with an optional hole and centre text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;

public class PieChart extends Chart<PieData> {

    private boolean usePercentValues;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private float holeRadiusPercent = 50f;
    private boolean drawCenterText = true;
    private CharSequence centerText = "";
    private final Paint centerTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private boolean drawEntryLabels = true;
    private final Paint entryLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastTouchAngle;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        centerTextPaint.setTextAlign(Paint.Align.CENTER);
        centerTextPaint.setTextSize(dp(12));
        entryLabelPaint.setTextAlign(Paint.Align.CENTER);
        entryLabelPaint.setColor(Color.WHITE);
        entryLabelPaint.setTextSize(dp(13));
    }

    /** Values are drawn as their percent of the total. */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    /** Hole radius in percent of the pie radius. */
    public void setHoleRadius(float percent) {
        holeRadiusPercent = percent;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
    }

    public void setCenterTextTypeface(Typeface typeface) {
        centerTextPaint.setTypeface(typeface);
    }

    public void setCenterTextColor(int color) {
        centerTextPaint.setColor(color);
    }

    /** In dp. */
    public void setCenterTextSize(float size) {
        centerTextPaint.setTextSize(dp(size));
    }

    /** Angle in degrees where the first slice starts (0 = right, 270 = top). */
    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    /** Lets the user turn the pie by dragging. */
    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setDrawSliceText(boolean enabled) {
        setDrawEntryLabels(enabled);
    }

    public void setEntryLabelColor(int color) {
        entryLabelPaint.setColor(color);
    }

    /** In dp; 0 hides the labels. */
    public void setEntryLabelTextSize(float size) {
        entryLabelPaint.setTextSize(dp(size));
    }

    private float total(PieDataSet set) {
        float total = 0;
        for (int i = 0; i < set.getEntryCount(); i++) total += Math.abs(set.getEntryForIndex(i).getValue());
        return total;
    }

    private RectF pieBounds() {
        RectF r = contentRect();
        float radius = Math.min(r.width(), r.height()) / 2 - dp(8);
        return new RectF(r.centerX() - radius, r.centerY() - radius, r.centerX() + radius, r.centerY() + radius);
    }

    private boolean isHighlighted(int index) {
        if (highlighted == null) return false;
        for (Highlight h : highlighted) if ((int) h.getX() == index) return true;
        return false;
    }

    @Override
    protected void drawData(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        float total = total(set);
        RectF oval = pieBounds();
        float radius = oval.width() / 2, cx = oval.centerX(), cy = oval.centerY();
        if (total <= 0 || radius <= 0) return;
        float holeRadius = drawHole ? radius * Math.max(0, Math.min(100, holeRadiusPercent)) / 100 : 0;
        float space = (float) Math.toDegrees(dp(set.getSliceSpace()) / radius);
        float angle = rotationAngle;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = Math.abs(e.getValue()) / total * 360f * phaseY;
            paint.setColor(set.getColor(i));
            RectF sliceOval = oval;
            if (isHighlighted(i)) {
                sliceOval = new RectF(oval);
                // Highlighted slices grow by a fixed 6 dp here, while the library's pie data set
                // has its own adjustable selection shift.
                sliceOval.inset(-dp(6), -dp(6));
            }
            canvas.drawArc(sliceOval, angle + space / 2, Math.max(0, sweep - space), true, paint);
            double mid = Math.toRadians(angle + sweep / 2);
            float textRadius = drawHole ? (radius + holeRadius) / 2 : radius * 0.7f;
            float tx = cx + (float) (textRadius * Math.cos(mid)), ty = cy + (float) (textRadius * Math.sin(mid));
            drawValue(canvas, set, usePercentValues ? Math.abs(e.getValue()) / total * 100f : e.getValue(), tx, ty);
            if (drawEntryLabels && !TextUtils.isEmpty(e.getLabel()) && entryLabelPaint.getTextSize() > 0)
                canvas.drawText(e.getLabel(), tx, ty + entryLabelPaint.getTextSize() * 1.2f, entryLabelPaint);
            angle += sweep;
        }
        // Only the solid hole is drawn; the library also draws a half-transparent ring around the
        // hole, which this stub leaves out.
        if (holeRadius > 0) {
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, holeRadius, paint);
        }
        // The text is drawn as one line with drawText after toString(), so line breaks and spans
        // are lost, unlike the library's multi-line centre text layout.
        if (drawCenterText && centerText.length() > 0)
            canvas.drawText(centerText.toString(), cx, cy + centerTextPaint.getTextSize() / 3, centerTextPaint);
    }

    @Override
    protected List<Object[]> getLegendItems() {
        List<Object[]> items = new ArrayList<>();
        PieDataSet set = mData.getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) items.add(new Object[]{set.getColor(i), set.getEntryForIndex(i).getLabel()});
        return items;
    }

    private float angleOf(float x, float y) {
        RectF oval = pieBounds();
        double deg = Math.toDegrees(Math.atan2(y - oval.centerY(), x - oval.centerX()));
        return (float) (deg < 0 ? deg + 360 : deg);
    }

    /** The slice under the point (its index as x), or null outside the pie. */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) return null;
        RectF oval = pieBounds();
        if (Math.hypot(x - oval.centerX(), y - oval.centerY()) > oval.width() / 2) return null;
        PieDataSet set = mData.getDataSet();
        float total = total(set);
        float angle = ((angleOf(x, y) - rotationAngle) % 360 + 360) % 360, start = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            start += Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f;
            if (angle < start) return new Highlight(i, set.getEntryForIndex(i).getValue(), 0);
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData != null && isTouchEnabled() && rotationEnabled) {
            float angle = angleOf(event.getX(), event.getY());
            if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                // The pie turns only while the finger moves; there is no fling that keeps it
                // spinning after release, as the library's drag deceleration gives.
                rotationAngle = (rotationAngle + angle - lastTouchAngle + 360) % 360;
                invalidate();
            }
            lastTouchAngle = angle;
        }
        return super.onTouchEvent(event);
    }
}
