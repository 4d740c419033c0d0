/*
 * Forwards token generation and language saving to SplashRepo, and turns the create-account and
 * login clicks into navigation signals by calling observers the view registers. Each observer's
 * setter must be called before the matching click method, because the click methods call the
 * observer directly.
 */
package com.evneDex.viewmodel;

import androidx.lifecycle.Observer;

import com.evneDex.data.repo.SplashRepo;

/***
 * this class has been created to  interact with SplashRepo
 */

public class SplashViewModel extends BaseViewModel {
    private Observer<Boolean> openLoginScreen;
    private Observer<Boolean> openSignUpScreen;
    private SplashRepo mSplashRepo;

    public SplashViewModel() {
       mSplashRepo = new SplashRepo();
    }

    public void generateAccessToken(){
        mSplashRepo.generateAccessToken();
    }

    public void saveLanguage(int code){
        mSplashRepo.saveLanguage(code);
    }

    public void onClickCreateAccount() {
        openSignUpScreen.onChanged(true);
    }

    public void onClickLogin() {
       openLoginScreen.onChanged(true);
    }

    /**
     * The raw Observer type accepts an observer of any type, and the click methods always pass
     * true.
     */
    public void setSignUpObserver(Observer openSignUpScreen) {
        this.openSignUpScreen =openSignUpScreen;
    }

    public void setUpLoginObserver(Observer openLoginScreen){
        this.openLoginScreen = openLoginScreen;
    }

}
