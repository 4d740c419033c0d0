// Stand-in for the unserved calendar view library (com.applandeo:material-calendar-view): a month grid limited to a date range, with disabled days; tapping an enabled day picks it, the header arrows change month.
package com.applandeo.materialcalendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The library's calendar pages months by swiping and reports taps through a day-click listener,
 * with a getter for the selected date. This single View draws one month, changes it only through
 * the header arrows, and offers neither the listener nor the getter, so a tap only moves the
 * highlight.
 */
public class CalendarView extends View {
    private static final int ROWS = 8; // header, weekday names, six weeks
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Calendar month = Calendar.getInstance();
    private Calendar minDate, maxDate, selected;
    private final List<Calendar> disabled = new ArrayList<>();
    private Locale locale = Locale.getDefault();

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        toFirstDay(month);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setMinimumDate(Calendar calendar) {
        minDate = dayOf(calendar);
        if (minDate != null && before(month, minDate)) {
            month.setTimeInMillis(minDate.getTimeInMillis());
            toFirstDay(month);
        }
        invalidate();
    }

    public void setMaximumDate(Calendar calendar) {
        maxDate = dayOf(calendar);
        invalidate();
    }

    public void setDisabledDays(List<Calendar> days) {
        disabled.clear();
        if (days != null) for (Calendar c : days) if (c != null) disabled.add(dayOf(c));
        invalidate();
    }

    public void setLocale(String language) {
        locale = TextUtils.isEmpty(language) ? Locale.getDefault() : new Locale(language);
        invalidate();
    }

    private static Calendar dayOf(Calendar c) {
        if (c == null) return null;
        Calendar d = (Calendar) c.clone();
        d.set(Calendar.HOUR_OF_DAY, 0);
        d.set(Calendar.MINUTE, 0);
        d.set(Calendar.SECOND, 0);
        d.set(Calendar.MILLISECOND, 0);
        return d;
    }

    private static void toFirstDay(Calendar c) {
        c.setTimeInMillis(dayOf(c).getTimeInMillis());
        c.set(Calendar.DAY_OF_MONTH, 1);
    }

    private static boolean before(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) * 12 + a.get(Calendar.MONTH) < b.get(Calendar.YEAR) * 12 + b.get(Calendar.MONTH);
    }

    private boolean enabled(Calendar day) {
        if (minDate != null && day.before(minDate) || maxDate != null && day.after(maxDate)) return false;
        for (Calendar c : disabled) if (same(c, day)) return false;
        return true;
    }

    private static boolean same(Calendar a, Calendar b) {
        return a != null && b != null && a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /** The day shown in week row r (0-5), column col (0-6), or null when the cell lies outside this month. */
    private Calendar dayAt(int r, int col) {
        int offset = (month.get(Calendar.DAY_OF_WEEK) - month.getFirstDayOfWeek() + 7) % 7;
        int n = r * 7 + col - offset + 1;
        if (n < 1 || n > month.getActualMaximum(Calendar.DAY_OF_MONTH)) return null;
        Calendar d = (Calendar) month.clone();
        d.set(Calendar.DAY_OF_MONTH, n);
        return d;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec);
        if (w == 0) w = (int) (320 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(w, resolveSize(w / 7 * ROWS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cw = getWidth() / 7f, ch = getHeight() / (float) ROWS;
        paint.setTextSize(ch * 0.4f);
        paint.setColor(Color.BLACK);
        float base = ch * 0.65f;
        canvas.drawText(new SimpleDateFormat("MMMM yyyy", locale).format(month.getTime()), getWidth() / 2f, base, paint);
        canvas.drawText("<", cw / 2, base, paint);
        canvas.drawText(">", getWidth() - cw / 2, base, paint);
        Calendar wd = (Calendar) month.clone();
        wd.set(Calendar.DAY_OF_WEEK, wd.getFirstDayOfWeek());
        SimpleDateFormat dayName = new SimpleDateFormat("EEE", locale);
        for (int col = 0; col < 7; col++, wd.add(Calendar.DATE, 1))
            canvas.drawText(dayName.format(wd.getTime()), cw * col + cw / 2, ch + base, paint);
        for (int r = 0; r < 6; r++)
            for (int col = 0; col < 7; col++) {
                Calendar d = dayAt(r, col);
                if (d == null) continue;
                float cx = cw * col + cw / 2, top = ch * (r + 2);
                if (same(d, selected)) {
                    paint.setColor(Color.rgb(76, 175, 80));
                    canvas.drawCircle(cx, top + ch / 2, Math.min(cw, ch) * 0.45f, paint);
                    paint.setColor(Color.WHITE);
                } else {
                    paint.setColor(enabled(d) ? Color.BLACK : Color.LTGRAY);
                }
                canvas.drawText(String.valueOf(d.get(Calendar.DAY_OF_MONTH)), cx, top + base, paint);
            }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) return true;
        if (event.getAction() != MotionEvent.ACTION_UP || getWidth() == 0) return false;
        int col = Math.min(6, (int) (event.getX() * 7 / getWidth())), row = (int) (event.getY() * ROWS / getHeight());
        if (row == 0 && (col == 0 || col == 6)) {
            Calendar next = (Calendar) month.clone();
            next.add(Calendar.MONTH, col == 0 ? -1 : 1);
            Calendar last = (Calendar) next.clone();
            last.set(Calendar.DAY_OF_MONTH, last.getActualMaximum(Calendar.DAY_OF_MONTH));
            if ((minDate == null || !last.before(minDate)) && (maxDate == null || !next.after(maxDate))) month.setTimeInMillis(next.getTimeInMillis());
        } else if (row >= 2 && row < ROWS) {
            Calendar d = dayAt(row - 2, col);
            if (d != null && enabled(d)) selected = d;
        }
        invalidate();
        performClick();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
