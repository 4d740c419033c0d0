/*
 * Gson holder for one media entry of a MainCardArr card, with a main URL, two thumbnail URLs, an
 * id read from "_id" and an integer mediaType. It reads the same keys as Medium in this package
 * but is not Parcelable, so it cannot be written to a Parcel.
 */
package com.evneDex.data.model.mealAllPlans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Medium_ {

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
    /**
     * Null when the "mediaType" key is absent, so check it before unboxing.
     */
    @SerializedName("mediaType")
    @Expose
    private Integer mediaType;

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

}
