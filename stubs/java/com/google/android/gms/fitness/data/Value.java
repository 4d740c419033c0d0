// Stand-in for the unserved Google Fit client: a field's value in a data point.
package com.google.android.gms.fitness.data;

public class Value {

    private final int value;

    Value(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
