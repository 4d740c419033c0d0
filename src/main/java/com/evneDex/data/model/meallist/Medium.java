/*
 * Maps one media object of a JSON response through Gson into five plain fields with getters and
 * setters, and does no work beyond holding them.
 */
package com.evneDex.data.model.meallist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Media entry with URL and thumbnails for a video or image.
 */
public class Medium {

    @SerializedName("mediaUrl")
    @Expose
    private String mediaUrl;
    /**
     * The two thumbnail URLs are stored separately, and either may be null on its own when the
     * response omits it.
     */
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
     * Kept as a raw Integer code that is null when absent; compare it with equals, not ==, because
     * == only matches boxed values inside the small cached Integer range.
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
