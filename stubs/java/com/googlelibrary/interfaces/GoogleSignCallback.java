// Stand-in for the unserved Google sign-in helper library: the callbacks its callers implement.
package com.googlelibrary.interfaces;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public interface GoogleSignCallback {

    void googleSignInSuccessResult(GoogleSignInAccount account);

    void googleSignInFailureResult(String message);
}
