/*
 * Creates or edits a meal on the server, with an optional picture uploaded to Amazon S3 first.
 * createMeal and editMeal copy every form value into fields, then either send the request at once
 * or start the upload. When the upload succeeds, uploadSuccess reads those fields back and sends
 * the same request with the image's server URL. Every network result comes back through onSuccess,
 * onError or onFailure, which clear the loading observer and push the parsed result or failure
 * into the live data. setLiveData and setLoadingObserver must be called before createMeal or
 * editMeal, because those methods and the callbacks use both without null checks.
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
import com.evneDex.data.model.searchmealresponse.MealInfo;
import com.evneDex.data.network.ApiCall;
import com.evneDex.data.network.ApiManager;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.data.network.RichMediatorLiveData;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.view.utils.Logger;
import com.evneDex.view.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Serves as the callback for hitService network calls and for AmazonS3 uploads. Because the meal
 * being sent is held in fields, starting a second request before an upload finishes overwrites the
 * values that the first upload will send.
 */
public class CreateMealRepo extends BaseRepo implements AmazonCallback {

    private RichMediatorLiveData<RespCreateFood> liveData;
    private Observer<Boolean> loadingStateObserver;
    /**
     * These fields, together with id and mealIngradients, hold the arguments of the latest
     * createMeal or editMeal call so that uploadSuccess can rebuild the request after the
     * asynchronous upload.
     */
    private int catNo;
    private String name;
    private String cal;
    private float pro;
    private float fat;
    float saturatedFat;
    float unsaturatedFat;
    private float carbs;
    private float amount;
    private float totalFibre;
    private float totalSugar;
    private AmazonS3 mAmazonS3;
    private Uri outputUri;
    private String profilePic;
    private ImageBean imageBean;
    private ArrayList<MealInfo> mealIngradients = new ArrayList<>();
    private String id;
    /**
     * Set by startUpload. It tells uploadSuccess whether to call editMeal or createMeal.
     */
    private boolean isEditFood = false;

    public CreateMealRepo() {
        initializeAmazonS3();
    }

