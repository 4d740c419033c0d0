/*
 * Holds one meal entry that Gson maps from JSON keys such as "_id" and "totalCalories", and lets
 * it pass between Android components as a Parcel. The Parcel constructor and writeToParcel must
 * read and write the same fields in the same order, because a Parcel carries no field names. Each
 * nullable number goes out as a presence byte, 0 for null and 1 for present, and the value follows
 * only after a 1. Neither the media list nor isImageLoading goes into the parcel, so an instance
 * rebuilt from a Parcel has media null and isImageLoading false.
 */
package com.evneDex.data.model.swapMeal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evneDex.data.model.Medium;

import java.util.List;

public class Result implements Parcelable {
    /**
     * Observable flag for data binding that tracks image loading state. It has no Gson annotations
     * and starts false in every instance, whichever constructor builds it.
     */
    public ObservableBoolean isImageLoading = new ObservableBoolean(false);
    /**
     * Stays null when the JSON has no "media" key, so callers of getMedia must expect null.
     */
    @SerializedName("media")
    @Expose
    private List<Medium> media = null;
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("totalServing")
    @Expose
    private Integer totalServing;
    @SerializedName("consumptionDate")
    @Expose
    private String consumptionDate;
    @SerializedName("prepnTime")
    @Expose
    private Integer prepnTime;
    @SerializedName("totalCalories")
    @Expose
    private Double totalCalories;
    @SerializedName("categoryNo")
    @Expose
    private Integer categoryNo;
    @SerializedName("intakeStatus")
    @Expose
    private Integer intakeStatus;
    @SerializedName("isSwapped")
    @Expose
    private Integer isSwapped;
    @SerializedName("initialMealId")
    @Expose
    private String initialMealId;
    @SerializedName("mealName")
    @Expose
    private String mealName;
    @SerializedName("mealCategory")
    @Expose
    private String mealCategory;

    /**
     * Gson can call this no-argument constructor, so field initializers such as isImageLoading run
     * for instances built from JSON.
     */
    public Result() {
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. Reordering, adding or
     * removing a read here without the same change there shifts every later field and misreads the
     * data.
     */
    protected Result(Parcel in) {
        id = in.readString();
        // A 0 byte means null was written and no int follows. For example, totalServing 4 arrives
        // as byte 1 then int 4, while null arrives as the single byte 0.
        if (in.readByte() == 0) {
            totalServing = null;
        } else {
            totalServing = in.readInt();
        }
        consumptionDate = in.readString();
        if (in.readByte() == 0) {
            prepnTime = null;
        } else {
            prepnTime = in.readInt();
        }
        if (in.readByte() == 0) {
            totalCalories = null;
        } else {
            // Reads a double to match writeDouble, which writes 8 bytes where an int takes 4, so
            // using the wrong reader would throw off every read after it.
            totalCalories = in.readDouble();
        }
        if (in.readByte() == 0) {
            categoryNo = null;
        } else {
            categoryNo = in.readInt();
        }
        if (in.readByte() == 0) {
            intakeStatus = null;
        } else {
            intakeStatus = in.readInt();
        }
        if (in.readByte() == 0) {
            isSwapped = null;
        } else {
            isSwapped = in.readInt();
        }
        // Strings need no presence byte, because Parcel's writeString and readString carry null
        // themselves.
        initialMealId = in.readString();
        mealName = in.readString();
        mealCategory = in.readString();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getTotalServing() {
        return totalServing;
    }

    public void setTotalServing(Integer totalServing) {
        this.totalServing = totalServing;
    }

    public String getConsumptionDate() {
        return consumptionDate;
    }

    public void setConsumptionDate(String consumptionDate) {
        this.consumptionDate = consumptionDate;
    }

    public Integer getPrepnTime() {
        return prepnTime;
    }

    public void setPrepnTime(Integer prepnTime) {
        this.prepnTime = prepnTime;
    }

    /**
     * Null when the JSON omitted the calories or the parcel flag was 0.
     */
    public Double getTotalCalories() {
        return totalCalories;
    }

    public void setTotalCalories(Double totalCalories) {
        this.totalCalories = totalCalories;
    }

    public List<Medium> getMedia() {
        return media;
    }

    public void setMedia(List<Medium> media) {
        this.media = media;
    }

    public Integer getCategoryNo() {
        return categoryNo;
    }

    public void setCategoryNo(Integer categoryNo) {
        this.categoryNo = categoryNo;
    }

    public Integer getIntakeStatus() {
        return intakeStatus;
    }

    public void setIntakeStatus(Integer intakeStatus) {
        this.intakeStatus = intakeStatus;
    }

    public Integer getIsSwapped() {
        return isSwapped;
    }

    public void setIsSwapped(Integer isSwapped) {
        this.isSwapped = isSwapped;
    }

    public String getInitialMealId() {
        return initialMealId;
    }

    public void setInitialMealId(String initialMealId) {
        this.initialMealId = initialMealId;
    }

    public String getMealName() {
        return mealName;
    }

    public void setMealName(String mealName) {
        this.mealName = mealName;
    }

    public String getMealCategory() {
        return mealCategory;
    }

    public void setMealCategory(String mealCategory) {
        this.mealCategory = mealCategory;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        if (totalServing == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(totalServing);
        }
        parcel.writeString(consumptionDate);
        if (prepnTime == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(prepnTime);
        }
        if (totalCalories == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(totalCalories);
        }
        if (categoryNo == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(categoryNo);
        }
        if (intakeStatus == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(intakeStatus);
        }
        if (isSwapped == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(isSwapped);
        }
        parcel.writeString(initialMealId);
        parcel.writeString(mealName);
        parcel.writeString(mealCategory);
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild Result objects from a Parcel.
     */
    public static final Creator<Result> CREATOR = new Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel in) {
            return new Result(in);
        }

        @Override
        public Result[] newArray(int size) {
            // Returns an array of the given size, full of nulls, for the framework to fill.
            return new Result[size];
        }
    };

}
