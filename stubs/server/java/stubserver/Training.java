// Stand-in for the app's REST backend: programs, workouts, exercises and challenges, scheduled from each user's progress.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stubserver.BackendServer.Req;
import stubserver.Store.User;

import static stubserver.Api.bad;
import static stubserver.Api.ok;
import static stubserver.Json.o;

final class Training {
    private static final int PAGE = 20;
    private final Api api;
    private final Store st;

    Training(Api api) {
        this.api = api;
        this.st = api.st;
    }

    static JsonObject noData(String message) {
        return o("statusCode", 451, "message", message, "result", null);
    }

    // ---------------------------------------------------------------- catalogue views

    JsonObject exercise(String id) {
        JsonObject e = st.find("exercises", id);
        if (e == null) throw bad("No such exercise");
        return e;
    }

    JsonObject workout(String id) {
        JsonObject w = st.find("workouts", id);
        if (w == null) throw bad("No such workout");
        return w;
    }

    JsonObject program(String id) {
        JsonObject p = st.find("programs", id);
        if (p == null) throw bad("No such program");
        return p;
    }

    private static JsonObject entry(JsonObject ex, int duration, int rest, int rounds, int set, int order, String uniq, int type, boolean swapped) {
        return o("_id", ex.get("_id"), "exerciseName", ex.get("exerciseName"), "media", ex.get("media"), "exerciseType", Json.integer(ex, "exerciseType", 1),
                "exeDuration", duration, "restDuration", rest, "workoutType", type, "exeOrder", order, "isSwapped", swapped ? 1 : 0,
                "noOfRounds", rounds, "setNo", set, "uniqObjectId", uniq);
    }

    /** Warm-up (type 1) or cool-down (type 3) exercises of a workout. */
    List<JsonObject> extras(JsonObject w, String key, int type) {
        List<JsonObject> l = new ArrayList<>();
        JsonArray a = Json.list(w, key);
        for (int i = 0; i < a.size(); i++) {
            JsonObject x = a.get(i).getAsJsonObject();
            l.add(entry(exercise(Json.str(x, "id")), Json.integer(x, "duration", 30), 0, 1, 0, i + 1, Json.str(w, "_id") + "-" + key + i, type, false));
        }
        return l;
    }

    /** Seconds the whole workout takes, rests and rounds included. */
    int seconds(JsonObject w) {
        int s = 0;
        for (String k : new String[]{"warmup", "cooldown"})
            for (JsonElement x : Json.list(w, k)) s += Json.integer(x.getAsJsonObject(), "duration", 30);
        for (JsonElement g : Json.list(w, "sets")) {
            JsonObject set = g.getAsJsonObject();
            int one = 0;
            for (JsonElement x : Json.list(set, "exercises"))
                one += Json.integer(x.getAsJsonObject(), "duration", 30) + Json.integer(set, "rest", 15);
            s += one * Json.integer(set, "rounds", 1);
        }
        return s;
    }

    /** kcal = MET x body weight (kg) x hours. */
    int kcal(User u, JsonObject w, double minutes) {
        double kg = u == null ? 70 : Api.kg(Json.child(u.p, "lastUpdatedWeight") != null ? Json.child(u.p, "lastUpdatedWeight") : Json.child(u.p, "userWeight"));
        if (kg <= 0) kg = 70;
        return (int) Math.round(Json.num(w, "met", 6) * kg * minutes / 60);
    }

    /** A workout in the app's WorkoutData shape; swaps are keyed by the context and the entry's uniqObjectId. */
    JsonObject workoutData(User u, String workoutId, String programId, String ctx) {
        JsonObject w = workout(workoutId);
        List<JsonArray> groups = new ArrayList<>();
        int count = 0;
        JsonArray sets = Json.list(w, "sets");
        for (int s = 0; s < sets.size(); s++) {
            JsonObject set = sets.get(s).getAsJsonObject();
            JsonArray g = new JsonArray();
            JsonArray xs = Json.list(set, "exercises");
            for (int i = 0; i < xs.size(); i++) {
                JsonObject x = xs.get(i).getAsJsonObject();
                String uniq = workoutId + "-" + s + "-" + i;
                String swapped = u == null ? null : u.swaps.get(ctx + uniq);
                g.add(entry(exercise(swapped != null ? swapped : Json.str(x, "id")), Json.integer(x, "duration", 30),
                        Json.integer(set, "rest", 15), Json.integer(set, "rounds", 1), s + 1, i + 1, uniq, 2, swapped != null));
                count++;
            }
            groups.add(g);
        }
        double minutes = seconds(w) / 60.0;
        return o("_id", workoutId, "workoutName", w.get("workoutName"), "workoutSubtitle", w.get("workoutSubtitle"),
                "description", w.get("description"), "media", w.get("media"), "programId", programId,
                "totalWorkoutDuration", seconds(w), "totalBurnCalories", kcal(u, w, minutes), "noOfExercise", count,
                "createdAt", st.catalogue.get("createdAt"), "workoutExe", groups);
    }

