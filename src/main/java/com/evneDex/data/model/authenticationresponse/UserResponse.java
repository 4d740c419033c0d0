/*
 * Holds a user profile that Gson decodes from JSON, with each field bound to a JSON key through
 * @SerializedName, and lets that object travel between Android components as a Parcelable. Gson
 * fills the fields through the no-argument constructor. The Parcel constructor and writeToParcel
 * copy every field in one fixed sequence that both must share. Nested objects are mostly written
 * as Parcelables, lists as typed lists, the nullable calorie target behind a presence byte, and
 * device data as a JSON string. The accessors only read and replace fields, with no checks or
 * copies.
 */
package com.evneDex.data.model.authenticationresponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evneDex.data.model.homedata.StepsSettings;
import com.evneDex.data.model.homedata.WaterIntakeSetting;
import com.evneDex.data.model.updateSubuscrition.Subscription;

import java.util.List;

public class UserResponse implements Parcelable {

    /**
     * Nested objects like this one go through writeParcelable and come back through readParcelable
     * with their own class loader, so a null field is written and read back as null.
     */
    @SerializedName("subscription")
    @Expose
    private Subscription subscription;
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("userHeight")
    @Expose
    private UserHeight userHeight;
    /**
     * The JSON key "pace" lands in setPace, so its accessors are getSetPace and setSetPace.
     */
    @SerializedName("pace")
    @Expose
    private int setPace;
    @SerializedName("userWeight")
    @Expose
    private UserWeight userWeight;
    /**
     * The goal reuses the UserWeight type, so it arrives as the same weight and unit pair as the
     * current and initial weights.
     */
    @SerializedName("userGoal")
    @Expose
    private UserWeight userGoal;
    @SerializedName("initialUserWeight")
    @Expose
    private UserWeight initialUserWeight;
    /**
     * Stays null when the JSON has no such key, and the parcel round trip keeps that null.
     */
    @SerializedName("waterIntakeSettings")
    @Expose
    private List<WaterIntakeSetting> waterIntakeSettings = null;
    @SerializedName("lastUpdatedWeight")
    @Expose
    private LastUpdatedWeight lastUpdatedWeight;
    @SerializedName("paceSettings")
    @Expose
    private PaceSettings paceSettings;
    /**
     * A boxed Double, unlike the int fields, so a missing value stays null rather than 0; this is
     * why writeToParcel needs a presence byte for it.
     */
    @SerializedName("targetCalories")
    @Expose
    private Double targetCalories;
    @SerializedName("stepsSettings")
    @Expose
    private StepsSettings stepsSettings;
    /**
     * Primitive ints such as this one stay 0 when the JSON omits the key, so 0 cannot be told
     * apart from an absent value.
     */
    @SerializedName("priorityLevel")
    @Expose
    private int priorityLevel;
    @SerializedName("social")
    @Expose
    private Social social;
    @SerializedName("profileImage")
    @Expose
    private String profileImage;
    @SerializedName("age")
    @Expose
    private int age;
    @SerializedName("currentLanguage")
    @Expose
    private int currentLanguage;
    @SerializedName("currentUnitMeasure")
    @Expose
    private int currentUnitMeasure;
    @SerializedName("goalToJoin")
    @Expose
    private int goalToJoin;
    @SerializedName("timezone")
    @Expose
    private String timezone;
    @SerializedName("activeStatus")
    @Expose
    private int activeStatus;
    @SerializedName("regType")
    @Expose
    private int regType;
    @SerializedName("emailVerified")
    @Expose
    private int emailVerified;
    @SerializedName("notifStatus")
    @Expose
    private int notifStatus;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * Separate from authtoken because the JSON sends the two under different keys; both are
     * parcelled as plain strings.
     */
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("isTrainingDaysSet")
    @Expose
    private int isTrainingDaysSet;
    /**
     * The JSON key mealProgramId maps to this field.
     */
    @SerializedName("mealProgramId")
    @Expose
    private String userMealProgramId;
    /**
     * Not parcelled with writeParcelable: writeToParcel turns it into a JSON string with Gson and
     * the Parcel constructor parses it back.
     */
    @SerializedName("deviceData")
    @Expose
    private DeviceData deviceData;
    /**
     * Declared before updatedAt but parcelled after authtoken; only the parcel order has to match
     * between the two parcel methods.
     */
    @SerializedName("points")
    @Expose
    private int points;
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;
    @SerializedName("authtoken")
    @Expose
    private String authtoken;
    @SerializedName("mealReminder")
    @Expose
    private List<MealReminder> mealReminder = null;
    @SerializedName("reminder")
    @Expose
    private List<Reminder> reminder = null;
    @SerializedName("reminderTime")
    @Expose
    private String reminderTime;

    /**
     * Gson builds instances through this constructor, so id starts as an empty string and stays so
     * when the response has no _id key; every other field keeps its Java default.
     */
    public UserResponse() {
        this.id = "";
    }

