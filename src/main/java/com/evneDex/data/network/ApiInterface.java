/*
 * Declares the app's REST endpoints for Retrofit, which generates the implementation and turns
 * each method into a Call of the raw ResponseBody. Paths are relative to the base URL of whichever
 * Retrofit instance creates this interface. GET methods send their HashMap as query parameters,
 * while @FormUrlEncoded POST and PATCH methods send it as form fields. No response is mapped to a
 * model here, so the Calls fit ApiCall.hitService, which takes a Call<ResponseBody> and passes the
 * text on.
 */
package com.evneDex.data.network;

import com.evneDex.data.model.addWaterREquestModel.WaterModelRequest;
import com.evneDex.data.model.requestModels.ChangeMealRequestModel;

import java.util.HashMap;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ApiInterface {

    @GET("user/get-version")
    Call<ResponseBody> getAppUpdatedVersion(@QueryMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("user/login")
    Call<ResponseBody> hitLoginApi(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("user/signup")
    Call<ResponseBody> hitSignUpApi(@FieldMap HashMap<String, Object> map);

    /**
     * This posts to the same user/login path as hitLoginApi, so the map contents are the only
     * thing that separates a social login from a normal one.
     */
    @FormUrlEncoded
    @POST("user/login")
    Call<ResponseBody> hitSocialLoginApi(@FieldMap HashMap<String, Object> map);

    /**
     * Sends a PATCH with no body and no parameters of its own.
     */
    @PATCH("user/logout")
    Call<ResponseBody> hitLogOutApi();

    @FormUrlEncoded
    @PATCH("user/password/forgot")
    Call<ResponseBody> hitForgotPasswordApi(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @PATCH("user/password/reset")
    Call<ResponseBody> hitResetPasswordApi(@FieldMap HashMap<String, Object> map);

    @GET("user/foodexclusion-list")
    Call<ResponseBody> getIngredList();

    @FormUrlEncoded
    @POST("user/add-newSettings")
    Call<ResponseBody> hitAddInitialSettings(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @PATCH("user/swap-exercise")
    Call<ResponseBody> hitSwapExercise(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @PATCH("user/update-delayInProgm")
    Call<ResponseBody> hitUpdateDelayApi(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("user/add-userprogram")
    Call<ResponseBody> hitAddUserProgram(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @PATCH("user/update-dailyworkout")
    Call<ResponseBody> hitWorkoutDone(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @PATCH("user/update-profile")
    Call<ResponseBody> updateProfile(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @PATCH("user/change-password")
    Call<ResponseBody> changePassword(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @PATCH("user/change-goals")
    Call<ResponseBody> changeGoal(@FieldMap HashMap<String, Object> map);

    @GET("user/exercise-library")
    Call<ResponseBody> getAllExcerciseList(@QueryMap HashMap<String, Object> map);

    @GET("user/workout-exerciseList")
    Call<ResponseBody> getWorkOutDetail(@QueryMap HashMap<String, Object> map);

    @GET("user/basicworkout-exerciseListnew")
    Call<ResponseBody> getExerciseStartData(@QueryMap HashMap<String, Object> map);

    @GET("user/exercise-detail")
    Call<ResponseBody> getExerciseInfo(@Query("id") String id);

    @GET("user/alternate-exercises")
    Call<ResponseBody> getAlternateExcercise(@Query("id") String id);

    @GET("user/all-programs")
    Call<ResponseBody> getAllProgram(@Header("authtoken") String authToken, @QueryMap HashMap<String, Object> map);

    @GET("user/current-programs-detail")
    Call<ResponseBody> getCurrentProgram(@Header("authtoken") String authToken, @QueryMap HashMap<String, Object> map);

    @POST("user/assign-nextprogram")
    @FormUrlEncoded
    Call<ResponseBody> hitAssignNextProgram(@FieldMap HashMap<String, Object> map);

    /**
     * This uses the same path and parameter shapes as getCurrentProgram, so only the map callers
     * pass makes the two requests differ.
     */
    @GET("user/current-programs-detail")
    Call<ResponseBody> getCurrentWeekProgram(@Header("authtoken") String authToken, @QueryMap HashMap<String, Object> map);

    @GET("user/programs-detail")
    Call<ResponseBody> getProgramDetail(@Header("authtoken") String authToken, @QueryMap HashMap<String, Object> map);

    /**
     * An okhttp RequestBody is sent exactly as the caller built it, content type included, with no
     * Retrofit converter involved.
     */
    @PATCH("user/notif-settings")
    Call<ResponseBody> updateNotification(@Body RequestBody body);

    @FormUrlEncoded
    @PATCH("user/update-stepsettings")
    Call<ResponseBody> addStepReminderOnServerForStep(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @PATCH("user/add-reminder")
    Call<ResponseBody> hitAddReminder(@FieldMap HashMap<String, Object> map);


    @FormUrlEncoded
    @PATCH("user/add-mealreminder")
    Call<ResponseBody> hitMealReminder(@FieldMap HashMap<String, Object> map);


    @FormUrlEncoded
    @PATCH("user/update-watersettings")
    Call<ResponseBody> updateWaterSetting(@FieldMap HashMap<String, Object> map);


    @FormUrlEncoded
    @PATCH("user/add-weightdata")
    Call<ResponseBody> updateWeight(@FieldMap HashMap<String, Object> map);


    @FormUrlEncoded
    @PATCH("user/update-nutrition-goals")
    Call<ResponseBody> updateNutritionGoals(@FieldMap HashMap<String, Object> map);

    @POST("user/add-waterIntake")
    Call<ResponseBody> updateWater(@Body WaterModelRequest request);

    @GET("user/get-nutrition-goals")
    Call<ResponseBody> getNutritionGoals(@QueryMap HashMap<String, Object> map);

    @GET("user/get-burntCalories")
    Call<ResponseBody> getTotalBurnCalories(@QueryMap HashMap<String, Object> map);

    @GET("user/home-data")
    Call<ResponseBody> getSelectedDayHomeData(@QueryMap HashMap<String, Object> map);

    @GET("user/get-dairy-data")
    Call<ResponseBody> getDairyData(@QueryMap HashMap<String, Object> map);

    @GET("user/previous-stepgoals")
    Call<ResponseBody> getWeekGoal(@QueryMap HashMap<String, Object> map);

    @GET("user/pacedata")
    Call<ResponseBody> getPaceData(@QueryMap HashMap<String, Object> map);

    @GET("user/get-preferences")
    Call<ResponseBody> getMealPrefence(@QueryMap HashMap<String, Object> map);

    /**
     * Both weight endpoints return raw text; nothing here turns it into WeightHistory or Graph
     * objects.
     */
    @GET("user/before-after")
    Call<ResponseBody> getWeightList(@QueryMap HashMap<String, Object> map);

    @GET("user/userweight-progress")
    Call<ResponseBody> getWeightProgressList(@QueryMap HashMap<String, Object> map);

    @GET("user/meal-planner-list")
    Call<ResponseBody> getPlannerMeals(@QueryMap HashMap<String, Object> map);

    @GET("user/recipe-lib")
    Call<ResponseBody> getRecipeLibData(@QueryMap HashMap<String, Object> map);

    @POST("user/change-preferences")
    Call<ResponseBody> updateMeal(@Body ChangeMealRequestModel request);

    @GET("user/library-meallist")
    Call<ResponseBody> getRecipeMealAfterAddFilter(@QueryMap HashMap<String, Object> map);

    /**
     * Meal plan listing and detail both require the authtoken header as an explicit argument, like
     * the program and food lookups.
     */
    @GET("user/all-mealplans")
    Call<ResponseBody> getMealAllPlans(@Header("authtoken") String authToken, @QueryMap HashMap<String, Object> map);

    @GET("user/mealplan-detail")
    Call<ResponseBody> getMealAllPlansDetails(@Header("authtoken") String authToken, @QueryMap HashMap<String, Object> map);

    @GET("user/recent-mealdata")
    Call<ResponseBody> getRecentMeal(@QueryMap HashMap<String, Object> map);

    /**
     * Logging, editing and removing a diary meal are all form-encoded PATCH requests driven
     * entirely by the caller's map.
     */
    @FormUrlEncoded
    @PATCH("user/log-meal")
    Call<ResponseBody> logMeal(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @PATCH("user/edit-meal")
    Call<ResponseBody> editMeal(@FieldMap HashMap<String, Object> map);


    @FormUrlEncoded
    @POST("user/swap-meals")
    Call<ResponseBody> swapMeal(@FieldMap HashMap<String, Object> map);

    @GET("user/mealPlans")
    Call<ResponseBody> getMealPlan(@QueryMap HashMap<String, Object> map);


    @GET("user/recipe-meals")
    Call<ResponseBody> getAlternateMeal(@QueryMap HashMap<String, Object> map);

    @GET("user/meal-details")
    Call<ResponseBody> getMealDetail(@QueryMap HashMap<String, Object> map);

    @GET("user/todays-meal")
    Call<ResponseBody> getTodayMealPlan(@QueryMap HashMap<String, Object> map);

    @GET("user/mealList")
    Call<ResponseBody> getSelectedDayMeal(@QueryMap HashMap<String, Object> map);

    @FormUrlEncoded
    @PATCH("user/remove-meal")
    Call<ResponseBody> removeLogMealDairy(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("user/join-mealplan")
    Call<ResponseBody> joinPlan(@FieldMap HashMap<String, Object> map);


    @FormUrlEncoded
    @PATCH("user/end-mealplan")
    Call<ResponseBody> hitEndMealPlan(@FieldMap HashMap<String, Object> map);

    /**
     * This is the only map typed HashMap<String, String>, but Retrofit still writes each value as
     * text, just as for the Object maps.
     */
    @GET("user/shopping-lists")
    Call<ResponseBody> hitShoppingListAPI(@QueryMap HashMap<String, String> map);

    @FormUrlEncoded
    @PATCH("user/total-log")
    Call<ResponseBody> totalLog(@FieldMap HashMap<String, Object> map);

    /**
     * The food search, favourites, recent and scanned-detail lookups all take the token as an
     * explicit authtoken header plus a query map.
     */
    @GET("user/food-data")
    Call<ResponseBody> getFoodData(@Header("authtoken") String authToken, @QueryMap HashMap<String, Object> map);

    @GET("user/fav-data")
    Call<ResponseBody> getFavData(@Header("authtoken") String authToken, @QueryMap HashMap<String, Object> map);

    @GET("user/recentnfav-food")
    Call<ResponseBody> getRecentFav(@Header("authtoken") String authToken, @QueryMap HashMap<String, Object> map);

    @GET("user/food-detail")
    Call<ResponseBody> getSearchedFoodDetail(@Header("authtoken") String authToken, @QueryMap HashMap<String, Object> map);

    @GET("user/scanned-food-detail")
    Call<ResponseBody> getScannedFoodDetail(@Header("authtoken") String authToken, @QueryMap HashMap<String, Object> map);

    @FormUrlEncoded
    @PATCH("user/edit-food")
    Call<ResponseBody> editFood(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("user/add-food")
    Call<ResponseBody> createFood(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("user/add-meal")
    Call<ResponseBody> createMeal(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @PATCH("user/quick-log")
    Call<ResponseBody> addQuickLog(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @PATCH("user/recipelib-log")
    Call<ResponseBody> logRecipe(@FieldMap HashMap<String, Object> map);

    /**
     * A GET with no parameters, so the request carries only what the Retrofit client itself adds.
     */
    @GET("user/get-subscription-status")
    Call<ResponseBody> getSubscriptionStatus();

    @FormUrlEncoded
    @POST("user/add-userchallenge")
    Call<ResponseBody> joinChallenge(@FieldMap HashMap<String, Object> map);

    @GET("user/all-challenges")
    Call<ResponseBody> hitChallengeApi(@QueryMap HashMap<String, Object> map);

    @FormUrlEncoded
    @PATCH("user/restart-userchallenge")
    Call<ResponseBody> hitRestartUserChallengeApi(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @PATCH("user/backward-userchallenge")
    Call<ResponseBody> hitBackwardUserChallengeApi(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @PATCH("user/update-challengeworkout")
    Call<ResponseBody> hitChallengeComplete(@FieldMap HashMap<String, Object> map);

    /**
     * Challenge data is split across three GET paths, for the detail, the workout exercise list
     * and the other exercise list, and each takes its own query map.
     */
    @GET("user/challenge-detail")
    Call<ResponseBody> getChallengDEtail(@QueryMap HashMap<String, Object> map);

    @GET("user/challengeworkout-exerciseList")
    Call<ResponseBody> hitChallengeDetailApi(@QueryMap HashMap<String, Object> map);

    @GET("user/challengeworkout-otherexerciseList")
    Call<ResponseBody> getCoolDownExcercise(@QueryMap HashMap<String, Object> map);

    /**
     * Swapping an exercise inside a challenge uses its own path, separate from hitSwapExercise,
     * and its fields come entirely from the map.
     */
    @FormUrlEncoded
    @PATCH("user/swap-challengeexercise")
    Call<ResponseBody> swapExcerciseForChallenge(@FieldMap HashMap<String, Object> map);
}
