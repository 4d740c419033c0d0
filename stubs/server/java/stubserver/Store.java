// Stand-in for the app's REST backend: in-memory accounts, tokens, per-user records and the catalogue.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class Store {
    private final SecureRandom random = new SecureRandom();
    private long seq = 0x5f00000000L;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, User> byToken = new HashMap<>();
    final Map<String, String> resetTokens = new HashMap<>();
    final JsonObject catalogue;

    Store() {
        try (InputStream in = Store.class.getResourceAsStream("/catalogue.json")) {
            if (in == null) throw new IllegalStateException("catalogue.json is not on the class path");
            catalogue = Json.parse(new String(readAll(in), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws java.io.IOException {
        java.io.ByteArrayOutputStream b = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        return b.toByteArray();
    }

    /** A Mongo-style 24-hex id. */
    String newId() {
        return String.format("%024x", ++seq);
    }

    String secret() {
        byte[] b = new byte[20];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    User byEmail(String email) {
        if (email == null) return null;
        for (User u : users.values()) if (email.equalsIgnoreCase(u.email)) return u;
        return null;
    }

    User bySocial(String token) {
        for (User u : users.values()) if (u.socialIds.contains(token)) return u;
        return null;
    }

    String login(User u) {
        byToken.values().remove(u);
        String t = secret();
        byToken.put(t, u);
        u.p.addProperty("authtoken", t);
        return t;
    }

    JsonArray cat(String key) {
        return Json.list(catalogue, key);
    }

    JsonObject find(String key, String id) {
        if (id == null) return null;
        for (int i = 0; i < cat(key).size(); i++) {
            JsonObject o = cat(key).get(i).getAsJsonObject();
            if (id.equals(Json.str(o, "_id"))) return o;
        }
        return null;
    }

    static final class User {
        final String id;
        String email, password;
        ZoneId zone = ZoneId.systemDefault();
        final List<String> socialIds = new ArrayList<>();
        /** The profile in the shape of the app's UserResponse. */
        final JsonObject p = new JsonObject();
        /** Water: day -> intakes {amount, time}. */
        final TreeMap<LocalDate, List<long[]>> water = new TreeMap<>();
        /** Weight logs {_id, weightKg, weightUpdationDate (ms), unitSetting, media}. */
        final List<JsonObject> weights = new ArrayList<>();
        /** Step goal set from a day on. */
        final TreeMap<LocalDate, Integer> stepGoals = new TreeMap<>();
        /** Nutrition goals {mainMacroNutrients, mealDistribution}. */
        JsonObject nutrition;
        /** Joined program: {_id, programId, level, trainingStartDate, workoutDays, trainingDaysPerWeek, completed[], delayFrom}. */
        JsonObject program;
        final List<JsonObject> pastPrograms = new ArrayList<>();
        /** Finished workouts {workoutId, joinedId, date(ms), burntCalories, timeConsumption, feedback, kind}. */
        final List<JsonObject> workoutsDone = new ArrayList<>();
        /** Swapped exercises: context + uniqObjectId -> exercise id. */
        final Map<String, String> swaps = new HashMap<>();
        /** Joined challenges by challenge id: {_id, challengeId, trainingStartDate, currentDay, done{dayNo: {workoutId, date}}}. */
        final Map<String, JsonObject> challenges = new LinkedHashMap<>();
        /** Diary entries by day. */
        final TreeMap<LocalDate, List<JsonObject>> diary = new TreeMap<>();
        /** Foods and meals the user created. */
        final List<JsonObject> ownFoods = new ArrayList<>();
        /** Ids of foods recently logged, newest first. */
        final List<String> recent = new ArrayList<>();
        /** Joined meal plan: {_id, planId, noOfPerDayMeals, startDate(ms), type, swaps{}, logged{}, endDate}. */
        JsonObject mealPlan;
        JsonObject preferences = new JsonObject();
        JsonObject initialSettings;

        User(String id) {
            this.id = id;
        }
    }
}
