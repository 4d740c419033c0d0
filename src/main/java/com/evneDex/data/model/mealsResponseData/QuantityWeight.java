/*
 * Gson model for a weight: an Integer quantity and an Integer unit-type code, both null when their
 * JSON keys are missing; it is not Parcelable.
 */
package com.evneDex.data.model.mealsResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuantityWeight {

    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    @SerializedName("unitType")
    @Expose
    private Integer unitType;

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Integer getUnitType() {
        return unitType;
    }

    public void setUnitType(Integer unitType) {
        this.unitType = unitType;
    }

}
