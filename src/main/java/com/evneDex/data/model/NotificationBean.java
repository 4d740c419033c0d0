/*
 * Parcelable type with no fields, so a parcelled instance carries no data and is rebuilt as a
 * fresh empty object.
 */
package com.evneDex.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Push notification payload handed to the launch screen.
 */
public class NotificationBean implements Parcelable {


    public NotificationBean() {
    }

    /**
     * Reads nothing; any field added later must be read here in the same order writeToParcel
     * writes it.
     */
    protected NotificationBean(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NotificationBean> CREATOR = new Creator<NotificationBean>() {
        @Override
        public NotificationBean createFromParcel(Parcel in) {
            return new NotificationBean(in);
        }

        @Override
        public NotificationBean[] newArray(int size) {
            return new NotificationBean[size];
        }
    };
}
