/*
 * Holds a nutrition summary: calorie target, consumed and burnt calories, step and water totals,
 * an id, and nested macro and meal distribution objects, each filled by Gson from the JSON key on
 * its field. It also implements Parcelable so it can pass between Android components.
 * writeToParcel writes the scalar fields in a fixed order, and the protected constructor, reached
 * through CREATOR, reads them back in that same order. The two nested objects are not part of that
 * parcel format.
 */
package com.evneDex.data.model.nutritionGoals;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result implements Parcelable {

    @SerializedName("mainMacroNutrients")
    @Expose
    private MainMacroNutrients mainMacroNutrients;
    @SerializedName("mealDistribution")
    @Expose
    private MealDistribution mealDistribution;

    @SerializedName("targetCalories")
    @Expose
    private Integer targetCalories;

    @SerializedName("consumedCalories")
    @Expose
    private Integer consumedCalories;

    /**
     * The Java field is burntcalories but the JSON key stays burntCalories through SerializedName,
     * so renaming the field or its accessors does not change the JSON mapping.
     */
    @SerializedName("burntCalories")
    @Expose
    private Integer burntcalories;

    @SerializedName("totalSteps")
    @Expose
    private Integer totalSteps;

    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("totalWaterIntake")
    @Expose
    private Integer totalWaterIntake;

    /**
     * Must read in exactly the order writeToParcel writes: target, consumed, burnt, steps, id,
     * water. Each Integer is a presence byte, 0 for null, followed by an int only when that byte
     * is nonzero. A target of 2000 reads byte 1 then 2000; a null target reads just byte 0.
     * mainMacroNutrients and mealDistribution are left null on the rebuilt object.
     */
    protected Result(Parcel in) {
        if (in.readByte() == 0) {
            targetCalories = null;
        } else {
            targetCalories = in.readInt();
        }
        if (in.readByte() == 0) {
            consumedCalories = null;
        } else {
            consumedCalories = in.readInt();
        }
        if (in.readByte() == 0) {
            burntcalories = null;
        } else {
            burntcalories = in.readInt();
        }
        if (in.readByte() == 0) {
            totalSteps = null;
        } else {
            totalSteps = in.readInt();
        }
        id = in.readString();
        if (in.readByte() == 0) {
            totalWaterIntake = null;
        } else {
            totalWaterIntake = in.readInt();
        }
    }

    /**
     * Android calls createFromParcel to rebuild an instance and newArray to size arrays of this
     * type; the new array holds only nulls.
     */
    public static final Creator<Result> CREATOR = new Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel in) {
            return new Result(in);
        }

        @Override
        public Result[] newArray(int size) {
            return new Result[size];
        }
    };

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

    public Integer getBurntcalories() {
        return burntcalories;
    }

    public void setBurntcalories(Integer burntcalories) {
        this.burntcalories = burntcalories;
    }

    public Integer getTotalSteps() {
        return totalSteps;
    }

    public void setTotalSteps(Integer totalSteps) {
        this.totalSteps = totalSteps;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getTotalWaterIntake() {
        return totalWaterIntake;
    }

    public void setTotalWaterIntake(Integer totalWaterIntake) {
        this.totalWaterIntake = totalWaterIntake;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Adding a field means adding a write here and a read in the Parcel constructor at the same
     * position; a mismatch shifts every later value. The id goes through writeString, which also
     * records null, so it needs no presence byte.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (targetCalories == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(targetCalories);
        }
        if (consumedCalories == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(consumedCalories);
        }
        if (burntcalories == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(burntcalories);
        }
        if (totalSteps == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalSteps);
        }
        dest.writeString(id);
        if (totalWaterIntake == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalWaterIntake);
        }
    }
}
