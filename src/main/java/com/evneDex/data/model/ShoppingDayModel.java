/*
 * Plain holder pairing a day number with a selected flag, with no Gson annotations; the
 * no-argument constructor leaves day at 0 and selected false.
 */
package com.evneDex.data.model;

/**
 * One selectable day on the shopping-list calendar.
 */
public class ShoppingDayModel {

    private int day;
    private boolean selected;

    public ShoppingDayModel() {
    }

    public ShoppingDayModel(int day, boolean selected) {
        this.day = day;
        this.selected = selected;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
