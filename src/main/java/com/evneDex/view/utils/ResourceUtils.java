package com.evneDex.view.utils;

import android.content.Context;

import com.evneDex.FitnessAppApplication;

/**
 * Strings and dimensions for classes that hold no Context (repositories, view models, adapters),
 * read from the Application.
 */
public class ResourceUtils {

    private static ResourceUtils instance;

    private ResourceUtils() {
    }

    public static synchronized ResourceUtils getInstance() {
        if (instance == null) {
            instance = new ResourceUtils();
        }
        return instance;
    }

    private Context context() {
        return FitnessAppApplication.getInstance();
    }

    public String getString(int resId) {
        return context().getString(resId);
    }

    public float getDimension(int resId) {
        return context().getResources().getDimension(resId);
    }

    public String getPackageName() {
        return context().getPackageName();
    }
}
