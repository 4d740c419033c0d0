/*
 * Tag read by Gson from "_id", "tagName" and "status", and parcelled as an element of the filter
 * Result's tag list. Its Parcel format is two strings then an int, in the order the constructor
 * reads them.
 */
package com.evneDex.data.model.alternetMealResponseModel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TagDatum implements Parcelable {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("tagName")
    @Expose
    private String tagName;
    /**
     * Primitive int, 0 when the key is missing, so it goes into the parcel without a flag byte.
     */
    @SerializedName("status")
    @Expose
    private int status;

    public TagDatum() {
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Swapping the two string reads would silently exchange id and tagName, since both are plain
     * strings.
     */
    protected TagDatum(Parcel in) {
        id = in.readString();
        tagName = in.readString();
        status = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(tagName);
        dest.writeInt(status);
    }

    /**
     * Returns 0, as no file descriptors are held.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TagDatum> CREATOR = new Creator<TagDatum>() {
        @Override
        public TagDatum createFromParcel(Parcel in) {
            return new TagDatum(in);
        }

        @Override
        public TagDatum[] newArray(int size) {
            return new TagDatum[size];
        }
    };
}
