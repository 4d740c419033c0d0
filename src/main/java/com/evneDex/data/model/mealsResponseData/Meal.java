/*
 * Carries a meal's fields both ways: Gson fills them from JSON keys, and the Parcelable methods
 * copy them into a Parcel and back so a Meal can pass between Android components. writeToParcel
 * and the Parcel constructor must handle the same fields in the same order, because a Parcel holds
 * raw values with no field names. The isImageLoading flag is the only field left out of that copy.
 */
package com.evneDex.data.model.mealsResponseData;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import androidx.databinding.ObservableBoolean;
import com.evneDex.data.model.Medium;
import java.util.List;

/**
 * One meal or recipe with its nutrition totals; parcelled into the meal screens.
 */
public class Meal implements Parcelable {

    /**
     * This is not written to the parcel; its initializer also runs in the Parcel constructor, so
     * an unparcelled Meal always starts with false here.
     */
    public ObservableBoolean isImageLoading = new ObservableBoolean(false);

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("mealName")
    @Expose
    private String mealName;
    @SerializedName("mealCategory")
    @Expose
    private String mealCategory;
    @SerializedName("categoryNo")
    @Expose
    private Integer categoryNo;
    @SerializedName("intakeStatus")
    @Expose
    private Integer intakeStatus;
    @SerializedName("prepnTime")
    @Expose
    private Integer prepnTime;
    @SerializedName("totalServing")
    @Expose
    private Integer totalServing;
    /**
     * These five totals are Doubles, unlike the Integer counts above, and are copied with
     * writeDouble and readDouble; changing a type here means changing both its write and its read.
     */
    @SerializedName("totalWeightofMeal")
    @Expose
    private Double totalWeightofMeal;
    @SerializedName("totalCalories")
    @Expose
    private Double totalCalories;
    @SerializedName("totalProtein")
    @Expose
    private Double totalProtein;
    @SerializedName("totalCarbs")
    @Expose
    private Double totalCarbs;
    @SerializedName("totalFats")
    @Expose
    private Double totalFats;
    /**
     * These four lists stay null when absent from the reply, and the parcel keeps that null,
     * because createStringArrayList and createTypedArrayList return null for a list written as
     * null.
     */
    @SerializedName("tagName")
    @Expose
    private List<String> tagName = null;
    @SerializedName("instructions")
    @Expose
    private List<String> instructions = null;
    @SerializedName("ingredData")
    @Expose
    private List<IngredDatum> ingredData = null;
    @SerializedName("media")
    @Expose
    private List<Medium> media = null;

    /**
     * No-argument constructor, which Gson uses to create the instance before it sets the fields.
     */
    public Meal() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public Integer getPrepnTime() {
        return prepnTime;
    }

    public void setPrepnTime(Integer prepnTime) {
        this.prepnTime = prepnTime;
    }

    public Integer getTotalServing() {
        return totalServing;
    }

    public void setTotalServing(Integer totalServing) {
        this.totalServing = totalServing;
    }

    public Double getTotalWeightofMeal() {
        return totalWeightofMeal;
    }

    public void setTotalWeightofMeal(Double totalWeightofMeal) {
        this.totalWeightofMeal = totalWeightofMeal;
    }

    public Double getTotalCalories() {
        return totalCalories;
    }

    public void setTotalCalories(Double totalCalories) {
        this.totalCalories = totalCalories;
    }

    public Double getTotalProtein() {
        return totalProtein;
    }

    public void setTotalProtein(Double totalProtein) {
        this.totalProtein = totalProtein;
    }

    public Double getTotalCarbs() {
        return totalCarbs;
    }

    public void setTotalCarbs(Double totalCarbs) {
        this.totalCarbs = totalCarbs;
    }

    public Double getTotalFats() {
        return totalFats;
    }

    public void setTotalFats(Double totalFats) {
        this.totalFats = totalFats;
    }

    public List<String> getTagName() {
        return tagName;
    }

    public void setTagName(List<String> tagName) {
        this.tagName = tagName;
    }

    public List<String> getInstructions() {
        return instructions;
    }

    public void setInstructions(List<String> instructions) {
        this.instructions = instructions;
    }

    public List<IngredDatum> getIngredData() {
        return ingredData;
    }

    public void setIngredData(List<IngredDatum> ingredData) {
        this.ingredData = ingredData;
    }

    public List<Medium> getMedia() {
        return media;
    }

    public void setMedia(List<Medium> media) {
        this.media = media;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reading one out of order would
     * put bytes into the wrong field and shift every later read.
     */
    protected Meal(Parcel in) {
        id = in.readString();
        mealName = in.readString();
        mealCategory = in.readString();
        // Each boxed number is preceded by a presence byte, where 0 means null and no value
        // follows. For example, a categoryNo of 3 comes back from byte 1 followed by int 3, while
        // a null categoryNo gives only byte 0, so the next read starts on intakeStatus.
        categoryNo = in.readByte() == 0 ? null : in.readInt();
        intakeStatus = in.readByte() == 0 ? null : in.readInt();
        prepnTime = in.readByte() == 0 ? null : in.readInt();
        totalServing = in.readByte() == 0 ? null : in.readInt();
        totalWeightofMeal = in.readByte() == 0 ? null : in.readDouble();
        totalCalories = in.readByte() == 0 ? null : in.readDouble();
        totalProtein = in.readByte() == 0 ? null : in.readDouble();
        totalCarbs = in.readByte() == 0 ? null : in.readDouble();
        totalFats = in.readByte() == 0 ? null : in.readDouble();
        tagName = in.createStringArrayList();
        instructions = in.createStringArrayList();
        // IngredDatum.CREATOR and Medium.CREATOR rebuild each element, so those types must write
        // and read their own fields in a matching order.
        ingredData = in.createTypedArrayList(IngredDatum.CREATOR);
        media = in.createTypedArrayList(Medium.CREATOR);
    }

    /**
     * Writes fields in the order the Parcel constructor reads them back; the flags argument is not
     * used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(mealName);
        dest.writeString(mealCategory);
        // The presence byte goes before the value so that null can be told apart from a real
        // number; calling writeInt on a null Integer would throw NullPointerException through
        // unboxing.
        if (categoryNo == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(categoryNo);
        }
        if (intakeStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(intakeStatus);
        }
        if (prepnTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(prepnTime);
        }
        if (totalServing == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalServing);
        }
        if (totalWeightofMeal == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(totalWeightofMeal);
        }
        if (totalCalories == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(totalCalories);
        }
        if (totalProtein == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(totalProtein);
        }
        if (totalCarbs == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(totalCarbs);
        }
        if (totalFats == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(totalFats);
        }
        // writeStringList and writeTypedList accept null lists and mark them, so the reader
        // recreates null rather than an empty list.
        dest.writeStringList(tagName);
        dest.writeStringList(instructions);
        dest.writeTypedList(ingredData);
        dest.writeTypedList(media);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Parcelable requires this public static CREATOR: createFromParcel delegates to the protected
     * Parcel constructor, and newArray returns an array of the requested size with every slot
     * null.
     */
    public static final Creator<Meal> CREATOR = new Creator<Meal>() {
        @Override
        public Meal createFromParcel(Parcel in) {
            return new Meal(in);
        }

        @Override
        public Meal[] newArray(int size) {
            return new Meal[size];
        }
    };
}
