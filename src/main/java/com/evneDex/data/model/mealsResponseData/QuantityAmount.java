/*
 * Holds one amount as three boxed integers that Gson fills from the same-named JSON keys. The
 * class does no arithmetic, so any division or unit formatting is up to callers.
 */
package com.evneDex.data.model.mealsResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Ingredient amount as a fraction quantity/denominator in a unit type.
 */
public class QuantityAmount {

    /**
     * This is a boxed Integer, so an absent key leaves it null, and unboxing it without a check
     * throws a NullPointerException.
     */
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    /**
     * This is the divisor of quantity: quantity 3 with denominator 4 gives 3/4. A value of 0 or
     * null is stored just as received.
     */
    @SerializedName("denominator")
    @Expose
    private Integer denominator;
    @SerializedName("unitType")
    @Expose
    private Integer unitType;

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Integer getDenominator() {
        return denominator;
    }

    public void setDenominator(Integer denominator) {
        this.denominator = denominator;
    }

    public Integer getUnitType() {
        return unitType;
    }

    public void setUnitType(Integer unitType) {
        this.unitType = unitType;
    }
}
