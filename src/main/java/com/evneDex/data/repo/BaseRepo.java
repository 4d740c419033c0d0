/*
 * Gives every repository a default NetworkListener whose callbacks do nothing until a subclass
 * overrides them. It also provides helpers over the shared preference store: the user model is
 * saved as a Gson JSON string under the USER key and read back from it, and the language is read
 * from the LANGUAGE key.
 */
package com.evneDex.data.repo;

import com.google.gson.Gson;
import com.evneDex.data.model.authenticationresponse.UserResponse;
import com.evneDex.data.network.NetworkListener;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;

public class BaseRepo implements NetworkListener {
    @Override
    public void onSuccess(int requestCode, String response) {

    }

    @Override
    public void onError(int requestCode, String error) {

    }

    @Override
    public void onFailure(Throwable throwable) {

    }


    public AppSharedPreference getSharedPreference() {
        return AppSharedPreference.getInstance();
    }

    /**
     * Asks AppUtils for the device token and the key hash; nothing is returned or stored by this
     * method itself.
     */
    public void generateAccessToken() {
        AppUtils.getInstance().getDeviceToken();
        AppUtils.getInstance().generateFBKeyHash();

    }

    public void updateUserModel(UserResponse userModel) {
        String json = new Gson().toJson(userModel);
        getSharedPreference().putString(AppSharedPreference.PREF_KEY.USER, json);
    }

    public UserResponse getUserData() {
        String json = getSharedPreference().getString(AppSharedPreference.PREF_KEY.USER);
        // This parses whatever string is stored under USER, so it only yields a user after
        // updateUserModel has written one.
        return new Gson().fromJson(json, UserResponse.class);
    }

    public String getCurrentLang() {
        return getSharedPreference().getString(AppSharedPreference.PREF_KEY.LANGUAGE);
    }

}
