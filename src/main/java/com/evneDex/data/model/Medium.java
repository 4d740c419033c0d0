/*
 * Describes one media item: a main URL, two thumbnail URLs, an id, a numeric media type and two
 * audio URLs. Gson reads it from JSON, and it is passed between Android components as a
 * Parcelable. The Parcel constructor reads the fields in exactly the order writeToParcel writes
 * them, and mediaType is guarded by a presence byte. isImageLoading is an observable data-binding
 * flag that is not written to the parcel.
 */
package com.evneDex.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Medium implements Parcelable {

    /**
     * This flag is not part of the parcel, so a copy rebuilt through CREATOR starts with it set to
     * false. Observers bound to it are notified when set is called.
     */
    public ObservableBoolean isImageLoading=new ObservableBoolean(false);

    @SerializedName("mediaUrl")
    @Expose
    private String mediaUrl;
    @SerializedName("mediaUrlThumb1")
    @Expose
    private String mediaUrlThumb1;
    @SerializedName("mediaUrlThumb2")
    @Expose
    private String mediaUrlThumb2;
    /**
     * The JSON key _id is mapped to the id field.
     */
    @SerializedName("_id")
    @Expose
    private String id;

    /**
     * mediaType is a boxed Integer, so a missing mediaType stays null instead of becoming 0.
     */
    @SerializedName("mediaType")
    @Expose
    private Integer mediaType;


    @SerializedName("audioUrlAr")
    @Expose
    private String audioUrlAr;

    @SerializedName("audioUrlEn")
    @Expose
    private String audioUrlEn;

    public Medium() {
    }

    protected Medium(Parcel in) {
        mediaUrl = in.readString();
        mediaUrlThumb1 = in.readString();
        mediaUrlThumb2 = in.readString();
        id = in.readString();
        // A 0 byte marks a null mediaType with no int after it, matching the guard in
        // writeToParcel.
        if (in.readByte() == 0) {
            mediaType = null;
        } else {
            mediaType = in.readInt();
        }
        audioUrlAr = in.readString();
        audioUrlEn = in.readString();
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

    public String getAudioUrlAr() {
        return audioUrlAr;
    }

    public void setAudioUrlAr(String audioUrlAr) {
        this.audioUrlAr = audioUrlAr;
    }

    public String getAudioUrlEn() {
        return audioUrlEn;
    }

    public void setAudioUrlEn(String audioUrlEn) {
        this.audioUrlEn = audioUrlEn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mediaUrl);
        dest.writeString(mediaUrlThumb1);
        dest.writeString(mediaUrlThumb2);
        dest.writeString(id);
        // Writing 0 alone for null, or 1 followed by the value, keeps null apart from a real media
        // type of 0.
        if (mediaType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(mediaType);
        }
        dest.writeString(audioUrlAr);
        dest.writeString(audioUrlEn);
    }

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
}
