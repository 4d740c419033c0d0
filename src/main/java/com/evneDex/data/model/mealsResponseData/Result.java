/*
 * Holds a meal listing result: the meals, a MacroNutrientData summary, calorie target, consumed
 * calories and consumption percentage, plus the program id, record id, and plan and diet codes.
 * Gson fills it from JSON, and it can be written to and rebuilt from an Android Parcel that
 * carries all nine fields. The Parcel path writes mealProgramId first and the rest in a fixed
 * order, and the Parcel constructor reads them back in that same order.
 */
package com.evneDex.data.model.mealsResponseData;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result implements Parcelable {

    @SerializedName("meals")
    @Expose
    private List<Meal> meals = null;

    @SerializedName("macroNutrientData")
    @Expose
    private MacroNutrientData macroNutrientData;
    @SerializedName("targetCalories")
    @Expose
    private Double targetCalories;

    @SerializedName("consumedCalories")
    @Expose
    private Double consumedCalories;

    @SerializedName("consumptionPercentage")
    @Expose
    private Double consumptionPercentage;

    @SerializedName("mealProgramId")
    @Expose
    private String mealProgramId;

    /**
     * A primitive int, unlike the boxed codes in the other models: a missing key leaves 0, and
     * null is impossible, so 0 cannot be told apart from an absent value. The same holds for
     * dietType.
     */
    @SerializedName("mealPlan")
    @Expose
    private int mealPlan;

    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("dietType")
    @Expose
    private int dietType;

    public String getMealProgramId() {
        return mealProgramId;
    }

    public void setMealProgramId(String mealProgramId) {
        this.mealProgramId = mealProgramId;
    }

    /**
     * Needed because the protected Parcel constructor removes Java's implicit no-arg constructor.
     * A new instance has a null list, null objects and codes of 0.
     */
    public Result() {

    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getMealPlan() {
        return mealPlan;
    }

    public void setMealPlan(int mealPlan) {
        this.mealPlan = mealPlan;
    }

    public int getDietType() {
        return dietType;
    }

    public void setDietType(int dietType) {
        this.dietType = dietType;
    }

    public List<Meal> getMeals() {
        return meals;
    }

    public void setMeals(List<Meal> meals) {
        this.meals = meals;
    }

    public MacroNutrientData getMacroNutrientData() {
        return macroNutrientData;
    }

    public void setMacroNutrientData(MacroNutrientData macroNutrientData) {
        this.macroNutrientData = macroNutrientData;
    }

    public Double getTargetCalories() {
        return targetCalories;
    }

    public void setTargetCalories(Double targetCalories) {
        this.targetCalories = targetCalories;
    }

    public Double getConsumedCalories() {
        return consumedCalories;
    }

    public void setConsumedCalories(Double consumedCalories) {
        this.consumedCalories = consumedCalories;
    }

    public Double getConsumptionPercentage() {
        return consumptionPercentage;
    }

    public void setConsumptionPercentage(Double consumptionPercentage) {
        this.consumptionPercentage = consumptionPercentage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.mealProgramId);
        // writeTypedList writes the list size and then each Meal, or -1 for a null list, which
        // createTypedArrayList turns back into null.
        parcel.writeTypedList(this.meals);
        // The nested object is written together with its class name so that readParcelable can
        // find its CREATOR; the flags are passed through unchanged.
        parcel.writeParcelable(this.macroNutrientData, i);
        parcel.writeValue(this.targetCalories);
        parcel.writeValue(this.consumedCalories);
        parcel.writeValue(this.consumptionPercentage);
        parcel.writeInt(this.mealPlan);
        parcel.writeString(this.id);
        parcel.writeInt(this.dietType);
    }

    protected Result(Parcel parcel) {
        this.mealProgramId = parcel.readString();
        // Meal.CREATOR rebuilds each element, so Meal's own Parcel code must stay in step with
        // what writeTypedList wrote.
        this.meals = parcel.createTypedArrayList(Meal.CREATOR);
        this.macroNutrientData = parcel.readParcelable(MacroNutrientData.class.getClassLoader());
        this.targetCalories = (Double) parcel.readValue(Double.class.getClassLoader());
        this.consumedCalories = (Double) parcel.readValue(Double.class.getClassLoader());
        this.consumptionPercentage = (Double) parcel.readValue(Double.class.getClassLoader());
        // Plain readInt matches the writeInt calls for the two primitive codes; changing either
        // field to Integer would need a null-safe format on both sides.
        this.mealPlan = parcel.readInt();
        this.id = parcel.readString();
        this.dietType = parcel.readInt();
    }

    public static final Creator<Result> CREATOR = new Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel p) {
            return new Result(p);
        }

        @Override
        public Result[] newArray(int size) {
            return new Result[size];
        }
    };
}
