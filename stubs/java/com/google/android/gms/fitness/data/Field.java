// Stand-in for the unserved Google Fit client: a named field of a data type.
package com.google.android.gms.fitness.data;

public class Field {

    public static final Field FIELD_STEPS = new Field("steps");

    private final String name;

    private Field(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
