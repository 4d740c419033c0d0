// Stand-in for the unserved Facebook sign-in helper library: the callbacks its callers implement.
package com.dnitinverma.fblibrary.interfaces;

import com.facebook.FacebookException;

import org.json.JSONObject;

public interface FBSignCallback {

    void fbSignInSuccessResult(JSONObject json);

    void fbSignOutSuccessResult();

    void fbSignInFailure(FacebookException exception);

    void fbSignInCancel();
}
