// Stand-in for the app's REST backend: the router and its handlers, each computing its reply from the store.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.BackendServer.Req;
import stubserver.Store.User;

import static stubserver.Json.o;

final class Api {
    static final String VERSION = "1.0.0";
    static final String HOST = "https://api.fitness-app.example/";
    private static final String[] DAYS = {"sun", "mon", "tue", "wed", "thu", "fri", "sat"};
    private static final double[] ACTIVITY = {1.2, 1.375, 1.55, 1.725, 1.9};

    interface H {
        JsonObject run(Req r);
    }

    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    final Store st;
    private final Map<String, H> routes = new HashMap<>();
    private final Training training;
    private final Meals meals;

    Api(Store st) {
        this.st = st;
        on("GET", "user/get-version", r -> ok("Current version", o("version", VERSION, "deviceType", r.s("deviceType", "android"), "forceUpdate", 0)));
        on("GET", "user/get-subscription-status", r -> {
            need(r);
            return ok("Subscription status", o("subscriptionStatus", 0, "subscriptionExpiryDate", null));
        });
        on("POST", "user/signup", this::signup);
        on("POST", "user/login", this::login);
        on("PATCH", "user/logout", r -> {
            User u = need(r);
            st.byToken.remove(r.token);
            u.p.remove("authtoken");
            return ok("Logged out successfully", o("_id", u.id));
        });
        on("PATCH", "user/password/forgot", this::forgot);
        on("PATCH", "user/password/reset", this::reset);
        on("PATCH", "user/change-password", this::changePassword);
        on("PATCH", "user/update-profile", this::updateProfile);
        on("GET", "user/pacedata", r -> ok("Pace data", paceData(r.i("age", 30), r.s("gender", "male"), r.i("goalToJoin", 1),
                r.i("priorityLevel", 1), r.obj("userHeight"), r.obj("userWeight"))));
        on("PATCH", "user/change-goals", this::changeGoals);
        on("GET", "user/home-data", this::homeData);
        on("POST", "user/add-waterIntake", this::addWater);
        on("PATCH", "user/add-weightdata", this::addWeight);
        on("PATCH", "user/update-watersettings", this::waterSettings);
        on("PATCH", "user/update-stepsettings", this::stepSettings);
        on("GET", "user/previous-stepgoals", this::stepGoals);
        on("PATCH", "user/add-reminder", this::workoutReminder);
        on("PATCH", "user/add-mealreminder", r -> {
            User u = need(r);
            u.p.add("mealReminder", Json.parse(r.s("mealReminder")).isJsonArray() ? Json.arr(r.s("mealReminder")) : new JsonArray());
            return ok("Meal reminders saved", o("_id", u.id));
        });
        on("PATCH", "user/notif-settings", this::notifSettings);
        on("GET", "user/get-nutrition-goals", r -> ok("Nutrition goals", nutrition(need(r), day(r, "currDate"))));
        on("PATCH", "user/update-nutrition-goals", this::updateNutrition);
        on("GET", "user/userweight-progress", this::weightProgress);
        on("GET", "user/before-after", this::beforeAfter);
        training = new Training(this);
        routes.putAll(Training.routes(training));
        meals = new Meals(this);
        routes.putAll(Meals.routes(meals));
    }

    private void on(String method, String path, H h) {
        routes.put(method + " " + path, h);
    }

    JsonObject dispatch(Req r) {
        H h = routes.get(r.method + " " + r.path);
        if (h == null) throw new Fail(404, "No endpoint " + r.method + " " + r.path);
        return h.run(r);
    }

    // ---------------------------------------------------------------- helpers

    static JsonObject ok(String message, Object result) {
        return o("statusCode", 200, "message", message, "success", true, "result", result);
    }

    /** The reply the app parses as AuthenticationResponse: the user, with its token, under result. */
    private JsonObject auth(User u, String message) {
        return ok(message, Json.copy(u.p));
    }

    User need(Req r) {
        User u = r.token == null ? null : st.byToken.get(r.token);
        if (u == null) throw new Fail(401, "Your session has expired. Please log in again.");
        u.zone = r.zone;
        return u;
    }

