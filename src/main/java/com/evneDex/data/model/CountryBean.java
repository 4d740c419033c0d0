/*
 * Holds a country's name, dial code and short code, which Gson fills from the JSON keys name,
 * dial_code and code.
 */
package com.evneDex.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CountryBean implements Serializable {

    @SerializedName("name")
    @Expose
    private String countryName;

    @SerializedName("dial_code")
    @Expose
    private String countryDialCode;

    @SerializedName("code")
    @Expose
    private String countryCode;

    /**
     * Each getter returns an empty string in place of a null field, so callers can use the value
     * without a null check. The setters store whatever they are given, including null.
     */
    public String getCountryName() {
        return countryName == null ? "" : countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCountryDialCode() {
        return countryDialCode == null ? "" : countryDialCode;
    }

    public void setCountryDialCode(String countryDialCode) {
        this.countryDialCode = countryDialCode;
    }

    public String getCountryCode() {
        return countryCode == null ? "" : countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
