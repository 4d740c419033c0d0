/*
 * Carries one food record from a JSON response, which Gson fills through the serialized name on
 * each field, and lets the record pass between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor are a pair that must write and read the same values in the same
 * order, because a Parcel holds no field names. The two nullable Integer fields each have a
 * presence byte written ahead of their value. CREATOR is the entry point Android calls to rebuild
 * an instance, and the getters and setters only read and replace fields.
 */
package com.evneDex.data.model.scannedfoodresponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evneDex.data.model.createFood.ServingIngredient;

import java.util.List;

public class Result implements Parcelable {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("barCodeNo")
    @Expose
    private String barCodeNo;
    /**
     * The nutrient totals are primitive floats, so a key missing from the JSON leaves the value at
     * 0 rather than null. They are parceled with no presence marker.
     */
    @SerializedName("totalProtein")
    @Expose
    private float totalProtein;
    @SerializedName("totalCalories")
    @Expose
    private float totalCalories;
    @SerializedName("totalFats")
    @Expose
    private float totalFats;
    @SerializedName("totalCarbs")
    @Expose
    private float totalCarbs;
    @SerializedName("totalFiber")
    @Expose
    private float totalFiber;
    @SerializedName("totalSugar")
    @Expose
    private float totalSugar;
    @SerializedName("totalSaturatedFat")
    @Expose
    private float totalSaturatedFat;
    @SerializedName("totalUnSaturatedFat")
    @Expose
    private float totalUnSaturatedFat;
    @SerializedName("totalQuantity")
    @Expose
    private float totalQuantity;
    /**
     * Boxed so that an absent JSON value stays null. The flag byte written before it keeps that
     * null across a parcel.
     */
    @SerializedName("activeStatus")
    @Expose
    private Integer activeStatus;
    @SerializedName("media")
    @Expose
    private List<Object> media = null;
    @SerializedName("servingIngredients")
    @Expose
    private List<ServingIngredient> servingIngredients = null;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;

    @SerializedName("foodName")
    @Expose
    private String foodName;
    @SerializedName("mediaType")
    @Expose
    private Integer mediaType;

    /**
     * Reads in the exact order writeToParcel writes: id, barcode, the nine floats, activeStatus,
     * createdAt, foodName, then mediaType. Adding a field on one side only shifts every later
     * read.
     */
    protected Result(Parcel in) {
        id = in.readString();
        barCodeNo = in.readString();
        totalProtein = in.readFloat();
        totalCalories = in.readFloat();
        totalFats = in.readFloat();
        totalCarbs = in.readFloat();
        totalFiber = in.readFloat();
        totalSugar = in.readFloat();
        totalSaturatedFat = in.readFloat();
        totalUnSaturatedFat = in.readFloat();
        totalQuantity = in.readFloat();
        // A 0 flag means the writer had null and no int follows; reading an int here anyway would
        // consume createdAt's bytes. For activeStatus = 3 the stream holds byte 1 and then int 3.
        if (in.readByte() == 0) {
            activeStatus = null;
        } else {
            activeStatus = in.readInt();
        }
        createdAt = in.readString();
        foodName = in.readString();
        if (in.readByte() == 0) {
            mediaType = null;
        } else {
            mediaType = in.readInt();
        }
    }

    /**
     * Android looks up this static field by name to rebuild instances. createFromParcel hands the
     * Parcel to the constructor above, and newArray lets typed arrays of Result be unmarshalled.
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBarCodeNo() {
        return barCodeNo;
    }

    public void setBarCodeNo(String barCodeNo) {
        this.barCodeNo = barCodeNo;
    }

    public float getTotalProtein() {
        return totalProtein;
    }

    public void setTotalProtein(float totalProtein) {
        this.totalProtein = totalProtein;
    }

    public float getTotalCalories() {
        return totalCalories;
    }

    public void setTotalCalories(float totalCalories) {
        this.totalCalories = totalCalories;
    }

    public float getTotalFats() {
        return totalFats;
    }

    public void setTotalFats(float totalFats) {
        this.totalFats = totalFats;
    }

    public float getTotalCarbs() {
        return totalCarbs;
    }

    public void setTotalCarbs(float totalCarbs) {
        this.totalCarbs = totalCarbs;
    }

    public float getTotalFiber() {
        return totalFiber;
    }

    public void setTotalFiber(float totalFiber) {
        this.totalFiber = totalFiber;
    }

    public float getTotalSugar() {
        return totalSugar;
    }

    public void setTotalSugar(float totalSugar) {
        this.totalSugar = totalSugar;
    }

    public float getTotalSaturatedFat() {
        return totalSaturatedFat;
    }

    public void setTotalSaturatedFat(float totalSaturatedFat) {
        this.totalSaturatedFat = totalSaturatedFat;
    }

    public float getTotalUnSaturatedFat() {
        return totalUnSaturatedFat;
    }

    public void setTotalUnSaturatedFat(float totalUnSaturatedFat) {
        this.totalUnSaturatedFat = totalUnSaturatedFat;
    }

    public float getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(float totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public Integer getActiveStatus() {
        return activeStatus;
    }

    public void setActiveStatus(Integer activeStatus) {
        this.activeStatus = activeStatus;
    }

    public List<Object> getMedia() {
        return media;
    }

    public void setMedia(List<Object> media) {
        this.media = media;
    }

    public List<ServingIngredient> getServingIngredients() {
        return servingIngredients;
    }

    public void setServingIngredients(List<ServingIngredient> servingIngredients) {
        this.servingIngredients = servingIngredients;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getFoodName() {
        return foodName;
    }

    public void setFoodName(String foodName) {
        this.foodName = foodName;
    }

    public Integer getMediaType() {
        return mediaType;
    }

    public void setMediaType(Integer mediaType) {
        this.mediaType = mediaType;
    }
    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(barCodeNo);
        dest.writeFloat(totalProtein);
        dest.writeFloat(totalCalories);
        dest.writeFloat(totalFats);
        dest.writeFloat(totalCarbs);
        dest.writeFloat(totalFiber);
        dest.writeFloat(totalSugar);
        dest.writeFloat(totalSaturatedFat);
        dest.writeFloat(totalUnSaturatedFat);
        dest.writeFloat(totalQuantity);
        // Writes the presence flag that the constructor tests: 0 alone for null, or 1 followed by
        // the int. Unboxing a null status without this check would throw NullPointerException.
        if (activeStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(activeStatus);
        }
        dest.writeString(createdAt);
        dest.writeString(foodName);
        // Uses the same presence-flag scheme as activeStatus, and ends the stream that the
        // constructor's last read consumes.
        if (mediaType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(mediaType);
        }
    }
}