    static Fail bad(String message) {
        return new Fail(400, message);
    }

    /** The day a millisecond field names, in the caller's zone; today when absent. */
    static LocalDate day(Req r, String key) {
        long ms = r.l(key, -1);
        return ms < 0 ? LocalDate.now(r.zone) : Json.day(ms, r.zone);
    }

    static String now() {
        return Json.iso(System.currentTimeMillis());
    }

    static double kg(JsonObject w) {
        double v = Json.num(w, "weight", 0);
        return "lbs".equalsIgnoreCase(Json.str(w, "unitSetting")) ? v * 0.45359237 : v;
    }

    static double cm(JsonObject h) {
        double v = Json.num(h, "height", 0);
        if (!"ft".equalsIgnoreCase(Json.str(h, "unitSetting"))) return v;
        // "5.05" means 5 ft 5 in
        int feet = (int) Math.floor(v);
        int inches = (int) Math.round((v - feet) * 100);
        return (feet * 12 + inches) * 2.54;
    }

    private static JsonObject weight(double w, String unit) {
        return o("weight", Json.round(w, 2), "unitSetting", unit == null ? "kg" : unit);
    }

    // ---------------------------------------------------------------- accounts

    private JsonObject signup(Req r) {
        String email = r.s("email", "").trim();
        if (email.isEmpty() || !email.contains("@")) throw bad("Please enter a valid email address");
        if (r.s("password", "").length() < 6) throw bad("Password must be at least 6 characters");
        if (st.byEmail(email) != null) throw bad("This email is already registered");
        User u = create(r, email);
        u.password = r.s("password");
        st.login(u);
        return auth(u, "Account created successfully");
    }

    private User create(Req r, String email) {
        User u = new User(st.newId());
        u.email = email;
        u.zone = r.zone;
        JsonObject p = u.p;
        String now = now();
        p.addProperty("_id", u.id);
        p.addProperty("name", r.s("name", ""));
        p.addProperty("email", email);
        p.addProperty("profileImage", r.s("profileImage", ""));
        p.addProperty("currentLanguage", "2".equals(r.lang) ? 2 : 1);
        p.addProperty("timezone", r.zone.getId());
        p.addProperty("activeStatus", 1);
        p.addProperty("regType", r.i("regType", r.i("loginType", 1)));
        p.addProperty("emailVerified", 0);
        p.addProperty("notifStatus", 1);
        p.addProperty("createdAt", now);
        p.addProperty("updatedAt", now);
        p.addProperty("isTrainingDaysSet", 0);
        p.addProperty("points", 0);
        p.add("deviceData", r.obj("deviceData"));
        p.add("social", o("facebookToken", "", "facebookLogin", 0, "gmailToken", "", "gmailLogin", 0));
        // no meal reminder set yet: one entry per meal category with time "-1", as MealsReminderActivity expects
        List<JsonObject> meals = new ArrayList<>();
        for (int c = 1; c <= 4; c++) meals.add(o("mealTime", "-1", "isActive", 0, "categoryNo", c));
        p.add("mealReminder", Json.a(meals));
        p.add("reminder", dayList());
        p.addProperty("reminderTime", "-1");
        applyGoalFields(u, r);
        JsonObject w = Json.child(p, "userWeight");
        p.addProperty("currentUnitMeasure", w != null && "lbs".equalsIgnoreCase(Json.str(w, "unitSetting")) ? 2 : 1);
        if (w != null && Json.num(w, "weight", 0) > 0) {
            p.add("initialUserWeight", Json.copy(w));
            logWeight(u, Json.num(w, "weight", 0), Json.str(w, "unitSetting"), r.l("currDate", System.currentTimeMillis()), null);
        }
        JsonObject pace = Json.child(p, "paceSettings");
        int water = pace == null ? 2000 : Json.integer(pace, "dailyWater", 2000);
        int steps = pace == null ? 8000 : Json.integer(pace, "dailySteps", 8000);
        p.add("waterIntakeSettings", Json.a(Collections.singletonList(o("_id", st.newId(), "dailyGoal", water, "drinkSize", 1,
                "interval", 60, "startTime", "-1", "endTime", "-1", "isLeft", 0, "intakeEndDate", 0))));
        p.add("stepsSettings", o("reminder", dayList(), "dailyGoal", steps, "isLeft", 0, "reminderTime", "-1"));
        u.stepGoals.put(LocalDate.now(r.zone), steps);
        st.users.put(u.id, u);
        return u;
    }

