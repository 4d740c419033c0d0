/*
 * Creates or edits a food entry on the server, first uploading a picture to Amazon S3 when one is
 * given. createFood and editFood raise the loading flag and copy every argument into fields. With
 * no image they send the request at once. Otherwise startUpload begins an asynchronous upload, and
 * uploadSuccess later rebuilds the same request from those fields plus the returned server URL.
 * Responses come back through the BaseRepo callbacks under request code 60 and are published to
 * the caller's RichMediatorLiveData, so setLiveData and setLoadingObserver must be called before
 * any request.
 */
package com.evneDex.data.repo;

import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.dnitinverma.amazons3library.AmazonS3;
import com.dnitinverma.amazons3library.interfaces.AmazonCallback;
import com.dnitinverma.amazons3library.model.ImageBean;
import com.google.gson.Gson;
import com.evneDex.R;
import com.evneDex.data.model.commonresponse.CommonResponse;
import com.evneDex.data.model.createFood.RespCreateFood;
import com.evneDex.data.network.ApiCall;
import com.evneDex.data.network.ApiManager;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.view.utils.ResourceUtils;

import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class CreateFoodRepo extends BaseRepo implements AmazonCallback {
    private RichMediatorLiveData<RespCreateFood> liveData;
    private Observer<Boolean> loadingStateObserver;
    private Uri outputUri;
    private ImageBean imageBean;
    private AmazonS3 mAmazonS3;
    private String profilePic;
    /**
     * These fields hold the pending request's values so uploadSuccess can rebuild it after the
     * asynchronous upload. A second createFood or editFood call made before an upload finishes
     * overwrites them.
     */
    private int catNo;
    private String name;
    private String cal;
    private String pro;
    private String fat;
    private String carbs;
    private String amount;
    /**
     * Only startUpload sets this flag, and uploadSuccess reads it to choose between the edit and
     * create endpoints.
     */
    private boolean isEditFood = false;
    private String id, totalFibre, totalSugar, barCodeNo, saturatedFat, unsaturatedFat;

    /**
     * The S3 client is configured and given this instance as its callback during construction, so
     * every upload result reaches uploadSuccess, uploadFailed or uploadError here.
     */
    public CreateFoodRepo() {
        initializeAmazonS3();
    }

    public void setLiveData(RichMediatorLiveData<RespCreateFood> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onSuccess(int requestCode, String strResponse) {
        // Create and edit share request code 60, so there is no switch: every success is parsed as
        // a RespCreateFood.
        loadingStateObserver.onChanged(false);
        RespCreateFood response = new Gson().fromJson(strResponse, RespCreateFood.class);
        liveData.setValue(response);
    }

    @Override
    public void onError(int requestCode, String error) {
        loadingStateObserver.onChanged(false);
        CommonResponse response = new Gson().fromJson(error, CommonResponse.class);
        liveData.setFailure(new FailureResponse(response.getStatusCode(), response.getMessage()));
    }

    @Override
    public void onFailure(Throwable t) {
        loadingStateObserver.onChanged(false);
        liveData.setError(t);
    }

    public void setLoadingObserver(Observer<Boolean> loadingStateObserver) {
        this.loadingStateObserver = loadingStateObserver;
    }

    private void startUpload(String imagePath, boolean isEditFood) {
        // The mode is recorded before the upload starts because uploadSuccess runs later and has
        // no other way to know which endpoint to call.
        this.isEditFood = isEditFood;
        ImageBean imageBean = addDataInBean(imagePath);
        mAmazonS3.uploadImage(imageBean, false);
    }

    private ImageBean addDataInBean(String imagePath) {
        // Only the image path varies between beans. The id and name are fixed values.
        ImageBean imageBean = new ImageBean();
        imageBean.setId("1");
        imageBean.setName("sample");
        imageBean.setImagePath(imagePath);
        return imageBean;
    }

    private void initializeAmazonS3() {
        mAmazonS3 = new AmazonS3();
        mAmazonS3.setVariables("YOUR_COGNITO_IDENTITY_POOL_ID",
                "YOUR_S3_BUCKET", "https://bucket.storage.example/", "s3.amazonaws.com");
        mAmazonS3.setCallback(this);
    }

    public void createFood(int catNo, String name, String cal, String pro, String fat, String carbs, String amount, Uri outputUri, String totalFibre, String totalSugar, String barCodeNo, String saturatedFat, String unsaturatedFat) {
        // The loading flag is raised before branching, so it covers both the upload path and the
        // direct request.
        loadingStateObserver.onChanged(true);
        this.saturatedFat = saturatedFat;
        this.unsaturatedFat = unsaturatedFat;
        this.barCodeNo = barCodeNo;
        this.totalFibre = totalFibre;
        this.totalSugar = totalSugar;
        this.catNo = catNo;
        this.name = name;
        this.cal = cal;
        this.pro = pro;
        this.carbs = carbs;
        this.fat = fat;
        this.amount = amount;
        if (outputUri != null) {
            // If an image is selected, upload it first; the API call is made once the upload succeeds.
            String filePath = AppUtils.getInstance().getPathFromUri(outputUri);
            startUpload(filePath, false);
        } else {
            // cal, pro, fat and carbs must be decimal integer strings. For example, "250" becomes
            // 250 under totalCalories, while an empty string or "12.5" throws
            // NumberFormatException before any request is sent. The empty mediaUrl means the map
            // gets no media key.
            Call<ResponseBody> apiCall = (ApiManager.getInstance(2).createFood(getParamsForCreateMeal(catNo, name, Integer.parseInt(cal), Integer.parseInt(pro), Integer.parseInt(fat), Integer.parseInt(carbs), amount, "", totalFibre, totalSugar, barCodeNo, saturatedFat, unsaturatedFat)));
            ApiCall.getInstance().hitService(apiCall, this, 60);
        }
    }

    /**
     * Mirrors createFood but also stores id, which is sent under the "id" key, and uploads with
     * the edit flag set to true.
     */
    public void editFood(String id, int catNo, String name, String cal, String pro, String fat, String carbs, String amount, Uri outputUri, String totalFibre, String totalSugar, String barCodeNo, String saturatedFat, String unsaturatedFat) {
        loadingStateObserver.onChanged(true);
        this.saturatedFat = saturatedFat;
        this.unsaturatedFat = unsaturatedFat;
        this.barCodeNo = barCodeNo;
        this.totalFibre = totalFibre;
        this.totalSugar = totalSugar;
        this.catNo = catNo;
        this.name = name;
        this.cal = cal;
        this.pro = pro;
        this.id = id;
        this.carbs = carbs;
        this.fat = fat;
        this.amount = amount;
        if (outputUri != null) {
            // If an image is selected, upload it first; the API call is made once the upload succeeds.
            String filePath = AppUtils.getInstance().getPathFromUri(outputUri);
            startUpload(filePath, true);
        } else {
            Call<ResponseBody> apiCall = (ApiManager.getInstance(2).editFood(getParamsForEditMeal(id, catNo, name, Integer.parseInt(cal), Integer.parseInt(pro), Integer.parseInt(fat), Integer.parseInt(carbs), amount, "", totalFibre, totalSugar, barCodeNo, saturatedFat, unsaturatedFat)));
            ApiCall.getInstance().hitService(apiCall, this, 60);
        }
    }

    @Override
    public void uploadSuccess(ImageBean imageBean) {
        this.imageBean = imageBean;
        // The server URL of the uploaded image becomes the media URL of the request. The remaining
        // values come from the fields stored by createFood or editFood, and they go through the
        // same integer parsing as the direct path.
        profilePic = imageBean.getServerUrl();
        Call<ResponseBody> apiCall = isEditFood ? (ApiManager.getInstance(2).editFood(getParamsForEditMeal(id, catNo, name, Integer.parseInt(cal), Integer.parseInt(pro), Integer.parseInt(fat), Integer.parseInt(carbs), amount, profilePic, totalFibre, totalSugar, barCodeNo, saturatedFat, unsaturatedFat)))
                : (ApiManager.getInstance(2).createFood(getParamsForCreateMeal(catNo, name, Integer.parseInt(cal), Integer.parseInt(pro), Integer.parseInt(fat), Integer.parseInt(carbs), amount, profilePic, totalFibre, totalSugar, barCodeNo, saturatedFat, unsaturatedFat)));
        ApiCall.getInstance().hitService(apiCall, this, 60);
    }

    @Override
    public void uploadFailed(ImageBean errorImageBean) {
        // Clears the image state and reports failure code 111 with a localized message. No food
        // request is sent after a failed upload.
        outputUri = null;
        profilePic = "";
        liveData.setFailure(new FailureResponse(111, ResourceUtils.getInstance().getString(R.string.image_uploading_error)));
    }

    @Override
    public void uploadError(Exception ex, ImageBean imageBean) {
        // Unlike uploadFailed, this path lowers the loading flag before forwarding the exception
        // as an error.
        loadingStateObserver.onChanged(false);
        liveData.setError(ex);
    }

    @Override
    public void uploadProgress(ImageBean imageBean) {
    }

    private HashMap<String, Object> getParamsForCreateMeal(int catNo, String name, int cal, int protein, int fat, int carbs, String amount, String mediaUrl, String totalFibre, String totalSugar, String barCodeNo, String saturatedFat, String unsaturatedFat) {
        // The name, the four macro values and the category are always sent. Each optional string
        // is added only when it is non-null and non-empty, so a totalFibre of "" or null leaves
        // the totalFiber key out entirely.
        HashMap<String, Object> map = new HashMap<>();
        map.put("foodName", name);
        map.put("totalProtein", protein);
        map.put("totalCalories", cal);
        map.put("totalFats", fat);
        map.put("totalCarbs", carbs);
        map.put("categoryNo", catNo);
        if (!TextUtils.isEmpty(totalFibre))
            map.put("totalFiber", totalFibre);
        if (!TextUtils.isEmpty(saturatedFat))
            map.put("totalSaturatedFat", saturatedFat);
        if (!TextUtils.isEmpty(unsaturatedFat))
            map.put("totalUnSaturatedFat", unsaturatedFat);
        if (!TextUtils.isEmpty(totalSugar))
            map.put("totalSugar", totalSugar);
        if (!TextUtils.isEmpty(amount))
            map.put("totalQuantity", amount);
        if (!TextUtils.isEmpty(barCodeNo))
            map.put("barCodeNo", barCodeNo);
        // Media is sent as a one-element array. Its object repeats the same URL for the main image
        // and both thumbnails, with mediaType 1. If a JSON put throws, the stack trace is printed
        // and the map is returned without a media key.
        if (!TextUtils.isEmpty(mediaUrl)) {
            JSONArray array = new JSONArray();
            JSONObject object = new JSONObject();
            try {
                object.put("mediaUrl", mediaUrl);
                object.put("mediaUrlThumb1", mediaUrl);
                object.put("mediaUrlThumb2", mediaUrl);
                object.put("mediaType", 1);
                array.put(object);
                map.put("media", array);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return map;
    }

    private HashMap<String, Object> getParamsForEditMeal(String foodNo, int catNo, String name, int cal, int protein, int fat, int carbs, String amount, String mediaUrl, String totalFibre, String totalSugar, String barCodeNo, String saturatedFat, String unsaturatedFat) {
        // Builds the same keys as getParamsForCreateMeal plus "id", so any key change to one
        // builder must be made to the other as well.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", foodNo);
        map.put("foodName", name);
        map.put("totalProtein", protein);
        map.put("totalCalories", cal);
        map.put("totalFats", fat);
        map.put("totalCarbs", carbs);
        map.put("categoryNo", catNo);
        if (!TextUtils.isEmpty(totalFibre))
            map.put("totalFiber", totalFibre);
        if (!TextUtils.isEmpty(saturatedFat))
            map.put("totalSaturatedFat", saturatedFat);
        if (!TextUtils.isEmpty(unsaturatedFat))
            map.put("totalUnSaturatedFat", unsaturatedFat);
        if (!TextUtils.isEmpty(totalSugar))
            map.put("totalSugar", totalSugar);
        if (!TextUtils.isEmpty(amount))
            map.put("totalQuantity", amount);
        if (!TextUtils.isEmpty(barCodeNo))
            map.put("barCodeNo", barCodeNo);
        if (!TextUtils.isEmpty(mediaUrl)) {
            JSONArray array = new JSONArray();
            JSONObject object = new JSONObject();
            try {
                object.put("mediaUrl", mediaUrl);
                object.put("mediaUrlThumb1", mediaUrl);
                object.put("mediaUrlThumb2", mediaUrl);
                object.put("mediaType", 1);
                array.put(object);
                map.put("media", array);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return map;
    }

    public AmazonS3 getAmazonS3() {
        // Callers get the same client instance that was configured in the constructor.
        return mAmazonS3;
    }
}
