/*
 * Carries the starting point (centerX, centerY) and the width and height of a circular reveal, so
 * one screen can pass them to another inside an Intent or Bundle. The Parcel constructor and
 * writeToParcel read and write the same four ints in the same order, centerX, centerY, width,
 * height; changing the order on one side only would swap values when the object is rebuilt.
 */
package com.evneDex.view.utils;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where a circular reveal starts (centerX, centerY) and the size of the area it uncovers.
 */
public class RevealAnimationSetting implements Parcelable {

    private final int centerX;
    private final int centerY;
    private final int width;
    private final int height;

    public RevealAnimationSetting(int centerX, int centerY, int width, int height) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.width = width;
        this.height = height;
    }

    /**
     * Must read the ints in exactly the order writeToParcel wrote them.
     */
    protected RevealAnimationSetting(Parcel in) {
        centerX = in.readInt();
        centerY = in.readInt();
        width = in.readInt();
        height = in.readInt();
    }

    /**
     * Android uses this factory to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<RevealAnimationSetting> CREATOR = new Creator<RevealAnimationSetting>() {
        @Override
        public RevealAnimationSetting createFromParcel(Parcel in) {
            return new RevealAnimationSetting(in);
        }

        @Override
        public RevealAnimationSetting[] newArray(int size) {
            return new RevealAnimationSetting[size];
        }
    };

    public int getCenterX() {
        return centerX;
    }

    public int getCenterY() {
        return centerY;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Zero: the parcel holds only ints and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(centerX);
        dest.writeInt(centerY);
        dest.writeInt(width);
        dest.writeInt(height);
    }
}
