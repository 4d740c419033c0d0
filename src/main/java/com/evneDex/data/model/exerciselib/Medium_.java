/*
 * Holds one media entry as Gson maps it from JSON: a numeric mediaType, a main mediaUrl, the
 * audioUrlEn and audioUrlAr links, two thumbnail URLs and an id, each reached through plain
 * getters and setters with no checks or conversion.
 */
package com.evneDex.data.model.exerciselib;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

 public class Medium_ {

    /**
     * Boxed Integer, so a missing or null mediaType key leaves it null rather than 0, and unboxing
     * it into an int would then throw.
     */
    @Expose
    @SerializedName("mediaType")
    private Integer mediaType;
    @Expose
    @SerializedName("mediaUrl")
    private String mediaUrl;
    @Expose
    @SerializedName("audioUrlEn")
    private String audioUrlEn;
    @Expose
    @SerializedName("audioUrlAr")
    private String audioUrlAr;
    @Expose
    @SerializedName("mediaUrlThumb1")
    private String mediaUrlThumb1;
    @Expose
    @SerializedName("mediaUrlThumb2")
    private String mediaUrlThumb2;
    /**
     * Filled from the JSON key _id rather than id, so the Java field can be renamed only while
     * this SerializedName stays.
     */
    @Expose
    @SerializedName("_id")
    private String id;

    public String getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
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
