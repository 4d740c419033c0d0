package com.evneDex.data.model.AlternateExerciseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one media entry. Each field stays null when its key is missing from the JSON, and
 * the no-args constructor lets Gson create the instance.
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
     * The JSON key "_id" is bound to the field id. Renaming the field keeps the mapping, but
     * changing the string breaks it.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    /**
     * Boxed so a missing value stays null; unboxing it to int without a check throws
     * NullPointerException.
     */
    @SerializedName("mediaType")
    @Expose
    private Integer mediaType;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Medium() {
    }

    /**
     * 
     * @return
     *     The mediaUrl
     */
    public String getMediaUrl() {
        return mediaUrl;
    }

    /**
     * 
     * @param mediaUrl
     *     The mediaUrl
     */
    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    /**
     * 
     * @return
     *     The mediaUrlThumb1
     */
    public String getMediaUrlThumb1() {
        return mediaUrlThumb1;
    }

    /**
     * 
     * @param mediaUrlThumb1
     *     The mediaUrlThumb1
     */
    public void setMediaUrlThumb1(String mediaUrlThumb1) {
        this.mediaUrlThumb1 = mediaUrlThumb1;
    }

    /**
     * 
     * @return
     *     The mediaUrlThumb2
     */
    public String getMediaUrlThumb2() {
        return mediaUrlThumb2;
    }

    /**
     * 
     * @param mediaUrlThumb2
     *     The mediaUrlThumb2
     */
    public void setMediaUrlThumb2(String mediaUrlThumb2) {
        this.mediaUrlThumb2 = mediaUrlThumb2;
    }

    /**
     * 
     * @return
     *     The id
     */
    public String getId() {
        return id;
    }

    /**
     * 
     * @param id
     *     The _id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * 
     * @return
     *     The mediaType
     */
    public Integer getMediaType() {
        return mediaType;
    }

    /**
     * 
     * @param mediaType
     *     The mediaType
     */
    public void setMediaType(Integer mediaType) {
        this.mediaType = mediaType;
    }

}
