/*
 * Holds one program record that Gson fills from JSON, each field taking the key named in its
 * SerializedName annotation, and lets that record move between Android components as a Parcelable.
 * writeToParcel flattens the fields into a Parcel in a fixed order, and the protected constructor,
 * reached through CREATOR, reads them back in exactly that order. Each nullable number goes out as
 * a presence byte followed by its value, so a null survives the round trip. Strings and the
 * reminder list are written directly. The accessors only read and assign fields, with no checks or
 * conversion.
 */
package com.evneDex.data.model.addProgramModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evneDex.data.model.authenticationresponse.Reminder;

import java.util.List;

/**
 * Some Java names differ from their JSON keys, such as id for _id and v for __v; Gson matches on
 * the annotation value, so renaming a field does not change the mapping, but editing an annotation
 * does.
 */
public class Result implements Parcelable {

    @SerializedName("noOfWorkouts")
    @Expose
    private Integer noOfWorkouts;
    @SerializedName("trainingDaysPerWeek")
    @Expose
    private Integer trainingDaysPerWeek;
    @SerializedName("totalBurnCalories")
    @Expose
    private Integer totalBurnCalories;
    @SerializedName("completedWorkoutCount")
    @Expose
    private Integer completedWorkoutCount;
    /**
     * This is the one numeric field held as a Double, so it is parceled with writeDouble and
     * readDouble while the other numbers use int calls.
     */
    @SerializedName("programDuration")
    @Expose
    private Double programDuration;
    @SerializedName("lateDuration")
    @Expose
    private Integer lateDuration;
    @SerializedName("trainingStartDate")
    @Expose
    private String trainingStartDate;
    @SerializedName("lastWorkoutUpdate")
    @Expose
    private String lastWorkoutUpdate;
    @SerializedName("isCompleted")
    @Expose
    private Integer isCompleted;
    @SerializedName("activeStatus")
    @Expose
    private Integer activeStatus;
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("programId")
    @Expose
    private String programId;
    @SerializedName("userId")
    @Expose
    private String userId;
    /**
     * Gson fills this from the JSON array; it is not part of the parceled form, so a copy rebuilt
     * from a Parcel has it null.
     */
    @SerializedName("workoutDays")
    @Expose
    private List<WorkoutDay> workoutDays = null;
    /**
     * Declared with Object elements, so Gson builds each entry from the JSON value's own shape,
     * such as a map, list, number or string, rather than a model class; like workoutDays, it is
     * not parceled.
     */
    @SerializedName("completedWorkouts")
    @Expose
    private List<Object> completedWorkouts = null;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;
    @SerializedName("__v")
    @Expose
    private Integer v;
    @SerializedName("levelName")
    @Expose
    private String levelName;
    @SerializedName("levelId")
    @Expose
    private String levelId;
    @SerializedName("programName")
    @Expose
    private String programName;
    /**
     * Parceled as a typed list through Reminder.CREATOR, so Reminder has to stay Parcelable for
     * writeToParcel and the constructor to compile.
     */
    @SerializedName("reminder")
    @Expose
    private List<Reminder> reminder = null;
    @SerializedName("reminderTime")
    @Expose
    private String reminderTime;

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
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

    public Integer getNoOfWorkouts() {
        return noOfWorkouts;
    }

    public void setNoOfWorkouts(Integer noOfWorkouts) {
        this.noOfWorkouts = noOfWorkouts;
    }

    public Integer getTrainingDaysPerWeek() {
        return trainingDaysPerWeek;
    }

    public void setTrainingDaysPerWeek(Integer trainingDaysPerWeek) {
        this.trainingDaysPerWeek = trainingDaysPerWeek;
    }

    public Integer getTotalBurnCalories() {
        return totalBurnCalories;
    }

    public void setTotalBurnCalories(Integer totalBurnCalories) {
        this.totalBurnCalories = totalBurnCalories;
    }

    public Integer getCompletedWorkoutCount() {
        return completedWorkoutCount;
    }

    public void setCompletedWorkoutCount(Integer completedWorkoutCount) {
        this.completedWorkoutCount = completedWorkoutCount;
    }

    public Double getProgramDuration() {
        return programDuration;
    }

    public void setProgramDuration(Double programDuration) {
        this.programDuration = programDuration;
    }

    public Integer getLateDuration() {
        return lateDuration;
    }

    public void setLateDuration(Integer lateDuration) {
        this.lateDuration = lateDuration;
    }

    public String getTrainingStartDate() {
        return trainingStartDate;
    }

    public void setTrainingStartDate(String trainingStartDate) {
        this.trainingStartDate = trainingStartDate;
    }

    public String getLastWorkoutUpdate() {
        return lastWorkoutUpdate;
    }

    public void setLastWorkoutUpdate(String lastWorkoutUpdate) {
        this.lastWorkoutUpdate = lastWorkoutUpdate;
    }

    public Integer getIsCompleted() {
        return isCompleted;
    }

