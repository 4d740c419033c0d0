/*
 * Describes one media item in a meal entry's media list: a main URL, two thumbnail URLs, a numeric
 * type code and an identifier. Gson maps all of them from JSON keys.
 */
package com.evneDex.data.model.dairyHomeMain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Medium {


    /**
     * The three URLs are independent strings with no fallback between them, so each may be null on
     * its own when its key is absent.
     */
    @SerializedName("mediaUrlThumb2")
    @Expose
    private String mediaUrlThumb2;

    @SerializedName("mediaUrl")
    @Expose
    private String mediaUrl;
    @SerializedName("mediaUrlThumb1")
    @Expose
    private String mediaUrlThumb1;
    /**
     * Boxed and null when the key is missing. Check for null before unboxing, or compare with
     * equals rather than ==.
     */
    @SerializedName("mediaType")
    @Expose
    private Integer mediaType;
    /**
     * Read from the _id key, not a key named id.
     */
    @SerializedName("_id")
    @Expose
    private String id;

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
