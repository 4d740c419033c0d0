/*
 * Runs a Retrofit call asynchronously and reports its outcome to a NetworkListener, tagged with
 * the caller's request code. A successful body is read as text and cached in shared preferences
 * for GET requests, keyed by the request's string form. It then goes to onSuccess only if its JSON
 * statusCode is not a session error. An error body goes to onError, and transport errors or read
 * failures go to onFailure.
 */
package com.evneDex.data.network;

import android.util.Log;

import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiCall {

    private static ApiCall apiCall = null;
    private final String LOG_TAG = "Network Connection";

    public static ApiCall getInstance() {
        if (apiCall == null) {
            return new ApiCall();
        }
        return apiCall;
    }

    /**
     * requestCode comes back unchanged in every listener callback, so one listener can serve
     * several requests; enqueue returns at once and the callbacks run later.
     */
    public void hitService(Call<ResponseBody> call, final NetworkListener networkListener, final int requestCode) {
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.d("response","" +response);
                if (response == null)
                    return;

                try {
                    if (response.body() != null) {
                        Log.d("response","" +String.valueOf(response.body()));
                        // string() consumes the body stream, so the text is read once here and
                        // that one copy is reused for the log, the cache and the listener.
                        String data = response.body().string();
                        Log.d("encryptResp", data);

                        // Only GET responses are cached, and the key is the whole request's
                        // toString, so the same path with different query values gets separate
                        // entries.
                        if(call.request().method()!=null && call.request().method().equalsIgnoreCase("GET")){
                            AppSharedPreference.getInstance().putString(call.request().toString(), data);
                        }

                        // For status 401, 428 or 450 a popup is shown and the listener gets no
                        // callback at all for this response.
                        boolean isSessionValid = isSessionValid(data);
                        if (isSessionValid) {
                            networkListener.onSuccess(requestCode, data.trim());
                        }

                    } else if (response.errorBody() != null) {
                        String error = response.errorBody().string();
                        Log.d("encryptResper", error);
                        // Here the check serves mainly for its popup; the listener receives
                        // onError with the trimmed error text whether or not the session is valid.
                        boolean isSessionValid = isSessionValid(error);
                        if (isSessionValid) {
                            networkListener.onError(requestCode, error.trim());
                        }else {
                            networkListener.onError(requestCode,error.trim());
                        }
                    }
                } catch (Exception e) {
                    // Also reached when reading a body throws an IOException or when the
                    // listener's own onSuccess or onError throws, since those calls sit inside the
                    // try.
                    e.printStackTrace();
                    networkListener.onFailure(e);
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                networkListener.onFailure(t);
            }
        });
    }

    /**
     * optInt yields 0 for a missing key, and text that is not a JSON object also leaves 0, so
     * empty or plain-text bodies count as valid; {"statusCode":428} shows the popup and returns
     * false, while {"statusCode":200} returns true.
     */
    private boolean isSessionValid(String json) {
        int statusCode = 0;
        try {
            JSONObject jsonObject = new JSONObject(json.trim());
            statusCode = jsonObject.optInt("statusCode");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (statusCode == 401) {
            AppUtils.getInstance().showSessionPopup(statusCode);

            return false;
        } else if (statusCode == 428) {
            AppUtils.getInstance().showSessionPopup(statusCode);
            return false;
        } else if (statusCode == 450) {
            AppUtils.getInstance().showSessionPopup(statusCode);

            return false;
        }else {
            return true;
        }
    }
}
