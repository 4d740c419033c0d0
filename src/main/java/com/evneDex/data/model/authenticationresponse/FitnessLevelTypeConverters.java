/*
 * Converts a list of FitnessLevel to one JSON string and back, using a single shared Gson instance
 * for both directions.
 */
package com.evneDex.data.model.authenticationresponse;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class FitnessLevelTypeConverters {


    private static Gson gson = new Gson();

    /**
     * A null string yields an immutable empty list rather than null, so callers must not add to
     * the result.
     */
    public static List<FitnessLevel> stringToSomeObjectList(String data) {
        if (data == null) {
            return Collections.emptyList();
        }

        Type listType = new TypeToken<List<FitnessLevel>>() {
        }.getType();

        return gson.fromJson(data, listType);
    }

    public static String someObjectListToString(List<FitnessLevel> someObjects) {
        return gson.toJson(someObjects);
    }
}
