// Stand-in for the unserved MPAndroidChart library (com.github.PhilJay:MPAndroidChart): colour helpers.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

public class ColorTemplate {

    /** The colours of the given colour resource ids, in order. */
    public static List<Integer> createColors(Resources r, int[] colors) {
        List<Integer> result = new ArrayList<>();
        for (int id : colors) result.add(r.getColor(id));
        return result;
    }
}
