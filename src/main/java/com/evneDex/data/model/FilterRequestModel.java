/*
 * Holds filter choices for a request: a list of tag strings, a list of ingredient strings and an
 * optional numeric range given by startRange and endRange. It is passed between Android components
 * as a Parcelable. Both lists are written first, and then each range bound, each one preceded by a
 * presence byte.
 */
package com.evneDex.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FilterRequestModel implements Parcelable {
    private List<String> tagList;
    private List<String> ingredent;
    private Double startRange;
    private Double endRange;

    public FilterRequestModel() {
    }

    protected FilterRequestModel(Parcel in) {
        // createStringArrayList gives back null when a null list was written, so a null list is
        // still null after the round trip.
        tagList = in.createStringArrayList();
        ingredent = in.createStringArrayList();
        // A 0 byte means the bound was null and no double follows; any other byte means the next
        // double is the value.
        if (in.readByte() == 0) {
            startRange = null;
        } else {
            startRange = in.readDouble();
        }
        if (in.readByte() == 0) {
            endRange = null;
        } else {
            endRange = in.readDouble();
        }
    }

    public static final Creator<FilterRequestModel> CREATOR = new Creator<FilterRequestModel>() {
        @Override
        public FilterRequestModel createFromParcel(Parcel in) {
            return new FilterRequestModel(in);
        }

        @Override
        public FilterRequestModel[] newArray(int size) {
            return new FilterRequestModel[size];
        }
    };

    public List<String> getTagList() {
        return tagList;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }

    public List<String> getIngredent() {
        return ingredent;
    }

    public void setIngredent(List<String> ingredent) {
        this.ingredent = ingredent;
    }

    public Double getStartRange() {
        return startRange;
    }

    public void setStartRange(Double startRange) {
        this.startRange = startRange;
    }

    public Double getEndRange() {
        return endRange;
    }

    public void setEndRange(Double endRange) {
        this.endRange = endRange;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(tagList);
        dest.writeStringList(ingredent);
        // The presence byte keeps null apart from 0.0. For example, a null startRange writes only
        // 0, while a startRange of 5.0 writes 1 and then 5.0.
        if (startRange == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(startRange);
        }
        if (endRange == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(endRange);
        }
    }
}
