/*
 * Wraps a shopping-list API reply, with a status code, a message, a success flag and a list of
 * Result entries. Gson fills it from JSON, and it can be passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must keep the same field order: statusCode,
 * message, success, result.
 */
package com.evneDex.data.model.shoppingListResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ShoppingListResponse implements Parcelable {

    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("result")
    @Expose
    private List<Result> result = null;

    /**
     * readValue restores the boxed Integer and Boolean, including null, because writeValue records
     * the type or null before the value.
     */
    protected ShoppingListResponse(Parcel in) {
        statusCode = (Integer) in.readValue(Integer.class.getClassLoader());
        message = in.readString();
        success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // readList fills a fresh list. When writeToParcel was given a null result, this list comes
        // back empty rather than null.
        result = new ArrayList<>();
        in.readList(result, Result.class.getClassLoader());
    }

    /**
     * Android finds this public static field by name when it rebuilds the object from a parcel.
     */
    public static final Creator<ShoppingListResponse> CREATOR = new Creator<ShoppingListResponse>() {
        @Override
        public ShoppingListResponse createFromParcel(Parcel in) {
            return new ShoppingListResponse(in);
        }

        @Override
        public ShoppingListResponse[] newArray(int size) {
            return new ShoppingListResponse[size];
        }
    };

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public List<Result> getResult() {
        return result;
    }

    public void setResult(List<Result> result) {
        this.result = result;
    }

    public ShoppingListResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(statusCode);
        dest.writeString(message);
        dest.writeValue(success);
        // writeList writes each element through writeValue, so every Result in the list must be a
        // type Parcel can write, or writing fails at run time.
        dest.writeList(result);
    }
}
