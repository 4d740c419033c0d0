package io.ixsalix.wheelview.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The Class DateUtils contains the utilities for the date field
 */
public final class DateUtils {

    /**
     * Format calendar to string date
     *
     * @param calendar the calendar
     * @param locale   the locale
     * @param format   the format
     * @return the string
     */
    public static String formatDate(Calendar calendar, Locale locale, String format) {
        // A new SimpleDateFormat on each call, since one instance is not safe to share across
        // threads.
        final DateFormat dateFormat = new SimpleDateFormat(format, locale);
        return dateFormat.format(calendar.getTime());
    }

    /**
     * Parse the string date and return in to the calendar
     *
     * @param dateText the date text
     * @return the calendar
     */
    public static Calendar parseDateString(String dateText) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        final Calendar calendar = Calendar.getInstance(Locale.getDefault());

        // Null is treated as empty, which fails to parse and so falls back to the current time
        // below.
        if (dateText == null) dateText = "";
        try {
            calendar.setTime(dateFormat.parse(dateText));

        } catch (ParseException e) {
            // Any text not beginning with a yyyy-MM-dd date gives the current time rather than an
            // exception.
            calendar.setTime(new Date(System.currentTimeMillis()));
        }

        return calendar;
    }
}
