/*
 * Holds a meal's nutrition totals, name, identifiers, timestamps and nested lists as Gson decodes
 * them from the JSON keys in each SerializedName, and lets the object be passed between Android
 * components as a Parcelable. writeToParcel flattens the nullable Integer fields as a presence
 * byte plus an int and the String fields with writeString. The Parcel constructor, reached through
 * CREATOR, reads them back in exactly that sequence. Only these scalar fields cross the parcel;
 * the list fields, including categories and media, are not written, so a copy rebuilt from a
 * parcel has them null.
 */
package com.evneDex.data.model.foodResponseModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evneDex.data.model.Medium;

import java.util.List;

 public class Result implements Parcelable {


    /**
     * Android reads this static CREATOR field to rebuild instances: createFromParcel hands the
     * parcel to the protected constructor, and newArray returns an array of the requested size
     * whose slots are all null.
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
    /**
     * The numeric fields are boxed Integers so that a key absent from the JSON stays null instead
     * of 0; that null is why the parcel code writes a presence byte before each of them.
     */
    @Expose
    @SerializedName("dietType")
    private Integer dietType;
    @Expose
    @SerializedName("prepnTime")
    private Integer prepnTime;
    /**
     * Typed as List<Object>, so Gson fills these with its generic values (maps, lists, strings,
     * doubles) rather than typed objects, and callers must cast each element.
     */
    @Expose
    @SerializedName("ingredCategoryId")
    private List<Object> ingredCategoryId = null;
    @Expose
    @SerializedName("ingredSubCategoryId")
    private List<Object> ingredSubCategoryId = null;
    @Expose
    @SerializedName("tagsId")
    private List<Object> tagsId = null;
    @Expose
    @SerializedName("totalProtein")
    private Integer totalProtein;
    @Expose
    @SerializedName("totalCalories")
    private Integer totalCalories;
    @Expose
    @SerializedName("totalFats")
    private Integer totalFats;
    @Expose
    @SerializedName("totalCarbs")
    private Integer totalCarbs;
    @Expose
    @SerializedName("totalWeightofMeal")
    private Integer totalWeightofMeal;
    @Expose
    @SerializedName("activeStatus")
    private Integer activeStatus;
    @Expose
    @SerializedName("addedBy")
    private Integer addedBy;
    /**
     * Decoded into Category objects by Gson, but never written to or read from the parcel.
     */
    @Expose
    @SerializedName("categories")
    private List<Category> categories = null;
    @Expose
    @SerializedName("instructions")
    private List<Object> instructions = null;
    @Expose
    @SerializedName("ingredList")
    private List<Object> ingredList = null;
    /**
     * Holds Medium objects from com.evneDex.data.model, not the Medium_ type of the exercise
     * library package.
     */
    @Expose
    @SerializedName("media")
    private List<Medium> media = null;
    @Expose
    @SerializedName("totalServing")
    private Integer totalServing;
    @Expose
    @SerializedName("_id")
    private String id;
    @Expose
    @SerializedName("addedById")
    private String addedById;
    @Expose
    @SerializedName("createdAt")
    private String createdAt;
    @Expose
    @SerializedName("updatedAt")
    private String updatedAt;
    /**
     * Filled from the JSON key __v; like the other Integers it may be null.
     */
    @Expose
    @SerializedName("__v")
    private Integer v;
    @Expose
    @SerializedName("mealName")
    private String mealName;

    /**
     * Reads fields in the order writeToParcel wrote them, which differs from declaration order:
     * totalServing comes right after addedBy, and v sits between updatedAt and mealName. Adding or
     * moving a field here without the matching change in writeToParcel shifts every later read
     * onto the wrong bytes.
     */
    protected Result(Parcel in) {
        // A flag byte of 0 means null and no int follows, and any other byte means an int follows.
        // For dietType 3 the parcel holds byte 1 then int 3, and for null just byte 0, so the int
        // may be read only after this check or it would swallow the next field's flag.
        if (in.readByte() == 0) {
            dietType = null;
        } else {
            dietType = in.readInt();
        }
        if (in.readByte() == 0) {
            prepnTime = null;
        } else {
            prepnTime = in.readInt();
        }
        if (in.readByte() == 0) {
            totalProtein = null;
        } else {
            totalProtein = in.readInt();
        }
        if (in.readByte() == 0) {
            totalCalories = null;
        } else {
            totalCalories = in.readInt();
        }
        if (in.readByte() == 0) {
            totalFats = null;
        } else {
            totalFats = in.readInt();
        }
        if (in.readByte() == 0) {
            totalCarbs = null;
        } else {
            totalCarbs = in.readInt();
        }
        if (in.readByte() == 0) {
            totalWeightofMeal = null;
        } else {
            totalWeightofMeal = in.readInt();
        }
        if (in.readByte() == 0) {
            activeStatus = null;
        } else {
            activeStatus = in.readInt();
        }
        if (in.readByte() == 0) {
            addedBy = null;
        } else {
            addedBy = in.readInt();
        }
        if (in.readByte() == 0) {
            totalServing = null;
        } else {
            totalServing = in.readInt();
        }
        // readString gives back null where writeString wrote null, so the String fields need no
        // flag byte of their own.
        id = in.readString();
        addedById = in.readString();
        createdAt = in.readString();
        updatedAt = in.readString();
        // v is read after the four Strings because writeToParcel writes it there, not next to the
        // other Integers.
        if (in.readByte() == 0) {
            v = null;
        } else {
            v = in.readInt();
        }
        // mealName is the last value in the parcel; nothing is read for the list fields, so they
        // keep their null initial values.
        mealName = in.readString();
    }

    public Integer getDietType() {
        return dietType;
    }

    public void setDietType(Integer dietType) {
        this.dietType = dietType;
    }

    public Integer getPrepnTime() {
        return prepnTime;
    }

    public void setPrepnTime(Integer prepnTime) {
        this.prepnTime = prepnTime;
    }

    public List<Object> getIngredCategoryId() {
        return ingredCategoryId;
    }

    public void setIngredCategoryId(List<Object> ingredCategoryId) {
        this.ingredCategoryId = ingredCategoryId;
    }

    public List<Object> getIngredSubCategoryId() {
        return ingredSubCategoryId;
    }

    public void setIngredSubCategoryId(List<Object> ingredSubCategoryId) {
        this.ingredSubCategoryId = ingredSubCategoryId;
    }

    public List<Object> getTagsId() {
        return tagsId;
    }

    public void setTagsId(List<Object> tagsId) {
        this.tagsId = tagsId;
    }

    public Integer getTotalProtein() {
        return totalProtein;
    }

    public void setTotalProtein(Integer totalProtein) {
        this.totalProtein = totalProtein;
    }

    public Integer getTotalCalories() {
        return totalCalories;
    }

    public void setTotalCalories(Integer totalCalories) {
        this.totalCalories = totalCalories;
    }

    public Integer getTotalFats() {
        return totalFats;
    }

    public void setTotalFats(Integer totalFats) {
        this.totalFats = totalFats;
    }

    public Integer getTotalCarbs() {
        return totalCarbs;
    }

    public void setTotalCarbs(Integer totalCarbs) {
        this.totalCarbs = totalCarbs;
    }

    public Integer getTotalWeightofMeal() {
        return totalWeightofMeal;
    }

    public void setTotalWeightofMeal(Integer totalWeightofMeal) {
        this.totalWeightofMeal = totalWeightofMeal;
    }

    public Integer getActiveStatus() {
        return activeStatus;
    }

    public void setActiveStatus(Integer activeStatus) {
        this.activeStatus = activeStatus;
    }

    public Integer getAddedBy() {
        return addedBy;
    }

    public void setAddedBy(Integer addedBy) {
        this.addedBy = addedBy;
    }

    public Integer getTotalServing() {
        return totalServing;
    }

    public void setTotalServing(Integer totalServing) {
        this.totalServing = totalServing;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    public String getAddedById() {
        return addedById;
    }

    public void setAddedById(String addedById) {
        this.addedById = addedById;
    }

    public List<Object> getInstructions() {
        return instructions;
    }

    public void setInstructions(List<Object> instructions) {
        this.instructions = instructions;
    }

    public List<Object> getIngredList() {
        return ingredList;
    }

    public void setIngredList(List<Object> ingredList) {
        this.ingredList = ingredList;
    }

    public List<Medium> getMedia() {
        return media;
    }

    public void setMedia(List<Medium> media) {
        this.media = media;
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

    public String getMealName() {
        return mealName;
    }

    public void setMealName(String mealName) {
        this.mealName = mealName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (dietType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(dietType);
        }
        if (prepnTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(prepnTime);
        }
        if (totalProtein == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalProtein);
        }
        if (totalCalories == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalCalories);
        }
        if (totalFats == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalFats);
        }
        if (totalCarbs == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalCarbs);
        }
        if (totalWeightofMeal == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalWeightofMeal);
        }
        if (activeStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(activeStatus);
        }
        if (addedBy == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(addedBy);
        }
        if (totalServing == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalServing);
        }
        // Strings go straight through writeString, which accepts null, so they need no flag byte.
        dest.writeString(id);
        dest.writeString(addedById);
        dest.writeString(createdAt);
        dest.writeString(updatedAt);
        // v is written between updatedAt and mealName, matching where the constructor reads it.
        if (v == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(v);
        }
        // Last value written; the list fields are left out of the parcel.
        dest.writeString(mealName);
    }
}
