/*
 * Holds social sign-in data, a token and an int login flag for each of two providers, read from
 * JSON by Gson and moved between Android components as a Parcelable. The login flags are primitive
 * ints, so they are parceled without presence bytes and default to 0 when unset. The token strings
 * go through writeString, which also carries null.
 */
package com.evneDex.data.model.authenticationresponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Social implements Parcelable {

    @SerializedName("facebookToken")
    @Expose
    private String facebookToken;
    /**
     * Because this is a primitive int, a JSON response without this key leaves it at 0.
     */
    @SerializedName("facebookLogin")
    @Expose
    private int facebookLogin;
    @SerializedName("gmailToken")
    @Expose
    private String gmailToken;
    @SerializedName("gmailLogin")
    @Expose
    private int gmailLogin;

    /**
     * Reads facebookToken, facebookLogin, gmailToken and gmailLogin in that order. The order must
     * stay identical to writeToParcel, or the string and int reads fall out of step.
     */
    protected Social(Parcel in) {
        facebookToken = in.readString();
        facebookLogin = in.readInt();
        gmailToken = in.readString();
        gmailLogin = in.readInt();
    }

    public Social() {

    }

    public static final Creator<Social> CREATOR = new Creator<Social>() {
        @Override
        public Social createFromParcel(Parcel in) {
            return new Social(in);
        }

        @Override
        public Social[] newArray(int size) {
            return new Social[size];
        }
    };

    public String getFacebookToken() {
        return facebookToken;
    }

    public void setFacebookToken(String facebookToken) {
        this.facebookToken = facebookToken;
    }

    public int getFacebookLogin() {
        return facebookLogin;
    }

    public void setFacebookLogin(int facebookLogin) {
        this.facebookLogin = facebookLogin;
    }

    public String getGmailToken() {
        return gmailToken;
    }

    public void setGmailToken(String gmailToken) {
        this.gmailToken = gmailToken;
    }

    public int getGmailLogin() {
        return gmailLogin;
    }

    public void setGmailLogin(int gmailLogin) {
        this.gmailLogin = gmailLogin;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(facebookToken);
        dest.writeInt(facebookLogin);
        dest.writeString(gmailToken);
        dest.writeInt(gmailLogin);
    }
}
