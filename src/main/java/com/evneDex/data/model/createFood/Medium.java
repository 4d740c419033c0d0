package com.evneDex.data.model.createFood;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one media item. The food Result's media list is typed to
 * com.evneDex.data.model.Medium, not this class, so edits here do not change how that list
 * parses.
 */
public class Medium {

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
     * The JSON key "_id" maps to the Java field id.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    /**
     * Boxed Integer, so an absent mediaType is null rather than 0.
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
