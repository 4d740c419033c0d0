/*
 * Shares stored-user access among view models that extend it: both methods go through a BaseRepo
 * created with the view model, and getUserResponse parses the user JSON kept under PREF_KEY.USER
 * into a UserResponse.
 */
package com.evneDex.viewmodel;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.evneDex.data.model.authenticationresponse.UserResponse;
import com.evneDex.data.repo.BaseRepo;
import com.evneDex.view.utils.AppSharedPreference;

/**
 * Description- this class is a base view model
 **/
public class BaseViewModel extends ViewModel {
    private BaseRepo mBaseRepo = new BaseRepo();

    public AppSharedPreference getSharedPreference() {
        return mBaseRepo.getSharedPreference();
    }

    public UserResponse getUserResponse() {
        return new Gson().fromJson(mBaseRepo.getSharedPreference().getString(AppSharedPreference.PREF_KEY.USER), UserResponse.class);

    }
}
