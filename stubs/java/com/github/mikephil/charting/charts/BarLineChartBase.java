// Stand-in for the unserved MPAndroidChart library (com.github.PhilJay:MPAndroidChart): charts with x and y axes (bars, lines).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet>> extends Chart<T> {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private RectF content = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /** These charts never zoom by touch, so there is nothing to switch. */
    public void setScaleEnabled(boolean enabled) {
    }

    /** These charts draw no grid background (it is off unless asked for), so the colour is unused. */
    public void setGridBackgroundColor(int color) {
    }

    /** The bar data drawn by this chart, if any. */
    public BarData getBarData() {
        return null;
    }

    @Override
    public void notifyDataSetChanged() {
        // Both y axes get the min and max of all sets taken together, whereas MPAndroidChart works
        // out each axis from the sets that depend on it.
        float xMin = mData.getXMin(), xMax = mData.getXMax(), yMin = mData.getYMin(), yMax = mData.getYMax();
        BarData bars = getBarData();
        if (bars != null) {
            // The half-bar padding is always applied here, unlike MPAndroidChart, which adds it
            // only with setFitBars(true).
            xMin -= bars.getBarWidth() / 2;
            xMax += bars.getBarWidth() / 2;
            yMin = Math.min(0, yMin);
            yMax = Math.max(0, yMax);
        }
        xAxis.calculate(xMin, xMax);
        axisLeft.calculate(yMin, yMax);
        axisRight.calculate(yMin, yMax);
    }

    protected float px(float x) {
        float range = xAxis.getAxisRange() == 0 ? 1 : xAxis.getAxisRange();
        return content.left + (x - xAxis.getAxisMinimum()) / range * content.width();
    }

    protected float py(YAxis axis, float y) {
        float range = axis.getAxisRange() == 0 ? 1 : axis.getAxisRange();
        return content.bottom - (y - axis.getAxisMinimum()) / range * content.height();
    }

    private boolean showsLabels(AxisBase axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    private float maxLabelWidth(AxisBase axis) {
        labelPaint.setTextSize(dp(axis.getTextSize()));
        float max = 0;
        for (float v : axis.getLabelValues()) max = Math.max(max, labelPaint.measureText(axis.getValueFormatter().getFormattedValue(v)));
        return max;
    }

    private void computeContent() {
        content = contentRect();
        float pad = dp(10);
        content.left += pad + (showsLabels(axisLeft) ? maxLabelWidth(axisLeft) + dp(axisLeft.getXOffset()) : 0);
        content.right -= pad + (showsLabels(axisRight) ? maxLabelWidth(axisRight) + dp(axisRight.getXOffset()) : 0);
        content.top += pad;
        content.bottom -= pad;
        if (showsLabels(xAxis)) {
            float h = dp(xAxis.getTextSize()) + dp(xAxis.getYOffset());
            if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) content.bottom -= h;
            else content.top += h;
        }
    }

    @Override
    protected void drawData(Canvas canvas) {
        computeContent();
        drawYAxis(canvas, axisLeft, true);
        drawYAxis(canvas, axisRight, false);
        drawXAxis(canvas);
        canvas.save();
        canvas.clipRect(content.left, content.top - dp(10), content.right, content.bottom);
        drawSeries(canvas);
        canvas.restore();
    }

    protected abstract void drawSeries(Canvas canvas);

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) return;
        labelPaint.setTextSize(dp(axis.getTextSize()));
        labelPaint.setColor(axis.getTextColor());
        labelPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        paint.setStrokeWidth(dp(1));
        for (float v : axis.getLabelValues()) {
            float y = py(axis, v);
            if (axis.isDrawGridLinesEnabled()) {
                paint.setColor(axis.getGridColor());
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
            if (axis.isDrawLabelsEnabled()) {
                float x = left ? content.left - dp(axis.getXOffset()) : content.right + dp(axis.getXOffset());
                canvas.drawText(axis.getValueFormatter().getFormattedValue(v), x, y + labelPaint.getTextSize() / 3, labelPaint);
            }
        }
        if (axis.isDrawZeroLineEnabled() && axis.getAxisMinimum() <= 0 && axis.getAxisMaximum() >= 0) {
            // The zero line is always grey here, whereas MPAndroidChart uses the axis's zero line
            // colour.
            paint.setColor(Color.GRAY);
            canvas.drawLine(content.left, py(axis, 0), content.right, py(axis, 0), paint);
        }
        paint.setColor(axis.getAxisLineColor());
        float x = left ? content.left : content.right;
        canvas.drawLine(x, content.top, x, content.bottom, paint);
    }

    private void drawXAxis(Canvas canvas) {
        if (!xAxis.isEnabled()) return;
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        labelPaint.setTextSize(dp(xAxis.getTextSize()));
        labelPaint.setColor(xAxis.getTextColor());
        labelPaint.setTextAlign(Paint.Align.CENTER);
        paint.setStrokeWidth(dp(1));
        for (float v : xAxis.getLabelValues()) {
            float x = px(v);
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(xAxis.getGridColor());
                canvas.drawLine(x, content.top, x, content.bottom, paint);
            }
            if (xAxis.isDrawLabelsEnabled()) {
                float y = bottom ? content.bottom + dp(xAxis.getYOffset()) + labelPaint.getTextSize()
                        : content.top - dp(xAxis.getYOffset());
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(v), x, y, labelPaint);
            }
        }
        paint.setColor(xAxis.getAxisLineColor());
        float y = bottom ? content.bottom : content.top;
        canvas.drawLine(content.left, y, content.right, y, paint);
    }

    private boolean isHighlighted(float x, int dataSetIndex) {
        if (highlighted == null) return false;
        for (Highlight h : highlighted) if (h.getX() == x && h.getDataSetIndex() == dataSetIndex) return true;
        return false;
    }

    protected void drawBars(Canvas canvas, BarData data, boolean shadow) {
        float half = data.getBarWidth() / 2;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float left = px(e.getX() - half), right = px(e.getX() + half);
                float y = e.getY() * phaseY;
                if (shadow) {
                    // Shadows use this fixed grey, whereas MPAndroidChart takes each set's bar
                    // shadow colour, which defaults to this grey.
                    paint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(left, content.top, right, content.bottom, paint);
                }
                paint.setColor(set.getColor(j));
                canvas.drawRect(left, py(axisLeft, Math.max(0, y)), right, py(axisLeft, Math.min(0, y)), paint);
                if (isHighlighted(e.getX(), i)) {
                    paint.setColor(set.getHighLightColor());
                    // Alpha is fixed at the library default of 120, so a set's own highlight alpha
                    // has no effect here.
                    paint.setAlpha(120);
                    canvas.drawRect(left, py(axisLeft, Math.max(0, y)), right, py(axisLeft, Math.min(0, y)), paint);
                }
                drawValue(canvas, set, e.getY(), (left + right) / 2, py(axisLeft, y) - dp(3));
            }
        }
    }

    protected void drawLines(Canvas canvas, LineData data) {
        for (int i = 0; i < data.getDataSetCount(); i++) {
            LineDataSet set = data.getDataSetByIndex(i);
            int count = (int) Math.ceil(set.getEntryCount() * phaseX);
            Path path = new Path();
            for (int j = 0; j < count; j++) {
                Entry e = set.getEntryForIndex(j);
                if (j == 0) path.moveTo(px(e.getX()), py(axisLeft, e.getY() * phaseY));
                else path.lineTo(px(e.getX()), py(axisLeft, e.getY() * phaseY));
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(set.getLineWidth()));
            paint.setColor(set.getColor(0));
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            for (int j = 0; j < count; j++) {
                Entry e = set.getEntryForIndex(j);
                float x = px(e.getX()), y = py(axisLeft, e.getY() * phaseY);
                if (set.isDrawCirclesEnabled()) {
                    paint.setColor(set.getCircleColor());
                    canvas.drawCircle(x, y, dp(set.getCircleRadius()), paint);
                    if (set.getCircleHoleRadius() > 0 && set.getCircleHoleRadius() < set.getCircleRadius()) {
                        // The hole is always white, whereas MPAndroidChart uses the set's circle
                        // hole colour, which defaults to white.
                        paint.setColor(Color.WHITE);
                        canvas.drawCircle(x, y, dp(set.getCircleHoleRadius()), paint);
                    }
                }
                drawValue(canvas, set, e.getY(), x, y - dp(set.isDrawCirclesEnabled() ? set.getCircleRadius() : 0) - dp(3));
                if (isHighlighted(e.getX(), i)) {
                    paint.setColor(set.getHighLightColor());
                    // Highlight lines are a fixed 1 dp wide, whereas MPAndroidChart uses the set's
                    // highlight line width, 0.5 dp by default.
                    paint.setStrokeWidth(dp(1));
                    if (set.isVerticalHighlightIndicatorEnabled()) canvas.drawLine(x, content.top, x, content.bottom, paint);
                    if (set.isHorizontalHighlightIndicatorEnabled()) canvas.drawLine(content.left, y, content.right, y, paint);
                }
            }
        }
    }

    /** The entry whose x is nearest the touched x. */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) return null;
        computeContent();
        // Only the touched x counts and no maximum highlight distance applies, so every touch
        // picks some entry; MPAndroidChart also weighs the y distance and ignores touches too far
        // away.
        float value = xAxis.getAxisMinimum() + (x - content.left) / content.width() * xAxis.getAxisRange();
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet set = mData.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float distance = Math.abs(e.getX() - value);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        return best;
    }
}