    // ---------------------------------------------------------------- exercises

    JsonObject library(Req r) {
        api.need(r);
        String search = r.s("search", "").toLowerCase(Locale.ROOT), cat = r.s("categoryId", "");
        int page = Math.max(0, r.i("page", 0));
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : st.cat("exercises")) {
            JsonObject x = e.getAsJsonObject();
            if (!cat.isEmpty() && !cat.equals(Json.str(x, "categoryId"))) continue;
            if (!search.isEmpty() && !Json.str(x, "exerciseName").toLowerCase(Locale.ROOT).contains(search)) continue;
            hits.add(o("_id", x.get("_id"), "exerciseName", x.get("exerciseName"), "categoryId", x.get("categoryId"),
                    "level", x.get("level"), "media", x.get("media")));
        }
        if (hits.isEmpty()) return noData(search.isEmpty() ? "No exercises in this category" : "No exercise matches \"" + r.s("search") + "\"");
        int from = Math.min(hits.size(), page * PAGE), to = Math.min(hits.size(), from + PAGE);
        return ok("Exercise library", o("libraryData", o("data", hits.subList(from, to), "totalRecords", hits.size(),
                "nextPage", to < hits.size() ? page + 1 : -1), "categoryData", st.cat("categories")));
    }

    JsonObject exerciseDetail(Req r) {
        api.need(r);
        JsonObject x = exercise(r.s("id"));
        return ok("Exercise detail", o("_id", x.get("_id"), "exerciseName", x.get("exerciseName"), "instructions", x.get("instructions"),
                "tips", x.get("tips"), "muscleName", x.get("muscleName"), "media", x.get("media"), "level", x.get("level")));
    }

    JsonObject alternates(Req r) {
        api.need(r);
        JsonObject x = exercise(r.s("id"));
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : st.cat("exercises")) {
            JsonObject y = e.getAsJsonObject();
            if (y != x && Json.str(y, "categoryId").equals(Json.str(x, "categoryId")))
                l.add(o("_id", y.get("_id"), "exerciseName", y.get("exerciseName"), "level", y.get("level"), "media", y.get("media")));
        }
        return ok("Alternate exercises", o("_id", x.get("_id"), "alternateExeData", l));
    }

    private JsonObject swap(Req r, String ctx) {
        User u = api.need(r);
        JsonObject alt = exercise(r.s("alternateExeId")), cur = exercise(r.s("exerciseId"));
        if (!Json.str(alt, "categoryId").equals(Json.str(cur, "categoryId"))) throw bad("This exercise cannot replace the current one");
        String uniq = r.s("uniqObjectId", "");
        if (!uniq.startsWith(r.s("workoutId", "") + "-")) throw bad("The exercise is not part of this workout");
        u.swaps.put(ctx + uniq, Json.str(alt, "_id"));
        return ok("Exercise swapped", o("_id", uniq));
    }

    JsonObject swapProgram(Req r) {
        return swap(r, "p");
    }

    JsonObject swapChallenge(Req r) {
        return swap(r, "c" + r.s("challengeId", "") + ":");
    }

    // ---------------------------------------------------------------- programs

    private static String levelName(int level) {
        return new String[]{"Beginner", "Novice", "Intermediate", "Advanced", "Master"}[Math.max(1, Math.min(5, level)) - 1];
    }

    private JsonObject programCard(User u, JsonObject p) {
        List<JsonObject> workouts = new ArrayList<>();
        JsonArray week1 = Json.list(p, "weeks").get(0).getAsJsonArray();
        for (JsonElement w : week1) {
            JsonObject d = workoutData(u, w.getAsString(), Json.str(p, "_id"), "p");
            d.remove("workoutExe");
            workouts.add(d);
        }
        return o("_id", p.get("_id"), "programName", p.get("programName"), "description", p.get("description"), "noOfWorkouts", week1.size(),
                "duration", Json.list(p, "weeks").size(), "level", p.get("level"), "levelName", levelName(Json.integer(p, "level", 1)),
                "media", p.get("media"), "workoutData", workouts);
    }

    JsonObject allPrograms(Req r) {
        User u = api.need(r);
        Map<Integer, List<JsonObject>> byLevel = new java.util.TreeMap<>();
        for (JsonElement e : st.cat("programs")) {
            JsonObject p = e.getAsJsonObject();
            byLevel.computeIfAbsent(Json.integer(p, "level", 1), k -> new ArrayList<>()).add(programCard(u, p));
        }
        List<JsonObject> data = new ArrayList<>();
        for (Map.Entry<Integer, List<JsonObject>> e : byLevel.entrySet())
            data.add(o("levelName", levelName(e.getKey()), "priorityLevel", e.getKey(), "description",
                    "Programs for the " + levelName(e.getKey()).toLowerCase(Locale.ROOT) + " level", "progData", e.getValue()));
        return ok("All programs", o("data", data));
    }

    JsonObject programDetail(Req r) {
        User u = api.need(r);
        return ok("Program detail", programCard(u, program(r.s("id"))));
    }

    private JsonArray days(String json, int perWeek) {
        JsonArray a = Json.arr(json);
        if (a.size() == 0) {
            String[] def = {"mon", "wed", "fri", "sat", "tue", "thu", "sun"};
            for (int i = 0; i < 7; i++) a.add(o("dayName", def[i], "isActive", i < Math.max(1, perWeek) ? 1 : 0));
        }
        return a;
    }

    private static boolean active(JsonObject j, LocalDate d) {
        String name = d.getDayOfWeek().getDisplayName(java.time.format.TextStyle.SHORT, Locale.ENGLISH).toLowerCase(Locale.ROOT);
        for (JsonElement e : Json.list(j, "workoutDays")) {
            JsonObject x = e.getAsJsonObject();
            if (name.equals(Json.str(x, "dayName")) && Json.integer(x, "isActive", 0) == 1) return true;
        }
        return false;
    }

    private JsonObject join(User u, JsonObject p, JsonArray days, long start) {
        if (u.program != null) u.pastPrograms.add(u.program);
        int perWeek = 0;
        for (JsonElement e : days) if (Json.integer(e.getAsJsonObject(), "isActive", 0) == 1) perWeek++;
        u.program = o("_id", st.newId(), "programId", p.get("_id"), "level", p.get("level"), "trainingStartDate", start,
                "workoutDays", days, "trainingDaysPerWeek", perWeek, "completed", new JsonArray(), "delayFrom", 0L, "createdAt", Api.now());
        u.p.addProperty("isTrainingDaysSet", 1);
        return joined(u);
    }

    /** The joined program in the app's addProgramModel.Result shape. */
    private JsonObject joined(User u) {
        JsonObject j = u.program, p = program(Json.str(j, "programId"));
        int total = total(p), done = Json.list(j, "completed").size();
        int burnt = 0;
        for (JsonElement e : Json.list(j, "completed")) burnt += Json.integer(e.getAsJsonObject(), "burntCalories", 0);
        return o("_id", j.get("_id"), "programId", j.get("programId"), "userId", u.id, "programName", p.get("programName"),
                "levelName", levelName(Json.integer(p, "level", 1)), "levelId", p.get("level"), "noOfWorkouts", Json.list(p, "weeks").get(0).getAsJsonArray().size(),
                "trainingDaysPerWeek", j.get("trainingDaysPerWeek"), "totalBurnCalories", burnt, "completedWorkoutCount", done,
                "programDuration", (double) Json.list(p, "weeks").size(), "lateDuration", late(u, LocalDate.now(u.zone)),
                "trainingStartDate", Json.iso(j.get("trainingStartDate").getAsLong()), "lastWorkoutUpdate", j.get("lastWorkoutUpdate"),
                "isCompleted", done >= total ? 1 : 0, "activeStatus", 1, "workoutDays", j.get("workoutDays"), "completedWorkouts", j.get("completed"),
                "createdAt", j.get("createdAt"), "updatedAt", Api.now(), "reminder", u.p.get("reminder"), "reminderTime", u.p.get("reminderTime"));
    }

    JsonObject addUserProgram(Req r) {
        User u = api.need(r);
        JsonObject p = program(r.s("programId"));
        JsonArray days = days(r.s("workoutDays"), r.i("trainingDaysPerWeek", Json.list(p, "weeks").get(0).getAsJsonArray().size()));
        JsonObject kept = u.program != null ? u.program : u.initialSettings; // the current (and last) program's days, else the initial settings
        if (Json.arr(r.s("workoutDays")).size() == 0 && kept != null) days = Json.list(kept, "workoutDays");
        return ok("Program joined", join(u, p, days, r.l("trainingStartDate", Json.startOf(LocalDate.now(r.zone), r.zone))));
    }

    JsonObject addInitialSettings(Req r) {
        User u = api.need(r);
        JsonArray days = days(r.s("initialWorkoutDays"), r.i("initialTrainingDaysPerWeek", 3));
        u.initialSettings = o("workoutDays", days, "trainingStartDate", r.l("trainingStartDate", 0));
        int level = r.i("priorityLevel", Json.integer(u.p, "priorityLevel", 1));
        JsonObject best = null;
        for (JsonElement e : st.cat("programs")) {
            JsonObject p = e.getAsJsonObject();
            if (best == null || Math.abs(Json.integer(p, "level", 1) - level) < Math.abs(Json.integer(best, "level", 1) - level)) best = p;
        }
        JsonObject meal = r.obj("mealSettings");
        if (meal != null) for (Map.Entry<String, JsonElement> e : meal.entrySet()) u.preferences.add(e.getKey(), e.getValue());
        return ok("Training settings saved", join(u, best, days, r.l("trainingStartDate", Json.startOf(LocalDate.now(r.zone), r.zone))));
    }

    private static int total(JsonObject p) {
        int n = 0;
        for (JsonElement w : Json.list(p, "weeks")) n += w.getAsJsonArray().size();
        return n;
    }

    private static JsonObject completion(JsonObject j, int week, String workoutId) {
        for (JsonElement e : Json.list(j, "completed")) {
            JsonObject c = e.getAsJsonObject();
            if (Json.integer(c, "week", 0) == week && workoutId.equals(Json.str(c, "workoutId"))) return c;
        }
        return null;
    }

    /** The first week (1-based) with a workout not done yet; the last week once all are done. */
    private int ongoingWeek(JsonObject j, JsonObject p) {
        JsonArray weeks = Json.list(p, "weeks");
        for (int w = 0; w < weeks.size(); w++)
            for (JsonElement id : weeks.get(w).getAsJsonArray()) if (completion(j, w + 1, id.getAsString()) == null) return w + 1;
        return weeks.size();
    }

    private List<String> pending(JsonObject j, JsonObject p) {
        List<String> l = new ArrayList<>();
        JsonArray weeks = Json.list(p, "weeks");
        for (int w = 0; w < weeks.size(); w++)
            for (JsonElement id : weeks.get(w).getAsJsonArray()) if (completion(j, w + 1, id.getAsString()) == null) l.add(id.getAsString());
        return l;
    }

    private LocalDate start(User u) {
        return Json.day(u.program.get("trainingStartDate").getAsLong(), u.zone);
    }

    /** The first day that counts as late: the later of the start, the day after the last workout done and the last delay. */
    private LocalDate lateFrom(User u) {
        JsonObject j = u.program;
        LocalDate from = start(u);
        for (JsonElement e : Json.list(j, "completed")) {
            LocalDate d = LocalDate.parse(Json.str(e.getAsJsonObject(), "day")).plusDays(1);
            if (d.isAfter(from)) from = d;
        }
        long delay = j.get("delayFrom").getAsLong();
        if (delay > 0 && Json.day(delay, u.zone).isAfter(from)) from = Json.day(delay, u.zone);
        return from;
    }

    /** Training days from lateFrom up to yesterday on which no workout was done, while workouts are pending. */
    private int late(User u, LocalDate today) {
        JsonObject j = u.program;
        if (j == null || pending(j, program(Json.str(j, "programId"))).isEmpty()) return 0;
        int n = 0;
        for (LocalDate d = lateFrom(u); d.isBefore(today); d = d.plusDays(1)) if (active(j, d)) n++;
        return n;
    }

    /** The day view of the joined program (selectedDayResponseModel.Result), or null without one. */
    JsonObject dayView(User u, LocalDate d) {
        JsonObject j = u.program;
        if (j == null) return null;
        JsonObject p = program(Json.str(j, "programId"));
        LocalDate today = LocalDate.now(u.zone), start = start(u);
        JsonObject res = o("_id", p.get("_id"), "programName", p.get("programName"), "levelName", levelName(Json.integer(p, "level", 1)),
                "level", p.get("level"), "levelId", p.get("level"), "priorityLevel", p.get("level"), "joinedId", j.get("_id"),
                "noOfWorkouts", Json.list(p, "weeks").get(0).getAsJsonArray().size(), "duration", Json.list(p, "weeks").size(),
                "description", p.get("description"), "media", p.get("media"), "createdAt", j.get("createdAt"),
                "progressStatus", Math.round(100.0 * Json.list(j, "completed").size() / total(p)),
                "daysLeftInWorkout", d.isBefore(start) ? (int) ChronoUnit.DAYS.between(d, start) : 0, "isRestDay", 0, "isWorkoutCompleted", 0);
        int late = late(u, today);
        // the app shows today - (initialDate + noOfDays) as the delay, 0 when noOfDays is 0
        res.add("lateDays", o("initialDate", Json.iso(Json.startOf(lateFrom(u).minusDays(late), u.zone)), "noOfDays", late,
                "isSameDayCompleted", doneOn(j, today) != null ? 1 : 0));
        if (d.isBefore(start)) return res;
        JsonObject done = doneOn(j, d);
        if (done != null) {
            res.addProperty("isWorkoutCompleted", 1);
            res.add("workoutData", workoutData(u, Json.str(done, "workoutId"), Json.str(p, "_id"), "p"));
            return res;
        }
        List<String> pend = pending(j, p);
        int k = 0;
        for (LocalDate x = today.isBefore(start) ? start : today; x.isBefore(d); x = x.plusDays(1)) if (active(j, x) && doneOn(j, x) == null) k++;
        if (d.isBefore(today) || !active(j, d) || k >= pend.size()) {
            res.addProperty("isRestDay", 1);
            return res;
        }
        res.add("workoutData", workoutData(u, pend.get(k), Json.str(p, "_id"), "p"));
        return res;
    }

    private JsonObject doneOn(JsonObject j, LocalDate d) {
        for (JsonElement e : Json.list(j, "completed")) {
            JsonObject c = e.getAsJsonObject();
            if (Json.str(c, "day").equals(d.toString())) return c;
        }
        return null;
    }

    private JsonObject card(User u, JsonObject p, String workoutId, boolean done) {
        JsonObject d = workoutData(u, workoutId, Json.str(p, "_id"), "p");
        d.remove("workoutExe");
        d.addProperty("isWorkoutCompleted", done ? 1 : 0);
        return d;
    }

    JsonObject currentProgram(Req r) {
        User u = api.need(r);
        if (u.program == null) return noData("You have not joined a program yet");
        if (r.s("weekNo") == null) return ok("Program day", dayView(u, Api.day(r, "queryDate")));
        JsonObject j = u.program, p = program(Json.str(j, "programId"));
        JsonArray weeks = Json.list(p, "weeks");
        int week = r.i("weekNo", 1);
        if (week < 1 || week > weeks.size()) return noData("This program has " + weeks.size() + " weeks");
        List<JsonObject> pend = new ArrayList<>(), done = new ArrayList<>();
        for (JsonElement id : weeks.get(week - 1).getAsJsonArray()) {
            boolean c = completion(j, week, id.getAsString()) != null;
            (c ? done : pend).add(card(u, p, id.getAsString(), c));
        }
        int n = weeks.get(week - 1).getAsJsonArray().size();
        return ok("Program week", o("_id", p.get("_id"), "programId", p.get("_id"), "joinedId", j.get("_id"), "programName", p.get("programName"),
                "levelName", levelName(Json.integer(p, "level", 1)), "level", p.get("level"), "levelId", p.get("level"), "description", p.get("description"),
                "media", p.get("media"), "duration", weeks.size(), "noOfWorkouts", n, "createdAt", j.get("createdAt"),
                "progressStatus", Math.round(100.0 * Json.list(j, "completed").size() / total(p)), "ongoingWeek", ongoingWeek(j, p),
                "requestedWeek", week, "weeklyProgressStatus", Math.round(100.0 * done.size() / n), "pendingWorkouts", pend, "completedWorkouts", done));
    }

    JsonObject assignNext(Req r) {
        User u = api.need(r);
        if (u.program == null) throw bad("You have not joined a program yet");
        JsonObject cur = program(Json.str(u.program, "programId"));
        if (!pending(u.program, cur).isEmpty()) throw bad("Finish all workouts of your program first");
        int level = r.i("level", Json.integer(cur, "level", 1) + 1);
        JsonObject next = null;
        for (JsonElement e : st.cat("programs")) {
            JsonObject p = e.getAsJsonObject();
            if (p == cur) continue;
            int l = Json.integer(p, "level", 1);
            if (l >= level && (next == null || l < Json.integer(next, "level", 1))) next = p;
        }
        if (next == null) return noData("You have completed the highest level");
        join(u, next, Json.list(u.program, "workoutDays"), Json.startOf(LocalDate.now(r.zone), r.zone));
        return ok("Next program assigned", o("_id", u.program.get("_id")));
    }

    JsonObject workoutDetail(Req r) {
        User u = api.need(r);
        return ok("Workout detail", workoutData(u, r.s("id"), r.s("programId"), "p"));
    }

    /** Warm-up and cool-down of a workout (startWorkout.Result); for challenges also the day and the user challenge. */
    JsonObject startData(String workoutId, JsonObject uc) {
        JsonObject w = workout(workoutId);
        JsonObject res = o("_id", workoutId, "warmupExe", extras(w, "warmup", 1), "cooldownExe", extras(w, "cooldown", 3));
        if (uc != null) {
            res.add("userChallengeId", uc.get("_id"));
            res.add("currentDay", uc.get("currentDay"));
        }
        return res;
    }

    JsonObject startWorkout(Req r) {
        User u = api.need(r);
        return ok("Workout exercises", startData(r.s("id"), null));
    }

    JsonObject burntCalories(Req r) {
        User u = api.need(r);
        int minutes = Math.max(0, r.i("timeConsumption", 0));
        JsonObject w;
        if (r.i("type", 1) == 2) {
            JsonObject uc = userChallenge(u, r.s("id"));
            JsonObject c = st.find("challenges", Json.str(uc, "challengeId"));
            w = workout(dayWorkout(c, Json.integer(uc, "currentDay", 1)));
        } else {
            if (u.program == null) throw bad("You have not joined a program yet");
            JsonObject dv = dayView(u, LocalDate.now(r.zone));
            JsonObject data = Json.child(dv, "workoutData");
            String id = data != null ? Json.str(data, "_id") : pending(u.program, program(Json.str(u.program, "programId"))).stream().findFirst().orElse(null);
            w = id == null ? new JsonObject() : workout(id);
        }
        return ok("Burnt calories", o("burntCalories", kcal(u, w, minutes)));
    }

    JsonObject workoutDone(Req r) {
        User u = api.need(r);
        if (u.program == null || (r.s("id") != null && !r.s("id").equals(Json.str(u.program, "_id")))) throw bad("This program is not joined");
        JsonObject c = r.obj("completedWorkouts");
        String workoutId = Json.str(c, "workoutId");
        JsonObject p = program(Json.str(u.program, "programId"));
        JsonArray weeks = Json.list(p, "weeks");
        int week = 0;
        for (int w = ongoingWeek(u.program, p); w <= weeks.size() && week == 0; w++)
            for (JsonElement id : weeks.get(w - 1).getAsJsonArray())
                if (id.getAsString().equals(workoutId) && completion(u.program, w, workoutId) == null) week = w;
        if (week == 0) throw bad("This workout is already completed");
        long at = c != null && c.has("workoutDate") ? (long) Json.num(c, "workoutDate", 0) : System.currentTimeMillis();
        int kcal = r.i("burntCalories", 0);
        Json.list(u.program, "completed").add(o("week", week, "workoutId", workoutId, "date", at, "day", Json.day(at, r.zone).toString(),
                "burntCalories", kcal, "timeConsumption", r.i("timeConsumption", 0), "userFeedback", Json.integer(c, "userFeedback", 0)));
        u.program.addProperty("lastWorkoutUpdate", Api.now());
        u.workoutsDone.add(o("kind", "program", "workoutId", workoutId, "date", at, "burntCalories", kcal));
        return ok("Workout completed", o("_id", u.program.get("_id")));
    }

    JsonObject delay(Req r) {
        User u = api.need(r);
        if (u.program == null || !Json.str(u.program, "_id").equals(r.s("id"))) throw bad("This program is not joined");
        int days = Math.max(0, Json.integer(r.obj("lateDays"), "noOfDays", r.i("noOfDays", 0)));
        // the schedule moves on by the delayed days: those missed days no longer count as late
        u.program.addProperty("delayFrom", Json.startOf(lateFrom(u).plusDays(days), u.zone));
        u.program.addProperty("delayedDays", days);
        return ok("Your program has been rescheduled", o("_id", u.program.get("_id")));
    }

    // ---------------------------------------------------------------- challenges

    private String dayWorkout(JsonObject c, int day) {
        JsonArray ws = Json.list(c, "workouts");
        return ws.get((Math.max(1, day) - 1) % ws.size()).getAsString();
    }

    private JsonObject userChallenge(User u, String id) {
        for (JsonObject uc : u.challenges.values()) if (Json.str(uc, "_id").equals(id)) return uc;
        throw bad("This challenge is not joined");
    }

    /** A challenge in the app's ChallengeList shape, with this user's progress. */
    private JsonObject challengeView(User u, JsonObject c) {
        JsonObject uc = u.challenges.get(Json.str(c, "_id"));
        int duration = Json.integer(c, "duration", 30), done = 0;
        List<JsonObject> days = new ArrayList<>();
        for (int d = 1; d <= duration; d++) {
            boolean ok = uc != null && Json.child(uc, "done").has(String.valueOf(d));
            if (ok) done++;
            JsonObject w = workout(dayWorkout(c, d));
            days.add(o("_id", w.get("_id"), "dayNo", d, "workoutName", w.get("workoutName"), "workoutStatus", ok ? 1 : 0,
                    "workoutBurnCalories", (double) kcal(u, w, seconds(w) / 60.0)));
        }
        return o("_id", c.get("_id"), "challengeName", c.get("challengeName"), "description", c.get("description"), "duration", duration,
                "noOfWorkouts", duration, "noOfUsers", joinedCount(c), "media", c.get("media"), "level", c.get("level"), "levelId", c.get("level"),
                "levelName", levelName(Json.integer(c, "level", 1)), "userChallengeId", uc == null ? null : uc.get("_id"),
                "currentDay", uc == null ? 0 : uc.get("currentDay"), "progressStatus", Math.round(100.0 * done / duration),
                "createdAt", st.catalogue.get("createdAt"), "updatedAt", st.catalogue.get("createdAt"), "workoutDetail", days);
    }

    private int joinedCount(JsonObject c) {
        int n = 0;
        for (User x : st.users.values()) if (x.challenges.containsKey(Json.str(c, "_id"))) n++;
        return n;
    }

    JsonObject allChallenges(Req r) {
        User u = api.need(r);
        Map<Integer, List<JsonObject>> byLevel = new java.util.TreeMap<>();
        int exercises = 0;
        for (JsonElement e : st.cat("challenges")) {
            JsonObject c = e.getAsJsonObject();
            byLevel.computeIfAbsent(Json.integer(c, "level", 1), k -> new ArrayList<>()).add(challengeView(u, c));
            for (JsonElement w : Json.list(c, "workouts")) exercises += Json.integer(workoutData(u, w.getAsString(), null, "c"), "noOfExercise", 0);
        }
        List<JsonObject> data = new ArrayList<>();
        for (Map.Entry<Integer, List<JsonObject>> e : byLevel.entrySet())
            data.add(o("levelName", levelName(e.getKey()), "level", e.getKey(), "progData", e.getValue()));
        return ok("All challenges", o("data", data, "totalExercises", exercises));
    }

    JsonObject challengeDetail(Req r) {
        User u = api.need(r);
        JsonObject c = st.find("challenges", r.s("challengeId"));
        if (c == null) throw bad("No such challenge");
        return ok("Challenge detail", challengeView(u, c));
    }

    JsonObject joinChallenge(Req r) {
        User u = api.need(r);
        JsonObject c = st.find("challenges", r.s("challengeId"));
        if (c == null) throw bad("No such challenge");
        if (u.challenges.containsKey(Json.str(c, "_id"))) throw bad("You have already joined this challenge");
        JsonObject uc = o("_id", st.newId(), "challengeId", c.get("_id"), "trainingStartDate", r.l("trainingStartDate", System.currentTimeMillis()),
                "currentDay", 1, "done", new JsonObject());
        u.challenges.put(Json.str(c, "_id"), uc);
        return ok("Challenge joined", o("_id", uc.get("_id")));
    }

    JsonObject restartChallenge(Req r) {
        User u = api.need(r);
        JsonObject uc = userChallenge(u, r.s("id"));
        uc.add("done", new JsonObject());
        uc.addProperty("currentDay", 1);
        uc.addProperty("trainingStartDate", r.l("queryDate", System.currentTimeMillis()));
        u.swaps.keySet().removeIf(k -> k.startsWith("c" + Json.str(uc, "challengeId") + ":"));
        return ok("Challenge restarted", o("_id", uc.get("_id")));
    }

    JsonObject backwardChallenge(Req r) {
        User u = api.need(r);
        JsonObject uc = userChallenge(u, r.s("id"));
        int day = r.i("dayNo", 0);
        if (day < 1 || day >= Json.integer(uc, "currentDay", 1)) throw bad("You can only go back to a finished day");
        JsonObject done = Json.child(uc, "done");
        for (String k : new ArrayList<>(done.keySet())) if (Integer.parseInt(k) >= day) done.remove(k);
        uc.addProperty("currentDay", day);
        return ok("Moved back to day " + day, o("_id", uc.get("_id")));
    }

    JsonObject challengeDone(Req r) {
        User u = api.need(r);
        JsonObject uc = userChallenge(u, r.s("id"));
        JsonObject c = r.obj("completedWorkouts");
        int day = Json.integer(c, "dayNo", Json.integer(uc, "currentDay", 1));
        JsonObject cat = st.find("challenges", Json.str(uc, "challengeId"));
        String workoutId = Json.str(c, "workoutId");
        if (workoutId != null && !workoutId.equals(dayWorkout(cat, day))) throw bad("This workout is not day " + day + " of the challenge");
        long at = c != null && c.has("workoutDate") ? (long) Json.num(c, "workoutDate", 0) : System.currentTimeMillis();
        Json.child(uc, "done").add(String.valueOf(day), o("workoutId", dayWorkout(cat, day), "date", at, "userFeedback", Json.integer(c, "userFeedback", 0)));
        uc.addProperty("currentDay", Math.min(Json.integer(cat, "duration", 30), Math.max(Json.integer(uc, "currentDay", 1), day + 1)));
        u.workoutsDone.add(o("kind", "challenge", "workoutId", dayWorkout(cat, day), "date", at, "burntCalories", r.i("burntCalories", 0)));
        return ok("Challenge day completed", o("_id", uc.get("_id")));
    }

    /** challengeworkout-exerciseList: the day's workout with the user's swaps (challengeData.Result). */
    JsonObject challengeWorkout(Req r) {
        User u = api.need(r);
        JsonObject c = st.find("challenges", r.s("challengeId"));
        if (c == null) throw bad("No such challenge");
        JsonObject uc = u.challenges.get(Json.str(c, "_id"));
        String id = r.s("id", dayWorkout(c, r.i("dayNo", uc == null ? 1 : Json.integer(uc, "currentDay", 1))));
        JsonObject w = workoutData(u, id, null, "c" + Json.str(c, "_id") + ":");
        w.remove("programId");
        w.add("challengeId", c.get("_id"));
        w.add("userChallengeId", uc == null ? null : uc.get("_id"));
        return ok("Challenge workout", w);
    }

    /** challengeworkout-otherexerciseList: warm-up and cool-down; here challengeId carries the user challenge id. */
    JsonObject challengeExtras(Req r) {
        User u = api.need(r);
        JsonObject uc = userChallenge(u, r.s("challengeId"));
        return ok("Challenge workout exercises", startData(r.s("id"), uc));
    }

    static LinkedHashMap<String, Api.H> routes(Training t) {
        LinkedHashMap<String, Api.H> m = new LinkedHashMap<>();
        m.put("GET user/exercise-library", t::library);
        m.put("GET user/exercise-detail", t::exerciseDetail);
        m.put("GET user/alternate-exercises", t::alternates);
        m.put("PATCH user/swap-exercise", t::swapProgram);
        m.put("PATCH user/swap-challengeexercise", t::swapChallenge);
        m.put("GET user/all-programs", t::allPrograms);
        m.put("GET user/programs-detail", t::programDetail);
        m.put("POST user/add-userprogram", t::addUserProgram);
        m.put("POST user/add-newSettings", t::addInitialSettings);
        m.put("GET user/current-programs-detail", t::currentProgram);
        m.put("POST user/assign-nextprogram", t::assignNext);
        m.put("GET user/workout-exerciseList", t::workoutDetail);
        m.put("GET user/basicworkout-exerciseListnew", t::startWorkout);
        m.put("GET user/get-burntCalories", t::burntCalories);
        m.put("PATCH user/update-dailyworkout", t::workoutDone);
        m.put("PATCH user/update-delayInProgm", t::delay);
        m.put("GET user/all-challenges", t::allChallenges);
        m.put("GET user/challenge-detail", t::challengeDetail);
        m.put("POST user/add-userchallenge", t::joinChallenge);
        m.put("PATCH user/restart-userchallenge", t::restartChallenge);
        m.put("PATCH user/backward-userchallenge", t::backwardChallenge);
        m.put("PATCH user/update-challengeworkout", t::challengeDone);
        m.put("GET user/challengeworkout-exerciseList", t::challengeWorkout);
        m.put("GET user/challengeworkout-otherexerciseList", t::challengeExtras);
        return m;
    }
}
