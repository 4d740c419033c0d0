/*
 * Holds one meal in today's plan, mapped by Gson from JSON and passed between Android components
 * as a Parcel. The Parcel constructor and writeToParcel share a single field order, which puts
 * isImageLoading first and the media list right after totalCalories. Each nullable Integer gets a
 * presence byte, 0 for null, or 1 followed by the int. totalCalories is a primitive float and is
 * written directly with no flag. An instance rebuilt from a Parcel keeps both its media list and
 * its image-loading flag.
 */
package com.evneDex.data.model.todaysMealPlan;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evneDex.data.model.Medium;

import java.util.List;

public class MealDatum implements Parcelable {
    /**
     * Observable flag for data binding that starts false. The Parcel constructor replaces this
     * instance with the one read back from the parcel.
     */
    public ObservableBoolean isImageLoading = new ObservableBoolean(false);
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
    /**
     * As a primitive float, this field stays 0 rather than null when the JSON has no
     * "totalCalories", so the parcel needs no presence byte for it.
     */
    @SerializedName("totalCalories")
    @Expose
    private float totalCalories;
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

    // Lets Gson build instances through a constructor, so field initializers run.
    private MealDatum() {
    }

    /**
     * Must mirror writeToParcel read for read, because a single step out of order shifts every
     * later value.
     */
    protected MealDatum(Parcel in) {
        // Reads with ObservableBoolean's class loader to match the writeParcelable call that
        // begins writeToParcel.
        isImageLoading = in.readParcelable(ObservableBoolean.class.getClassLoader());
        id = in.readString();
        // A 0 byte means null. For example, prepnTime 20 is stored as byte 1 then int 20, and null
        // as the single byte 0.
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
        // Read directly, with no presence byte before it, because the float is always written.
        totalCalories = in.readFloat();
        // Rebuilds each Medium through Medium.CREATOR. A list that was written as null comes back
        // as null rather than as an empty list.
        media = in.createTypedArrayList(Medium.CREATOR);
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
     * Returns 0 when the JSON omitted calories, since this field cannot be null.
     */
    public float getTotalCalories() {
        return totalCalories;
    }

    public void setTotalCalories(float totalCalories) {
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
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Written first because the Parcel constructor reads it first, and i is passed on as the
        // parcelable write flags.
        parcel.writeParcelable(isImageLoading, i);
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
        parcel.writeFloat(totalCalories);
        // Pairs with createTypedArrayList in the constructor, so each element is written through
        // Medium's own writeToParcel.
        parcel.writeTypedList(media);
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
     * Android looks up this static CREATOR field by name to rebuild MealDatum objects from a
     * Parcel.
     */
    public static final Creator<MealDatum> CREATOR = new Creator<MealDatum>() {
        @Override
        public MealDatum createFromParcel(Parcel in) {
            return new MealDatum(in);
        }

        @Override
        public MealDatum[] newArray(int size) {
            return new MealDatum[size];
        }
    };
}
