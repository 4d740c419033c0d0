/*
 * Gson model for a created food: its nutrient totals, meal and logging flags, media list and
 * serving ingredients. It also implements Parcelable so it can be passed between Android
 * components. writeToParcel and the Parcel constructor must read and write the fields in exactly
 * the same order. Nullable Integers travel as a presence byte followed by the int, while floats
 * and strings are written directly. The nested lists go through the CREATOR of their own element
 * types, so both element classes must stay Parcelable.
 */
package com.evneDex.data.model.createFood;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Nutrient totals are mixed: protein, fats, carbs, fiber, sugar and the fat splits are primitive
 * floats, while calories, quantity and the status fields are nullable Integers. This split decides
 * which fields get a presence byte in the parcel.
 */
public class Result implements Parcelable {

    @SerializedName("categoryNo")
    @Expose
    private Integer categoryNo;
    @SerializedName("totalQuantity")
    @Expose
    private Integer totalQuantity;
    /**
     * As a primitive float, this field is 0 when the JSON key is absent or null, so a missing
     * value cannot be told apart from a real zero.
     */
    @SerializedName("totalProtein")
    @Expose
    private float totalProtein;
    /**
     * Unlike the other nutrient totals this is an Integer, so it can be null and is parcelled with
     * a presence byte.
     */
    @SerializedName("totalCalories")
    @Expose
    private Integer totalCalories;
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
    @SerializedName("mealType")
    @Expose
    private Integer mealType;
    @SerializedName("activeStatus")
    @Expose
    private Integer activeStatus;
    @SerializedName("isLogged")
    @Expose
    private Integer isLogged;
    @SerializedName("lastLogged")
    @Expose
    private Integer lastLogged;
    /**
     * The element type is com.evneDex.data.model.Medium, not the Medium in this package. Its
     * CREATOR is used when parcelling, so that class must stay Parcelable.
     */
    @SerializedName("media")
    @Expose
    private List<com.evneDex.data.model.Medium> media = null;
    /**
     * Each element is parcelled through ServingIngredient.CREATOR, so a field added there must
     * also be added to its own write and read methods, or this list's parcel data will shift.
     */
    @SerializedName("servingIngredients")
    @Expose
    private List<ServingIngredient> servingIngredients = null;
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("foodName")
    @Expose
    private String foodName;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;
    /**
     * Holds the "__v" key from the JSON, which Gson maps here by its serialized name.
     */
    @SerializedName("__v")
    @Expose
    private Integer v;

