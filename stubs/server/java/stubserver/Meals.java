// Stand-in for the app's REST backend: meal plans, recipes, foods, the food diary and shopping lists.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stubserver.BackendServer.Req;
import stubserver.Store.User;

import static stubserver.Api.bad;
import static stubserver.Api.ok;
import static stubserver.Json.o;

final class Meals {
    private static final String[] CATEGORY = {"", "Breakfast", "Lunch", "Dinner", "Snacks"};
    private static final String[] TOTALS = {"totalCalories", "totalProtein", "totalCarbs", "totalFats", "totalFiber", "totalSugar", "totalSaturatedFat", "totalUnSaturatedFat"};
    private static final int PAGE = 20;
    private final Api api;
    private final Store st;

    Meals(Api api) {
        this.api = api;
        this.st = api.st;
    }

    private static Api.Fail noPlan() {
        return new Api.Fail(460, "You have not joined a meal plan");
    }

    // ---------------------------------------------------------------- recipes

    private JsonObject recipe(String id) {
        JsonObject r = st.find("recipes", id);
        if (r == null) throw bad("No such meal");
        return r;
    }

    private String ingredName(String id) {
        for (JsonElement c : st.cat("ingredients"))
            for (JsonElement i : Json.list(c.getAsJsonObject(), "ingredList"))
                if (id.equals(Json.str(i.getAsJsonObject(), "_id"))) return Json.str(i.getAsJsonObject(), "subCategoryName");
        return id;
    }

    /** The main-ingredient categories (the recipe filter's, numbered as the app's cat_array) that hold an ingredient. */
    private List<String> mainIngredients(String id) {
        List<String> l = new ArrayList<>();
        for (JsonElement c : st.cat("mainIngredients"))
            for (JsonElement i : Json.list(c.getAsJsonObject(), "ingredients"))
                if (id.equals(i.getAsString())) l.add(Json.str(c.getAsJsonObject(), "_id"));
        return l;
    }

    /** Turns the given gram amounts into kcal: 4 per g of carbs and protein, 9 per g of fat. */
    private static void toKcal(JsonObject o, String... keys) {
        for (String k : keys)
            o.addProperty(k, Json.round(Json.num(o, k, 0) * (k.toLowerCase(Locale.ROOT).contains("fats") ? 9 : 4), 1));
    }

    private String ingredCategory(String id) {
        for (JsonElement c : st.cat("ingredients"))
            for (JsonElement i : Json.list(c.getAsJsonObject(), "ingredList"))
                if (id.equals(Json.str(i.getAsJsonObject(), "_id"))) return Json.str(c.getAsJsonObject(), "_id");
        return null;
    }

    private String tagName(String id) {
        JsonObject t = st.find("tags", id);
        return t == null ? id : Json.str(t, "tagName");
    }

    /** A recipe in the app's Meal shape, scaled to a number of servings. */
    JsonObject meal(JsonObject r, double servings, int intakeStatus) {
        JsonObject m = o("_id", r.get("_id"), "mealName", r.get("mealName"), "mealCategory", r.get("mealCategory"), "categoryNo", r.get("categoryNo"),
                "intakeStatus", intakeStatus, "prepnTime", r.get("prepnTime"), "totalServing", (int) Math.round(servings), "dietType", r.get("dietType"),
                "instructions", r.get("instructions"), "media", r.get("media"), "tagsId", r.get("tagsId"));
        double grams = 0;
        List<JsonObject> ingred = new ArrayList<>();
        List<String> cats = new ArrayList<>();
        for (JsonElement e : Json.list(r, "ingredients")) {
            JsonObject i = e.getAsJsonObject();
            double g = Json.num(i, "grams", 0) * servings;
            grams += g;
            String id = Json.str(i, "id");
            for (String c : mainIngredients(id)) if (!cats.contains(c)) cats.add(c);
            ingred.add(o("_id", id, "ingredName", ingredName(id), "alterNateIngredName", "", "quantityWeight", o("quantity", Math.round(g), "unitType", 1),
                    "quantityAmount", o("quantity", Math.round(g), "unitType", 1, "denominator", 1), "totalServing", (int) Math.round(servings)));
        }
        m.add("ingredData", Json.a(ingred));
        m.add("ingredCategoryId", Json.a(cats));
        m.addProperty("totalWeightofMeal", (double) Math.round(grams));
        for (String k : new String[]{"totalCalories", "totalProtein", "totalCarbs", "totalFats"})
            m.addProperty(k, Json.round(Json.num(r, k, 0) * servings, 1));
        List<String> tags = new ArrayList<>();
        for (JsonElement t : Json.list(r, "tagsId")) tags.add(tagName(t.getAsString()));
        m.add("tagName", Json.a(tags));
        return m;
    }

    JsonObject mealDetail(Req r) {
        User u = api.need(r);
        JsonObject rc = recipe(r.s("id"));
        double servings = 1;
        // a meal of the plan's coming week (today's meals and the planner) opens at the plan's servings
        if (u.mealPlan != null)
            for (int d = Math.max(1, dayNo(u, LocalDate.now(r.zone))), end = d + 7; d < end && servings == 1; d++)
                for (JsonObject m : planDay(u, d)) if (Json.str(rc, "_id").equals(Json.str(m, "_id"))) servings = Json.num(m, "totalServing", 1);
        return ok("Meal detail", meal(rc, servings, 0));
    }

