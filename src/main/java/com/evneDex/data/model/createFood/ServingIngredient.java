/*
 * Gson model for one serving ingredient of a created food: its nutrient amounts, quantity, name
 * and serving description. It is Parcelable so the whole food Result can carry its ingredient list
 * through a Parcel. The read and write methods follow one fixed field order. calories is the only
 * nullable number and is sent with a presence byte.
 */
package com.evneDex.data.model.createFood;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServingIngredient implements Parcelable {

    /**
     * Nutrients other than calories are primitive floats, so they read as 0 when the JSON key is
     * absent and need no presence byte in the parcel.
     */
    @SerializedName("protein")
    @Expose
    private float protein;
    @SerializedName("calories")
    @Expose
    private Integer calories;
    @SerializedName("fats")
    @Expose
    private float fats;
    @SerializedName("carbs")
    @Expose
    private float carbs;
    /**
     * Stored as a float, so fractional quantities from the JSON are kept even though the setter
     * takes an Integer.
     */
    @SerializedName("quantity")
    @Expose
    private float quantity;
    @SerializedName("fiber")
    @Expose
    private float fiber;
    @SerializedName("sugar")
    @Expose
    private float sugar;
    @SerializedName("saturatedFat")
    @Expose
    private float saturatedFat;
    @SerializedName("unSaturatedFat")
    @Expose
    private float unSaturatedFat;
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("ingredName")
    @Expose
    private String ingredName;
    @SerializedName("totalServing")
    @Expose
    private String totalServing;
    @SerializedName("servingName")
    @Expose
    private String servingName;

    public String getServingName() {
        return servingName;
    }

    public void setServingName(String servingName) {
        this.servingName = servingName;
    }



    public String getTotalServing() {
        return totalServing;
    }

    public void setTotalServing(String totalServing) {
        this.totalServing = totalServing;
    }



    /**
     * Used by the food Result's createTypedArrayList to rebuild each ingredient. newArray leaves
     * every slot null.
     */
    public static final Parcelable.Creator<ServingIngredient> CREATOR = new Parcelable.Creator<ServingIngredient>() {
        @Override
        public ServingIngredient createFromParcel(Parcel in) {
            return new ServingIngredient(in);
        }

        @Override
        public ServingIngredient[] newArray(int size) {
            return new ServingIngredient[size];
        }
    };

    /**
     * The order is protein, calories flag and value, the remaining seven floats, then id,
     * ingredName, totalServing and servingName. It must match writeToParcel exactly.
     */
    protected ServingIngredient(Parcel in) {
        protein = in.readFloat();
        // A 0 byte means calories was null and no int follows. A 1 byte means an int comes next,
        // so a calories value of 120 arrives as byte 1 then int 120.
        if (in.readByte() == 0) {
            calories = null;
        } else {
            calories = in.readInt();
        }
        fats = in.readFloat();
        carbs = in.readFloat();
        quantity = in.readFloat();
        fiber = in.readFloat();
        sugar = in.readFloat();
        saturatedFat = in.readFloat();
        unSaturatedFat = in.readFloat();
        id = in.readString();
        ingredName = in.readString();
        totalServing = in.readString();
        servingName = in.readString();
    }

    /**
     * Any field added here must be written at the same position that the Parcel constructor reads
     * it, or every later field will be read from the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeFloat(this.protein);
        if (calories == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.calories);
        }
        dest.writeFloat(fats);
        dest.writeFloat(this.carbs);
        dest.writeFloat(this.quantity);
        dest.writeFloat(this.fiber);
        dest.writeFloat(this.sugar);
        dest.writeFloat(this.saturatedFat);
        dest.writeFloat(this.unSaturatedFat);
        // The four strings go last and may be null, since writeString and readString carry null
        // through unchanged.
        dest.writeString(this.id);
        dest.writeString(this.ingredName);
        dest.writeString(this.totalServing);
        dest.writeString(this.servingName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public float getProtein() {
        return protein;
    }

    public void setProtein(float protein) {
        this.protein = protein;
    }

    public Integer getCalories() {
        return calories;
    }

    public void setCalories(Integer calories) {
        this.calories = calories;
    }

    public float getFats() {
        return fats;
    }

    public void setFats(float fats) {
        this.fats = fats;
    }

    public float getCarbs() {
        return carbs;
    }

    public void setCarbs(float carbs) {
        this.carbs = carbs;
    }

    public float getQuantity() {
        return quantity;
    }

    /**
     * The Integer argument is unboxed and widened to float, so a null argument throws
     * NullPointerException, and 3 is stored as 3.0f.
     */
    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public float getFiber() {
        return fiber;
    }

    public void setFiber(float fiber) {
        this.fiber = fiber;
    }

    public float getSugar() {
        return sugar;
    }

    public void setSugar(float sugar) {
        this.sugar = sugar;
    }

    public float getSaturatedFat() {
        return saturatedFat;
    }

    public void setSaturatedFat(float saturatedFat) {
        this.saturatedFat = saturatedFat;
    }

    public float getUnSaturatedFat() {
        return unSaturatedFat;
    }

    public void setUnSaturatedFat(float unSaturatedFat) {
        this.unSaturatedFat = unSaturatedFat;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIngredName() {
        return ingredName;
    }

    public void setIngredName(String ingredName) {
        this.ingredName = ingredName;
    }


}
