package com.evneDex;

/**
 * Binding variable ids, as the data-binding compiler would generate them.
 */
public class BR {
    public static final int _all = 0;
    public static final int selectedLang = 1;
    public static final int viewModel = 2;
    public static final int meal = 3;
    public static final int result = 4;
    public static final int media = 5;
    public static final int viewmodel = 6;
    public static final int exercisedata = 7;
    public static final int tag = 8;
}
