/*
 * Holds grams of carbs, protein and fat together with consumed grams of each: six boxed Doubles
 * that Gson reads from JSON and that can be written to an Android Parcel. writeToParcel and the
 * Parcel constructor go through the same six fields in the same order: carbs, protein and fat,
 * then consumed carbs, protein and fat. Moving a line on one side without the other swaps values
 * on the way back.
 */
package com.evneDex.data.model.mealsResponseData;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MacroNutrientData implements Parcelable {

    @SerializedName("carbsGm")
    @Expose
    private Double carbsGm;
    @SerializedName("proteinGm")
    @Expose
    private Double proteinGm;
    @SerializedName("fatGm")
    @Expose
    private Double fatGm;

    /**
     * These consumed-gram accessors sit above the fields they use, which Java allows because
     * fields are visible throughout the class.
     */
    public Double getCarbsConsumedGm() {
        return carbsConsumedGm;
    }

    public void setCarbsConsumedGm(Double carbsConsumedGm) {
        this.carbsConsumedGm = carbsConsumedGm;
    }

    public Double getProteinConsumedGm() {
        return proteinConsumedGm;
    }

    public void setProteinConsumedGm(Double proteinConsumedGm) {
        this.proteinConsumedGm = proteinConsumedGm;
    }

    public Double getFatConsumedGm() {
        return fatConsumedGm;
    }

    public void setFatConsumedGm(Double fatConsumedGm) {
        this.fatConsumedGm = fatConsumedGm;
    }

    @SerializedName("carbsConsumedGm")
    @Expose
    private Double carbsConsumedGm;
    @SerializedName("proteinConsumedGm")
    @Expose
    private Double proteinConsumedGm;
    @SerializedName("fatConsumedGm")
    @Expose
    private Double fatConsumedGm;

    public Double getCarbsGm() {
        return carbsGm;
    }

    public void setCarbsGm(Double carbsGm) {
        this.carbsGm = carbsGm;
    }

    public Double getProteinGm() {
        return proteinGm;
    }

    public void setProteinGm(Double proteinGm) {
        this.proteinGm = proteinGm;
    }

    public Double getFatGm() {
        return fatGm;
    }

    public void setFatGm(Double fatGm) {
        this.fatGm = fatGm;
    }

    public MacroNutrientData() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue records a type tag with each value, so a null Double survives the round trip
        // as null instead of failing on unboxing as writeDouble would.
        parcel.writeValue(this.carbsGm);
        parcel.writeValue(this.proteinGm);
        parcel.writeValue(this.fatGm);
        parcel.writeValue(this.carbsConsumedGm);
        parcel.writeValue(this.proteinConsumedGm);
        parcel.writeValue(this.fatConsumedGm);
    }

    protected MacroNutrientData(Parcel parcel) {
        // readValue returns Object, so each result is cast back to Double, and a null written
        // above comes back as null.
        this.carbsGm = (Double) parcel.readValue(Double.class.getClassLoader());
        this.proteinGm = (Double) parcel.readValue(Double.class.getClassLoader());
        this.fatGm = (Double) parcel.readValue(Double.class.getClassLoader());
        this.carbsConsumedGm = (Double) parcel.readValue(Double.class.getClassLoader());
        this.proteinConsumedGm = (Double) parcel.readValue(Double.class.getClassLoader());
        this.fatConsumedGm = (Double) parcel.readValue(Double.class.getClassLoader());
    }

    /**
     * Android builds instances from a Parcel through this static CREATOR; newArray only allocates
     * an empty array of the given size.
     */
    public static final Creator<MacroNutrientData> CREATOR = new Creator<MacroNutrientData>() {
        @Override
        public MacroNutrientData createFromParcel(Parcel p) {
            return new MacroNutrientData(p);
        }

        @Override
        public MacroNutrientData[] newArray(int size) {
            return new MacroNutrientData[size];
        }
    };
}
