/*
 * Models one shopping-list ingredient that Gson fills from JSON and that Android can carry between
 * components as a Parcelable. writeToParcel and the Parcel constructor form a matched pair: they
 * write and read the three strings, five nullable Integers and the isSelected flag in exactly the
 * same order. Any change to one of them must be mirrored in the other, or every value after the
 * change is read from the wrong position. CREATOR is the entry point Android uses to rebuild
 * instances from a parcel.
 */
package com.evneDex.data.model.shoppingListResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IngredList implements Parcelable {
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("ingredName")
    @Expose
    private String IngredName;
    @SerializedName("catId")
    @Expose
    private String catId;
    @SerializedName("quantityAmount")
    @Expose
    private Integer quantityAmount;
    @SerializedName("unitTypeAmount")
    @Expose
    private Integer unitTypeAmount;
    @SerializedName("quantityWeight")
    @Expose
    private Integer quantityWeight;
    @SerializedName("unitTypeWeight")
    @Expose
    private Integer unitTypeWeight;
    @SerializedName("denominator")
    @Expose
    private Integer denominator;
    /**
     * This field has no Gson annotations and no JSON key. It is carried through the parcel as the
     * final byte and starts false for new instances.
     */
    private boolean isSelected;

    /**
     * Reads values back in writeToParcel's order. For each Integer, a leading byte of 0 means null
     * and anything else means an int follows. For example, if quantityAmount was null and
     * unitTypeAmount was 3, the bytes read are 0, then 1 followed by 3.
     */
    protected IngredList(Parcel in) {
        id = in.readString();
        IngredName = in.readString();
        catId = in.readString();
        if (in.readByte() == 0) {
            quantityAmount = null;
        } else {
            quantityAmount = in.readInt();
        }
        if (in.readByte() == 0) {
            unitTypeAmount = null;
        } else {
            unitTypeAmount = in.readInt();
        }
        if (in.readByte() == 0) {
            quantityWeight = null;
        } else {
            quantityWeight = in.readInt();
        }
        if (in.readByte() == 0) {
            unitTypeWeight = null;
        } else {
            unitTypeWeight = in.readInt();
        }
        if (in.readByte() == 0) {
            denominator = null;
        } else {
            denominator = in.readInt();
        }
        // Any nonzero byte counts as true, which matches the 1 or 0 that writeToParcel writes.
        isSelected = in.readByte() != 0;
    }

    /**
     * Android looks up this public static field by name to unmarshal the class. newArray lets it
     * build typed arrays of the right length.
     */
    public static final Creator<IngredList> CREATOR = new Creator<IngredList>() {
        @Override
        public IngredList createFromParcel(Parcel in) {
            return new IngredList(in);
        }

        @Override
        public IngredList[] newArray(int size) {
            return new IngredList[size];
        }
    };

    public Integer getDenominator() {
        return denominator;
    }

    public void setDenominator(Integer denominator) {
        this.denominator = denominator;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIngredName() {
        return IngredName;
    }

    public void setIngredName(String ingredName) {
        IngredName = ingredName;
    }

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public Integer getQuantityAmount() {
        return quantityAmount;
    }

    public void setQuantityAmount(Integer quantityAmount) {
        this.quantityAmount = quantityAmount;
    }

    public Integer getUnitTypeAmount() {
        return unitTypeAmount;
    }

    public void setUnitTypeAmount(Integer unitTypeAmount) {
        this.unitTypeAmount = unitTypeAmount;
    }

    public Integer getQuantityWeight() {
        return quantityWeight;
    }

    public void setQuantityWeight(Integer quantityWeight) {
        this.quantityWeight = quantityWeight;
    }

    public Integer getUnitTypeWeight() {
        return unitTypeWeight;
    }

    public void setUnitTypeWeight(Integer unitTypeWeight) {
        this.unitTypeWeight = unitTypeWeight;
    }

    /**
     * Builds an instance with every reference field null and isSelected false, for Gson or callers
     * to fill.
     */
    public IngredList() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * The flags argument is ignored; every field is always written the same way.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(IngredName);
        dest.writeString(catId);
        // A null Integer cannot be written with writeInt, so a presence byte comes first and the
        // value follows only when it is 1. This is what lets null survive the round trip.
        if (quantityAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(quantityAmount);
        }
        if (unitTypeAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(unitTypeAmount);
        }
        if (quantityWeight == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(quantityWeight);
        }
        if (unitTypeWeight == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(unitTypeWeight);
        }
        if (denominator == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(denominator);
        }
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }
}