    private JsonArray dayList() {
        List<JsonObject> l = new ArrayList<>();
        for (String d : DAYS) l.add(o("dayName", d, "isActive", 0, "_id", st.newId()));
        return Json.a(l);
    }

    /** Copies the goal questionnaire fields sent by signup, social login and change-goals, then recomputes the pace. */
    private void applyGoalFields(User u, Req r) {
        JsonObject p = u.p;
        if (r.s("age") != null) p.addProperty("age", r.i("age", 0));
        if (r.s("gender") != null) p.addProperty("gender", r.s("gender"));
        if (r.s("goalToJoin") != null) p.addProperty("goalToJoin", r.i("goalToJoin", 1));
        if (r.s("priorityLevel") != null) p.addProperty("priorityLevel", r.i("priorityLevel", 1));
        if (r.s("pace") != null) p.addProperty("pace", r.i("pace", 2));
        for (String k : new String[]{"userWeight", "userHeight", "userGoal"}) {
            JsonObject v = r.obj(k);
            if (v != null) p.add(k, v);
        }
        JsonObject w = Json.child(p, "userWeight"), h = Json.child(p, "userHeight");
        if (w == null || h == null || kg(w) <= 0 || cm(h) <= 0) return;
        JsonObject pd = paceData(Json.integer(p, "age", 30), Json.str(p, "gender"), Json.integer(p, "goalToJoin", 1),
                Json.integer(p, "priorityLevel", 1), h, w);
        JsonArray paces = Json.list(pd, "paceData");
        int pace = Math.max(1, Math.min(paces.size(), Json.integer(p, "pace", 0)));
        if (Json.integer(p, "pace", 0) < 1) {
            for (int i = 0; i < paces.size(); i++)
                if (Json.integer(paces.get(i).getAsJsonObject(), "isRecommended", 0) == 1) pace = i + 1;
        }
        JsonObject chosen = paces.get(pace - 1).getAsJsonObject().deepCopy();
        chosen.addProperty("isRecommended", Json.str(chosen, "isRecommended"));
        double target = Json.num(pd, "targetCalories", 2000) - Math.abs(Json.num(chosen, "targetCalories", 0))
                * (Json.integer(p, "goalToJoin", 1) == 1 ? 1 : -1);
        p.addProperty("pace", pace);
        p.add("paceSettings", chosen);
        p.addProperty("targetCalories", (double) Math.round(target));
    }

