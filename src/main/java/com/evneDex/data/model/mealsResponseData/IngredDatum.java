/*
 * Describes one ingredient of a meal, filled by Gson from JSON and able to be written to an
 * Android Parcel. writeToParcel and the Parcel constructor must handle the same fields in the same
 * order, because a Parcel is read back strictly in sequence. Only ingredName, totalServing,
 * alterNateIngredName, id and servingPerson travel through a Parcel. quantityAmount and
 * quantityWeight are not written, so an instance rebuilt from a Parcel has both set to null.
 */
package com.evneDex.data.model.mealsResponseData;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IngredDatum implements Parcelable {

    @SerializedName("ingredName")
    @Expose
    private String ingredName;
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("quantityAmount")
    @Expose
    private QuantityAmount quantityAmount;
    @SerializedName("quantityWeight")
    @Expose
    private QuantityWeight quantityWeight;


    @SerializedName("totalServing")
    @Expose
    private Integer totalServing;

    /**
     * Has no Gson annotations, so it is not read from the named JSON keys. It starts at 0 and is
     * set through setServingPerson, yet it is still carried through a Parcel.
     */
    private int servingPerson;

    @SerializedName("alterNateIngredName")
    @Expose
    private String alterNateIngredName;

    /**
     * Declaring the Parcel constructor removes Java's implicit no-arg constructor, so this empty
     * one is needed for plain new IngredDatum() calls.
     */
    public IngredDatum() {
    }

    public String getAlterNateIngredName() {
        return alterNateIngredName;
    }

    public void setAlterNateIngredName(String alterNateIngredName) {
        this.alterNateIngredName = alterNateIngredName;
    }

    public Integer getTotalServing() {
        return totalServing;
    }

    public void setTotalServing(Integer totalServing) {
        this.totalServing = totalServing;
    }

    public int getServingPerson() {
        return servingPerson;
    }

    public void setServingPerson(int servingPerson) {
        this.servingPerson = servingPerson;
    }

    public String getIngredName() {
        return ingredName;
    }

    public void setIngredName(String ingredName) {
        this.ingredName = ingredName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public QuantityAmount getQuantityAmount() {
        return quantityAmount;
    }

    public void setQuantityAmount(QuantityAmount quantityAmount) {
        this.quantityAmount = quantityAmount;
    }

    public QuantityWeight getQuantityWeight() {
        return quantityWeight;
    }

    public void setQuantityWeight(QuantityWeight quantityWeight) {
        this.quantityWeight = quantityWeight;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.ingredName);
        // A presence byte comes before the boxed value because writeInt cannot take null. A null
        // value writes only 0, while a value of 3 writes 1 and then 3.
        if (this.totalServing == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.totalServing);
        }
        parcel.writeString(this.alterNateIngredName);
        parcel.writeString(this.id);
        parcel.writeInt(this.servingPerson);
    }

    protected IngredDatum(Parcel parcel) {
        this.ingredName = parcel.readString();
        // Mirrors the presence flag: byte 0 means no int follows and the field becomes null, and
        // any other byte means the next int is the value.
        if (parcel.readByte() == 0) {
            this.totalServing = null;
        } else {
            this.totalServing = parcel.readInt();
        }
        this.alterNateIngredName = parcel.readString();
        this.id = parcel.readString();
        this.servingPerson = parcel.readInt();
    }

    public static final Creator<IngredDatum> CREATOR = new Creator<IngredDatum>() {
        @Override
        public IngredDatum createFromParcel(Parcel p) {
            return new IngredDatum(p);
        }

        @Override
        public IngredDatum[] newArray(int size) {
            return new IngredDatum[size];
        }
    };
}
