// Stand-in for the unserved Facebook sign-in helper library (no Facebook host here): doSignIn answers
// with the profile JSON (id, name, email, gender) built from system properties stub.fb.id,
// stub.fb.name, stub.fb.email, stub.fb.gender; stub.fb.fail set to a message answers a failure,
// stub.fb.cancel=true a cancel.
package com.dnitinverma.fblibrary;

import android.os.Handler;
import android.os.Looper;

import com.dnitinverma.fblibrary.interfaces.FBSignCallback;
import com.facebook.FacebookException;

import org.json.JSONException;
import org.json.JSONObject;

public class FBSignInAI {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private FBSignCallback callback;
    private boolean signedIn;

    public void setCallback(FBSignCallback callback) {
        this.callback = callback;
    }

    public void doSignIn() {
        if (Boolean.getBoolean("stub.fb.cancel")) {
            mainHandler.post(() -> callback.fbSignInCancel());
            return;
        }
        String failure = System.getProperty("stub.fb.fail");
        if (failure != null) {
            mainHandler.post(() -> callback.fbSignInFailure(new FacebookException(failure)));
            return;
        }
        JSONObject profile = new JSONObject();
        try {
            profile.put("id", System.getProperty("stub.fb.id", "200000000000001"));
            profile.put("name", System.getProperty("stub.fb.name", "Facebook User"));
            profile.put("email", System.getProperty("stub.fb.email", "facebook.user@example.com"));
            profile.put("gender", System.getProperty("stub.fb.gender", "male"));
        } catch (JSONException e) {
            mainHandler.post(() -> callback.fbSignInFailure(new FacebookException(e)));
            return;
        }
        signedIn = true;
        mainHandler.post(() -> callback.fbSignInSuccessResult(profile));
    }

    public void doSignOut() {
        if (signedIn) {
            signedIn = false;
            mainHandler.post(() -> callback.fbSignOutSuccessResult());
        }
    }
}
