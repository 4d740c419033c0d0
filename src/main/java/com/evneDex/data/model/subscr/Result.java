/*
 * Holds subscription state filled by Gson: a numeric status and an expiry date kept as the raw
 * string from the response. Neither value is interpreted here, and each is null when its key is
 * absent.
 */
package com.evneDex.data.model.subscr;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    @SerializedName("subscriptionStatus")
    @Expose
    private Integer subscriptionStatus;
    @SerializedName("subscriptionExpiryDate")
    @Expose
    private String subscriptionExpiryDate;

    public Integer getSubscriptionStatus() {
        return subscriptionStatus;
    }

    public void setSubscriptionStatus(Integer subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }

    public String getSubscriptionExpiryDate() {
        return subscriptionExpiryDate;
    }

    public void setSubscriptionExpiryDate(String subscriptionExpiryDate) {
        this.subscriptionExpiryDate = subscriptionExpiryDate;
    }

}
