/*
 * Builds Retrofit clients for the app's backend and exposes one wrapper method per endpoint, each
 * returning a Call<ResponseBody> that has not yet run. getInstance constructs an ApiManager, and
 * its constructor runs createService. That method assembles an OkHttpClient with a request logger,
 * the getNormal header interceptor, a network interceptor that rewrites Cache-Control on
 * responses, and a disk cache shared through the static sharedCache. Every request reads its auth,
 * language, version and time-zone headers from AppSharedPreference when it is sent, so values
 * saved after a client is built still apply. Callers execute or enqueue the returned Call
 * themselves and receive raw bodies.
 */
package com.evneDex.data.network;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.facebook.FacebookSdk;
import com.evneDex.data.model.addWaterREquestModel.WaterModelRequest;
import com.evneDex.data.model.requestModels.ChangeMealRequestModel;
import com.evneDex.data.security.AppSecurity;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.TimeZone;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiManager {

    /** Setting that points the app at another backend; its default is the production URL. */
    public static final String BASE_URL_SETTING = "evnedex.api.baseUrl";

    /**
     * The property is read again on every createService call, so setting it affects only clients
     * built afterwards. Retrofit's baseUrl rejects a URL whose path does not end in '/', so an
     * override must keep the trailing slash, as the default does.
     */
    private static String baseUrl() {
        return System.getProperty(BASE_URL_SETTING, "https://api.fitness-app.example/api/v1/");
    }

    /**
     * Retrofit proxy for ApiInterface, bound to this instance's OkHttpClient. Every wrapper method
     * below delegates to it.
     */
    private final ApiInterface apiClient;
    private ApiManager(int cacheAbleType) {
        apiClient = createService(cacheAbleType);
    }

    /**
     * Builds a new client and Retrofit instance on every call. Nothing is shared between
     * instances except the cache.
     */
    public static ApiManager getInstance(int cacheAble) {
        // A cacheAble of 1 selects the response rewrite that ignores connectivity. Any other value
        // selects the rewrite that depends on connectivity, as createService shows.
        return new ApiManager(cacheAble);
    }

    /** OkHttp's cache must have its directory to itself, so every client shares this one. */
    private static Cache cache;

    /**
     * Synchronized so that clients built on different threads receive the same Cache object rather
     * than two caches over one directory. cacheSize matters only when a Cache is created. A later
     * call with a different size has no effect while the directory stays the same.
     */
    private static synchronized Cache sharedCache(int cacheSize) {
        File dir = FacebookSdk.getCacheDir();
        // A null field means first use. A different directory means the SDK now reports a new
        // cache location, so a new Cache is built there.
        if (cache == null || !cache.directory().equals(dir)) {
            cache = new Cache(dir, cacheSize);
        }
        return cache;
    }

    /**
     * Creates the retrofit instance
     **/
    private ApiInterface createService(int cacheAble) {
        // 1 - responses are always marked to be served from cache
        // any other value - cache refreshed while internet is available
        if (cacheAble == 2) {
            // Cache
            int cacheSize = 100 * 1024 * 1024; // 100 MiB
            // The value 2 and every value other than 1 build identical clients. Only 1 differs,
            // and only in its network interceptor. All three branches share one 100 MiB cache in
            // the Facebook SDK cache directory.
            Cache cache = sharedCache(cacheSize);
            OkHttpClient.Builder builder = new OkHttpClient.Builder();

            // This runs as a network interceptor, so it sees only responses that actually came
            // from the server. OkHttp's cache sits before network interceptors, so the cache
            // stores each response with the headers set here rather than the server's own.
            Interceptor offlineInterceptor = chain -> {
                Response response = chain.proceed(chain.request());

                // Connectivity is checked after the response has arrived. The choice therefore
                // decides only how the stored copy is labelled, not whether the request is sent.
                if (AppUtils.getInstance().isInternetAvailable()) {
                    Log.d("isInternetAvailable", "true");
                    // 60 * 60 * 24 * 28 = 2,419,200 seconds, which gives the cached copy 28 days
                    // of freshness.
                    int maxAge = 60 * 60 * 24 * 28;
                    Response.Builder respBuilder = response.newBuilder();
                    //Set headers to disable cache from server
                    respBuilder.addHeader("Cache-Control", "no-cache");
                    //Set headers to enable cache from your client
                    respBuilder.header("Cache-Control", "public, max-age=" + maxAge);

                    // header() replaces every Cache-Control value, including the no-cache added
                    // just before it, so the response carries only public, max-age=2419200.
                    return respBuilder.build();
                } else {
                    Log.d("isInternetAvailable", "false");
                    // The same 2,419,200 seconds, used here as the staleness allowance rather than
                    // a freshness lifetime.
                    int maxStale = 60 * 60 * 24 * 28;
                    Response.Builder respBuilder = response.newBuilder();
                    //set headers to fetch response from cache
                    respBuilder.header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale);

                    return respBuilder.build();
                }

            };
            // Application interceptors run in the order they are added. The logger sees each
            // request before getNormal adds its headers, and it logs only the request line and
            // response status.
            final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
            builder.addInterceptor(interceptor);
            builder.addInterceptor(getNormal());
            // A response served from the cache never passes through this interceptor. Only
            // requests that reach the network have their responses rewritten.
            builder.addNetworkInterceptor(offlineInterceptor);
            // All clients point at the same Cache object, so a response stored by one ApiManager
            // can answer a request made through another.
            builder.cache(cache);
            OkHttpClient client = builder.build();

            //Finally creating retrofit api client
            Retrofit.Builder builder1 = new Retrofit.Builder();
            builder1.baseUrl(baseUrl());
            builder1.addConverterFactory(GsonConverterFactory.create());
            builder1.client(client);
            // create returns a proxy. No request is made until a Call it returns is executed or
            // enqueued.
            return builder1.build().create(ApiInterface.class);
        } else if (cacheAble == 1) {
            // If the shared cache already exists for this directory, this size is ignored.
            int cacheSize = 100 * 1024 * 1024; // 100 MiB
            Cache cache = sharedCache(cacheSize);
            OkHttpClient.Builder builder = new OkHttpClient.Builder();

            // Unlike the other two branches, this rewrite never checks connectivity. Every network
            // response is stored with only-if-cached and a 28-day max-stale, whatever state the
            // device is in.
            Interceptor offlineInterceptor = chain -> {
                Response response = chain.proceed(chain.request());

                // In this branch the log line reports false on every response, whatever the actual
                // connectivity.
                Log.d("isInternetAvailable", "false");
                int maxStale = 60 * 60 * 24 * 28;
                Response.Builder respBuilder = response.newBuilder();
                //set headers to fetch response from cache
                respBuilder.header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale);

                return respBuilder.build();
            };
            final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
            builder.addInterceptor(interceptor);
            builder.addInterceptor(getNormal());
            builder.addNetworkInterceptor(offlineInterceptor);
            builder.cache(cache);
            OkHttpClient client = builder.build();

            //Finally creating retrofit api client
            Retrofit.Builder builder1 = new Retrofit.Builder();
            builder1.baseUrl(baseUrl());
            builder1.addConverterFactory(GsonConverterFactory.create());
            builder1.client(client);
            return builder1.build().create(ApiInterface.class);
        } else {
            // Cache
            int cacheSize = 100 * 1024 * 1024; // 100 MiB
            Cache cache = sharedCache(cacheSize);
            OkHttpClient.Builder builder = new OkHttpClient.Builder();

            // This rewrite is identical to the one in the value-2 branch, which is why those
            // values build the same client. Editing only one copy makes them diverge.
            Interceptor offlineInterceptor = chain -> {
                Response response = chain.proceed(chain.request());

                if (AppUtils.getInstance().isInternetAvailable()) {
                    Log.d("isInternetAvailable", "true");
                    int maxAge = 60 * 60 * 24 * 28;
                    Response.Builder respBuilder = response.newBuilder();
                    //Set headers to disable cache from server
                    respBuilder.addHeader("Cache-Control", "no-cache");
                    //Set headers to enable cache from your client
                    respBuilder.header("Cache-Control", "public, max-age=" + maxAge);

                    return respBuilder.build();
                } else {
                    Log.d("isInternetAvailable", "false");
                    int maxStale = 60 * 60 * 24 * 28;
                    Response.Builder respBuilder = response.newBuilder();
                    //set headers to fetch response from cache
                    respBuilder.header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale);

                    return respBuilder.build();
                }

            };
            final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
            builder.addInterceptor(interceptor);
            builder.addInterceptor(getNormal());
            // The interceptor order matches the other branches: logger, then getNormal, with the
            // cache between the application interceptors and this network interceptor.
            builder.addNetworkInterceptor(offlineInterceptor);
            builder.cache(cache);
            OkHttpClient client = builder.build();

            //Finally creating retrofit api client
            Retrofit.Builder builder1 = new Retrofit.Builder();
            builder1.baseUrl(baseUrl());
            builder1.addConverterFactory(GsonConverterFactory.create());
            builder1.client(client);
            return builder1.build().create(ApiInterface.class);
        }
    }

    /**
     * Application interceptor added after the logger. It rebuilds each request with session and
     * locale headers, which it reads fresh from AppSharedPreference on every call, and then picks
     * the cache control according to connectivity.
     */
    private Interceptor getNormal() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request original = chain.request();
                // NO_WRAP keeps the encoded credential on a single line, as a header value
                // requires. getBytes uses the platform default charset.
                String authString = "Basic " + Base64.encodeToString("API_USER:API_SECRET".getBytes(), Base64.NO_WRAP);
                // A null or empty token adds no authtoken header, so any value the caller set
                // stays. A non-empty token replaces the caller's value, because header()
                // overwrites.
                String token = AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.ACCESS_TOKEN);

                Request.Builder requestBuilder = original.newBuilder();
                if (!TextUtils.isEmpty(token)) {
                    requestBuilder.header("authtoken", token);
                }
                // authString always begins with "Basic ", so this test always passes.
                // Authorization is set on every request and replaces any value the caller gave.
                if (!TextUtils.isEmpty(authString)) {
                    requestBuilder.header("Authorization", authString);
                }
                // A stored language of "ar" maps to lang 2, and any other non-empty value maps to
                // 1; for example, "en" gives 1. With no stored language, the header is left out.
                if (!TextUtils.isEmpty(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE))) {
                    if (AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE).equals("ar")) {
                        requestBuilder.header("lang", "2");
                        Log.d("PARAM_LANG", "2");
                    } else {
                        requestBuilder.header("lang", "1");
                        Log.d("PARAM_LANG", "1");
                    }
                }
                // Unlike the other headers, this one has no emptiness check before it is set.
                requestBuilder.header("apiversion", AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.API_VERSION));

                TimeZone tz = TimeZone.getDefault();
                // The default zone's ID, for example "Europe/London", is sent as it stands, so the
                // server receives a zone name rather than an offset.
                if (!TextUtils.isEmpty(tz.getID())) {
                    requestBuilder.header("timezone", tz.getID());
                }

                // This carries over the original method and body, so the rebuilt request keeps the
                // same verb and payload.
                requestBuilder.method(original.method(), original.body());

                Request request;
                // When online, FORCE_NETWORK makes the cache skip stored answers and go to the
                // server, although the fresh response can still be stored. When offline, the
                // request keeps whatever cache control it arrived with.
                if (AppUtils.getInstance().isInternetAvailable()) {
                    requestBuilder.cacheControl(CacheControl.FORCE_NETWORK);
                    request = requestBuilder.build();
                } else {
                    request = requestBuilder.build();
                }

                return chain.proceed(request);
            }
        };
    }

    /**
     * encryptData receives the map before the Call is built, and any result it returns is ignored.
     * Only changes it makes to this same map reach the request. If it alters the map in place, the
     * caller's map changes too.
     */
    public Call<ResponseBody> hitLoginApi(HashMap<String, Object> params) {
        AppSecurity.getInstance().encryptData(params);
        return apiClient.hitLoginApi(params);
    }

    public Call<ResponseBody> hitSocialLoginApi(HashMap<String, Object> params) {
        AppSecurity.getInstance().encryptData(params);
        return apiClient.hitSocialLoginApi(params);
    }

    public Call<ResponseBody> hitSignUpApi(HashMap<String, Object> params) {
        AppSecurity.getInstance().encryptData(params);
        return apiClient.hitSignUpApi(params);
    }

    public Call<ResponseBody> hitForgotPasswordApi(HashMap<String, Object> params) {
        AppSecurity.getInstance().encryptData(params);
        return apiClient.hitForgotPasswordApi(params);
    }

    public Call<ResponseBody> hitResetPasswordApi(HashMap<String, Object> params) {
        AppSecurity.getInstance().encryptData(params);
        return apiClient.hitResetPasswordApi(params);
    }

    public Call<ResponseBody> getCurrentProgram(HashMap<String, Object> params) {
        // The stored access token is passed to ApiInterface as a separate argument, in addition to
        // the authtoken header that getNormal adds. An empty token is still passed here, while
        // getNormal leaves the header out.
        return apiClient.getCurrentProgram(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.ACCESS_TOKEN),params);
    }

    public Call<ResponseBody> getScannedFoodDetail(HashMap<String, Object> params) {
        return apiClient.getScannedFoodDetail(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.ACCESS_TOKEN),params);
    }

    public Call<ResponseBody> getSearchedFoodDetail(HashMap<String, Object> params) {
        return apiClient.getSearchedFoodDetail(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.ACCESS_TOKEN),params);
    }

    public Call<ResponseBody> getRecentFavFoodDetail(HashMap<String, Object> params) {
        return apiClient.getRecentFav(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.ACCESS_TOKEN),params);
    }

    public Call<ResponseBody> getFoodData(HashMap<String, Object> params) {
        return apiClient.getFoodData(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.ACCESS_TOKEN),params);
    }


    public Call<ResponseBody> getFavData(HashMap<String, Object> params) {
        return apiClient.getFavData(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.ACCESS_TOKEN),params);
    }

    public Call<ResponseBody> getCurrentWeekProgram(HashMap<String, Object> params) {
        return apiClient.getCurrentWeekProgram(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.ACCESS_TOKEN),params);
    }

    public Call<ResponseBody> getMealAllPlans(HashMap<String, Object> params) {
        return apiClient.getMealAllPlans(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.ACCESS_TOKEN),params);
    }

    public Call<ResponseBody> getMealAllPlansDetails(HashMap<String, Object> params) {
        return apiClient.getMealAllPlansDetails(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.ACCESS_TOKEN),params);
    }

    /**
     * Unlike the plan-reading methods above, this one passes no token argument. The request
     * carries the token only through getNormal's header.
     */
    public Call<ResponseBody> joinMealPLan(HashMap<String, Object> params) {
        return apiClient.joinPlan(params);
    }

    public Call<ResponseBody> hitAssignNextProgram(HashMap<String, Object> params) {
        return apiClient.hitAssignNextProgram(params);
    }

    public Call<ResponseBody> getAllProgramList(HashMap<String, Object> params) {
        return apiClient.getAllProgram(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.ACCESS_TOKEN),params);
    }

    public Call<ResponseBody> getProgramDetail(HashMap<String, Object> params) {
        return apiClient.getProgramDetail(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.ACCESS_TOKEN),params);
    }


    /**
     * This is the only method outside sign-in and password handling that calls encryptData before
     * delegating.
     */
    public Call<ResponseBody> hitUpdateDelayApi(HashMap<String, Object> params) {
        AppSecurity.getInstance().encryptData(params);
        return apiClient.hitUpdateDelayApi(params);
    }

    public Call<ResponseBody> hitAddInitialSettings(HashMap<String, Object> params) {
        return apiClient.hitAddInitialSettings(params);
    }

    public Call<ResponseBody> hitAddUserProgram(HashMap<String, Object> params) {
        return apiClient.hitAddUserProgram(params);
    }

    public Call<ResponseBody> getWorkOutDetail(HashMap<String, Object> params) {
        return apiClient.getWorkOutDetail(params);
    }

    /**
     * Takes a bare id string rather than a parameter map.
     */
    public Call<ResponseBody> getExerciseInfo(String exercise_id) {
        return apiClient.getExerciseInfo(exercise_id);
    }

    public Call<ResponseBody> getAlternateExcercise(String params) {
        return apiClient.getAlternateExcercise(params);
    }
    public Call<ResponseBody> hitSwapExcercise(HashMap<String, Object> params) {
        return apiClient.hitSwapExercise(params);
    }

    public Call<ResponseBody> hitAddReminder(HashMap<String, Object> params) {
        return apiClient.hitAddReminder(params);
    }
    public Call<ResponseBody> getExerciseStartData(HashMap<String, Object> params) {
        return apiClient.getExerciseStartData(params);
    }
    public Call<ResponseBody> hitWorkoutDone(HashMap<String, Object> params) {
        return apiClient.hitWorkoutDone(params);
    }

    public Call<ResponseBody> hitUpdateNutritionGoal(HashMap<String, Object> params) {
        return apiClient.updateNutritionGoals(params);
    }

    public Call<ResponseBody> getTotalBurnCalories(HashMap<String, Object> params) {
        return apiClient.getTotalBurnCalories(params);
    }

    public Call<ResponseBody> getSelectedDayMeals(HashMap<String, Object> params) {
        return apiClient.getSelectedDayMeal(params);
    }

    public Call<ResponseBody> getMealDetail(HashMap<String, Object> params) {
        return apiClient.getMealDetail(params);
    }
    /**
     * Calls the same apiClient.logMeal endpoint as logMeal further down, but without logging the
     * parameters.
     */
    public Call<ResponseBody> hitMealDetail(HashMap<String, Object> params) {
        return apiClient.logMeal(params);
    }

    public Call<ResponseBody> hitMealReminder(HashMap<String, Object> params) {
        return apiClient.hitMealReminder(params);
    }

    public Call<ResponseBody> getMealPlan(HashMap<String, Object> params) {
        return apiClient.getMealPlan(params);
    }

    public Call<ResponseBody> getMealPrefence(HashMap<String, Object> params) {
        return apiClient.getMealPrefence(params);
    }

    /**
     * Takes no parameters, yet like every other call it still receives all the headers from
     * getNormal.
     */
    public Call<ResponseBody> getIngredList() {
        return apiClient.getIngredList();
    }

    /**
     * Takes a typed request model instead of a map. Its encoding is set by the ApiInterface
     * declaration together with the Gson converter.
     */
    public Call<ResponseBody> updateMeal(ChangeMealRequestModel params) {
        return apiClient.updateMeal(params);
    }

    public Call<ResponseBody> getAlternateMeal(HashMap<String, Object> params) {
        return apiClient.getAlternateMeal(params);
    }

    public Call<ResponseBody> swapMeal(HashMap<String, Object> params) {
        return apiClient.swapMeal(params);
    }

    /**
     * Takes a map of String values only, unlike the Object-valued maps used elsewhere.
     */
    public Call<ResponseBody> hitShoppingListAPI(HashMap<String,String> params) {
        return apiClient.hitShoppingListAPI(params);
    }

    public Call<ResponseBody> getSelectedDayHomeData(HashMap<String, Object> params) {
        return apiClient.getSelectedDayHomeData(params);
    }
    public Call<ResponseBody> updateWater(WaterModelRequest params) {
        return apiClient.updateWater(params);
    }
    public Call<ResponseBody> getWeekGoal(HashMap<String, Object> params) {
        return apiClient.getWeekGoal(params);
    }
    public Call<ResponseBody> hitAddReminderForSteps(HashMap<String, Object> params) {
        return apiClient.addStepReminderOnServerForStep(params);
    }

    public Call<ResponseBody> updateWeight(HashMap<String, Object> params) {
        return apiClient.updateWeight(params);
    }

    public Call<ResponseBody> addQuickLog(HashMap<String, Object> params) {
        return apiClient.addQuickLog(params);
    }

    public Call<ResponseBody> createFood(HashMap<String, Object> params) {
        return apiClient.createFood(params);
    }

    public Call<ResponseBody> createMeal(HashMap<String, Object> params) {
        return apiClient.createMeal(params);
    }

    public Call<ResponseBody> editFood(HashMap<String, Object> params) {
        return apiClient.editFood(params);
    }

    public Call<ResponseBody> editMeal(HashMap<String, Object> params) {
        return apiClient.editMeal(params);
    }

    public Call<ResponseBody> getRecentMeal(HashMap<String, Object> params) {
        return apiClient.getRecentMeal(params);
    }

    public Call<ResponseBody> logMeal(HashMap<String, Object> params) {
        // Logs the whole parameter map at debug level before the call is created.
        Log.d("logMeal",params.toString());
        return apiClient.logMeal(params);
    }
    public Call<ResponseBody> logTotalMeal(HashMap<String, Object> params) {
        Log.d("logMeal",params.toString());
        return apiClient.totalLog(params);
    }
    /**
     * Uses the same logMeal log tag as the two methods above, so their log lines differ only by
     * the parameters shown.
     */
    public Call<ResponseBody> logRecipeMeal(HashMap<String, Object> params) {
        Log.d("logMeal",params.toString());
        return apiClient.logRecipe(params);
    }

    public Call<ResponseBody> updateWaterSetting(HashMap<String, Object> params) {
        Log.d("params",params.toString());
        return apiClient.updateWaterSetting(params);
    }

    public Call<ResponseBody> hitChallengeApi(HashMap<String, Object> params) {
        return apiClient.hitChallengeApi(params);
    }

    public Call<ResponseBody> hitRestartUserChallenge(HashMap<String, Object> params) {
        return apiClient.hitRestartUserChallengeApi(params);
    }

    public Call<ResponseBody> hitBackwardChallenge(HashMap<String, Object> params) {
        return apiClient.hitBackwardUserChallengeApi(params);
    }

    public Call<ResponseBody> getChallengDEtail(HashMap<String, Object> params) {
        return apiClient.getChallengDEtail(params);
    }

    public Call<ResponseBody> joinChallenge(HashMap<String, Object> params) {
        return apiClient.joinChallenge(params);
    }

    public Call<ResponseBody> hitChallengeDetail(HashMap<String, Object> params) {
        return apiClient.hitChallengeDetailApi(params);
    }

    public Call<ResponseBody> swapExcerciseForChallenge(HashMap<String, Object> params) {
        return apiClient.swapExcerciseForChallenge(params);
    }

    public Call<ResponseBody> getCoolDownExcercise(HashMap<String, Object> params) {
        return apiClient.getCoolDownExcercise(params);
    }

    public Call<ResponseBody> hitChallengeComplete(HashMap<String, Object> params) {
        return apiClient.hitChallengeComplete(params);
    }

    /**
     * Sends no arguments. The token is read when the Call runs, not when it is created, so
     * clearing ACCESS_TOKEN before executing this call sends it without an authtoken header.
     */
    public Call<ResponseBody> hitLogOutApi() {
        return apiClient.hitLogOutApi();
    }

    public Call<ResponseBody> updateProfile(HashMap<String, Object> params) {
        return apiClient.updateProfile(params);
    }

    public Call<ResponseBody> changePassword(HashMap<String, Object> params) {
        return apiClient.changePassword(params);
    }

    public Call<ResponseBody> getAllExcerciseList(HashMap<String, Object> params) {
        return apiClient.getAllExcerciseList(params);
    }


    public Call<ResponseBody> changeGoal(HashMap<String, Object> params) {
        return apiClient.changeGoal(params);
    }


    public Call<ResponseBody> endMealPlan(HashMap<String, Object> params) {
        return apiClient.hitEndMealPlan(params);
    }

    public Call<ResponseBody> getRecipeLibData(HashMap<String, Object> params) {
        return apiClient.getRecipeLibData(params);
    }

    public Call<ResponseBody> getRecipeMealAfterAddFilter(HashMap<String, Object> params) {
        return apiClient.getRecipeMealAfterAddFilter(params);
    }

    public Call<ResponseBody> getWeightList(HashMap<String, Object> params) {
        return apiClient.getWeightList(params);
    }

    public Call<ResponseBody> getWeightProgressList(HashMap<String, Object> params) {
        return apiClient.getWeightProgressList(params);
    }

    public Call<ResponseBody> updateNotification(RequestBody params) {
        return apiClient.updateNotification(params);
    }

    public Call<ResponseBody> getPaceData(HashMap<String, Object> params) {
        return apiClient.getPaceData(params);
    }

    public Call<ResponseBody> getTodayMealPlan(HashMap<String, Object> params) {
        return apiClient.getTodayMealPlan(params);
    }

    public Call<ResponseBody> getPlannerMeals(HashMap<String, Object> params) {
        return apiClient.getPlannerMeals(params);
    }

    public Call<ResponseBody> getNutritionGoals(HashMap<String, Object> params) {
        return apiClient.getNutritionGoals(params);
    }

    public Call<ResponseBody> getDairyData(HashMap<String, Object> params) {
        return apiClient.getDairyData(params);
    }

    /**
     * Takes no arguments, so the server can identify the user only through the headers that
     * getNormal adds.
     */
    public Call<ResponseBody> getSubscriptionStatus() {
        return apiClient.getSubscriptionStatus();
    }

    public Call<ResponseBody> getAppUpdatedVersion(HashMap<String, Object> params) {
        return apiClient.getAppUpdatedVersion(params);
    }

    /**
     * Like every wrapper here, this returns a fresh Retrofit Call that can be executed only once;
     * a retry needs clone().
     */
    public Call<ResponseBody> removeLogMeal(HashMap<String, Object> params) {
        return apiClient.removeLogMealDairy(params);
    }
}
