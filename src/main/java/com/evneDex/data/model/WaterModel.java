package com.evneDex.data.model;

/**
 * One glass on the water tracker: its amount and whether it is filled.
 */
public class WaterModel {

    private int value;
    private int status;

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