    /**
     * Reads fields in exactly the sequence writeToParcel wrote them. Parcel values carry no names,
     * so adding, removing or reordering a read without the matching write shifts every later value
     * into the wrong field.
     */
    protected UserResponse(Parcel in) {
        subscription = in.readParcelable(Subscription.class.getClassLoader());
        id = in.readString();
        userHeight = in.readParcelable(UserHeight.class.getClassLoader());
        setPace = in.readInt();
        userWeight = in.readParcelable(UserWeight.class.getClassLoader());
        userGoal = in.readParcelable(UserWeight.class.getClassLoader());
        initialUserWeight = in.readParcelable(UserWeight.class.getClassLoader());
        // createTypedArrayList returns null when a null list was written, and otherwise rebuilds
        // each element through WaterIntakeSetting.CREATOR.
        waterIntakeSettings = in.createTypedArrayList(WaterIntakeSetting.CREATOR);
        lastUpdatedWeight = in.readParcelable(LastUpdatedWeight.class.getClassLoader());
        paceSettings = in.readParcelable(PaceSettings.class.getClassLoader());
        // A 0 flag byte means targetCalories was null and no double follows; a target of 1850.0,
        // for example, was written as byte 1 followed by the double 1850.0.
        if (in.readByte() == 0) {
            targetCalories = null;
        } else {
            targetCalories = in.readDouble();
        }
        stepsSettings = in.readParcelable(StepsSettings.class.getClassLoader());
        priorityLevel = in.readInt();
        social = in.readParcelable(Social.class.getClassLoader());
        profileImage = in.readString();
        age = in.readInt();
        currentLanguage = in.readInt();
        currentUnitMeasure = in.readInt();
        goalToJoin = in.readInt();
        timezone = in.readString();
        activeStatus = in.readInt();
        regType = in.readInt();
        emailVerified = in.readInt();
        notifStatus = in.readInt();
        name = in.readString();
        email = in.readString();
        gender = in.readString();
        token = in.readString();
        createdAt = in.readString();
        isTrainingDaysSet = in.readInt();
        userMealProgramId = in.readString();
        // The string read here is Gson JSON; a null deviceData was written as the text null, which
        // Gson turns back into null.
        deviceData = new Gson().fromJson(in.readString(), DeviceData.class);
        updatedAt = in.readString();
        authtoken = in.readString();
        // Read after authtoken, not in declaration order, to match where writeToParcel puts it.
        points = in.readInt();
        // Both reminder lists follow points, in the same order writeToParcel uses.
        mealReminder = in.createTypedArrayList(MealReminder.CREATOR);
        reminder = in.createTypedArrayList(Reminder.CREATOR);
        reminderTime = in.readString();

    }

    public PaceSettings getPaceSettings() {
        return paceSettings;
    }

    public void setPaceSettings(PaceSettings paceSettings) {
        this.paceSettings = paceSettings;
    }

    public String getUserMealProgramId() {
        return userMealProgramId;
    }

    public void setUserMealProgramId(String userMealProgramId) {
        this.userMealProgramId = userMealProgramId;
    }

    public int getSetPace() {
        return setPace;
    }

    public void setSetPace(int setPace) {
        this.setPace = setPace;
    }

    public UserWeight getUserGoal() {
        return userGoal;
    }

    public void setUserGoal(UserWeight userGoal) {
        this.userGoal = userGoal;
    }

    public Subscription getSubscription() {
        return subscription;
    }

    public void setSubscription(Subscription subscription) {
        this.subscription = subscription;
    }

    public int getCurrentUnitMeasure() {
        return currentUnitMeasure;
    }

    public void setCurrentUnitMeasure(int currentUnitMeasure) {
        this.currentUnitMeasure = currentUnitMeasure;
    }

    public UserWeight getInitialUserWeight() {
        return initialUserWeight;
    }

    public void setInitialUserWeight(UserWeight initialUserWeight) {
        this.initialUserWeight = initialUserWeight;
    }

    public int getCurrentLanguage() {
        return currentLanguage;
    }

    public void setCurrentLanguage(int currentLanguage) {
        this.currentLanguage = currentLanguage;
    }

    public List<WaterIntakeSetting> getWaterIntakeSettings() {
        return waterIntakeSettings;
    }

    public void setWaterIntakeSettings(List<WaterIntakeSetting> waterIntakeSettings) {
        this.waterIntakeSettings = waterIntakeSettings;
    }

    public LastUpdatedWeight getLastUpdatedWeight() {
        return lastUpdatedWeight;
    }

    public void setLastUpdatedWeight(LastUpdatedWeight lastUpdatedWeight) {
        this.lastUpdatedWeight = lastUpdatedWeight;
    }

    public StepsSettings getStepsSettings() {
        return stepsSettings;
    }

    public void setStepsSettings(StepsSettings stepsSettings) {
        this.stepsSettings = stepsSettings;
    }

    /**
     * Can return null when the calorie target was absent, unlike the int getters, which return 0.
     */
    public Double getTargetCalories() {
        return targetCalories;
    }

    public void setTargetCalories(Double targetCalories) {
        this.targetCalories = targetCalories;
    }

    public int getPriorityLevel() {
        return priorityLevel;
    }

