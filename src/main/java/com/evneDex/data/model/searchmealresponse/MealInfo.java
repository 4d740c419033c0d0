/*
 * Holds one food or meal entry that Gson parses from JSON keys such as "_id" and "totalCalories".
 * It also holds several fields with no JSON mapping, which the app fills itself. The entry can
 * pass between Android components as a Parcelable. Parsing fills the annotated fields, and the
 * 16-argument constructor builds an entry locally. writeToParcel and the Parcel constructor handle
 * every field in one fixed sequence, so the two must always be edited together. Each nullable
 * Integer travels as a presence byte, followed by its int when present.
 */
package com.evneDex.data.model.searchmealresponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evneDex.data.model.Medium;

import java.util.List;

public class MealInfo implements Parcelable {
    /**
     * The JSON key "_id" fills id; mealId further down is a separate key with its own field.
     */
    @SerializedName("_id")
    @Expose
    private String id;

    @Expose
    @SerializedName("barCodeNo")
    private String barCodeNo;
    /**
     * The nutrient totals are primitive floats, so a key missing from the JSON leaves them at 0
     * rather than null.
     */
    @Expose
    @SerializedName("totalProtein")
    private float totalProtein;
    @Expose
    @SerializedName("totalCalories")
    private float totalCalories;

    @SerializedName("totalServing")
    @Expose
    private String totalServing;

    @Expose
    @SerializedName("totalFats")
    private float totalFats;
    @Expose
    @SerializedName("totalCarbs")
    private float totalCarbs;
    @Expose
    @SerializedName("totalFiber")
    private float totalFiber;
    @Expose
    @SerializedName("totalSugar")
    private float totalSugar;
    @Expose
    @SerializedName("totalSaturatedFat")
    private float totalSaturatedFat;
    @Expose
    @SerializedName("totalUnSaturatedFat")
    private float totalUnSaturatedFat;
    @Expose
    @SerializedName("totalQuantity")
    private float totalQuantity;
    /**
     * Boxed Integer, so it can be null; in a parcel it is preceded by a flag byte saying whether
     * an int follows.
     */
    @Expose
    @SerializedName("activeStatus")
    private Integer activeStatus;
    @Expose
    @SerializedName("createdAt")
    private String createdAt;
    @Expose
    @SerializedName("foodName")
    private String foodName;

    @SerializedName("mealType")
    @Expose
    private Integer mealType;

    @Expose
    @SerializedName("mealId")
    private String mealId;

    @Expose
    @SerializedName("servingName")
    private String servingName;
    private List<Medium> media = null;

    public String getMealId() {
        return mealId;
    }

    public void setMealId(String mealId) {
        this.mealId = mealId;
    }

    public List<Medium> getMedia() {
        return media;
    }

    public void setMedia(List<Medium> media) {
        this.media = media;
    }

    public String getServingName() {
        return servingName;
    }

    public void setServingName(String servingName) {
        this.servingName = servingName;
    }

    /**
     * Has no JSON annotation. It is set through the 16-argument constructor or setIsRecent, and it
     * is parceled as a nullable Integer right after isBottomLoader.
     */
    private Integer isRecent;

    public Integer getIsRecent() {
        return isRecent;
    }

    public void setIsRecent(Integer isRecent) {
        this.isRecent = isRecent;
    }

    public String getmServingName() {
        return mServingName;
    }

    public void setmServingName(String mServingName) {
        this.mServingName = mServingName;
    }

    /**
     * mServingName, mQuantity and mDesc have no JSON annotations and are distinct from
     * servingName. They are filled only by setters, by a parcel, or (for mServingName and mDesc)
     * by the 16-argument constructor.
     */
    private String mServingName;
    private String mQuantity;
    private String mDesc;

    public String getmDesc() {
        return mDesc;
    }

    public void setmDesc(String mDesc) {
        this.mDesc = mDesc;
    }

    public String getmQuantity() {
        return mQuantity;
    }

    public void setmQuantity(String mQuantity) {
        this.mQuantity = mQuantity;
    }

    public Integer getMealType() {
        return mealType;
    }

    public void setMealType(Integer mealType) {
        this.mealType = mealType;
    }

    public String getTotalServing() {
        return totalServing;
    }

    public void setTotalServing(String totalServing) {
        this.totalServing = totalServing;
    }

