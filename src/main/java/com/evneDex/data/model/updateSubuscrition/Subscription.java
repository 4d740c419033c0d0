/*
 * Holds a subscription status code and an expiry date string. Gson decodes them from JSON, and
 * Android passes the object between components as a Parcel. writeToParcel and the Parcel
 * constructor must agree on the layout: a presence byte, then the status int only if the byte is
 * 1, then the date string. CREATOR is how Android rebuilds instances from that layout.
 */
package com.evneDex.data.model.updateSubuscrition;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's subscription state.
 */
public class Subscription implements Parcelable {

    /**
     * This is a boxed Integer so that a missing status stays null instead of turning into 0.
     */
    @SerializedName("subscriptionStatus")
    @Expose
    private Integer subscriptionStatus;
    @SerializedName("subscriptionExpiryDate")
    @Expose
    private String subscriptionExpiryDate;

    /**
     * Gson and other callers use this no-argument constructor; the Parcel constructor below is
     * only for unparcelling.
     */
    public Subscription() {
    }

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

    protected Subscription(Parcel in) {
        // A 0 byte means the status was null and no int follows; any other byte means the next int
        // is the status.
        subscriptionStatus = in.readByte() == 0 ? null : in.readInt();
        subscriptionExpiryDate = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel has no nullable int, so a flag byte comes first. For example, status 2 is
        // written as byte 1 followed by int 2, while null is written as byte 0 alone.
        if (subscriptionStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(subscriptionStatus);
        }
        // The date is written after the status block, matching the order in which the Parcel
        // constructor reads it.
        dest.writeString(subscriptionExpiryDate);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the contents hold no file descriptors.
        return 0;
    }

    public static final Creator<Subscription> CREATOR = new Creator<Subscription>() {
        @Override
        public Subscription createFromParcel(Parcel in) {
            return new Subscription(in);
        }

        @Override
        public Subscription[] newArray(int size) {
            return new Subscription[size];
        }
    };
}