    public void setLiveData(RichMediatorLiveData<RespCreateFood> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onSuccess(int requestCode, String response) {
        // The request code is ignored here: create and edit both send code 60, and both responses
        // are parsed as RespCreateFood.
        loadingStateObserver.onChanged(false);
        RespCreateFood baseResponse = new Gson().fromJson(response, RespCreateFood.class);
        liveData.setValue(baseResponse);
    }

    @Override
    public void onError(int requestCode, String response) {
        loadingStateObserver.onChanged(false);
        // The error body is parsed as a CommonResponse so that its status code and message can
        // become the FailureResponse.
        CommonResponse baseResponse = new Gson().fromJson(response, CommonResponse.class);
        liveData.setFailure(new FailureResponse(baseResponse.getStatusCode(), baseResponse.getMessage()));
    }

    @Override
    public void onFailure(Throwable throwable) {
        loadingStateObserver.onChanged(false);
        liveData.setError(throwable);
    }

    public void setLoadingObserver(Observer<Boolean> loadingState) {
        this.loadingStateObserver = loadingState;
    }

    private void startUpload(String path, boolean isEditMeal) {
        this.isEditFood = isEditMeal;
        ImageBean imageBean = addDataInBean(path);
        mAmazonS3.uploadImage(imageBean, false);
    }

    /**
     * Builds the upload descriptor. The id and name are fixed, and only the file path changes from
     * one upload to the next.
     */
    private ImageBean addDataInBean(String path) {
        ImageBean imageBean = new ImageBean();
        imageBean.setId("1");
        imageBean.setName("sample");
        imageBean.setImagePath(path);
        return imageBean;
    }

    private void initializeAmazonS3() {
        mAmazonS3 = new AmazonS3();
        mAmazonS3.setVariables("YOUR_COGNITO_IDENTITY_POOL_ID", "meal-media", "https://meal-media.example/", "s3.amazonaws.com");
        // Registering this object sends upload results to uploadSuccess, uploadError and
        // uploadFailed.
        mAmazonS3.setCallback(this);
    }

    public void createMeal(int catNo, String name, String cal, float pro, float fat, float carbs, float amount,
                           Uri outputUri, float fibre, float sugar, ArrayList<MealInfo> mealIngradients, float saturatedFat, float unSaturatedFat) {
        // Loading is switched on before either branch runs. It is switched off only in onSuccess,
        // onError or onFailure.
        loadingStateObserver.onChanged(true);
        this.saturatedFat = saturatedFat;
        this.unsaturatedFat = unSaturatedFat;
        this.mealIngradients = mealIngradients;
        this.totalFibre = fibre;
        this.totalSugar = sugar;
        this.catNo = catNo;
        this.name = name;
        this.cal = cal;
        this.pro = pro;
        this.carbs = carbs;
        this.fat = fat;
        this.amount = amount;

        // Without an image, the request goes out at once with an empty picture URL, so the params
        // carry no media entry. With an image, the request waits until uploadSuccess runs.
        if (outputUri != null) {
            startUpload(AppUtils.getInstance().getPathFromUri(outputUri), false);
        } else {
            Call<ResponseBody> call = ApiManager.getInstance(2).createMeal(getParamsForCreateMeal(catNo, name, cal, pro, fat, carbs, amount, "", fibre, sugar, mealIngradients, this.saturatedFat, this.unsaturatedFat));
            ApiCall.getInstance().hitService(call, this, 60);
        }
    }


    public void editMeal(String origFoodId, int catNo, String name, String cal, float pro, float fat,
                         float carbs, float amount, Uri outputUri, float fibre, float sugar, ArrayList<MealInfo> mealIngradients, float saturatedFat, float unSaturatedFat) {
        loadingStateObserver.onChanged(true);
        this.saturatedFat = saturatedFat;
        this.unsaturatedFat = unSaturatedFat;
        this.mealIngradients = mealIngradients;
        this.totalFibre = fibre;
        this.totalSugar = sugar;
        this.catNo = catNo;
        this.name = name;
        this.cal = cal;
        this.pro = pro;
        this.id = origFoodId;
        this.carbs = carbs;
        this.fat = fat;
        this.amount = amount;
        // Same split as in createMeal. Passing true makes uploadSuccess choose the edit endpoint
        // and send the stored id.
        if (outputUri != null) {
            startUpload(AppUtils.getInstance().getPathFromUri(outputUri), true);
        } else {
            Call<ResponseBody> call = ApiManager.getInstance(2).editMeal(getParamsForEditMeal(origFoodId, catNo, name, cal, pro, fat, carbs, amount, "", fibre, sugar, mealIngradients, this.saturatedFat, this.unsaturatedFat));
            ApiCall.getInstance().hitService(call, this, 60);
        }
    }

    @Override
    public void uploadSuccess(ImageBean imageBean) {
        // The request values come from the fields set by the last createMeal or editMeal call, and
        // the uploaded file's server URL becomes the picture.
        this.imageBean = imageBean;
        profilePic = imageBean.getServerUrl();
        Call<ResponseBody> call;
        if (isEditFood) {
            call = ApiManager.getInstance(2).editMeal(getParamsForEditMeal(this.id, catNo, name, cal, pro, fat, carbs, amount, profilePic, totalFibre, totalSugar, mealIngradients, saturatedFat, unsaturatedFat));
        } else {
            call = ApiManager.getInstance(2).createMeal(getParamsForCreateMeal(catNo, name, cal, pro, fat, carbs, amount, profilePic, totalFibre, totalSugar, mealIngradients, saturatedFat, unsaturatedFat));
        }

        ApiCall.getInstance().hitService(call, this, 60);
    }

    @Override
    public void uploadError(Exception e, ImageBean errorModel) {
        // Both upload-failure callbacks end in uploadFailed.
        uploadFailed(errorModel);
    }

    @Override
    public void uploadProgress(ImageBean imageBean) {
    }

    @Override
    public void uploadFailed(ImageBean imageBean) {
        // Reports straight to liveData with code 111 and the image-upload error text. No meal
        // request is sent after an upload fails.
        outputUri = null;
        profilePic = "";
        liveData.setFailure(new FailureResponse(111, ResourceUtils.getInstance().getString(R.string.image_uploading_error)));
    }

    /**
     * Builds the create-meal body. Name, protein, calories, fats, carbs and category are always
     * sent, even when they are zero. The totals below are added only when nonzero: for example,
     * fibre 0 leaves out totalFiber, while fibre 2.5 sends totalFiber 2.5.
     */
    private HashMap<String, Object> getParamsForCreateMeal(int catNo, String name, String cal, float pro, float fat, float carbs, float amount, String profilePic,
                                                           float fibre, float sugar, ArrayList<MealInfo> mealIngradients, float saturatedFat, float unsaturatedFat) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("foodName", name);
        params.put("totalProtein", pro);
        params.put("totalCalories", cal);
        params.put("totalFats", fat);
        params.put("totalCarbs", carbs);
        params.put("categoryNo", catNo);
        if (fibre != 0) {
            params.put("totalFiber", fibre);
        }
        if (saturatedFat != 0) {
            params.put("totalSaturatedFat", saturatedFat);
        }
        if (unsaturatedFat != 0) {
            params.put("totalUnSaturatedFat", unsaturatedFat);
        }
        if (sugar != 0) {
            params.put("totalSugar", sugar);
        }
        if (amount != 0) {
            params.put("totalQuantity", amount);
        }
        // Visits indices 0 to size-1. An empty list therefore yields an empty servingIngredients
        // array, and a null list throws a NullPointerException.
        JSONArray jsonArray = new JSONArray();
        int count = 0;
        while (count <= mealIngradients.size() - 1) {
            JSONObject arrayData = new JSONObject();
            // putOpt skips null values, so an ingredient with no serving name simply lacks that
            // key. If JSONObject rejects a value, the catch drops that whole ingredient and the
            // loop moves on to the next one.
            try {
                arrayData.putOpt("protein", mealIngradients.get(count).getTotalProtein());
                arrayData.putOpt("totalServing", mealIngradients.get(count).getTotalServing());
                arrayData.putOpt("calories", mealIngradients.get(count).getTotalCalories());
                arrayData.putOpt("fats", mealIngradients.get(count).getTotalFats());
                arrayData.putOpt("carbs", mealIngradients.get(count).getTotalCarbs());
                arrayData.putOpt("quantity", mealIngradients.get(count).getTotalQuantity());
                arrayData.putOpt("fiber", mealIngradients.get(count).getTotalFiber());
                arrayData.putOpt("sugar", mealIngradients.get(count).getTotalSugar());
                arrayData.putOpt("saturatedFat", mealIngradients.get(count).getTotalSaturatedFat());
                arrayData.putOpt("unSaturatedFat", mealIngradients.get(count).getTotalUnSaturatedFat());
                arrayData.putOpt("_id", mealIngradients.get(count).getId());
                arrayData.putOpt("ingredName", mealIngradients.get(count).getFoodName());
                arrayData.putOpt("servingName", mealIngradients.get(count).getmServingName());
                jsonArray.put(arrayData);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            count++;
        }
        Logger.e("meal ingradienmts--" + jsonArray.toString());
        params.put("servingIngredients", jsonArray);

        // A media entry is added only when the picture URL is nonempty. It is a single entry that
        // repeats the URL for the full image and both thumbnails.
        if (!TextUtils.isEmpty(profilePic)) {
            JSONArray jsonMediaArray = new JSONArray();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("mediaUrl", profilePic);
                jsonObject.put("mediaUrlThumb1", profilePic);
                jsonObject.put("mediaUrlThumb2", profilePic);
                jsonObject.put("mediaType", 1);
                jsonMediaArray.put(jsonObject);
                params.put("media", jsonMediaArray);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Logger.e("meal ingradienmts CREATE MEAL--" + params.toString());
        return params;
    }

    /**
     * Builds the same body as getParamsForCreateMeal, with the meal's id added first. The rules
     * for zero totals, ingredients and media are identical.
     */
    private HashMap<String, Object> getParamsForEditMeal(String id, int catNo, String name, String cal, float pro, float fat, float carbs, float amount,
                                                         String profilePic, float fibre, float sugar, ArrayList<MealInfo> mealIngradients, float saturatedFat, float unsaturatedFat) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("foodName", name);
        params.put("totalProtein", pro);
        params.put("totalCalories", cal);
        params.put("totalFats", fat);
        params.put("totalCarbs", carbs);
        params.put("categoryNo", catNo);
        if (fibre != 0) {
            params.put("totalFiber", fibre);
        }
        if (saturatedFat != 0) {
            params.put("totalSaturatedFat", saturatedFat);
        }
        if (unsaturatedFat != 0) {
            params.put("totalUnSaturatedFat", unsaturatedFat);
        }
        if (sugar != 0) {
            params.put("totalSugar", sugar);
        }
        if (amount != 0) {
            params.put("totalQuantity", amount);
        }
        JSONArray jsonArray = new JSONArray();
        int count = 0;
        while (count <= mealIngradients.size() - 1) {
            JSONObject arrayData = new JSONObject();
            try {
                arrayData.putOpt("protein", mealIngradients.get(count).getTotalProtein());
                arrayData.putOpt("totalServing", mealIngradients.get(count).getTotalServing());
                arrayData.putOpt("calories", mealIngradients.get(count).getTotalCalories());
                arrayData.putOpt("fats", mealIngradients.get(count).getTotalFats());
                arrayData.putOpt("carbs", mealIngradients.get(count).getTotalCarbs());
                arrayData.putOpt("quantity", mealIngradients.get(count).getTotalQuantity());
                arrayData.putOpt("fiber", mealIngradients.get(count).getTotalFiber());
                arrayData.putOpt("sugar", mealIngradients.get(count).getTotalSugar());
                arrayData.putOpt("saturatedFat", mealIngradients.get(count).getTotalSaturatedFat());
                arrayData.putOpt("unSaturatedFat", mealIngradients.get(count).getTotalUnSaturatedFat());
                arrayData.putOpt("_id", mealIngradients.get(count).getId());
                arrayData.putOpt("ingredName", mealIngradients.get(count).getFoodName());
                arrayData.putOpt("servingName", mealIngradients.get(count).getmServingName());
                jsonArray.put(arrayData);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            count++;
        }
        Logger.e("meal ingradienmts--" + jsonArray.toString());
        params.put("servingIngredients", jsonArray);

        if (!TextUtils.isEmpty(profilePic)) {
            JSONArray jsonMediaArray = new JSONArray();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("mediaUrl", profilePic);
                jsonObject.put("mediaUrlThumb1", profilePic);
                jsonObject.put("mediaUrlThumb2", profilePic);
                /* media type 1: the uploaded file is an image */
                jsonObject.put("mediaType", 1);
                jsonMediaArray.put(jsonObject);
                params.put("media", jsonMediaArray);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return params;
    }

    /**
     * Returns the uploader created in the constructor, whose callback is this repo.
     */
    public AmazonS3 getAmazonS3() {
        return mAmazonS3;
    }
}
