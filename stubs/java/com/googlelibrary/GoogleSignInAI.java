// Stand-in for the unserved Google sign-in helper library (no Google host here): doSignIn answers
// with an account built from system properties stub.google.id, stub.google.email, stub.google.name
// (and optional stub.google.photo); stub.google.fail set to a message answers a failure instead.
package com.googlelibrary;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.googlelibrary.interfaces.GoogleSignCallback;

import java.util.HashSet;

public class GoogleSignInAI {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private GoogleSignCallback callback;
    private int requestCode;
    private GoogleSignInAccount account;

    public void setCallback(GoogleSignCallback callback) {
        this.callback = callback;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public void doSignIn() {
        String failure = System.getProperty("stub.google.fail");
        if (failure != null) {
            mainHandler.post(() -> callback.googleSignInFailureResult(failure));
            return;
        }
        String id = System.getProperty("stub.google.id", "100000000000000000001");
        String email = System.getProperty("stub.google.email", "google.user@example.com");
        String name = System.getProperty("stub.google.name", "Google User");
        String photo = System.getProperty("stub.google.photo");
        String given = name.contains(" ") ? name.substring(0, name.indexOf(' ')) : name;
        String family = name.contains(" ") ? name.substring(name.indexOf(' ') + 1) : "";
        // Arguments: id, id token, email, display name, given name, family name, photo, expiry, obfuscated id, scopes.
        account = GoogleSignInAccount.zaa(id, null, email, name, given, family,
                photo == null ? null : Uri.parse(photo), Long.MAX_VALUE / 1000, id, new HashSet<>());
        GoogleSignInAccount result = account;
        mainHandler.post(() -> callback.googleSignInSuccessResult(result));
    }

    public void doSignout() {
        account = null;
    }
}
