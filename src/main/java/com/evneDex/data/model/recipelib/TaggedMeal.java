/*
 * Describes one meal entry tied to a tag, read from JSON through the SerializedName keys: names,
 * ids, media, nutrition totals, preparation time, serving count and status codes, plus a UI
 * loading flag. The public no-argument constructor builds an empty entry with the flag false. The
 * protected Parcel constructor rebuilds an entry from the exact sequence writeToParcel emits.
 * Strings go as strings, media and the flag as nested Parcelables, and the ingredient category ids
 * as a string list. Every nullable Integer goes as a presence byte followed by an int only when
 * present.
 */
package com.evneDex.data.model.recipelib;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evneDex.data.model.Medium;

import java.util.List;

public class TaggedMeal implements Parcelable {
    /**
     * Observable flag for data binding, starting false; it has no Expose or SerializedName
     * annotation. It is written to and read back from the Parcel as a nested Parcelable, so its
     * true or false value survives a Parcel round trip.
     */
    public ObservableBoolean isShowLoader=new ObservableBoolean(false);

    @Expose
    @SerializedName("mainTagTitle")
    private String mainTagTitle;
    @Expose
    @SerializedName("categoryNo")
    private Integer categoryNo;
    @Expose
    @SerializedName("categoryId")
    private String categoryId;
    @Expose
    @SerializedName("mealName")
    private String mealName;
    /**
     * Nested Parcelable that starts null and may stay null; the reader uses Medium's class loader
     * so the Parcel can instantiate the stored class.
     */
    @Expose
    @SerializedName("media")
    private Medium media = null;
    @Expose
    @SerializedName("totalProtein")
    private Integer totalProtein;
    @Expose
    @SerializedName("totalCarbs")
    private Integer totalCarbs;
    @Expose
    @SerializedName("totalFats")
    private Integer totalFats;
    @Expose
    @SerializedName("prepnTime")
    private Integer prepnTime;
    @Expose
    @SerializedName("totalCalories")
    private Integer totalCalories;
    @Expose
    @SerializedName("dietType")
    private Integer dietType;
    @Expose
    @SerializedName("activeStatus")
    private Integer activeStatus;
    @Expose
    @SerializedName("tagsId")
    private String tagsId;
    /**
     * Ids arrive as a JSON array of strings. They are parceled with writeStringList and rebuilt by
     * createStringArrayList, so after a round trip the list is an ArrayList, and a null list comes
     * back as null.
     */
    @Expose
    @SerializedName("ingredCategoryId")
    private List<String> ingredCategoryId = null;
    @Expose
    @SerializedName("totalServing")
    private Integer totalServing;
    /**
     * Typed as Object, so Gson stores whatever JSON value arrives under this key in its generic
     * form, such as a Double for a number or a map for an object.
     */
    @Expose
    @SerializedName("totalWeightofMeal")
    private Object totalWeightofMeal;
    @Expose
    @SerializedName("mealCategory")
    private String mealCategory;
    @Expose
    @SerializedName("_id")
    private String id;
    @Expose
    @SerializedName("tagName")
    private String tagName;

    /**
     * Plain constructor for building an entry in code; every field stays null except isShowLoader,
     * which starts false.
     */
    public TaggedMeal() {
    }


    /**
     * Order must match writeToParcel exactly, because a Parcel is a flat stream with no field
     * names. Inserting or dropping one read shifts every value after it.
     */
    protected TaggedMeal(Parcel in) {
        mainTagTitle = in.readString();
        // Presence byte: 0 means categoryNo was null and no int follows; otherwise an int follows,
        // so a categoryNo of 4 arrives as byte 1 then int 4.
        if (in.readByte() == 0) {
            categoryNo = null;
        } else {
            categoryNo = in.readInt();
        }
        categoryId = in.readString();
        mealName = in.readString();
        media = in.readParcelable(Medium.class.getClassLoader());
        if (in.readByte() == 0) {
            totalProtein = null;
        } else {
            totalProtein = in.readInt();
        }
        if (in.readByte() == 0) {
            totalCarbs = null;
        } else {
            totalCarbs = in.readInt();
        }
        if (in.readByte() == 0) {
            totalFats = null;
        } else {
            totalFats = in.readInt();
        }
        if (in.readByte() == 0) {
            prepnTime = null;
        } else {
            prepnTime = in.readInt();
        }
        if (in.readByte() == 0) {
            totalCalories = null;
        } else {
            totalCalories = in.readInt();
        }
        if (in.readByte() == 0) {
            dietType = null;
        } else {
            dietType = in.readInt();
        }
        if (in.readByte() == 0) {
            activeStatus = null;
        } else {
            activeStatus = in.readInt();
        }
        tagsId = in.readString();
        ingredCategoryId = in.createStringArrayList();
        if (in.readByte() == 0) {
            totalServing = null;
        } else {
            totalServing = in.readInt();
        }
        mealCategory = in.readString();
        id = in.readString();
        tagName = in.readString();
        // Read last because writeToParcel writes it last. The stored value comes back inside a
        // fresh ObservableBoolean that replaces the initial instance, so callbacks registered on
        // the old object are not carried over.
        isShowLoader = in.readParcelable(ObservableBoolean.class.getClassLoader());
    }

