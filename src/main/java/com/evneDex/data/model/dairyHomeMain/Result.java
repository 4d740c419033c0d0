/*
 * Holds the top-level diary summary for one day as Gson parses it from JSON: calorie target,
 * range, consumed and burnt values, step and water totals, date strings and an identifier. It
 * nests MainMacroNutrients, MealDistribution, DairyDailyLogs and StepsToday from this package,
 * plus WaterIntakesToday from the homedata package, so one parse fills the whole tree. Callers
 * reach each part through its getter. Any nested object whose key is absent is null, so each level
 * needs its own null check.
 */
package com.evneDex.data.model.dairyHomeMain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evneDex.data.model.homedata.WaterIntakesToday;

public class Result{

    /**
     * These calorie numbers are boxed Integers and are null when absent, unlike burntcalories
     * below.
     */
    @SerializedName("caloryRange")
    @Expose
    private Integer caloryRange;
    @SerializedName("targetCalories")
    @Expose
    private Integer targetCalories;

    @SerializedName("consumedCalories")
    @Expose
    private Integer consumedCalories;

    /**
     * A primitive int read from the burntCalories key, whose capitalisation differs from the field
     * and accessor names. An absent key leaves 0, so a missing value cannot be told apart from
     * zero.
     */
    @SerializedName("burntCalories")
    @Expose
    private int burntcalories;


    @SerializedName("totalSteps")
    @Expose
    private Integer totalSteps;

    @SerializedName("totalWaterIntake")
    @Expose
    private Integer totalWaterIntake;

    /**
     * Dates are kept as raw strings. Nothing here parses or validates them, so their format is
     * whatever the JSON carries.
     */
    @SerializedName("dairyProgStartDateString")
    @Expose
    private String dairyProgStartDateString;

    /**
     * Reads the currentDairyDate key, not a key named like the field, so getDairyProgStartDate
     * returns that value. Keep the SerializedName value unchanged when renaming.
     */
    @SerializedName("currentDairyDate")
    @Expose
    private String dairyProgStartDate;

    @SerializedName("consumptionDateString")
    @Expose
    private String consumptionDateString;

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("mainMacroNutrients")
    @Expose
    private MainMacroNutrients mainMacroNutrients;
    @SerializedName("mealDistribution")
    @Expose
    private MealDistribution mealDistribution;
    @SerializedName("dairyDailyLogs")
    @Expose
    private DairyDailyLogs dairyDailyLogs;


    @SerializedName("stepsToday")
    @Expose
    private StepsToday stepsToday;

    @SerializedName("waterIntakesToday")
    @Expose
    private WaterIntakesToday waterIntakesToday;



    /**
     * A primitive double, so it is 0.0 when the key is absent. Fractional values are kept here,
     * whereas the Integer calorie fields above would fail on a fraction.
     */
    @SerializedName("stepsBurntCalories")
    @Expose
    private double stepsBurntCalories;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getCaloryRange() {
        return caloryRange;
    }

    public void setCaloryRange(Integer caloryRange) {
        this.caloryRange = caloryRange;
    }

    public MainMacroNutrients getMainMacroNutrients() {
        return mainMacroNutrients;
    }

    public void setMainMacroNutrients(MainMacroNutrients mainMacroNutrients) {
        this.mainMacroNutrients = mainMacroNutrients;
    }

    public MealDistribution getMealDistribution() {
        return mealDistribution;
    }

    public void setMealDistribution(MealDistribution mealDistribution) {
        this.mealDistribution = mealDistribution;
    }

    public DairyDailyLogs getDairyDailyLogs() {
        return dairyDailyLogs;
    }

    public void setDairyDailyLogs(DairyDailyLogs dairyDailyLogs) {
        this.dairyDailyLogs = dairyDailyLogs;
    }

    public Integer getTargetCalories() {
        return targetCalories;
    }

    public void setTargetCalories(Integer targetCalories) {
        this.targetCalories = targetCalories;
    }

    public Integer getConsumedCalories() {
        return consumedCalories;
    }

    public void setConsumedCalories(Integer consumedCalories) {
        this.consumedCalories = consumedCalories;
    }

    public int getBurntcalories() {
        return burntcalories;
    }

    public void setBurntcalories(int burntcalories) {
        this.burntcalories = burntcalories;
    }

    public Integer getTotalSteps() {
        return totalSteps;
    }

    public void setTotalSteps(Integer totalSteps) {
        this.totalSteps = totalSteps;
    }

    public Integer getTotalWaterIntake() {
        return totalWaterIntake;
    }

    public void setTotalWaterIntake(Integer totalWaterIntake) {
        this.totalWaterIntake = totalWaterIntake;
    }

    public String getDairyProgStartDateString() {
        return dairyProgStartDateString;
    }

    public void setDairyProgStartDateString(String dairyProgStartDateString) {
        this.dairyProgStartDateString = dairyProgStartDateString;
    }

    /**
     * Returns the value parsed from currentDairyDate, which is separate from the value of
     * getDairyProgStartDateString above.
     */
    public String getDairyProgStartDate() {
        return dairyProgStartDate;
    }

    public void setDairyProgStartDate(String dairyProgStartDate) {
        this.dairyProgStartDate = dairyProgStartDate;
    }

    public String getConsumptionDateString() {
        return consumptionDateString;
    }

    public void setConsumptionDateString(String consumptionDateString) {
        this.consumptionDateString = consumptionDateString;
    }

    public StepsToday getStepsToday() {
        return stepsToday;
    }

    public void setStepsToday(StepsToday stepsToday) {
        this.stepsToday = stepsToday;
    }

    public WaterIntakesToday getWaterIntakesToday() {
        return waterIntakesToday;
    }

    public void setWaterIntakesToday(WaterIntakesToday waterIntakesToday) {
        this.waterIntakesToday = waterIntakesToday;
    }

    public double getStepsBurntCalories() {
        return stepsBurntCalories;
    }

    public void setStepsBurntCalories(double stepsBurntCalories) {
        this.stepsBurntCalories = stepsBurntCalories;
    }




}