    public void setIsCompleted(Integer isCompleted) {
        this.isCompleted = isCompleted;
    }

    public Integer getActiveStatus() {
        return activeStatus;
    }

    public void setActiveStatus(Integer activeStatus) {
        this.activeStatus = activeStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProgramId() {
        return programId;
    }

    public void setProgramId(String programId) {
        this.programId = programId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<WorkoutDay> getWorkoutDays() {
        return workoutDays;
    }

    public void setWorkoutDays(List<WorkoutDay> workoutDays) {
        this.workoutDays = workoutDays;
    }

    public List<Object> getCompletedWorkouts() {
        return completedWorkouts;
    }

    public void setCompletedWorkouts(List<Object> completedWorkouts) {
        this.completedWorkouts = completedWorkouts;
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

    public Integer getV() {
        return v;
    }

    public void setV(Integer v) {
        this.v = v;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public String getProgramName() {
        return programName;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    /**
     * Reads the Parcel in the same order writeToParcel wrote it; adding, removing or reordering a
     * field on one side only shifts every later read onto the wrong bytes. For each flagged number
     * a byte of 0 means null, and any other byte means a value follows: noOfWorkouts of 5 arrives
     * as byte 1 then int 5, while a null one arrives as byte 0 with no int after it.
     */
    protected Result(Parcel in) {
        if (in.readByte() == 0) {
            noOfWorkouts = null;
        } else {
            noOfWorkouts = in.readInt();
        }
        if (in.readByte() == 0) {
            trainingDaysPerWeek = null;
        } else {
            trainingDaysPerWeek = in.readInt();
        }
        if (in.readByte() == 0) {
            totalBurnCalories = null;
        } else {
            totalBurnCalories = in.readInt();
        }
        if (in.readByte() == 0) {
            completedWorkoutCount = null;
        } else {
            completedWorkoutCount = in.readInt();
        }
        if (in.readByte() == 0) {
            programDuration = null;
        } else {
            programDuration = in.readDouble();
        }
        if (in.readByte() == 0) {
            lateDuration = null;
        } else {
            lateDuration = in.readInt();
        }
        // Strings take no presence byte, because readString gives back null for a string written
        // as null.
        trainingStartDate = in.readString();
        lastWorkoutUpdate = in.readString();
        if (in.readByte() == 0) {
            isCompleted = null;
        } else {
            isCompleted = in.readInt();
        }
        if (in.readByte() == 0) {
            activeStatus = null;
        } else {
            activeStatus = in.readInt();
        }
        id = in.readString();
        programId = in.readString();
        userId = in.readString();
        createdAt = in.readString();
        updatedAt = in.readString();
        if (in.readByte() == 0) {
            v = null;
        } else {
            v = in.readInt();
        }
        // These three strings sit between v and the reminder list, matching the order at the end
        // of writeToParcel.
        levelName = in.readString();
        levelId = in.readString();
        programName = in.readString();
        // Rebuilds the list element by element with Reminder.CREATOR, pairing with writeTypedList
        // in writeToParcel.
        reminder = in.createTypedArrayList(Reminder.CREATOR);
        // Read last because reminderTime is the last value written.
        reminderTime= in.readString();
    }

    /**
     * Writes every parceled field in the order the constructor reads them; flags are not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Presence byte pattern: 0 alone for null, or 1 followed by the int, so the reader can
        // tell a missing count from a real 0.
        if (noOfWorkouts == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(noOfWorkouts);
        }
        if (trainingDaysPerWeek == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(trainingDaysPerWeek);
        }
        if (totalBurnCalories == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalBurnCalories);
        }
        if (completedWorkoutCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(completedWorkoutCount);
        }
        // Same flag scheme as the int fields, but the value is written as a double to match
        // readDouble in the constructor.
        if (programDuration == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(programDuration);
        }
        if (lateDuration == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(lateDuration);
        }
        // Strings go out without a flag; writeString accepts null and readString returns it as
        // null.
        dest.writeString(trainingStartDate);
        dest.writeString(lastWorkoutUpdate);
        if (isCompleted == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isCompleted);
        }
        if (activeStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(activeStatus);
        }
        dest.writeString(id);
        dest.writeString(programId);
        dest.writeString(userId);
        dest.writeString(createdAt);
        dest.writeString(updatedAt);
        // v carries the __v value and uses the same flag-then-int scheme as the other counts.
        if (v == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(v);
        }
        dest.writeString(levelName);
        dest.writeString(levelId);
        dest.writeString(programName);
        // Writes the reminder list so that createTypedArrayList with Reminder.CREATOR can rebuild
        // it on the reading side.
        dest.writeTypedList(reminder);
        dest.writeString(reminderTime);
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parceled data holds no file descriptors or other special objects.
        return 0;
    }

    /**
     * Android looks up this static CREATOR to rebuild Result objects from a Parcel:
     * createFromParcel hands the Parcel to the protected constructor, and newArray allocates an
     * array of the given size with every slot null.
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
}
