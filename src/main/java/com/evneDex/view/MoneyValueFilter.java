/*
 * Tests each incoming character against the text the edit would produce, made of the untouched
 * text before and after the edit plus the characters kept so far. A character is kept only if that
 * text has one dot at most and no more than two decimals.
 */
package com.evneDex.view;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets through digits and one decimal point with at most two digits after it ("72.55"); other
 * typed characters are dropped.
 */
public class MoneyValueFilter implements InputFilter {

    private static final int DECIMALS = 2;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String before = dest.subSequence(0, dstart).toString();
        String after = dest.subSequence(dend, dest.length()).toString();
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            String candidate = before + kept + c + after;
            if ((Character.isDigit(c) || c == '.') && isValid(candidate)) kept.append(c);
        }
        // Null accepts the input unchanged; otherwise the kept subset replaces it. For example,
        // pasting "1.2.3" into empty text drops the second dot and yields "1.23".
        return kept.length() == end - start ? null : kept.toString();
    }

    private static boolean isValid(String text) {
        int dot = text.indexOf('.');
        if (dot < 0) return true;
        return text.indexOf('.', dot + 1) < 0 && text.length() - dot - 1 <= DECIMALS;
    }
}
