/*
 * Gson model for a common response result carrying an id, phone number and country code, read
 * straight from their JSON keys.
 */
package com.evneDex.data.model.commonresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RESULT {

    @SerializedName("_id")
    @Expose
    private String _id;
    @SerializedName("phoneNo")
    @Expose
    private String phoneNo;
    @SerializedName("country_code")
    @Expose
    private String countryCode;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    /**
     * Turns a missing country code into "" so callers can concatenate it without a null check. The
     * phone getter does the same, but get_id can still return null.
     */
    public String getCountryCode() {
        return countryCode == null ? "" : countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getPhoneNo() {
        return phoneNo == null ? "" : phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

}