    public String getMainTagTitle() {
        return mainTagTitle;
    }

    public void setMainTagTitle(String mainTagTitle) {
        this.mainTagTitle = mainTagTitle;
    }

    public Integer getCategoryNo() {
        return categoryNo;
    }

    public void setCategoryNo(Integer categoryNo) {
        this.categoryNo = categoryNo;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getMealName() {
        return mealName;
    }

    public void setMealName(String mealName) {
        this.mealName = mealName;
    }

    public Medium getMedia() {
        return media;
    }

    public void setMedia(Medium media) {
        this.media = media;
    }

    public Integer getTotalProtein() {
        return totalProtein;
    }

    public void setTotalProtein(Integer totalProtein) {
        this.totalProtein = totalProtein;
    }

    public Integer getTotalCarbs() {
        return totalCarbs;
    }

    public void setTotalCarbs(Integer totalCarbs) {
        this.totalCarbs = totalCarbs;
    }

    public Integer getTotalFats() {
        return totalFats;
    }

    public void setTotalFats(Integer totalFats) {
        this.totalFats = totalFats;
    }

    public Integer getPrepnTime() {
        return prepnTime;
    }

    public void setPrepnTime(Integer prepnTime) {
        this.prepnTime = prepnTime;
    }

    public Integer getTotalCalories() {
        return totalCalories;
    }

    public void setTotalCalories(Integer totalCalories) {
        this.totalCalories = totalCalories;
    }

    public Integer getDietType() {
        return dietType;
    }

    public void setDietType(Integer dietType) {
        this.dietType = dietType;
    }

    public Integer getActiveStatus() {
        return activeStatus;
    }

    public void setActiveStatus(Integer activeStatus) {
        this.activeStatus = activeStatus;
    }

    public String getTagsId() {
        return tagsId;
    }

    public void setTagsId(String tagsId) {
        this.tagsId = tagsId;
    }

    public List<String> getIngredCategoryId() {
        return ingredCategoryId;
    }

    public void setIngredCategoryId(List<String> ingredCategoryId) {
        this.ingredCategoryId = ingredCategoryId;
    }

    public Integer getTotalServing() {
        return totalServing;
    }

    public void setTotalServing(Integer totalServing) {
        this.totalServing = totalServing;
    }

    public Object getTotalWeightofMeal() {
        return totalWeightofMeal;
    }

    public void setTotalWeightofMeal(Object totalWeightofMeal) {
        this.totalWeightofMeal = totalWeightofMeal;
    }

    public String getMealCategory() {
        return mealCategory;
    }

    public void setMealCategory(String mealCategory) {
        this.mealCategory = mealCategory;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    /**
     * Writes each field in the order the Parcel constructor reads it. If all nine nullable
     * Integers are null, they contribute nine zero bytes and no ints; each present one adds a 1
     * byte plus its int.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mainTagTitle);
        if (categoryNo == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(categoryNo);
        }
        dest.writeString(categoryId);
        dest.writeString(mealName);
        // writeParcelable stores the Medium class name alongside its data, which is why the reader
        // needs Medium's class loader to rebuild it.
        dest.writeParcelable(media, flags);
        if (totalProtein == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalProtein);
        }
        if (totalCarbs == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalCarbs);
        }
        if (totalFats == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalFats);
        }
        if (prepnTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(prepnTime);
        }
        if (totalCalories == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalCalories);
        }
        if (dietType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(dietType);
        }
        if (activeStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(activeStatus);
        }
        dest.writeString(tagsId);
        dest.writeStringList(ingredCategoryId);
        if (totalServing == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalServing);
        }
        dest.writeString(mealCategory);
        dest.writeString(id);
        dest.writeString(tagName);
        dest.writeParcelable(isShowLoader, flags);
    }

    /**
     * Returning 0 declares that the written data contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by createTypedArrayList in Result to rebuild the tagged meal list from a Parcel;
     * newArray only allocates an array of nulls.
     */
    public static final Creator<TaggedMeal> CREATOR = new Creator<TaggedMeal>() {
        @Override
        public TaggedMeal createFromParcel(Parcel in) {
            return new TaggedMeal(in);
        }

        @Override
        public TaggedMeal[] newArray(int size) {
            return new TaggedMeal[size];
        }
    };
}