    /**
     * Pace choices: maintenance calories from the Mifflin-St Jeor BMR times the activity factor of the priority
     * level, and for each pace the daily calorie change that a weekly weight change of 0.25/0.5/0.75 kg needs
     * (7700 kcal a kg): positive to lose (goal 1), negative to gain (goal 2); goal 3 keeps the weight.
     */
    static JsonObject paceData(int age, String gender, int goal, int level, JsonObject height, JsonObject weight) {
        double kg = weight == null ? 0 : kg(weight), cm = height == null ? 0 : cm(height);
        if (kg <= 0 || cm <= 0 || age <= 0) throw bad("Age, height and weight are needed to set the pace");
        boolean female = "female".equalsIgnoreCase(gender);
        double bmr = 10 * kg + 6.25 * cm - 5 * age + (female ? -161 : 5);
        double tdee = Math.round(bmr * ACTIVITY[Math.max(1, Math.min(5, level)) - 1]);
        double floor = female ? 1200 : 1500;
        String[] names = {"Relaxed", "Steady", "Intense"};
        double[] perWeek = {0.25, 0.5, 0.75};
        int water = (int) (Math.round(kg * 35 / 500.0) * 500);
        int recommended = goal == 1 && tdee - 550 < floor ? 0 : 1;
        List<JsonObject> paces = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            double w = goal == 3 ? 0 : perWeek[i];
            int change = (int) Math.round(w * 7700 / 7);
            paces.add(o("pace", i + 1, "paceName", names[i], "weightPerWeek", w, "targetCalories", goal == 1 ? change : -change,
                    "workoutDuration", String.valueOf(20 + 10 * i + 5 * level), "dailySteps", 6000 + 2000 * i,
                    "dailyWater", (double) (water + 500 * i), "isRecommended", i == recommended ? 1 : 0));
        }
        return o("paceData", paces, "targetCalories", tdee);
    }

    private JsonObject login(Req r) {
        String social = r.s("loginToken", "");
        int type = r.i("loginType", 1);
        if (type != 1 && !social.isEmpty()) {
            User u = st.bySocial(social);
            if (u == null && r.s("email", "").contains("@")) u = st.byEmail(r.s("email"));
            if (u == null) {
                // only a social sign-up sends the profile (the goal); a log-in of an unknown account fails as a wrong password does
                if (r.s("goalToJoin") == null) throw bad("No account is registered with this " + (type == 2 ? "Facebook" : "Google") + " account");
                String email = r.s("email", "");
                u = create(r, email);
            }
            if (!u.socialIds.contains(social)) u.socialIds.add(social);
            JsonObject s = Json.child(u.p, "social");
            s.addProperty(type == 2 ? "facebookToken" : "gmailToken", social);
            s.addProperty(type == 2 ? "facebookLogin" : "gmailLogin", 1);
            st.login(u);
            return auth(u, "Logged in successfully");
        }
        User u = st.byEmail(r.s("email", "").trim());
        if (u == null) throw bad("No account is registered with this email");
        if (u.password == null || !u.password.equals(r.s("password"))) throw bad("The password you entered is incorrect");
        JsonObject device = r.obj("deviceData");
        if (device != null) u.p.add("deviceData", device);
        u.zone = r.zone;
        st.login(u);
        return auth(u, "Logged in successfully");
    }

    private JsonObject forgot(Req r) {
        User u = st.byEmail(r.s("email", "").trim());
        if (u == null) throw bad("No account is registered with this email");
        st.resetTokens.values().remove(u.id);
        String token = st.secret();
        st.resetTokens.put(token, u.id);
        String link = HOST + "resetToken/" + token;
        System.out.println("[backend stand-in] password reset link for " + u.email + ": " + link);
        return ok("A link to reset your password has been sent to " + u.email, o("_id", u.id, "resetLink", link));
    }

    private JsonObject reset(Req r) {
        String id = st.resetTokens.remove(r.s("resetToken", ""));
        User u = id == null ? null : st.users.get(id);
        if (u == null) throw bad("This reset link is invalid or has already been used");
        if (r.s("password", "").length() < 6) {
            st.resetTokens.put(r.s("resetToken"), id);
            throw bad("Password must be at least 6 characters");
        }
        u.password = r.s("password");
        return ok("Your password has been reset", o("_id", u.id));
    }

    private JsonObject changePassword(Req r) {
        User u = need(r);
        if (u.password == null || !u.password.equals(r.s("oldPassword"))) throw bad("Your old password is incorrect");
        if (r.s("newPassword", "").length() < 6) throw bad("Password must be at least 6 characters");
        if (r.s("newPassword").equals(u.password)) throw bad("The new password must differ from the old one");
        u.password = r.s("newPassword");
        return ok("Password changed successfully", o("_id", u.id));
    }

    private JsonObject updateProfile(Req r) {
        User u = need(r);
        if (r.s("name") != null) u.p.addProperty("name", r.s("name"));
        if (r.s("currentLanguage") != null) u.p.addProperty("currentLanguage", r.i("currentLanguage", 1));
        if (r.s("currentUnitMeasure") != null) u.p.addProperty("currentUnitMeasure", r.i("currentUnitMeasure", 1));
        if (r.s("profileImage") != null) u.p.addProperty("profileImage", r.s("profileImage"));
        u.p.addProperty("updatedAt", now());
        return auth(u, "Profile updated successfully");
    }

    private JsonObject changeGoals(Req r) {
        User u = need(r);
        JsonObject before = Json.copy(Json.child(u.p, "userWeight"));
        applyGoalFields(u, r);
        JsonObject w = Json.child(u.p, "userWeight");
        if (w != null && !w.equals(before))
            logWeight(u, Json.num(w, "weight", 0), Json.str(w, "unitSetting"), r.l("queryDate", System.currentTimeMillis()), null);
        // a goal set from the profile starts again from the current weight
        if (w != null && r.i("fromLogin", 0) == 0) u.p.add("initialUserWeight", Json.copy(w));
        JsonObject p = u.p;
        JsonObject res = o("age", p.get("age"), "gender", p.get("gender"), "userHeight", p.get("userHeight"), "userWeight", p.get("userWeight"),
                "userGoal", p.get("userGoal"), "goalToJoin", p.get("goalToJoin"), "lastUpdatedWeight", p.get("lastUpdatedWeight"),
                "targetCalories", p.get("targetCalories"), "paceSettings", p.get("paceSettings"), "priorityLevel", p.get("priorityLevel"));
        return ok("Goal updated successfully", res);
    }

    // ---------------------------------------------------------------- settings and tracking

    private JsonObject waterSetting(User u) {
        JsonArray l = Json.list(u.p, "waterIntakeSettings");
        return l.size() > 0 ? l.get(0).getAsJsonObject() : o("dailyGoal", 2000, "drinkSize", 1);
    }

    int waterOn(User u, LocalDate d) {
        int sum = 0;
        for (long[] x : u.water.getOrDefault(d, Collections.emptyList())) sum += x[0];
        return Math.max(0, sum);
    }

    int stepGoalOn(User u, LocalDate d) {
        Map.Entry<LocalDate, Integer> e = u.stepGoals.floorEntry(d);
        if (e == null) e = u.stepGoals.firstEntry();
        return e == null ? 8000 : e.getValue();
    }

    JsonObject waterToday(User u, LocalDate d) {
        JsonObject s = waterSetting(u);
        return o("dailyGoal", Json.integer(s, "dailyGoal", 2000), "drinkSize", Json.integer(s, "drinkSize", 1), "todaysIntake", waterOn(u, d));
    }

    private JsonObject homeData(Req r) {
        User u = need(r);
        LocalDate d = day(r, "queryDate");
        JsonObject steps = Json.copy(Json.child(u.p, "stepsSettings"));
        if (steps != null) steps.addProperty("dailyGoal", stepGoalOn(u, d));
        return ok("Home data", o("queryDate", Json.startOf(d, r.zone), "waterIntakesToday", waterToday(u, d),
                "workout", workoutOfDay(u, d), "mealInitial", mealInitial(u, d), "stepsSettings", steps,
                "waterIntakeSettings", u.p.get("waterIntakeSettings")));
    }

    /** The program day for home-data; without a program, a rest day. */
    private JsonObject workoutOfDay(User u, LocalDate d) {
        JsonObject w = training.dayView(u, d);
        return w != null ? w : o("isRestDay", 1, "daysLeftInWorkout", 0, "isWorkoutCompleted", 0, "media", new JsonArray());
    }

    private JsonObject mealInitial(User u, LocalDate d) {
        return meals.dayMeals(u, d);
    }

    private JsonObject addWater(Req r) {
        User u = need(r);
        JsonObject b = r.json();
        JsonObject intake = Json.child(b, "todaysIntakes");
        if (intake == null) throw bad("No water intake was sent");
        long at = (long) Json.num(intake, "intakeTime", System.currentTimeMillis());
        LocalDate d = b.has("dateOfIntake") ? Json.day((long) Json.num(b, "dateOfIntake", 0), r.zone) : Json.day(at, r.zone);
        int amount = Json.integer(intake, "activityIntakes", 0);
        if (amount == 0) throw bad("The amount of water must not be zero");
        if (waterOn(u, d) + amount < 0) amount = -waterOn(u, d);
        u.water.computeIfAbsent(d, k -> new ArrayList<>()).add(new long[]{amount, at});
        if (b.has("dailyGoal") && Json.integer(b, "dailyGoal", 0) > 0)
            waterSetting(u).addProperty("dailyGoal", Json.integer(b, "dailyGoal", 0));
        return ok("Water intake saved", o("_id", u.id, "todaysIntake", waterOn(u, d)));
    }

    private void logWeight(User u, double w, String unit, long at, JsonObject media) {
        if (w <= 0) return;
        u.weights.removeIf(x -> Json.day(x.get("weightUpdationDate").getAsLong(), u.zone).equals(Json.day(at, u.zone))); // one a day
        u.weights.add(o("_id", st.newId(), "weightKg", Json.round(w, 2), "weightUpdationDate", at, "unitSetting", unit == null ? "kg" : unit, "media", media == null ? new JsonObject() : media));
        u.weights.sort(Comparator.comparing(x -> Json.day(x.get("weightUpdationDate").getAsLong(), u.zone)));
        JsonObject last = u.weights.get(u.weights.size() - 1);
        u.p.add("lastUpdatedWeight", weight(Json.num(last, "weightKg", 0), Json.str(last, "unitSetting")));
        if (!u.p.has("initialUserWeight")) u.p.add("initialUserWeight", weight(w, unit));
    }

    private JsonObject addWeight(Req r) {
        User u = need(r);
        double w = r.d("weightKg", 0);
        if (w <= 0) throw bad("Please enter a valid weight");
        JsonObject media = r.obj("media");
        if (media != null) media.addProperty("_id", st.newId());
        logWeight(u, w, r.s("unitSetting", "kg"), r.l("weightUpdationDate", System.currentTimeMillis()), media);
        return ok("Weight updated successfully", o("initialUserWeight", u.p.get("initialUserWeight"), "lastUpdatedWeight", u.p.get("lastUpdatedWeight")));
    }

    private JsonObject waterSettings(Req r) {
        User u = need(r);
        if (r.i("dailyGoal", 0) <= 0) throw bad("Please choose a daily water goal");
        JsonObject s = o("_id", Json.str(waterSetting(u), "_id") == null ? st.newId() : Json.str(waterSetting(u), "_id"),
                "dailyGoal", r.i("dailyGoal", 2000), "drinkSize", r.i("drinkSize", 1) == 2 ? 2 : 1, "interval", r.i("interval", 60),
                "startTime", r.s("startTime", "-1"), "endTime", r.s("endTime", "-1"), "isLeft", 0, "intakeEndDate", 0); // the new setting is the active one
        u.p.add("waterIntakeSettings", Json.a(Collections.singletonList(s)));
        return ok("Water settings saved", u.p.get("waterIntakeSettings"));
    }

    private JsonObject stepSettings(Req r) {
        User u = need(r);
        int goal = r.i("dailyGoal", 0);
        if (goal <= 0) throw bad("Please choose a daily step goal");
        JsonArray reminder = Json.arr(r.s("reminder"));
        JsonObject s = o("reminder", reminder.size() > 0 ? reminder : dayList(), "dailyGoal", goal, "isLeft", 0, "reminderTime", r.s("reminderTime", "-1"));
        u.p.add("stepsSettings", s);
        LocalDate from = day(r, "queryDate");
        u.stepGoals.tailMap(from, true).clear();
        u.stepGoals.put(from, goal);
        return auth(u, "Step goal saved");
    }

    private JsonObject stepGoals(Req r) {
        User u = need(r);
        LocalDate today = day(r, "queryDate");
        List<JsonObject> l = new ArrayList<>();
        for (int i = 6; i >= 0; i--) {
            LocalDate d = today.minusDays(i);
            l.add(o("dailyGoal", stepGoalOn(u, d), "dateOfGoal", Json.iso(Json.startOf(d, r.zone))));
        }
        return ok("Step goals", l);
    }

    private JsonObject workoutReminder(Req r) {
        User u = need(r);
        JsonArray days = Json.arr(r.s("reminder"));
        if (days.size() > 0) u.p.add("reminder", days);
        u.p.addProperty("reminderTime", r.s("reminderTime", "-1"));
        return ok("Workout reminder saved", o("_id", u.id));
    }

    private JsonObject notifSettings(Req r) {
        User u = need(r);
        JsonObject b = r.json();
        JsonObject w = Json.child(b, "workoutSettings"), s = Json.child(b, "stepSettings"), wa = Json.child(b, "waterSettings");
        if (w != null) {
            if (w.has("reminder")) u.p.add("reminder", w.get("reminder"));
            if (w.has("reminderTime")) u.p.add("reminderTime", w.get("reminderTime"));
        }
        if (s != null) {
            JsonObject cur = Json.child(u.p, "stepsSettings");
            for (Map.Entry<String, JsonElement> e : s.entrySet()) cur.add(e.getKey(), e.getValue());
        }
        if (wa != null) {
            JsonObject cur = waterSetting(u);
            for (Map.Entry<String, JsonElement> e : wa.entrySet()) cur.add(e.getKey(), e.getValue());
        }
        if (b.has("mealReminder") && b.get("mealReminder").isJsonArray()) u.p.add("mealReminder", b.get("mealReminder"));
        u.p.addProperty("notifStatus", 1);
        return auth(u, "Notification settings saved");
    }

    // ---------------------------------------------------------------- nutrition

    JsonObject goalsOf(User u) {
        if (u.nutrition == null) u.nutrition = o("mainMacroNutrients", o("carbsPercentage", 50, "proteinPercentage", 25, "fatsPercentage", 25),
                "mealDistribution", o("breakfastPercentage", 25, "lunchPercentage", 35, "dinnerPercentage", 30, "snacksPercentage", 10));
        return u.nutrition;
    }

    int target(User u) {
        return (int) Math.round(Json.num(u.p, "targetCalories", 2000));
    }

    /** Sum of one total over the diary entries of a day, optionally of one meal category. */
    double consumed(User u, LocalDate d, String key, int category) {
        double s = 0;
        for (JsonObject e : u.diary.getOrDefault(d, Collections.emptyList()))
            if (category == 0 || Json.integer(e, "categoryNo", 0) == category) s += Json.num(e, key, 0);
        return s;
    }

    double burnt(User u, LocalDate d) {
        double s = 0;
        for (JsonObject w : u.workoutsDone) if (Json.day((long) Json.num(w, "date", 0), u.zone).equals(d)) s += Json.num(w, "burntCalories", 0);
        return s;
    }

    JsonObject macros(User u, LocalDate d) {
        JsonObject m = Json.child(goalsOf(u), "mainMacroNutrients");
        int t = target(u);
        int cp = Json.integer(m, "carbsPercentage", 50), pp = Json.integer(m, "proteinPercentage", 25), fp = Json.integer(m, "fatsPercentage", 25);
        return o("carbs", Math.round(t * cp / 100.0 / 4), "protein", Math.round(t * pp / 100.0 / 4), "fats", Math.round(t * fp / 100.0 / 9),
                "consumedCarbs", Json.round(consumed(u, d, "totalCarbs", 0), 1), "consumedProtein", Json.round(consumed(u, d, "totalProtein", 0), 1),
                "consumedFats", Json.round(consumed(u, d, "totalFats", 0), 1), "carbsPercentage", cp, "proteinPercentage", pp, "fatsPercentage", fp);
    }

    JsonObject distribution(User u, LocalDate d) {
        JsonObject m = Json.child(goalsOf(u), "mealDistribution");
        int t = target(u);
        JsonObject o = new JsonObject();
        String[] names = {"breakfast", "lunch", "dinner", "snacks"};
        for (int i = 0; i < 4; i++) {
            int pct = Json.integer(m, names[i] + "Percentage", 25);
            o.addProperty(names[i], Math.round(t * pct / 100.0));
            o.addProperty(names[i] + "Percentage", pct);
            String c = "consumed" + Character.toUpperCase(names[i].charAt(0)) + names[i].substring(1);
            o.addProperty(c, Math.round(consumed(u, d, "totalCalories", i + 1)));
        }
        return o;
    }

    private JsonObject nutrition(User u, LocalDate d) {
        JsonObject m = macros(u, d);
        for (String k : new String[]{"carbs", "protein", "fats"}) // the goal screens read these as kcal
            m.addProperty(k, Math.round(target(u) * Json.integer(m, k + "Percentage", 0) / 100.0));
        return o("_id", u.id, "targetCalories", target(u), "consumedCalories", Math.round(consumed(u, d, "totalCalories", 0)),
                "burntCalories", Math.round(burnt(u, d)), "totalSteps", 0, "totalWaterIntake", waterOn(u, d),
                "mainMacroNutrients", m, "mealDistribution", distribution(u, d));
    }

    private JsonObject updateNutrition(Req r) {
        User u = need(r);
        JsonObject macro = r.obj("mainMacroNutrients"), meals = r.obj("mealDistribution");
        JsonObject g = goalsOf(u);
        if (macro != null) {
            int sum = Json.integer(macro, "carbsPercentage", 0) + Json.integer(macro, "proteinPercentage", 0) + Json.integer(macro, "fatsPercentage", 0);
            if (sum != 100) throw bad("Macronutrient percentages must add up to 100%");
            g.add("mainMacroNutrients", o("carbsPercentage", Json.integer(macro, "carbsPercentage", 0),
                    "proteinPercentage", Json.integer(macro, "proteinPercentage", 0), "fatsPercentage", Json.integer(macro, "fatsPercentage", 0)));
        }
        if (meals != null) {
            int sum = 0;
            JsonObject n = new JsonObject();
            for (String k : new String[]{"breakfast", "lunch", "dinner", "snacks"}) {
                int v = Json.integer(meals, k + "Percentage", 0);
                sum += v;
                n.addProperty(k + "Percentage", v);
            }
            if (sum != 100) throw bad("Meal percentages must add up to 100%");
            g.add("mealDistribution", n);
        }
        return ok("Nutrition goals updated", o("_id", u.id));
    }

    // ---------------------------------------------------------------- weight

    private JsonObject weightProgress(Req r) {
        User u = need(r);
        int filter = r.i("filterType", 3);
        LocalDate end = day(r, "queryDate");
        LocalDate start = filter == 1 ? end.minusDays(6) : filter == 2 ? end.minusDays(29) : YearMonth.from(end).minusMonths(11).atDay(1);
        List<JsonObject> history = new ArrayList<>();
        Map<Object, JsonObject> lastPer = new java.util.LinkedHashMap<>();
        for (JsonObject w : u.weights) {
            LocalDate d = Json.day(w.get("weightUpdationDate").getAsLong(), r.zone);
            if (d.isBefore(start) || d.isAfter(end)) continue;
            history.add(w.deepCopy());
            lastPer.put(filter == 3 ? YearMonth.from(d) : d, w);
        }
        List<JsonObject> graph = new ArrayList<>();
        for (JsonObject w : lastPer.values())
            graph.add(o("weightUpdationDate", Json.iso(w.get("weightUpdationDate").getAsLong()), "weightKg", w.get("weightKg"), "unitSetting", w.get("unitSetting")));
        return ok("Weight progress", o("graph", graph, "weightHistory", history, "lastUpdatedWeight", u.p.get("lastUpdatedWeight"),
                "initialUserWeight", u.p.get("initialUserWeight"), "userGoal", u.p.get("userGoal")));
    }

    private JsonObject beforeAfter(Req r) {
        User u = need(r);
        List<JsonObject> before = new ArrayList<>();
        for (JsonObject w : u.weights)
            before.add(o("_id", w.get("_id"), "weight", w.get("weightKg"), "unitSetting", w.get("unitSetting"),
                    "weightUpdationDate", Json.iso(w.get("weightUpdationDate").getAsLong()), "media", w.get("media")));
        List<JsonObject> after = new ArrayList<>(before);
        Collections.reverse(after);
        return ok("Before and after", o("before", before, "after", after, "shareUrl", HOST + "share/" + u.id,
                "initialUserWeight", u.p.get("initialUserWeight"), "lastUpdatedWeight", u.p.get("lastUpdatedWeight")));
    }
}