    public boolean isBottomLoader() {
        return isBottomLoader;
    }

    public void setBottomLoader(boolean bottomLoader) {
        isBottomLoader = bottomLoader;
    }

    /**
     * A plain flag with no JSON mapping that neither public constructor sets. It defaults to false
     * and is parceled as one byte, 1 for true.
     */
    private boolean isBottomLoader;

    /**
     * Leaves every float at 0 and every reference null, for code that fills fields afterwards
     * through setters.
     */
    public MealInfo() {
    }

    /**
     * barCodeNo, totalFiber, activeStatus, createdAt, mealId, servingName, mQuantity and
     * isBottomLoader are not parameters here and keep their defaults. mDesc comes first and id
     * second, so callers must follow this parameter order, not the field order.
     */
    public MealInfo(String mDesc, String id, float totalProtein, float totalCalories, float totalFats, float totalCarbs, float totalSugar, float totalQuantity, Integer mealType, String totalServing, String foodName, float totalUnSaturatedFat, float totalSaturatedFat, Integer isRecent, String mServingName, List<Medium> media) {
        this.id = id;
        this.mDesc = mDesc;
        this.media = media;
        this.isRecent = isRecent;
        this.mServingName = mServingName;
        this.totalProtein = totalProtein;
        this.totalCalories = totalCalories;
        this.totalFats = totalFats;
        this.totalCarbs = totalCarbs;
        this.totalSugar = totalSugar;
        this.totalQuantity = totalQuantity;
        this.mealType = mealType;
        this.totalServing = totalServing;
        this.foodName = foodName;
        this.totalUnSaturatedFat = totalUnSaturatedFat;
        this.totalSaturatedFat = totalSaturatedFat;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. A Parcel carries no field names,
     * so one mismatch shifts every later read onto the wrong bytes.
     */
    protected MealInfo(Parcel in) {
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
        // A 0 flag means the value was null and no int follows; any other flag means the int comes
        // next. For example, activeStatus 2 arrives as byte 1 and then int 2.
        if (in.readByte() == 0) {
            activeStatus = null;
        } else {
            activeStatus = in.readInt();
        }
        createdAt = in.readString();
        foodName = in.readString();
        if (in.readByte() == 0) {
            mealType = null;
        } else {
            mealType = in.readInt();
        }
        mealId = in.readString();
        totalServing = in.readString();
        // Any nonzero byte decodes as true.
        isBottomLoader = in.readByte() != 0;
        if (in.readByte() == 0) {
            isRecent = null;
        } else {
            isRecent = in.readInt();
        }
        mServingName = in.readString();
        mQuantity = in.readString();
        mDesc = in.readString();
        servingName = in.readString();
        // Rebuilds each Medium through its CREATOR; a list that was written as null comes back as
        // null.
        media = in.createTypedArrayList(Medium.CREATOR);
    }

    /**
     * Required by the Parcelable contract; the Android runtime uses it to rebuild a MealInfo from
     * a Parcel and to allocate typed arrays.
     */
    public static final Creator<MealInfo> CREATOR = new Creator<MealInfo>() {
        @Override
        public MealInfo createFromParcel(Parcel in) {
            return new MealInfo(in);
        }

        @Override
        public MealInfo[] newArray(int size) {
            return new MealInfo[size];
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

    /**
     * Takes an Integer but stores it into a float field, so the argument is auto-unboxed and
     * widened; passing null throws NullPointerException.
     */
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

    @Override
    public int describeContents() {
        // Returns 0, which declares no special contents such as file descriptors.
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
        // A null value writes only byte 0. A present value writes byte 1 and then the int, which
        // matches the flag checks in the reading constructor.
        if (activeStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(activeStatus);
        }
        dest.writeString(createdAt);
        dest.writeString(foodName);
        if (mealType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(mealType);
        }
        dest.writeString(mealId);
        dest.writeString(totalServing);
        dest.writeByte((byte) (isBottomLoader ? 1 : 0));
        if (isRecent == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isRecent);
        }
        dest.writeString(mServingName);
        dest.writeString(mQuantity);
        dest.writeString(mDesc);
        dest.writeString(servingName);
        // Writes the list length followed by each Medium; a null list is written as a marker that
        // createTypedArrayList turns back into null.
        dest.writeTypedList(media);
    }
}
