/*
 * Holds one media URL string that Gson decodes from the "mediaUrl" key, with the same field and
 * accessors as Medium.
 */
package com.evneDex.data.model.respWeeklyWorkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Medium_ {

    @SerializedName("mediaUrl")
    @Expose
    private String mediaUrl;

    public String getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }
}
