/*
 * Models a challenge summary with its progress fields and per-day workouts; Gson deserializes it
 * from JSON, and Android components pass it as a Parcelable. The workoutDetail JSON array maps to
 * workoutData, whose WorkoutDatum items are parcelled through their own CREATOR, and media items
 * go through Medium.CREATOR the same way. writeToParcel and the Parcel constructor share one fixed
 * field order, starting with the workout list. Every nullable Integer is framed by a 0/1 flag
 * byte, so a change to one method must be mirrored in the other.
 */
package com.evneDex.data.model.challengeModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evneDex.data.model.Medium;
import com.evneDex.data.model.challengeDetail.WorkoutDatum;

import java.util.List;

public class ChallengeList implements Parcelable {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;
    @SerializedName("challengeName")
    @Expose
    private String challengeName;
    @SerializedName("noOfWorkouts")
    @Expose
    private Integer noOfWorkouts;
    @SerializedName("noOfUsers")
    @Expose
    private Integer noOfUsers;
    @SerializedName("duration")
    @Expose
    private Integer duration;
    @SerializedName("media")
    @Expose
    private List<Medium> media = null;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("userChallengeId")
    @Expose
    private String userChallengeId;

    /**
     * The 0 initializer runs before any constructor body, but the Parcel constructor then
     * overwrites it, setting null when the flag byte is 0.
     */
    @SerializedName("progressStatus")
    @Expose
    private Integer progressStatus = 0;

    @SerializedName("currentDay")
    @Expose
    private Integer currentDay;

    @SerializedName("levelId")
    @Expose
    private String levelId;

    @SerializedName("level")
    @Expose
    private Integer level;

    //arrays of workoutDays
    @SerializedName("workoutDetail")
    @Expose
    private List<WorkoutDatum> workoutData = null;

    public Integer getCurrentDay() {
        return currentDay;
    }

    public void setCurrentDay(Integer currentDay) {
        this.currentDay = currentDay;
    }

    public List<WorkoutDatum> getWorkoutData() {
        return workoutData;
    }

    public void setWorkoutData(List<WorkoutDatum> workoutData) {
        this.workoutData = workoutData;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getChallengeName() {
        return challengeName;
    }

    public void setChallengeName(String challengeName) {
        this.challengeName = challengeName;
    }

    public Integer getNoOfWorkouts() {
        return noOfWorkouts;
    }

    public void setNoOfWorkouts(Integer noOfWorkouts) {
        this.noOfWorkouts = noOfWorkouts;
    }

    public Integer getNoOfUsers() {
        return noOfUsers;
    }

    public void setNoOfUsers(Integer noOfUsers) {
        this.noOfUsers = noOfUsers;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public List<Medium> getMedia() {
        return media;
    }

    public void setMedia(List<Medium> media) {
        this.media = media;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUserChallengeId() {
        return userChallengeId;
    }

    public void setUserChallengeId(String userChallengeId) {
        this.userChallengeId = userChallengeId;
    }

    public Integer getProgressStatus() {
        return progressStatus;
    }

    public void setProgressStatus(Integer progressStatus) {
        this.progressStatus = progressStatus;
    }

    /**
     * Reads the parcel in the order writeToParcel writes it. The sequence is the workout list,
     * then ids and names, three flagged counts, media, description, userChallengeId, two flagged
     * progress values, levelId and finally the flagged level. Any mismatch in order would make
     * later reads consume the wrong bytes.
     */
    protected ChallengeList(Parcel in) {
        // createTypedArrayList gives null if a null list was written, so a challenge without
        // workout data comes back with null, not an empty list.
        workoutData = in.createTypedArrayList(WorkoutDatum.CREATOR);
        id = in.readString();
        createdAt = in.readString();
        updatedAt = in.readString();
        challengeName = in.readString();
        // Flag 0 means null with no int following; noOfWorkouts 21 is stored as byte 1 then int
        // 21, and the read consumes both.
        if (in.readByte() == 0) {
            noOfWorkouts = null;
        } else {
            noOfWorkouts = in.readInt();
        }
        if (in.readByte() == 0) {
            noOfUsers = null;
        } else {
            noOfUsers = in.readInt();
        }
        if (in.readByte() == 0) {
            duration = null;
        } else {
            duration = in.readInt();
        }
        media = in.createTypedArrayList(Medium.CREATOR);
        description = in.readString();
        userChallengeId = in.readString();
        // progressStatus and currentDay are read as a consecutive pair, mirroring the two blocks
        // in writeToParcel.
        if (in.readByte() == 0) {
            progressStatus = null;
        } else {
            progressStatus = in.readInt();
        }
        if (in.readByte() == 0) {
            currentDay = null;
        } else {
            currentDay = in.readInt();
        }
        levelId = in.readString();
        if (in.readByte() == 0) {
            level = null;
        } else {
            level = in.readInt();
        }
    }

    /**
     * Returns 0 because none of the parcelled fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Starts with the workout list to match the constructor's first read; the two methods must
     * keep the same sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(workoutData);
        dest.writeString(id);
        dest.writeString(createdAt);
        dest.writeString(updatedAt);
        dest.writeString(challengeName);
        if (noOfWorkouts == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(noOfWorkouts);
        }
        if (noOfUsers == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(noOfUsers);
        }
        if (duration == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(duration);
        }
        dest.writeTypedList(media);
        dest.writeString(description);
        dest.writeString(userChallengeId);
        // Although progressStatus starts at 0, setProgressStatus(null) can still make it null, so
        // it is flagged like the other Integers.
        if (progressStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(progressStatus);
        }
        if (currentDay == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(currentDay);
        }
        dest.writeString(levelId);
        if (level == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(level);
        }
    }

    /**
     * Android finds this static field by name when unparcelling; newArray supplies typed arrays
     * for Parcelable array reads.
     */
    public static final Creator<ChallengeList> CREATOR = new Creator<ChallengeList>() {
        @Override
        public ChallengeList createFromParcel(Parcel in) {
            return new ChallengeList(in);
        }

        @Override
        public ChallengeList[] newArray(int size) {
            return new ChallengeList[size];
        }
    };
}
