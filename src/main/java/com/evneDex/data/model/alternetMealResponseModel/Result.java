/*
 * Gson fills a category number, a start and an end range as Doubles, and lists of ingredient
 * categories and tags. The same object is parcelled as three nullable numbers each led by a
 * presence byte, then the IngredCategory list and the TagDatum list, with the constructor reading
 * them back in that order.
 */
package com.evneDex.data.model.alternetMealResponseModel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Filter options for meals: categories, tags and a calorie range; parcelled between the filter screens.
 */
public class Result implements Parcelable {

    @SerializedName("categoryNo")
    @Expose
    private Integer categoryNo;
    /**
     * Boxed Double, so a missing key gives null rather than 0.0.
     */
    @SerializedName("startRange")
    @Expose
    private Double startRange;
    @SerializedName("endRange")
    @Expose
    private Double endRange;
    @SerializedName("ingredCategory")
    @Expose
    private List<IngredCategory> ingredCategory = null;
    @SerializedName("tagData")
    @Expose
    private List<TagDatum> tagData = null;

    /**
     * Used by Gson and by code building a filter by hand; every field starts null.
     */
    public Result() {
    }

    public Integer getCategoryNo() {
        return categoryNo;
    }

    public void setCategoryNo(Integer categoryNo) {
        this.categoryNo = categoryNo;
    }

    public Double getStartRange() {
        return startRange;
    }

    public void setStartRange(Double startRange) {
        this.startRange = startRange;
    }

    public Double getEndRange() {
        return endRange;
    }

    public void setEndRange(Double endRange) {
        this.endRange = endRange;
    }

    public List<IngredCategory> getIngredCategory() {
        return ingredCategory;
    }

    public void setIngredCategory(List<IngredCategory> ingredCategory) {
        this.ingredCategory = ingredCategory;
    }

    public List<TagDatum> getTagData() {
        return tagData;
    }

    public void setTagData(List<TagDatum> tagData) {
        this.tagData = tagData;
    }

    protected Result(Parcel in) {
        // The flag byte decides whether a value follows: categoryNo 4 is written as 1 then 4 and
        // read back as 4, while null is a single 0 and the next read moves on to startRange.
        categoryNo = in.readByte() == 0 ? null : in.readInt();
        // Doubles need readDouble to match writeDouble; reading them with readInt would misalign
        // every later field.
        startRange = in.readByte() == 0 ? null : in.readDouble();
        endRange = in.readByte() == 0 ? null : in.readDouble();
        // Uses each element type's CREATOR; a list written as null comes back null.
        ingredCategory = in.createTypedArrayList(IngredCategory.CREATOR);
        tagData = in.createTypedArrayList(TagDatum.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Unboxing a null Integer or Double would throw NullPointerException, so null is encoded
        // as a lone 0 byte.
        if (categoryNo == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(categoryNo);
        }
        if (startRange == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(startRange);
        }
        if (endRange == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(endRange);
        }
        dest.writeTypedList(ingredCategory);
        dest.writeTypedList(tagData);
    }

    @Override
    public int describeContents() {
        return 0;
    }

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
}