    private static List<String> ids(String json) {
        List<String> l = new ArrayList<>();
        JsonElement e = Json.parse(json);
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) l.add(x.getAsString());
        else if (json != null && !json.isEmpty() && !e.isJsonObject()) for (String s : json.split(",")) if (!s.trim().isEmpty()) l.add(s.trim());
        return l;
    }

    /** Recipes matching the library filters, as Meal objects; the meal list sends its chosen ingredient categories as tagsId. */
    private List<JsonObject> filter(Req r, boolean ingredientsAsTags) {
        String search = r.s("search", "").toLowerCase(Locale.ROOT);
        List<String> cats = ids(r.s("categoryNo")), tags = ids(r.s("tagsId")), diet = ids(r.s("dietTagId")), ingred = ids(r.s("ingredCategoryId"));
        if (ingredientsAsTags) {
            ingred = tags;
            tags = Collections.emptyList();
        }
        double from = r.d("startRange", 0), to = r.d("endRange", Double.MAX_VALUE);
        diet.remove("0"); // the app sends [0] for no diet chosen
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : st.cat("recipes")) {
            JsonObject m = meal(e.getAsJsonObject(), 1, 0);
            double kcal = Json.num(m, "totalCalories", 0);
            if (!search.isEmpty() && !Json.str(m, "mealName").toLowerCase(Locale.ROOT).contains(search)) continue;
            if (!cats.isEmpty() && !cats.contains(Json.str(m, "categoryNo"))) continue;
            if (kcal < from || kcal > to || !diet.isEmpty() && !diet.contains(Json.str(m, "dietType")) || !hasAny(m, "tagsId", tags) || !hasAny(m, "ingredCategoryId", ingred)) continue;
            l.add(m);
        }
        return l;
    }

    private static boolean hasAny(JsonObject m, String key, List<String> want) {
        if (want.isEmpty()) return true;
        for (JsonElement e : Json.list(m, key)) if (want.contains(e.getAsString())) return true;
        return false;
    }

    private List<JsonObject> filterTerms(String key, String nameKey, String outName) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : st.cat(key)) l.add(o("_id", e.getAsJsonObject().get("_id"), outName, e.getAsJsonObject().get(nameKey), "status", 0));
        return l;
    }

    JsonObject recipeLib(Req r) {
        api.need(r);
        List<JsonObject> hits = filter(r, false);
        List<JsonObject> byCat = new ArrayList<>(), tagged = new ArrayList<>();
        for (int c = 1; c <= 4; c++) {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject m : hits) if (Json.integer(m, "categoryNo", 0) == c) l.add(m);
            if (!l.isEmpty()) byCat.add(o("categoryNo", c, "mealList", l));
        }
        for (JsonElement t : st.cat("tags"))
            for (JsonObject m : hits)
                if (hasAny(m, "tagsId", Collections.singletonList(Json.str(t.getAsJsonObject(), "_id")))) {
                    JsonObject x = m.deepCopy();
                    x.add("media", Json.list(m, "media").size() > 0 ? Json.list(m, "media").get(0) : null);
                    x.add("tagsId", t.getAsJsonObject().get("_id"));
                    x.add("tagName", t.getAsJsonObject().get("tagName"));
                    x.add("mainTagTitle", t.getAsJsonObject().get("tagName"));
                    x.add("categoryId", x.get("categoryNo"));
                    x.remove("ingredData");
                    x.remove("instructions");
                    tagged.add(x);
                }
        double min = Double.MAX_VALUE, max = 0;
        for (JsonElement e : st.cat("recipes")) {
            min = Math.min(min, Json.num(e.getAsJsonObject(), "totalCalories", 0));
            max = Math.max(max, Json.num(e.getAsJsonObject(), "totalCalories", 0));
        }
        return ok("Recipe library", o("mealData", byCat, "taggedMeals", tagged, "startRange", min, "endRange", max,
                "ingredCategory", filterTerms("mainIngredients", "categoryIngredName", "categoryIngredName"), "categoryNo", java.util.Arrays.asList(1, 2, 3, 4),
                "tagData", filterTerms("tags", "tagName", "tagName")));
    }

    JsonObject mealLibrary(Req r) {
        api.need(r);
        List<JsonObject> hits = filter(r, true);
        if (hits.isEmpty()) return Training.noData("No recipes match your filters");
        int page = Math.max(0, r.i("page", 0)), from = Math.min(hits.size(), page * PAGE), to = Math.min(hits.size(), from + PAGE);
        return ok("Recipes", o("data", hits.subList(from, to), "totalRecords", hits.size(), "nextPage", to < hits.size() ? page + 1 : -1));
    }

    /** Other recipes of the same meal category, for swapping a plan meal. */
    JsonObject alternatives(Req r) {
        User u = api.need(r);
        JsonObject cur = recipe(r.s("id"));
        List<String> disliked = ids(Json.list(u.preferences, "foodNotLiked").toString());
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : st.cat("recipes")) {
            JsonObject x = e.getAsJsonObject();
            if (x == cur || Json.integer(x, "categoryNo", 0) != r.i("categoryNo", Json.integer(cur, "categoryNo", 0)) || containsAny(x, disliked)) continue;
            JsonObject m = meal(x, 1, 0);
            m.add("initialMealId", cur.get("_id"));
            m.addProperty("isSwapped", 0);
            m.remove("ingredData");
            l.add(m);
        }
        return ok("Alternative meals", l);
    }

    private static boolean containsAny(JsonObject recipe, List<String> ingredientIds) {
        for (JsonElement e : Json.list(recipe, "ingredients")) if (ingredientIds.contains(Json.str(e.getAsJsonObject(), "id"))) return true;
        return false;
    }

    // ---------------------------------------------------------------- meal plans

    private JsonObject plan(String id) {
        JsonObject p = st.find("mealPlans", id);
        if (p == null) throw bad("No such meal plan");
        return p;
    }

    private static JsonObject card(JsonObject p) {
        return o("_id", p.get("_id"), "planName", p.get("planName"), "shortDescription", p.get("shortDescription"), "noOfPerDayMeals", p.get("noOfPerDayMeals"),
                "isMainCard", p.get("isMainCard"), "media", p.get("media"));
    }

    JsonObject allPlans(Req r) {
        api.need(r);
        Map<String, List<JsonObject>> byCat = new LinkedHashMap<>();
        List<JsonObject> main = new ArrayList<>();
        for (JsonElement e : st.cat("mealPlans")) {
            JsonObject p = e.getAsJsonObject();
            byCat.computeIfAbsent(Json.str(p, "planCategoryId"), k -> new ArrayList<>()).add(card(p));
            if (Json.integer(p, "isMainCard", 0) == 1) main.add(card(p));
        }
        List<JsonObject> data = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> e : byCat.entrySet()) data.add(o("_id", e.getKey(), "progData", e.getValue()));
        return ok("Meal plans", o("data", data, "mainCardArr", main));
    }

    /** Servings of a recipe so that the slot's share of the user's target calories is met. */
    private double servings(User u, JsonObject recipe, int category, int perDay) {
        JsonObject dist = api.distribution(u, LocalDate.now(u.zone));
        double share = perDay < 4 && category < 4 ? api.target(u) / (double) perDay : Json.num(dist, CATEGORY[category].toLowerCase(Locale.ROOT), api.target(u) / 4.0);
        return Math.max(1, Math.round(share / Json.num(recipe, "totalCalories", 400)));
    }

    JsonObject planDetail(Req r) {
        User u = api.need(r);
        JsonObject p = plan(r.s("id"));
        int perDay = r.i("noOfPerDayMeals", Json.integer(p, "noOfPerDayMeals", 3));
        List<JsonObject> meals = new ArrayList<>();
        JsonArray day1 = Json.list(p, "days").get(0).getAsJsonArray();
        for (int i = 0; i < Math.min(perDay, day1.size()); i++) {
            JsonObject rc = recipe(day1.get(i).getAsString());
            double s = servings(u, rc, Json.integer(rc, "categoryNo", 1), perDay);
            meals.add(o("mealName", rc.get("mealName"), "prepnTime", rc.get("prepnTime"), "totalCalories", Math.round(Json.num(rc, "totalCalories", 0) * s),
                    "media", rc.get("media"), "categoryName", rc.get("mealCategory"), "categoryNo", rc.get("categoryNo")));
        }
        List<String> bullets = new ArrayList<>();
        bullets.add(Json.list(p, "days").size() + " days of meals, repeated");
        bullets.add(perDay + " meals a day");
        bullets.add("About " + api.target(u) + " kcal a day");
        return ok("Meal plan detail", o("_id", p.get("_id"), "planName", p.get("planName"), "planCategoryId", p.get("planCategoryId"),
                "planCategory", p.get("planCategory"), "description", p.get("description"), "calories", api.target(u), "media", p.get("media"),
                "mealData", meals, "result", bullets, "instructions", p.get("instructions"), "noOfPerDayMeals", perDay));
    }

    JsonObject joinPlan(Req r) {
        User u = api.need(r);
        JsonObject p = plan(r.s("planId") != null ? r.s("planId") : u.mealPlan == null ? null : Json.str(u.mealPlan, "planId"));
        int perDay = Math.max(1, Math.min(Json.list(p, "days").get(0).getAsJsonArray().size(), r.i("noOfPerDayMeals", Json.integer(p, "noOfPerDayMeals", 3))));
        u.mealPlan = o("_id", st.newId(), "planId", p.get("_id"), "noOfPerDayMeals", perDay, "start", Json.startOf(Api.day(r, "currDate"), r.zone),
                "swaps", new JsonObject(), "intake", new JsonObject(), "createdAt", Api.now());
        u.p.addProperty("mealProgramId", Json.str(u.mealPlan, "_id"));
        return ok(r.i("type", 1) == 2 ? "Meal plan restarted" : "Meal plan joined", o("_id", u.mealPlan.get("_id")));
    }

    private JsonObject joinedPlan(User u, String id) {
        if (u.mealPlan == null || (id != null && !id.isEmpty() && !id.equals(Json.str(u.mealPlan, "_id")))) throw noPlan();
        return u.mealPlan;
    }

    JsonObject endPlan(Req r) {
        User u = api.need(r);
        joinedPlan(u, r.s("mealProgramId"));
        u.mealPlan = null;
        u.p.remove("mealProgramId");
        return ok("Meal plan ended", o("_id", u.id));
    }

    /** The meals a day as the app numbers them (1 lunch and dinner, 2 with breakfast, 3 with snacks): the preference, within the joined plan's meals. */
    private int mealPlan(User u) {
        return Math.min(Json.integer(u.preferences, "mealPlan", 3), u.mealPlan == null ? 3 : Json.integer(u.mealPlan, "noOfPerDayMeals", 3) - 1);
    }

    private LocalDate planStart(User u) {
        return Json.day(u.mealPlan.get("start").getAsLong(), u.zone);
    }

    private int dayNo(User u, LocalDate d) {
        return (int) ChronoUnit.DAYS.between(planStart(u), d) + 1;
    }

    /** The plan's meals of one day, with the user's swaps, servings and intake status (todaysMealPlan.MealDatum). */
    private List<JsonObject> planDay(User u, int dayNo) {
        JsonObject jp = u.mealPlan, p = plan(Json.str(jp, "planId"));
        JsonArray days = Json.list(p, "days");
        JsonArray slots = days.get(Math.floorMod(dayNo - 1, days.size())).getAsJsonArray();
        int plan = mealPlan(u), perDay = plan + 1;
        List<String> disliked = ids(Json.list(u.preferences, "foodNotLiked").toString());
        List<JsonObject> l = new ArrayList<>();
        for (int i = 0; i < slots.size(); i++) {
            JsonObject initial = recipe(slots.get(i).getAsString());
            int cat = Json.integer(initial, "categoryNo", i + 1);
            if (cat == 1 && plan == 1 || cat == 4 && plan < 3) continue;
            String key = dayNo + ":" + cat, swapped = Json.str(Json.child(jp, "swaps"), key);
            JsonObject rc = swapped != null ? recipe(swapped) : initial;
            // a meal with a food the user does not like gives way to the first one of its category without it
            if (containsAny(rc, disliked))
                for (JsonElement e : st.cat("recipes"))
                    if (Json.integer(e.getAsJsonObject(), "categoryNo", 0) == cat && !containsAny(e.getAsJsonObject(), disliked)) {
                        rc = e.getAsJsonObject();
                        break;
                    }
            double s = servings(u, rc, cat, perDay);
            l.add(o("_id", rc.get("_id"), "initialMealId", initial.get("_id"), "mealName", rc.get("mealName"), "mealCategory", rc.get("mealCategory"),
                    "categoryNo", cat, "prepnTime", rc.get("prepnTime"), "totalServing", (int) s, "totalCalories", Math.round(Json.num(rc, "totalCalories", 0) * s),
                    "media", rc.get("media"), "isSwapped", swapped != null ? 1 : 0, "intakeStatus", Json.integer(Json.child(jp, "intake"), key, 0),
                    "consumptionDate", Json.iso(Json.startOf(planStart(u).plusDays(dayNo - 1), u.zone))));
        }
        return l;
    }

    private JsonObject planHeader(User u, int dayNo) {
        JsonObject jp = u.mealPlan;
        return o("_id", jp.get("_id"), "mealPlanId", jp.get("planId"), "noOfPerDayMeals", jp.get("noOfPerDayMeals"), "targetCalories", api.target(u),
                "mealProgStartDate", Json.iso(jp.get("start").getAsLong()), "initialIntakeMealDate", Json.iso(jp.get("start").getAsLong()),
                "lastIntakeMealUpdate", jp.get("lastIntake"), "createdAt", jp.get("createdAt"), "dayNo", dayNo, "isPlanStarted", dayNo >= 1 ? 1 : 0);
    }

    JsonObject todaysMeal(Req r) {
        User u = api.need(r);
        joinedPlan(u, r.s("id"));
        int day = dayNo(u, Api.day(r, "queryDate"));
        JsonObject res = planHeader(u, day);
        res.add("mealData", Json.a(day < 1 ? Collections.emptyList() : planDay(u, day)));
        return ok("Today's meals", Collections.singletonList(res));
    }

    JsonObject plannerList(Req r) {
        User u = api.need(r);
        joinedPlan(u, r.s("id"));
        int today = dayNo(u, Api.day(r, "queryDate"));
        List<JsonObject> days = new ArrayList<>();
        for (int d = Math.max(1, today); d < Math.max(1, today) + 7; d++) days.add(o("dayNo", d, "mealData", planDay(u, d)));
        JsonObject res = planHeader(u, today);
        res.add("mealList", Json.a(days));
        return ok("Planned meals", Collections.singletonList(res));
    }

    JsonObject swapMeal(Req r) {
        User u = api.need(r);
        JsonObject jp = joinedPlan(u, r.s("mealProgramId"));
        JsonObject alt = recipe(r.s("alternateMealId"));
        int cat = r.i("categoryNo", 0);
        if (Json.integer(alt, "categoryNo", 0) != cat) throw bad("Only a " + CATEGORY[Math.max(0, Math.min(4, cat))].toLowerCase(Locale.ROOT) + " can replace this meal");
        int day = r.s("dayNo") != null ? r.i("dayNo", 1) : dayNo(u, Api.day(r, "dateOfMeal"));
        String key = day + ":" + cat;
        if (Json.integer(Json.child(jp, "intake"), key, 0) == 1) throw bad("This meal is already logged");
        Json.child(jp, "swaps").addProperty(key, Json.str(alt, "_id"));
        return ok("Meal swapped", o("_id", alt.get("_id")));
    }

    /** The user's day as a planned day (mealsResponseData.Result), also the home screen's meal card. */
    JsonObject dayMeals(User u, LocalDate d) {
        List<JsonObject> meals = new ArrayList<>();
        if (u.mealPlan != null && dayNo(u, d) >= 1) {
            for (JsonObject m : planDay(u, dayNo(u, d))) {
                JsonObject full = meal(recipe(Json.str(m, "_id")), 1, Json.integer(m, "intakeStatus", 0));
                full.add("totalServing", m.get("totalServing"));
                // the day's meals open in FoodPriviewActivity, which reads their figures per serving and their macros in kcal
                toKcal(full, "totalProtein", "totalCarbs", "totalFats");
                meals.add(full);
            }
        }
        JsonObject macro = api.macros(u, d);
        double consumed = api.consumed(u, d, "totalCalories", 0);
        return o("_id", u.mealPlan == null ? null : u.mealPlan.get("_id"), "meals", meals, "targetCalories", (double) api.target(u),
                "consumedCalories", Json.round(consumed, 1), "consumptionPercentage", Json.round(100 * consumed / Math.max(1, api.target(u)), 1),
                "mealProgramId", u.mealPlan == null ? null : u.mealPlan.get("_id"), "mealPlan", mealPlan(u),
                "dietType", Json.integer(u.preferences, "dietType", 1),
                "macroNutrientData", o("carbsGm", macro.get("carbs"), "proteinGm", macro.get("protein"), "fatGm", macro.get("fats"),
                        "carbsConsumedGm", macro.get("consumedCarbs"), "proteinConsumedGm", macro.get("consumedProtein"), "fatConsumedGm", macro.get("consumedFats")));
    }

    JsonObject mealList(Req r) {
        User u = api.need(r);
        return ok("Meals of the day", dayMeals(u, Api.day(r, "queryDate")));
    }

    JsonObject weekPlans(Req r) {
        User u = api.need(r);
        if (u.mealPlan == null) throw noPlan();
        LocalDate from = Api.day(r, "queryDate");
        List<JsonObject> l = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            LocalDate d = from.plusDays(i);
            JsonObject res = o("targetCalories", (double) api.target(u), "dietType", Json.integer(u.preferences, "dietType", 1),
                    "mealPlan", mealPlan(u), "mealProgramId", u.mealPlan.get("_id"), "planDate", Json.iso(Json.startOf(d, r.zone)));
            for (JsonElement m : Json.list(dayMeals(u, d), "meals"))
                res.add(CATEGORY[Json.integer(m.getAsJsonObject(), "categoryNo", 1)].toLowerCase(Locale.ROOT), m);
            l.add(res);
        }
        return ok("Meal plans of the week", l);
    }

    JsonObject shopping(Req r) {
        User u = api.need(r);
        if (u.mealPlan == null) throw noPlan();
        int from = Math.max(1, r.i("startDayNo", 1)), to = Math.max(from, r.i("endDayNo", from));
        Map<String, Map<String, Double>> byCat = new LinkedHashMap<>();
        for (JsonElement c : st.cat("ingredients")) byCat.put(Json.str(c.getAsJsonObject(), "_id"), new LinkedHashMap<>());
        for (int d = from; d <= to; d++)
            for (JsonObject m : planDay(u, d)) {
                JsonObject rc = recipe(Json.str(m, "_id"));
                for (JsonElement e : Json.list(rc, "ingredients")) {
                    String id = Json.str(e.getAsJsonObject(), "id");
                    byCat.get(ingredCategory(id)).merge(id, Json.num(e.getAsJsonObject(), "grams", 0) * Json.num(m, "totalServing", 1), Double::sum);
                }
            }
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement c : st.cat("ingredients")) {
            String cid = Json.str(c.getAsJsonObject(), "_id");
            List<JsonObject> items = new ArrayList<>();
            for (Map.Entry<String, Double> e : byCat.get(cid).entrySet())
                items.add(o("_id", e.getKey(), "ingredName", ingredName(e.getKey()), "catId", cid, "quantityAmount", Math.round(e.getValue()),
                        "unitTypeAmount", 1, "quantityWeight", Math.round(e.getValue()), "unitTypeWeight", 1, "denominator", 1));
            if (!items.isEmpty()) l.add(o("categoryIngredName", c.getAsJsonObject().get("categoryIngredName"), "ingredList", items));
        }
        return ok("Shopping list", l);
    }

    // ---------------------------------------------------------------- preferences

    JsonObject exclusions(Req r) {
        api.need(r);
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement c : st.cat("ingredients"))
            l.add(o("categoryIngredName", c.getAsJsonObject().get("categoryIngredName"), "ingredList", c.getAsJsonObject().get("ingredList")));
        return ok("Ingredients", l);
    }

    JsonObject preferences(Req r) {
        User u = api.need(r);
        JsonObject p = u.preferences;
        List<String> names = new ArrayList<>();
        for (JsonElement e : Json.list(p, "foodNotLiked")) names.add(ingredName(e.getAsString()));
        int diet = Json.integer(p, "dietType", 1); // the change-meal steps' splits: 1 balanced, 2 low carb, 3 high protein
        int[] split = diet == 2 ? new int[]{20, 30, 50} : diet == 3 ? new int[]{35, 40, 25} : new int[]{40, 30, 30};
        return ok("Meal preferences", o("_id", u.id, "userId", u.id, "activeStatus", 1, "foodNotLiked", Json.list(p, "foodNotLiked"), "foodNotLikedList", names,
                "targetCalories", (double) api.target(u), "consumedCalories", Json.round(api.consumed(u, LocalDate.now(r.zone), "totalCalories", 0), 1),
                "varietyFrequency", Json.integer(p, "varietyFrequency", 1), "dietType", diet, "mealPlan", mealPlan(u),
                "mealProgStartDate", u.mealPlan == null ? null : Json.iso(u.mealPlan.get("start").getAsLong()),
                "macroNutrientRatio", o("carbs", split[0], "protein", split[1], "fats", split[2])));
    }

    JsonObject changePreferences(Req r) {
        User u = api.need(r);
        JsonObject b = r.json();
        for (Map.Entry<String, JsonElement> e : b.entrySet()) if (!e.getValue().isJsonNull()) u.preferences.add(e.getKey(), e.getValue());
        if (u.mealPlan != null && b.has("foodNotLiked")) {
            List<String> disliked = ids(b.get("foodNotLiked").toString());
            JsonObject swaps = Json.child(u.mealPlan, "swaps");
            for (String k : new ArrayList<>(swaps.keySet())) if (containsAny(recipe(Json.str(swaps, k)), disliked)) swaps.remove(k);
        }
        return ok("Meal preferences saved", o("_id", u.id));
    }

    // ---------------------------------------------------------------- foods

    private JsonObject food(User u, String id) {
        JsonObject f = st.find("foods", id);
        if (f == null) for (JsonObject x : u.ownFoods) if (id != null && id.equals(Json.str(x, "_id"))) f = x;
        if (f == null) throw bad("No such food");
        return f;
    }

    /** A food in the app's MealInfo / searchBarcode.Result shape. */
    private JsonObject foodView(JsonObject f) {
        JsonObject x = f.deepCopy();
        if (!x.has("mealType")) x.addProperty("mealType", 1);
        if (!x.has("servingName")) x.addProperty("servingName", "1 serving");
        if (!x.has("totalServing")) x.addProperty("totalServing", "1");
        x.addProperty("activeStatus", 1);
        if (!x.has("createdAt")) x.add("createdAt", st.catalogue.get("createdAt"));
        if (!x.has("servingIngredients")) x.add("servingIngredients", new JsonArray());
        x.add("mealId", x.get("_id"));
        return x;
    }

    private List<JsonObject> allFoods(User u) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject f : u.ownFoods) l.add(foodView(f));
        for (JsonElement e : st.cat("foods")) l.add(foodView(e.getAsJsonObject()));
        return l;
    }

    private JsonObject page(List<JsonObject> hits, int page) {
        int from = Math.min(hits.size(), page * PAGE), to = Math.min(hits.size(), from + PAGE);
        return o("data", hits.subList(from, to), "totalRecords", hits.size(), "nextPage", to < hits.size() ? page + 1 : -1);
    }

    JsonObject foodSearch(Req r) {
        User u = api.need(r);
        String q = r.s("search", "").toLowerCase(Locale.ROOT);
        List<String> recent = ids(r.s("recentIds"));
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject f : allFoods(u)) {
            if (!q.isEmpty() && !Json.str(f, "foodName").toLowerCase(Locale.ROOT).contains(q)) continue;
            f.addProperty("isRecent", recent.contains(Json.str(f, "_id")) || u.recent.contains(Json.str(f, "_id")) ? 1 : 0);
            hits.add(f);
        }
        hits.sort((a, b) -> Json.integer(b, "isRecent", 0) - Json.integer(a, "isRecent", 0));
        return ok("Foods", page(hits, Math.max(0, r.i("page", 0))));
    }

    /** Favourites: the foods and meals the user created. */
    JsonObject favourites(Req r) {
        User u = api.need(r);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject f : u.ownFoods) l.add(foodView(f));
        return ok("Your foods", page(l, Math.max(0, r.i("page", 0))));
    }

    JsonObject foodDetail(Req r) {
        User u = api.need(r);
        return ok("Food detail", foodView(food(u, r.s("id"))));
    }

    JsonObject recentFood(Req r) {
        User u = api.need(r);
        String id = r.s("id", r.s("mealId"));
        if (st.find("recipes", id) != null) {
            JsonObject m = meal(recipe(id), 1, 0), f = o("_id", id, "foodName", m.get("mealName"), "mealType", 3, "servingName", "1 serving", "totalServing", "1",
                    "totalQuantity", m.get("totalWeightofMeal"), "media", m.get("media"));
            for (String k : new String[]{"totalCalories", "totalProtein", "totalCarbs", "totalFats"}) f.add(k, m.get(k));
            return ok("Food detail", foodView(f));
        }
        return ok("Food detail", foodView(food(u, id)));
    }

    JsonObject scanned(Req r) {
        User u = api.need(r);
        String code = r.s("barCodeNo", "");
        for (JsonObject f : allFoods(u)) if (code.equals(Json.str(f, "barCodeNo"))) return ok("Food found", f);
        // the scanner reads an unknown code from a 200 whose message holds "No food found"
        return ok("No food found for barcode " + code, null);
    }

    private JsonObject saveFood(Req r, JsonObject into, int mealType) {
        String name = r.s("foodName", "").trim();
        if (name.isEmpty()) throw bad("Please enter a name");
        if (r.d("totalCalories", -1) < 0) throw bad("Please enter the calories");
        into.addProperty("foodName", name);
        into.addProperty("mealType", mealType);
        into.addProperty("categoryNo", r.i("categoryNo", 1));
        for (String k : TOTALS) into.addProperty(k, Json.round(r.d(k, 0), 2));
        into.addProperty("totalCalories", Math.round(r.d("totalCalories", 0)));
        into.addProperty("totalQuantity", Math.round(r.d("totalQuantity", 1)));
        if (r.s("barCodeNo") != null) into.addProperty("barCodeNo", r.s("barCodeNo"));
        JsonElement media = Json.parse(r.s("media"));
        into.add("media", media.isJsonArray() ? media : new JsonArray());
        JsonArray serving = Json.arr(r.s("servingIngredients"));
        if (mealType == 2) {
            if (serving.size() == 0) throw bad("Add at least one food to the meal");
            into.add("servingIngredients", serving);
        }
        into.addProperty("updatedAt", Api.now());
        return into;
    }

    private JsonObject created(User u, JsonObject f) {
        JsonObject x = foodView(f);
        x.addProperty("userId", u.id);
        x.addProperty("isLogged", u.recent.contains(Json.str(f, "_id")) ? 1 : 0);
        x.addProperty("lastLogged", 0);
        return x;
    }

    private JsonObject create(Req r, int mealType) {
        User u = api.need(r);
        String code = r.s("barCodeNo", "");
        if (!code.isEmpty()) for (JsonObject f : allFoods(u)) if (code.equals(Json.str(f, "barCodeNo"))) throw bad("A food with this barcode already exists");
        JsonObject f = saveFood(r, o("_id", st.newId(), "createdAt", Api.now()), mealType);
        u.ownFoods.add(0, f);
        return ok(mealType == 2 ? "Meal created" : "Food created", created(u, f));
    }

    private JsonObject edit(Req r, int mealType) {
        User u = api.need(r);
        for (JsonObject f : u.ownFoods)
            if (Json.str(f, "_id").equals(r.s("id"))) return ok(mealType == 2 ? "Meal updated" : "Food updated", created(u, saveFood(r, f, mealType)));
        throw bad("You can only edit foods you created");
    }

    // ---------------------------------------------------------------- diary

    private JsonObject log(User u, LocalDate d, String sourceId, String name, int category, int mealType, double servings, JsonObject totals, JsonElement media) {
        if (category < 1 || category > 4) throw bad("Please choose breakfast, lunch, dinner or snacks");
        JsonObject e = o("_id", st.newId(), "mealId", sourceId, "mealName", name, "categoryNo", category, "mealType", mealType,
                "totalServing", String.valueOf(servings % 1 == 0 ? String.valueOf((long) servings) : servings), "media", media == null ? new JsonArray() : media,
                "loggedAt", System.currentTimeMillis());
        for (String k : TOTALS) e.addProperty(k, Json.round(Json.num(totals, k, 0), 2));
        e.addProperty("totalCalories", (int) Math.round(Json.num(totals, "totalCalories", 0)));
        e.addProperty("totalWeightofMeal", Json.integer(totals, "totalWeightofMeal", 0));
        e.addProperty("prepnTime", Json.integer(totals, "prepnTime", 0));
        u.diary.computeIfAbsent(d, k -> new ArrayList<>()).add(e);
        if (sourceId != null) {
            u.recent.remove(sourceId);
            u.recent.add(0, sourceId);
        }
        return e;
    }

    private static JsonObject totals(Req r) {
        JsonObject t = new JsonObject();
        for (String k : TOTALS) t.addProperty(k, r.d(k, 0));
        t.addProperty("totalWeightofMeal", r.d("totalWeightofMeal", 0));
        return t;
    }

    /** log-meal: a plan meal (with dayNo) or a previewed food or recipe with its totals. */
    JsonObject logMeal(Req r) {
        User u = api.need(r);
        LocalDate d = Api.day(r, "consumptionDate");
        int cat = r.i("categoryNo", 0);
        if (r.s("dayNo") != null && u.mealPlan != null) {
            int day = r.i("dayNo", dayNo(u, d));
            JsonObject slot = null;
            for (JsonObject m : planDay(u, day)) if (Json.integer(m, "categoryNo", 0) == cat) slot = m;
            if (slot == null) throw bad("This meal is not in your plan");
            JsonObject intake = Json.child(u.mealPlan, "intake");
            if (Json.integer(intake, day + ":" + cat, 0) == 1) throw bad("This meal is already logged");
            double s = r.d("totalServing", Json.num(slot, "totalServing", 1));
            JsonObject m = meal(recipe(Json.str(slot, "_id")), s, 1);
            log(u, d, Json.str(m, "_id"), Json.str(m, "mealName"), cat, 3, s, m, m.get("media"));
            intake.addProperty(day + ":" + cat, 1);
            u.mealPlan.addProperty("lastIntake", Api.now());
            return ok("Meal logged", o("_id", m.get("_id")));
        }
        JsonObject e = log(u, d, r.s("id"), r.s("mealName", "Meal"), cat, st.find("recipes", r.s("id")) != null ? 3 : 1, r.d("totalServing", 1), totals(r), Json.parse(r.s("media")));
        return ok("Meal logged", o("_id", e.get("_id")));
    }

    JsonObject quickLog(Req r) {
        User u = api.need(r);
        if (r.s("foodName", "").trim().isEmpty()) throw bad("Please enter a name");
        if (r.d("totalCalories", 0) <= 0) throw bad("Please enter the calories");
        JsonObject e = log(u, Api.day(r, "consumptionDate"), null, r.s("foodName").trim(), r.i("categoryNo", 0), 4, 1, totals(r), null);
        return ok("Quick log added", o("_id", e.get("_id")));
    }

    JsonObject recipeLog(Req r) {
        User u = api.need(r);
        JsonObject rc = recipe(r.s("id"));
        double s = Math.max(0.25, r.d("totalQuantity", r.d("totalServing", 1)));
        JsonObject m = meal(rc, s, 1);
        JsonObject e = log(u, Api.day(r, "consumptionDate"), Json.str(rc, "_id"), Json.str(rc, "mealName"), r.i("categoryNo", Json.integer(rc, "categoryNo", 1)), 3, s, m, rc.get("media"));
        return ok("Recipe logged", o("_id", e.get("_id")));
    }

    JsonObject totalLog(Req r) {
        User u = api.need(r);
        JsonArray list = Json.arr(r.s("foodList"));
        if (list.size() == 0) throw bad("Choose at least one food to log");
        LocalDate d = Api.day(r, "consumptionDate");
        String last = null;
        for (JsonElement x : list) {
            JsonObject f = x.getAsJsonObject();
            double s = Json.num(f, "totalServing", 1);
            last = Json.str(log(u, d, Json.str(f, "id"), Json.str(f, "foodName"), r.i("categoryNo", 0), Json.integer(f, "mealType", 1), s, f, null), "_id");
        }
        return ok(list.size() + (list.size() == 1 ? " food logged" : " foods logged"), o("_id", last));
    }

    JsonObject removeLog(Req r) {
        User u = api.need(r);
        LocalDate d = Api.day(r, "currDate");
        List<JsonObject> day = u.diary.getOrDefault(d, new ArrayList<>());
        JsonElement item = Json.parse(r.s("dairyDailyLogs"));
        String id = r.s("id", item.isJsonObject() ? Json.str(item.getAsJsonObject(), "id") : null);
        for (JsonObject e : day)
            if (Json.str(e, "_id").equals(id)) {
                day.remove(e);
                if (u.mealPlan != null && Json.integer(e, "mealType", 0) == 3)
                    Json.child(u.mealPlan, "intake").remove(dayNo(u, d) + ":" + Json.integer(e, "categoryNo", 0));
                return ok("Removed from your diary", o("_id", e.get("_id")));
            }
        throw bad("This item is not in your diary for that day");
    }

    JsonObject recentMeals(Req r) {
        User u = api.need(r);
        String q = r.s("search", "").toLowerCase(Locale.ROOT);
        int cat = r.i("categoryNo", 0);
        Map<String, JsonObject> seen = new LinkedHashMap<>();
        for (LocalDate d : u.diary.descendingKeySet())
            for (JsonObject e : u.diary.get(d)) {
                String key = Json.str(e, "mealId") != null ? Json.str(e, "mealId") : Json.str(e, "mealName");
                if ((cat == 0 || Json.integer(e, "categoryNo", 0) == cat) && Json.str(e, "mealName").toLowerCase(Locale.ROOT).contains(q) && !seen.containsKey(key)) {
                    JsonObject m = e.deepCopy();
                    m.add("_id", e.has("mealId") && !e.get("mealId").isJsonNull() ? e.get("mealId") : e.get("_id"));
                    m.addProperty("mealCategory", CATEGORY[Json.integer(e, "categoryNo", 1)]);
                    m.addProperty("totalServing", (int) Math.ceil(Json.num(e, "totalServing", 1)));
                    seen.put(key, m);
                }
            }
        if (seen.isEmpty()) return Training.noData("Nothing logged yet");
        return ok("Recently logged", new ArrayList<>(seen.values()));
    }

    JsonObject diary(Req r) {
        User u = api.need(r);
        LocalDate d = Api.day(r, "queryDate");
        JsonObject logs = new JsonObject();
        for (int c = 1; c <= 4; c++) {
            JsonArray a = new JsonArray();
            for (JsonObject e : u.diary.getOrDefault(d, Collections.emptyList())) if (Json.integer(e, "categoryNo", 0) == c) a.add(e);
            logs.add(CATEGORY[c].toLowerCase(Locale.ROOT), a);
        }
        int target = api.target(u), consumed = (int) Math.round(api.consumed(u, d, "totalCalories", 0)), burnt = (int) Math.round(api.burnt(u, d));
        // the diary reads macros in kcal
        JsonObject macro = api.macros(u, d);
        toKcal(macro, "carbs", "protein", "fats", "consumedCarbs", "consumedProtein", "consumedFats");
        return ok("Diary", o("_id", u.id + "-" + d, "targetCalories", target, "consumedCalories", consumed, "burntCalories", burnt,
                "caloryRange", Math.round(target * 0.05), "totalSteps", 0, "totalWaterIntake", api.waterOn(u, d), "stepsBurntCalories", 0.0,
                "dairyProgStartDateString", Json.iso(Json.startOf(d, r.zone)), "currentDairyDate", Json.iso(Json.startOf(d, r.zone)),
                "consumptionDateString", Json.iso(Json.startOf(d, r.zone)), "mainMacroNutrients", macro, "mealDistribution", api.distribution(u, d),
                "dairyDailyLogs", logs, "stepsToday", o("dailyGoal", api.stepGoalOn(u, d), "todaysIntake", 0), "waterIntakesToday", api.waterToday(u, d)));
    }

    static LinkedHashMap<String, Api.H> routes(Meals m) {
        LinkedHashMap<String, Api.H> r = new LinkedHashMap<>();
        r.put("GET user/foodexclusion-list", m::exclusions);
        r.put("GET user/get-preferences", m::preferences);
        r.put("POST user/change-preferences", m::changePreferences);
        r.put("GET user/all-mealplans", m::allPlans);
        r.put("GET user/mealplan-detail", m::planDetail);
        r.put("POST user/join-mealplan", m::joinPlan);
        r.put("PATCH user/end-mealplan", m::endPlan);
        r.put("GET user/todays-meal", m::todaysMeal);
        r.put("GET user/meal-planner-list", m::plannerList);
        r.put("POST user/swap-meals", m::swapMeal);
        r.put("GET user/recipe-meals", m::alternatives);
        r.put("GET user/meal-details", m::mealDetail);
        r.put("GET user/recipe-lib", m::recipeLib);
        r.put("GET user/library-meallist", m::mealLibrary);
        r.put("GET user/mealList", m::mealList);
        r.put("GET user/mealPlans", m::weekPlans);
        r.put("GET user/shopping-lists", m::shopping);
        r.put("GET user/food-data", m::foodSearch);
        r.put("GET user/fav-data", m::favourites);
        r.put("GET user/food-detail", m::foodDetail);
        r.put("GET user/recentnfav-food", m::recentFood);
        r.put("GET user/scanned-food-detail", m::scanned);
        r.put("POST user/add-food", q -> m.create(q, 1));
        r.put("PATCH user/edit-food", q -> m.edit(q, 1));
        r.put("POST user/add-meal", q -> m.create(q, 2));
        r.put("PATCH user/edit-meal", q -> m.edit(q, 2));
        r.put("PATCH user/log-meal", m::logMeal);
        r.put("PATCH user/quick-log", m::quickLog);
        r.put("PATCH user/recipelib-log", m::recipeLog);
        r.put("PATCH user/total-log", m::totalLog);
        r.put("PATCH user/remove-meal", m::removeLog);
        r.put("GET user/recent-mealdata", m::recentMeals);
        r.put("GET user/get-dairy-data", m::diary);
        return r;
    }
}
