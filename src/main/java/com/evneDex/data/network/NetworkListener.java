package com.evneDex.data.network;

/**
 * onFailure carries no requestCode, so a listener serving several requests cannot tell from it
 * which one failed to connect.
 */
public interface NetworkListener {
    /**
     * On successful response
     *
     * @param requestCode Handle api request calling parameters
     * @param response    Success data
     */
    void onSuccess(int requestCode, String response);

    /**
     * On request fail to connect server
     *
     * @param t Server failed Throwable
     */
    void onFailure(Throwable t);

    /**
     * On error by server side, this can be many http error code
     *
     * @param requestCode Handle api request calling parameters
     * @param errorString Server error code string
     */
    void onError(int requestCode, String errorString);

}
