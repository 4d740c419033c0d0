// Stand-in for the unserved Google Fit client: the step count data types.
package com.google.android.gms.fitness.data;

import java.util.Collections;
import java.util.List;

public class DataType {

    public static final DataType TYPE_STEP_COUNT_DELTA = new DataType("com.google.step_count.delta");
    public static final DataType AGGREGATE_STEP_COUNT_DELTA = new DataType("com.google.step_count.delta");

    private final String name;

    private DataType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<Field> getFields() {
        return Collections.singletonList(Field.FIELD_STEPS);
    }

    /**
     * The OAuth scope (without .read/.write) that guards this type.
     */
    public String getScope() {
        return "https://www.googleapis.com/auth/fitness.activity";
    }
}
