/*
 * Holds one logged food entry: its nutrient totals, quantity, serving, meal type and food name.
 * Every value is stored as a string exactly as it was passed in. The constructor takes all twelve
 * values by position, so callers must pass them in the declared order. Since every parameter is a
 * String, swapping two arguments still compiles and quietly puts values in the wrong fields. The
 * getters and setters do no conversion, checking or null handling.
 */
package com.evneDex.data.model;

public class JustAddedBean {

    private String id;
    /**
     * The nutrient totals are kept as text, so any arithmetic or number formatting is left to the
     * caller. A non-numeric string is accepted unchanged.
     */
    private String totalProtein;
    private String totalCalories;
    private String totalFats;
    private String totalCarbs;
    private String totalSugar;
    private String totalQuantity;
    /**
     * The meal type is free text; no set of allowed values is enforced here.
     */
    private String mealType;
    private String totalServing;
    private String foodName;
    private String totalUnSaturatedFat;
    private String totalSaturatedFat;

    /**
     * The arguments come in this order: id, protein, calories, fats, carbs, sugar, quantity, meal
     * type, serving, food name, unsaturated fat, saturated fat. Note that unsaturated fat comes
     * before saturated fat, which is the reverse of the field names you might expect.
     */
    public JustAddedBean(String id, String totalProtein, String totalCalories, String totalFats, String totalCarbs, String totalSugar, String totalQuantity, String mealType, String totalServing, String foodName, String totalUnSaturatedFat, String totalSaturatedFat) {
        this.id = id;
        this.totalProtein = totalProtein;
        this.totalCalories = totalCalories;
        this.totalFats = totalFats;
        this.totalCarbs = totalCarbs;
        this.totalSugar = totalSugar;
        this.totalQuantity = totalQuantity;
        this.mealType = mealType;
        this.totalServing = totalServing;
        this.foodName = foodName;
        this.totalUnSaturatedFat = totalUnSaturatedFat;
        this.totalSaturatedFat = totalSaturatedFat;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTotalProtein() {
        return totalProtein;
    }

    public void setTotalProtein(String totalProtein) {
        this.totalProtein = totalProtein;
    }

    public String getTotalCalories() {
        return totalCalories;
    }

    public void setTotalCalories(String totalCalories) {
        this.totalCalories = totalCalories;
    }

    public String getTotalFats() {
        return totalFats;
    }

    public void setTotalFats(String totalFats) {
        this.totalFats = totalFats;
    }

    public String getTotalCarbs() {
        return totalCarbs;
    }

    public void setTotalCarbs(String totalCarbs) {
        this.totalCarbs = totalCarbs;
    }

    public String getTotalSugar() {
        return totalSugar;
    }

    public void setTotalSugar(String totalSugar) {
        this.totalSugar = totalSugar;
    }

    public String getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(String totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public String getMealType() {
        return mealType;
    }

    public void setMealType(String mealType) {
        this.mealType = mealType;
    }

    public String getTotalServing() {
        return totalServing;
    }

    public void setTotalServing(String totalServing) {
        this.totalServing = totalServing;
    }

    public String getFoodName() {
        return foodName;
    }

    public void setFoodName(String foodName) {
        this.foodName = foodName;
    }

    public String getTotalUnSaturatedFat() {
        return totalUnSaturatedFat;
    }

    public void setTotalUnSaturatedFat(String totalUnSaturatedFat) {
        this.totalUnSaturatedFat = totalUnSaturatedFat;
    }

    public String getTotalSaturatedFat() {
        return totalSaturatedFat;
    }

    public void setTotalSaturatedFat(String totalSaturatedFat) {
        this.totalSaturatedFat = totalSaturatedFat;
    }
}
