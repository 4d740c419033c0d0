package com.evneDex.view.utils;

/**
 * Values shared between screens for the life of the process.
 */
public class Constants {

    public static String VERSION_NAME = "";

    // Coach marks already shown in this process.
    public static boolean isToolTip = false;
    public static boolean isToolTipDairy = false;
    public static boolean isToolTipMeals = false;

    // The meal plan running today, set by TodaysMealPlanner and read by MealsPlannerFragment.
    public static String Id = "";
    public static String mealPlanId = "";
    public static String noOfDaysPerMeal = "";
}
