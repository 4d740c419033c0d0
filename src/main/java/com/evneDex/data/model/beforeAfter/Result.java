/*
 * Groups the before and after entries of a comparison with a share link, as Gson deserializes
 * them; both lists use the After type, so each side carries the same media, weight and date
 * fields.
 */
package com.evneDex.data.model.beforeAfter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {

    /**
     * Stays null, not empty, when the JSON lacks the key, so callers must check before iterating.
     */
    @SerializedName("before")
    @Expose
    private List<After> before = null;
    @SerializedName("after")
    @Expose
    private List<After> after = null;

    @SerializedName("shareUrl")
    @Expose
    private String shareUrl;

    public List<After> getBefore() {
        return before;
    }

    public void setBefore(List<After> before) {
        this.before = before;
    }

    public List<After> getAfter() {
        return after;
    }

    public void setAfter(List<After> after) {
        this.after = after;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
