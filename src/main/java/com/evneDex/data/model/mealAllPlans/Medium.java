/*
 * Media item from the meal plan listing that Gson fills by key and that Android can also flatten
 * into a Parcel, so it can travel inside a ProgDatum. writeToParcel writes the four strings and
 * then mediaType, and the Parcel constructor reads them back in that same order. ProgDatum relies
 * on CREATOR to rebuild each element of its media list.
 */
package com.evneDex.data.model.mealAllPlans;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Medium implements Parcelable {

    /**
     * Android finds this field by the name CREATOR when rebuilding instances: createFromParcel
     * hands off to the protected constructor, and newArray supplies typed arrays.
     */
    public static final Creator<Medium> CREATOR = new Creator<Medium>() {
        @Override
        public Medium createFromParcel(Parcel in) {
            return new Medium(in);
        }

        @Override
        public Medium[] newArray(int size) {
            return new Medium[size];
        }
    };

    @SerializedName("mediaUrl")
    @Expose
    private String mediaUrl;
    @SerializedName("mediaUrlThumb1")
    @Expose
    private String mediaUrlThumb1;
    @SerializedName("mediaUrlThumb2")
    @Expose
    private String mediaUrlThumb2;
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("mediaType")
    @Expose
    private Integer mediaType;

    protected Medium(Parcel in) {
        mediaUrl = in.readString();
        mediaUrlThumb1 = in.readString();
        mediaUrlThumb2 = in.readString();
        id = in.readString();
        // A leading byte tells whether mediaType was null: 0 means null with no int following, and
        // any other value means an int comes next.
        if (in.readByte() == 0) {
            mediaType = null;
        } else {
            mediaType = in.readInt();
        }

    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public String getMediaUrlThumb1() {
        return mediaUrlThumb1;
    }

    public void setMediaUrlThumb1(String mediaUrlThumb1) {
        this.mediaUrlThumb1 = mediaUrlThumb1;
    }

    public String getMediaUrlThumb2() {
        return mediaUrlThumb2;
    }

    public void setMediaUrlThumb2(String mediaUrlThumb2) {
        this.mediaUrlThumb2 = mediaUrlThumb2;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getMediaType() {
        return mediaType;
    }

    public void setMediaType(Integer mediaType) {
        this.mediaType = mediaType;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mediaUrl);
        dest.writeString(mediaUrlThumb1);
        dest.writeString(mediaUrlThumb2);
        dest.writeString(id);
        // writeInt cannot take a null Integer, so a lone 0x00 flag stands for null; for a
        // mediaType of 2 the bytes are flag 0x01 followed by int 2. Reordering these writes
        // without changing the constructor breaks the read.
        if (mediaType == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(mediaType);
        }
    }

    @Override
    public int describeContents() {
        // 0 declares that the flattened data holds no file descriptors.
        return 0;
    }
}