    /**
     * Android uses this to rebuild Result objects from a Parcel. newArray only allocates the array
     * and leaves every slot null.
     */
    public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel in) {
            return new Result(in);
        }

        @Override
        public Result[] newArray(int size) {
            return new Result[size];
        }
    };

    /**
     * Reads fields in the exact order writeToParcel writes them. Moving or adding a read in one
     * method without the same change in the other shifts every later read and corrupts the rebuilt
     * object.
     */
    protected Result(Parcel in) {
        // A 0 byte means the value was null and no int follows. For example, categoryNo 5 is
        // written as byte 1 then int 5, while null is written as byte 0 alone.
        if (in.readByte() == 0) {
            categoryNo = null;
        } else {
            categoryNo = in.readInt();
        }
        if (in.readByte() == 0) {
            totalQuantity = null;
        } else {
            totalQuantity = in.readInt();
        }
        // Floats carry no presence byte because they can never be null, so exactly one readFloat
        // matches each writeFloat.
        totalProtein = in.readFloat();
        if (in.readByte() == 0) {
            totalCalories = null;
        } else {
            totalCalories = in.readInt();
        }
        totalFats = in.readFloat();
        totalCarbs = in.readFloat();
        totalFiber = in.readFloat();
        totalSugar = in.readFloat();
        totalSaturatedFat = in.readFloat();
        totalUnSaturatedFat = in.readFloat();
        if (in.readByte() == 0) {
            mealType = null;
        } else {
            mealType = in.readInt();
        }
        if (in.readByte() == 0) {
            activeStatus = null;
        } else {
            activeStatus = in.readInt();
        }
        if (in.readByte() == 0) {
            isLogged = null;
        } else {
            isLogged = in.readInt();
        }
        if (in.readByte() == 0) {
            lastLogged = null;
        } else {
            lastLogged = in.readInt();
        }
        // The strings are read in the order id, foodName, userId, createdAt, updatedAt, with the
        // media list after foodName and the serving list after userId. This matches the write
        // side. readString gives back null for a string written as null.
        id = in.readString();
        foodName = in.readString();
        // Builds a new ArrayList from the parcel. A list written as null comes back null, not
        // empty.
        media = in.createTypedArrayList(com.evneDex.data.model.Medium.CREATOR);
        userId = in.readString();
        servingIngredients = in.createTypedArrayList(ServingIngredient.CREATOR);
        createdAt = in.readString();
        updatedAt = in.readString();
        // The version field is last in both methods, so a new field should go before it on both
        // sides or after it on both sides.
        if (in.readByte() == 0) {
            v = null;
        } else {
            v = in.readInt();
        }
    }

    /**
     * Mirrors the Parcel constructor field for field. Each nullable Integer gets a 0 byte when
     * null, or a 1 byte followed by its int value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (categoryNo == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(categoryNo);
        }
        if (totalQuantity == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalQuantity);
        }
        dest.writeFloat(totalProtein);
        if (totalCalories == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalCalories);
        }
        dest.writeFloat(totalFats);
        dest.writeFloat(totalCarbs);
        dest.writeFloat(totalFiber);
        dest.writeFloat(totalSugar);
        dest.writeFloat(totalSaturatedFat);
        dest.writeFloat(totalUnSaturatedFat);
        if (mealType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(mealType);
        }
        if (activeStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(activeStatus);
        }
        if (isLogged == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isLogged);
        }
        if (lastLogged == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(lastLogged);
        }
        // writeString accepts null, so id, foodName and the other strings need no presence byte.
        dest.writeString(id);
        dest.writeString(foodName);
        // writeTypedList writes each element through its own writeToParcel. A null list is written
        // as a marker, so it reads back as null.
        dest.writeTypedList(media);
        dest.writeString(userId);
        dest.writeTypedList(servingIngredients);
        dest.writeString(createdAt);
        dest.writeString(updatedAt);
        if (v == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(v);
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public Integer getCategoryNo() {
        return categoryNo;
    }

    public void setCategoryNo(Integer categoryNo) {
        this.categoryNo = categoryNo;
    }

    public Integer getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(Integer totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public float getTotalProtein() {
        return totalProtein;
    }

    public void setTotalProtein(float totalProtein) {
        this.totalProtein = totalProtein;
    }

    public Integer getTotalCalories() {
        return totalCalories;
    }

    public void setTotalCalories(Integer totalCalories) {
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

    public Integer getMealType() {
        return mealType;
    }

    public void setMealType(Integer mealType) {
        this.mealType = mealType;
    }

    public Integer getActiveStatus() {
        return activeStatus;
    }

    public void setActiveStatus(Integer activeStatus) {
        this.activeStatus = activeStatus;
    }

    public Integer getIsLogged() {
        return isLogged;
    }

    public void setIsLogged(Integer isLogged) {
        this.isLogged = isLogged;
    }

    public Integer getLastLogged() {
        return lastLogged;
    }

    public void setLastLogged(Integer lastLogged) {
        this.lastLogged = lastLogged;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFoodName() {
        return foodName;
    }

    public void setFoodName(String foodName) {
        this.foodName = foodName;
    }

    /**
     * Returns the live list rather than a copy, so changes made by a caller are visible in this
     * object and in any later parcel.
     */
    public List<com.evneDex.data.model.Medium> getMedia() {
        return media;
    }

    public void setMedia(List<com.evneDex.data.model.Medium> media) {
        this.media = media;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Integer getV() {
        return v;
    }

    public void setV(Integer v) {
        this.v = v;
    }



}
