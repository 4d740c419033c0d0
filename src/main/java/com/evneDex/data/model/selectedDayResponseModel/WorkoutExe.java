/*
 * Holds one exercise entry as Gson parses it from JSON, plus three fields without Gson
 * annotations, and carries all of them between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor, reached through CREATOR, must walk the fields in the same order.
 * Nullable Integer fields travel as a flag byte followed by an int only when non-null. isSwapped
 * and the two booleans are always written in full.
 */
package com.evneDex.data.model.selectedDayResponseModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evneDex.data.model.Medium;

import java.util.List;

public class WorkoutExe implements Parcelable {
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("exerciseName")
    @Expose
    private String exerciseName;
    @SerializedName("media")
    @Expose
    private List<Medium> media = null;
    /**
     * From here to setNo, every field except isSwapped is a boxed Integer, which is null when the
     * JSON omits its key.
     */
    @SerializedName("exerciseType")
    @Expose
    private Integer exerciseType;
    @SerializedName("exeDuration")
    @Expose
    private Integer exeDuration;
    @SerializedName("restDuration")
    @Expose
    private Integer restDuration;
    @SerializedName("workoutType")
    @Expose
    private Integer workoutType;
    @SerializedName("exeOrder")
    @Expose
    private Integer exeOrder;
    /**
     * Primitive int, so an absent or null JSON value leaves 0; it is parcelled as a bare int with
     * no null flag.
     */
    @SerializedName("isSwapped")
    @Expose
    private int isSwapped;

    @SerializedName("noOfRounds")
    @Expose
    private Integer noOfRounds;
    @SerializedName("setNo")
    @Expose
    private Integer setNo;
    @SerializedName("uniqObjectId")
    @Expose
    private String uniqObjectId;
    private boolean isRest = false;
    private boolean isWorkoutCompleted;
    private String isFor;


    public int getIsSwapped() {
        return isSwapped;
    }

    public void setIsSwapped(int isSwapped) {
        this.isSwapped = isSwapped;
    }

    public boolean isWorkoutCompleted() {
        return isWorkoutCompleted;
    }

    public void setWorkoutCompleted(boolean workoutCompleted) {
        isWorkoutCompleted = workoutCompleted;
    }

    public String getIsFor() {
        return isFor;
    }

    public void setIsFor(String isFor) {
        this.isFor = isFor;
    }

    public boolean isRest() {
        return isRest;
    }

    public void setRest(boolean rest) {
        isRest = rest;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getExerciseName() {
        return exerciseName;
    }

    public void setExerciseName(String exerciseName) {
        this.exerciseName = exerciseName;
    }

    public List<Medium> getMedia() {
        return media;
    }

    public void setMedia(List<Medium> media) {
        this.media = media;
    }

    public Integer getExerciseType() {
        return exerciseType;
    }

    public void setExerciseType(Integer exerciseType) {
        this.exerciseType = exerciseType;
    }

    public Integer getExeDuration() {
        return exeDuration;
    }

    public void setExeDuration(Integer exeDuration) {
        this.exeDuration = exeDuration;
    }

    public Integer getRestDuration() {
        return restDuration;
    }

    public void setRestDuration(Integer restDuration) {
        this.restDuration = restDuration;
    }

    public Integer getWorkoutType() {
        return workoutType;
    }

    public void setWorkoutType(Integer workoutType) {
        this.workoutType = workoutType;
    }

    public Integer getExeOrder() {
        return exeOrder;
    }

    public void setExeOrder(Integer exeOrder) {
        this.exeOrder = exeOrder;
    }

    public Integer getSetNo() {
        return setNo;
    }

    public void setSetNo(Integer setNo) {
        this.setNo = setNo;
    }

    public Integer getNoOfRounds() {
        return noOfRounds;
    }

    public void setNoOfRounds(Integer noOfRounds) {
        this.noOfRounds = noOfRounds;
    }

    public String getUniqObjectId() {
        return uniqObjectId;
    }

    public void setUniqObjectId(String uniqObjectId) {
        this.uniqObjectId = uniqObjectId;
    }

    /**
     * No-arg constructor that Gson uses when present; isSwapped starts at 0, the booleans at false
     * and every reference field at null.
     */
    public WorkoutExe() {
    }

    /**
     * Must read fields in the same order writeToParcel writes them; a mismatch anywhere shifts
     * every later read onto the wrong bytes.
     */
    protected WorkoutExe(Parcel in) {
        id = in.readString();
        exerciseName = in.readString();
        media = in.createTypedArrayList(Medium.CREATOR);
        // Same flag scheme for every nullable Integer below: byte 0 means null and no int follows;
        // otherwise an int follows, e.g. bytes 1, 30 restore a value of 30.
        if (in.readByte() == 0) {
            exerciseType = null;
        } else {
            exerciseType = in.readInt();
        }
        if (in.readByte() == 0) {
            exeDuration = null;
        } else {
            exeDuration = in.readInt();
        }
        if (in.readByte() == 0) {
            restDuration = null;
        } else {
            restDuration = in.readInt();
        }
        if (in.readByte() == 0) {
            workoutType = null;
        } else {
            workoutType = in.readInt();
        }
        if (in.readByte() == 0) {
            exeOrder = null;
        } else {
            exeOrder = in.readInt();
        }
        // No flag byte here, because the writer always writes isSwapped as a plain int.
        isSwapped = in.readInt();
        if (in.readByte() == 0) {
            noOfRounds = null;
        } else {
            noOfRounds = in.readInt();
        }
        if (in.readByte() == 0) {
            setNo = null;
        } else {
            setNo = in.readInt();
        }
        uniqObjectId = in.readString();
        // Booleans come back true for any non-zero byte; the writer only uses 1 or 0.
        isRest = in.readByte() != 0;
        isWorkoutCompleted = in.readByte() != 0;
        isFor = in.readString();
    }

    /**
     * Writes each field in the order the constructor reads it; the flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(exerciseName);
        // A null media list is written as length -1 and read back as null; otherwise each Medium
        // writes itself.
        dest.writeTypedList(media);
        // A null Integer writes only a 0 byte; a present one writes 1 then the value, e.g. a
        // restDuration of 15 writes 1, 15.
        if (exerciseType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(exerciseType);
        }
        if (exeDuration == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(exeDuration);
        }
        if (restDuration == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(restDuration);
        }
        if (workoutType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(workoutType);
        }
        if (exeOrder == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(exeOrder);
        }
        // Written unconditionally, matching the constructor's plain readInt.
        dest.writeInt(isSwapped);
        if (noOfRounds == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(noOfRounds);
        }
        if (setNo == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(setNo);
        }
        dest.writeString(uniqObjectId);
        // Each boolean goes out as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (isRest ? 1 : 0));
        dest.writeByte((byte) (isWorkoutCompleted ? 1 : 0));
        dest.writeString(isFor);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances and arrays; newArray
     * returns an array of nulls.
     */
    public static final Creator<WorkoutExe> CREATOR = new Creator<WorkoutExe>() {
        @Override
        public WorkoutExe createFromParcel(Parcel in) {
            return new WorkoutExe(in);
        }

        @Override
        public WorkoutExe[] newArray(int size) {
            return new WorkoutExe[size];
        }
    };
}