    public void setPriorityLevel(int priorityLevel) {
        this.priorityLevel = priorityLevel;
    }

    public List<MealReminder> getMealReminder() {
        return mealReminder;
    }

    public void setMealReminder(List<MealReminder> mealReminder) {
        this.mealReminder = mealReminder;
    }

    public List<Reminder> getReminder() {
        return reminder;
    }

    public void setReminder(List<Reminder> reminder) {
        this.reminder = reminder;
    }

    public String getReminderTime() {
        return reminderTime;
    }

    public void setReminderTime(String reminderTime) {
        this.reminderTime = reminderTime;
    }

    /**
     * The Android framework uses this to rebuild UserResponse objects and arrays from a Parcel;
     * createFromParcel hands the whole job to the Parcel constructor.
     */
    public static final Creator<UserResponse> CREATOR = new Creator<UserResponse>() {
        @Override
        public UserResponse createFromParcel(Parcel in) {
            return new UserResponse(in);
        }

        @Override
        public UserResponse[] newArray(int size) {
            return new UserResponse[size];
        }
    };

    public int getIsTrainingDaysSet() {
        return isTrainingDaysSet;
    }

    public void setIsTrainingDaysSet(int isTrainingDaysSet) {
        this.isTrainingDaysSet = isTrainingDaysSet;
    }

    public UserHeight getUserHeight() {
        return userHeight;
    }

    public void setUserHeight(UserHeight userHeight) {
        this.userHeight = userHeight;
    }

    public UserWeight getUserWeight() {
        return userWeight;
    }

    public void setUserWeight(UserWeight userWeight) {
        this.userWeight = userWeight;
    }

    public Social getSocial() {
        return social;
    }

    public void setSocial(Social social) {
        this.social = social;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getGoalToJoin() {
        return goalToJoin;
    }

    public void setGoalToJoin(int goalToJoin) {
        this.goalToJoin = goalToJoin;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public int getActiveStatus() {
        return activeStatus;
    }

    public void setActiveStatus(int activeStatus) {
        this.activeStatus = activeStatus;
    }

    public int getRegType() {
        return regType;
    }

    public void setRegType(int regType) {
        this.regType = regType;
    }

    public int getEmailVerified() {
        return emailVerified;
    }

    public void setEmailVerified(int emailVerified) {
        this.emailVerified = emailVerified;
    }

    public int getNotifStatus() {
        return notifStatus;
    }

    public void setNotifStatus(int notifStatus) {
        this.notifStatus = notifStatus;
    }

    /**
     * Returns an empty string, not null, for an instance that Gson built from a response with no
     * _id key.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }


    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getAuthtoken() {
        return authtoken;
    }

    public void setAuthtoken(String authtoken) {
        this.authtoken = authtoken;
    }


    /**
     * The instance returned after unparcelling is a fresh object that Gson parsed, not the one
     * that was written.
     */
    public DeviceData getDeviceData() {
        return deviceData;
    }

    public void setDeviceData(DeviceData deviceData) {
        this.deviceData = deviceData;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    /**
     * 0 means no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in the order the Parcel constructor reads them, so a new field must go
     * into both methods at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(subscription, flags);
        dest.writeString(id);
        dest.writeParcelable(userHeight, flags);
        dest.writeInt(setPace);
        dest.writeParcelable(userWeight, flags);
        dest.writeParcelable(userGoal, flags);
        dest.writeParcelable(initialUserWeight, flags);
        // writeTypedList writes a length and then each element, or a marker for a null list, so a
        // null list comes back as null.
        dest.writeTypedList(waterIntakeSettings);
        dest.writeParcelable(lastUpdatedWeight, flags);
        dest.writeParcelable(paceSettings, flags);
        // Presence byte: a null value is written as 0 alone, and any other value as 1 followed by
        // the double.
        if (targetCalories == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(targetCalories);
        }
        dest.writeParcelable(stepsSettings, flags);
        dest.writeInt(priorityLevel);
        dest.writeParcelable(social, flags);
        dest.writeString(profileImage);
        dest.writeInt(age);
        dest.writeInt(currentLanguage);
        dest.writeInt(currentUnitMeasure);
        dest.writeInt(goalToJoin);
        dest.writeString(timezone);
        dest.writeInt(activeStatus);
        dest.writeInt(regType);
        dest.writeInt(emailVerified);
        dest.writeInt(notifStatus);
        dest.writeString(name);
        dest.writeString(email);
        dest.writeString(gender);
        dest.writeString(token);
        dest.writeString(createdAt);
        dest.writeInt(isTrainingDaysSet);
        dest.writeString(userMealProgramId);
        // Written as Gson JSON rather than as a Parcelable; Gson writes a null value as the text
        // null.
        dest.writeString(new Gson().toJson(deviceData));
        dest.writeString(updatedAt);
        dest.writeString(authtoken);
        dest.writeInt(points);
        dest.writeTypedList(mealReminder);
        dest.writeTypedList(reminder);
        // reminderTime is the last value, matching the last read in the Parcel constructor.
        dest.writeString(reminderTime);
    }
}
