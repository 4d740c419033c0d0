/*
 * Plan card from the meal plan listing that Gson fills by key and that Android can flatten into a
 * Parcel. writeToParcel and the Parcel constructor must walk the fields in the same order: id,
 * media list, isMainCard, planName, noOfPerDayMeals, then shortDescription. Its media items are
 * Medium objects, which Medium's own CREATOR rebuilds.
 */
package com.evneDex.data.model.mealAllPlans;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProgDatum implements Parcelable {

    /**
     * Looked up by the name CREATOR whenever a ProgDatum is read back from a Parcel, and each
     * instance is rebuilt through the protected constructor.
     */
    public static final Creator<ProgDatum> CREATOR = new Creator<ProgDatum>() {
        @Override
        public ProgDatum createFromParcel(Parcel in) {
            return new ProgDatum(in);
        }

        @Override
        public ProgDatum[] newArray(int size) {
            return new ProgDatum[size];
        }
    };

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("media")
    @Expose
    private List<Medium> media = null;
    @SerializedName("isMainCard")
    @Expose
    private Integer isMainCard;
    @SerializedName("planName")
    @Expose
    private String planName;
    @SerializedName("noOfPerDayMeals")
    @Expose
    private Integer noOfPerDayMeals;
    @SerializedName("shortDescription")
    @Expose
    private String shortDescription;

    protected ProgDatum(Parcel in) {
        id = in.readString();
        // Rebuilds each element with Medium.CREATOR to match writeTypedList on the write side; a
        // null list written there comes back here as null, not empty.
        media = in.createTypedArrayList(Medium.CREATOR);
        // Each nullable Integer is preceded by a flag byte: 0 means null with no int following,
        // and otherwise the int is read next.
        if (in.readByte() == 0) {
            isMainCard = null;
        } else {
            isMainCard = in.readInt();
        }
        planName = in.readString();
        if (in.readByte() == 0) {
            noOfPerDayMeals = null;
        } else {
            noOfPerDayMeals = in.readInt();
        }
        shortDescription = in.readString();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<Medium> getMedia() {
        return media;
    }

    public void setMedia(List<Medium> media) {
        this.media = media;
    }

    public Integer getIsMainCard() {
        return isMainCard;
    }

    public void setIsMainCard(Integer isMainCard) {
        this.isMainCard = isMainCard;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public Integer getNoOfPerDayMeals() {
        return noOfPerDayMeals;
    }

    public void setNoOfPerDayMeals(Integer noOfPerDayMeals) {
        this.noOfPerDayMeals = noOfPerDayMeals;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        // Each element goes through Medium.writeToParcel, so changing Medium's field order also
        // changes this layout.
        dest.writeTypedList(media);
        if (isMainCard == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(isMainCard);
        }
        dest.writeString(planName);
        // For noOfPerDayMeals = 3 this writes flag 0x01 and then int 3; for null it writes only
        // 0x00, which the constructor reads as null without reading an int.
        if (noOfPerDayMeals == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(noOfPerDayMeals);
        }
        dest.writeString(shortDescription);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
