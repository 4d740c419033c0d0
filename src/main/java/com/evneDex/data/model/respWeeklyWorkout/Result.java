/*
 * Models one program's weekly workout summary. Gson fills it from JSON using the @SerializedName
 * keys, and it can also travel between Android components as a Parcelable. The JSON side covers
 * every field, including the media, completed and pending workout lists. writeToParcel and the
 * Parcel constructor handle only the string and number fields, in one fixed order that both must
 * share. The three lists are not written to the Parcel, so an instance rebuilt through CREATOR has
 * them null.
 */
package com.evneDex.data.model.respWeeklyWorkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class Result implements Parcelable {
    /**
     * Its element type, Medium, differs from the Medium_ and Medium__ used by the workout classes.
     * Java generics therefore keep these three kinds of list from being assigned to one another.
     */
    @SerializedName("media")
    @Expose
    private List<Medium> media = null;
    /**
     * Filled by Gson with CompletedWorkout objects; stays null if the response has no
     * "completedWorkouts" key.
     */
    @SerializedName("completedWorkouts")
    @Expose
    private List<CompletedWorkout> completedWorkouts = null;
    @SerializedName("pendingWorkouts")
    @Expose
    private List<PendingWorkout> pendingWorkouts = null;
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("programId")
    @Expose
    private String programId;
    @SerializedName("joinedId")
    @Expose
    private String joinedId;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("duration")
    @Expose
    private Integer duration;
    @SerializedName("levelId")
    @Expose
    private String levelId;
    @SerializedName("programName")
    @Expose
    private String programName;
    @SerializedName("noOfWorkouts")
    @Expose
    private Integer noOfWorkouts;
    @SerializedName("levelName")
    @Expose
    private String levelName;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("level")
    @Expose
    private Integer level;
    /**
     * A Double taken as-is from JSON and carried through the Parcel with writeDouble; this class
     * imposes no range on it.
     */
    @SerializedName("progressStatus")
    @Expose
    private Double progressStatus;
    @SerializedName("ongoingWeek")
    @Expose
    private Integer ongoingWeek;
    /**
     * Stored beside ongoingWeek as a separate value; this class neither compares them nor derives
     * one from the other.
     */
    @SerializedName("requestedWeek")
    @Expose
    private Integer requestedWeek;
    @SerializedName("weeklyProgressStatus")
    @Expose
    private Double weeklyProgressStatus;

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

    public String getProgramName() {
        return programName;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public Integer getNoOfWorkouts() {
        return noOfWorkouts;
    }

    public void setNoOfWorkouts(Integer noOfWorkouts) {
        this.noOfWorkouts = noOfWorkouts;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public List<Medium> getMedia() {
        return media;
    }

    public void setMedia(List<Medium> media) {
        this.media = media;
    }

    public String getProgramId() {
        return programId;
    }

    public void setProgramId(String programId) {
        this.programId = programId;
    }

    public String getJoinedId() {
        return joinedId;
    }

    public void setJoinedId(String joinedId) {
        this.joinedId = joinedId;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public List<CompletedWorkout> getCompletedWorkouts() {
        return completedWorkouts;
    }

    public void setCompletedWorkouts(List<CompletedWorkout> completedWorkouts) {
        this.completedWorkouts = completedWorkouts;
    }

    public List<PendingWorkout> getPendingWorkouts() {
        return pendingWorkouts;
    }

    public void setPendingWorkouts(List<PendingWorkout> pendingWorkouts) {
        this.pendingWorkouts = pendingWorkouts;
    }

    public Double getProgressStatus() {
        return progressStatus;
    }

    public void setProgressStatus(Double progressStatus) {
        this.progressStatus = progressStatus;
    }

    public Integer getOngoingWeek() {
        return ongoingWeek;
    }

    public void setOngoingWeek(Integer ongoingWeek) {
        this.ongoingWeek = ongoingWeek;
    }

    public Double getWeeklyProgressStatus() {
        return weeklyProgressStatus;
    }

    public void setWeeklyProgressStatus(Double weeklyProgressStatus) {
        this.weeklyProgressStatus = weeklyProgressStatus;
    }

    public Integer getRequestedWeek() {
        return requestedWeek;
    }

    public void setRequestedWeek(Integer requestedWeek) {
        this.requestedWeek = requestedWeek;
    }

    /**
     * Protected, so creation from a Parcel normally goes through CREATOR. The read order is id,
     * createdAt, programName, noOfWorkouts, levelName, description, level, programId, joinedId,
     * duration, levelId, progressStatus, ongoingWeek, requestedWeek, then weeklyProgressStatus.
     * This differs from the field declaration order and must mirror writeToParcel exactly.
     */
    protected Result(Parcel in) {
        id = in.readString();
        createdAt = in.readString();
        programName = in.readString();
        // Each boxed number is preceded by a flag byte. For example, noOfWorkouts 12 was written
        // as 1 then 12 and is read back as 12. A 0 means no int follows, so the next readString
        // starts right after the flag.
        if (in.readByte() == 0) {
            noOfWorkouts = null;
        } else {
            noOfWorkouts = in.readInt();
        }
        levelName = in.readString();
        description = in.readString();
        if (in.readByte() == 0) {
            level = null;
        } else {
            level = in.readInt();
        }
        programId = in.readString();
        joinedId = in.readString();
        if (in.readByte() == 0) {
            duration = null;
        } else {
            duration = in.readInt();
        }
        levelId = in.readString();
        if (in.readByte() == 0) {
            progressStatus = null;
        } else {
            progressStatus = in.readDouble();
        }
        if (in.readByte() == 0) {
            ongoingWeek = null;
        } else {
            ongoingWeek = in.readInt();
        }
        if (in.readByte() == 0) {
            requestedWeek = null;
        } else {
            requestedWeek = in.readInt();
        }

        // Last item in the Parcel. A new field needs its write appended after the matching write
        // in writeToParcel and its read added here in the same position.
        if (in.readByte() == 0) {
            weeklyProgressStatus = null;
        } else {
            weeklyProgressStatus = in.readDouble();
        }
    }

    /**
     * Android calls this to rebuild instances and arrays from a Parcel; newArray returns an array
     * of the given size filled with nulls.
     */
    public static final Creator<Result> CREATOR = new Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel in) {
            return new Result(in);
        }

        @Override
        public Result[] newArray(int size) {
            return new Result[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        // Strings are written directly because Parcel's writeString accepts null and readString
        // returns it; boxed numbers need the flag byte instead.
        dest.writeString(id);
        dest.writeString(createdAt);
        dest.writeString(programName);
        // Unboxing a null Integer for writeInt would throw NullPointerException, so the flag is
        // written first and the int only when present.
        if (noOfWorkouts == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(noOfWorkouts);
        }
        dest.writeString(levelName);
        dest.writeString(description);
        if (level == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(level);
        }
        dest.writeString(programId);
        dest.writeString(joinedId);
        if (duration == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(duration);
        }
        dest.writeString(levelId);
        // Doubles use the same flag scheme, paired with writeDouble here and readDouble in the
        // constructor.
        if (progressStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(progressStatus);
        }
        if (ongoingWeek == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(ongoingWeek);
        }
        // The flag and value for requestedWeek must stay between ongoingWeek and
        // weeklyProgressStatus to match the read order.
        if (requestedWeek == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(requestedWeek);
        }
        if (weeklyProgressStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(weeklyProgressStatus);
        }
    }
}
