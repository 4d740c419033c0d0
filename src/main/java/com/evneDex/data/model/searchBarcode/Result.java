/*
 * Holds one food record returned by a barcode lookup, which Gson fills from the JSON keys named in
 * @SerializedName, and passes it between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor also carry the media and servingIngredients lists, using each element type's
 * own CREATOR. Both sides follow one fixed sequence, so the constructor and writeToParcel have to
 * change together whenever a field is added. Nullable Integer fields are framed by a presence
 * byte.
 */
package com.evneDex.data.model.searchBarcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evneDex.data.model.createFood.ServingIngredient;
import com.evneDex.data.model.Medium;

import java.util.List;

public class Result implements Parcelable {

    /**
     * servingName and totalServing are held as text and are parceled with writeString, not as
     * numbers.
     */
    @SerializedName("servingName")
    @Expose
    private String servingName;
    @SerializedName("totalServing")
    @Expose
    private String totalServing;
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("barCodeNo")
    @Expose
    private String barCodeNo;
    /**
     * Primitive floats default to 0 when their JSON key is absent, and they are written with no
     * presence flag.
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
     * Boxed so that a missing status can stay null. writeToParcel adds a flag byte to keep that
     * null across a parcel.
     */
    @SerializedName("activeStatus")
    @Expose
    private Integer activeStatus;
    /**
     * The elements are Medium objects, so the list can be parceled with writeTypedList and rebuilt
     * through Medium.CREATOR.
     */
    @SerializedName("media")
    @Expose
    private List<Medium> media = null;
    @SerializedName("servingIngredients")
    @Expose
    private List<ServingIngredient> servingIngredients = null;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;

    @SerializedName("foodName")
    @Expose
    private String foodName;
    /**
     * Like activeStatus, mealType is nullable and is parceled behind a flag byte.
     */
    @SerializedName("mealType")
    @Expose
    private Integer mealType;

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
     * The read order must match writeToParcel exactly: servingName comes first, and totalServing
     * then servingIngredients come last, even though totalServing is declared second. Moving
     * totalServing to its declared position on only one side misaligns every field after
     * servingName.
     */
    protected Result(Parcel in) {
        servingName = in.readString();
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
        // Flag 0 means null was written and no int follows; 1 means the next int is the status.
        // For activeStatus = 2 the stream holds byte 1 and then int 2.
        if (in.readByte() == 0) {
            activeStatus = null;
        } else {
            activeStatus = in.readInt();
        }
        // createTypedArrayList reads the count that writeTypedList wrote and builds each element
        // with Medium.CREATOR. A null list, written as count -1, comes back null rather than
        // empty.
        media = in.createTypedArrayList(Medium.CREATOR);
        createdAt = in.readString();
        foodName = in.readString();
        if (in.readByte() == 0) {
            mealType = null;
        } else {
            mealType = in.readInt();
        }
        totalServing = in.readString();
        // Elements are rebuilt through ServingIngredient.CREATOR. It must consume exactly the
        // bytes that each element's writeToParcel emits, since nothing is read after this list.
        servingIngredients = in.createTypedArrayList(ServingIngredient.CREATOR);
    }

    /**
     * Android finds this static field by name when unmarshalling. createFromParcel delegates to
     * the protected constructor, and newArray sizes typed arrays.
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

    public List<Medium> getMedia() {
        return media;
    }

    public void setMedia(List<Medium> media) {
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

    public Integer getMealType() {
        return mealType;
    }

    public void setMealType(Integer mealType) {
        this.mealType = mealType;
    }

    /**
     * Returning 0 states that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(servingName);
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
        // The constructor tests this flag byte before it calls readInt. Unboxing a null
        // activeStatus without this check would throw NullPointerException.
        if (activeStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(activeStatus);
        }
        // Writes the element count and then each Medium through its own writeToParcel. A null list
        // is written as -1.
        dest.writeTypedList(media);
        dest.writeString(createdAt);
        dest.writeString(foodName);
        // Uses the same presence-flag framing as activeStatus, so a null mealType survives the
        // round trip.
        if (mealType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(mealType);
        }
        // totalServing and then the serving ingredients end the stream, matching the final reads
        // in the constructor.
        dest.writeString(totalServing);
        dest.writeTypedList(servingIngredients);
    }
}
