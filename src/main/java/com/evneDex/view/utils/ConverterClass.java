/*
 * Static helpers for data-bound screens: Glide loaders that put a model's first media image into
 * an ImageView, text builders for calorie, gram and ingredient amounts scaled by servings, and
 * formatters for dates, minutes and percentages. The methods keep no shared state, so each call
 * stands alone and they may be called in any order. Three are binding adapters for the
 * "RequiredFormic", "ingrident" and "language" layout attributes, and the rest are plain static
 * calls. The loaders that take a Meal or TaggedMeal set a flag on that model when loading ends, so
 * bound views can react to it.
 */
package com.evneDex.view.utils;

import androidx.databinding.BindingAdapter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.evneDex.R;
import com.evneDex.data.model.Medium;
import com.evneDex.data.model.mealsResponseData.IngredDatum;
import com.evneDex.data.model.mealsResponseData.Meal;
import com.evneDex.data.model.recipelib.TaggedMeal;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Holds only static methods and no fields.
 */
public class ConverterClass {

    /**
     * The format leaves a trailing space, so 5 becomes "5 ".
     */
    public static String intToString(int num) {
        return String.format(Locale.ENGLISH, "%d ", num);
    }

    public static void loadImage(ImageView view, List<Medium> urlString) {
        // Only the first medium is used. With a null or empty list no request is made, and the
        // view keeps whatever drawable it already had.
        if (urlString != null && urlString.size() > 0) {
            // DiskCacheStrategy.SOURCE keeps the downloaded source data on disk, so later loads of
            // the same URL skip the network. A null first element or URL loads the empty string
            // instead.
            Glide.with(view.getContext())
                    .load(urlString != null && urlString.get(0) != null && urlString.get(0).getMediaUrl() != null ? urlString.get(0).getMediaUrl() : "").diskCacheStrategy(DiskCacheStrategy.SOURCE).into(view);
        }
    }

    /**
     * Same steps as loadImage, applied to a list of the same Medium type.
     */
    public static void loadImageChallenge(ImageView view, List<Medium> urlString) {
        if (urlString != null && urlString.size() > 0) {
            Glide.with(view.getContext())
                    .load(urlString != null && urlString.get(0) != null && urlString.get(0).getMediaUrl() != null ? urlString.get(0).getMediaUrl() : "").diskCacheStrategy(DiskCacheStrategy.SOURCE).into(view);
        }
    }

    /**
     * Same steps as loadImage, but for the Medium type from the mealAllPlans package.
     */
    public static void loadImageMeals(ImageView view, List<com.evneDex.data.model.mealAllPlans.Medium> urlString) {
        if (urlString != null && urlString.size() > 0) {
            Glide.with(view.getContext())
                    .load(urlString != null && urlString.get(0) != null && urlString.get(0).getMediaUrl() != null ? urlString.get(0).getMediaUrl() : "").diskCacheStrategy(DiskCacheStrategy.SOURCE).into(view);
        }
    }


    public static void loadImageThumb(ImageView view, Meal urlString) {

        final Meal meal = urlString;
        // Dereferences the meal at once, so the caller must pass a non-null Meal.
        List<Medium> mediaList = meal.getMedia();
        // The meal's isImageLoading flag is set to true on every path: no media, a null first item
        // or URL, a failed load, or a finished load. The flag therefore marks the end of the load
        // attempt, whatever its result.
        if (mediaList != null && mediaList.size() > 0)
            if (mediaList.get(0) != null && mediaList.get(0).getMediaUrl() != null)
                Glide.with(view.getContext())
                        .load(mediaList != null && mediaList.get(0) != null && mediaList.get(0).getMediaUrl() != null ? mediaList.get(0).getMediaUrl() : "").diskCacheStrategy(DiskCacheStrategy.SOURCE).listener(new RequestListener<String, GlideDrawable>() {
                    // Returning false from either callback lets Glide go on with its default
                    // handling, which sets the drawable on success or the error state on failure.
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        // A failed load still ends the wait, so the flag is set here too.
                        meal.isImageLoading.set(true);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        meal.isImageLoading.set(true);
                        return false;
                    }
                }).into(view);
            else {
                // There is no usable URL, so no request is made and the flag is set at once.
                meal.isImageLoading.set(true);
            }
        else {
            meal.isImageLoading.set(true);
        }
    }

    public static void loadImageSingle(ImageView view, Medium medium) {
        // A media type of 1 loads the full URL, and any other type loads the first thumbnail URL.
        int type = medium.getMediaType();
        Glide.with(view.getContext())
                .load(type == 1 ? medium.getMediaUrl() : medium.getMediaUrlThumb1()).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(view);
    }


    public static void loadImageSingleFromUrl(ImageView view, TaggedMeal taggedMeal) {

        // Copied into a final local so the anonymous listener below can capture it.
        final TaggedMeal taggedMeal1 = taggedMeal;
        // Reads getMedia() right away, so both the TaggedMeal and its media must be non-null.
        Glide.with(view.getContext())
                .load(taggedMeal.getMedia().getMediaUrl()).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        // On failure isShowLoader is left as it was, and only a successful load
                        // sets it.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        if (taggedMeal1 != null)
                            taggedMeal1.isShowLoader.set(true);
                        return false;
                    }
                })
                .into(view);
    }

    /**
     * Shows the list joined by commas, or the N/A label when it is empty.
     *
     * @param view
     * @param textSize
     */
    @BindingAdapter("RequiredFormic")
    public static void setTextSize(TextView view, List<String> textSize) {

        // Items are joined with a comma and no space, so ["a", "b"] shows "a,b".
        if (textSize != null && textSize.size() > 0) {
            view.setText(TextUtils.join(",", textSize));
        } else {
            view.setText(view.getContext().getString(R.string.lbl_na));
        }
    }

    /**
     * Both inputs are rounded up before the integer math, and the product is then divided by 100
     * with truncation. Example: 150.2 and 52.4 become 151 and 53, and 53*151 = 8003, which divided
     * by 100 gives "80". A null in either input returns "".
     */
    public static String getKcal(Double mQuntenity_Value, Double max_cal) {
        if (mQuntenity_Value != null && max_cal != null) {
            int mQuntenity_Value_Integer = (int) Math.ceil(mQuntenity_Value);
            int max_cal_Integer = (int) Math.ceil(max_cal);
            int fat_new = (max_cal_Integer * mQuntenity_Value_Integer) / 100;
            return String.valueOf(fat_new);
        }
        return "";
    }

    /**
     * Scales the same way as getKcal, then divides by 4 when calDenominator is 1 and by 9 for any
     * other value. Example: 200 and 30.5 become 200 and 31, 31*200/100 = 62, so the result is "15"
     * for 1 and "6" otherwise. A null input returns "".
     */
    public static String getGram(Double mQuntenity_Value, Double fat, int calDenominator) {
        if (mQuntenity_Value != null && fat != null) {
            int mQuntenity_Value_Integer = (int) Math.ceil(mQuntenity_Value);
            int fat_Integer = (int) Math.ceil(fat);
            int fat_new = (fat_Integer * mQuntenity_Value_Integer) / 100;
            if (calDenominator == 1)
                return String.valueOf((fat_new / 4));
            else
                return String.valueOf((fat_new / 9));
        }
        return "";
    }


    // Builds the ingredient label with amount and weight scaled from the total servings to the person's servings.
    @BindingAdapter("ingrident")
    public static void getInredentName(TextView view, IngredDatum ingredDatum) {
        // Both labels start empty, so unit types not handled below add no text for that part.
        String weightLabel = "";
        String amountLabel = "";
        // For cases 1 to 3 the scaled amount is the fraction q/d, where q = quantity *
        // servingPerson and d = denominator * totalServing. If d divides q evenly a whole number
        // is shown. If q < d a simple fraction is shown. Otherwise a mixed number is shown. A d of
        // zero makes the % operator throw an ArithmeticException.
        switch (ingredDatum.getQuantityAmount().getUnitType()) {
            case 1:
                // Example: quantity 2, denominator 1, servingPerson 3, totalServing 2 gives q = 6
                // and d = 2, so this branch shows "3 ". A zero quantity also lands here and gives
                // "0 ", which the final step reads as no amount.
                if ((ingredDatum.getQuantityAmount().getQuantity() * ingredDatum.getServingPerson()) % (ingredDatum.getQuantityAmount().getDenominator() * ingredDatum.getTotalServing()) == 0) {
                    int value = (ingredDatum.getQuantityAmount().getQuantity() * ingredDatum.getServingPerson()) / (ingredDatum.getQuantityAmount().getDenominator() * ingredDatum.getTotalServing());
                    amountLabel = value + " ";
                    Log.d("val", "" + value);
                } else if ((ingredDatum.getQuantityAmount().getQuantity() * ingredDatum.getServingPerson()) < (ingredDatum.getQuantityAmount().getDenominator() * ingredDatum.getTotalServing()))
                    amountLabel = String.format(Locale.ENGLISH, "%d/%d", AppUtils.findHCF(ingredDatum.getQuantityAmount().getQuantity() * ingredDatum.getServingPerson(),
                            ingredDatum.getQuantityAmount().getDenominator() * ingredDatum.getTotalServing(), 0), AppUtils.findHCF(ingredDatum.getQuantityAmount().getQuantity() * ingredDatum.getServingPerson(),
                            ingredDatum.getQuantityAmount().getDenominator() * ingredDatum.getTotalServing(), 1));
                else {
                    int numerator = AppUtils.findHCF(ingredDatum.getQuantityAmount().getQuantity() * ingredDatum.getServingPerson(),
                            ingredDatum.getQuantityAmount().getDenominator() * ingredDatum.getTotalServing(), 0);
                    int denominator = AppUtils.findHCF(ingredDatum.getQuantityAmount().getQuantity() * ingredDatum.getServingPerson(),
                            ingredDatum.getQuantityAmount().getDenominator() * ingredDatum.getTotalServing(), 1);
                    // Integer division gives the whole part and the remainder gives the fractional
                    // part. A numerator of 7 and a denominator of 4 prints "1 3/4".
                    amountLabel = String.format(Locale.ENGLISH, "%d %d/%d", numerator / denominator, numerator % denominator, denominator);
                }

                break;
            // Same three branches as case 1, with the tablespoon string appended. A zero amount
            // here reads "0 " plus that string, so it does not trim to "0" in the final step.
            case 2:
                if ((ingredDatum.getQuantityAmount().getQuantity() * ingredDatum.getServingPerson()) % (ingredDatum.getQuantityAmount().getDenominator() * ingredDatum.getTotalServing()) == 0) {
                    int value = (ingredDatum.getQuantityAmount().getQuantity() * ingredDatum.getServingPerson()) / (ingredDatum.getQuantityAmount().getDenominator() * ingredDatum.getTotalServing());
                    amountLabel = value + " " + view.getContext().getString(R.string.tbsp_txt);
                    Log.d("val", "" + value);
                } else if ((ingredDatum.getQuantityAmount().getQuantity() * ingredDatum.getServingPerson()) < (ingredDatum.getQuantityAmount().getDenominator() * ingredDatum.getTotalServing()))
                    amountLabel = String.format(Locale.ENGLISH, "%d/%d%s", AppUtils.findHCF(ingredDatum.getQuantityAmount().getQuantity() * ingredDatum.getServingPerson(),
                            ingredDatum.getQuantityAmount().getDenominator() * ingredDatum.getTotalServing(), 0), AppUtils.findHCF(ingredDatum.getQuantityAmount().getQuantity() * ingredDatum.getServingPerson(),
                            ingredDatum.getQuantityAmount().getDenominator() * ingredDatum.getTotalServing(), 1), view.getContext().getString(R.string.tbsp_txt));
                else {
                    int numerator = AppUtils.findHCF(ingredDatum.getQuantityAmount().getQuantity() * ingredDatum.getServingPerson(),
                            ingredDatum.getQuantityAmount().getDenominator() * ingredDatum.getTotalServing(), 0);
                    int denominator = AppUtils.findHCF(ingredDatum.getQuantityAmount().getQuantity() * ingredDatum.getServingPerson(),
                            ingredDatum.getQuantityAmount().getDenominator() * ingredDatum.getTotalServing(), 1);
                    amountLabel = String.format(Locale.ENGLISH, "%d %d/%d", numerator / denominator, numerator % denominator, denominator) + " " + view.getContext().getString(R.string.tbsp_txt);
                }

                break;
            // Same three branches as case 2, using the teaspoon string.
            case 3:
                if ((ingredDatum.getQuantityAmount().getQuantity() * ingredDatum.getServingPerson()) % (ingredDatum.getQuantityAmount().getDenominator() * ingredDatum.getTotalServing()) == 0) {
                    int value = (ingredDatum.getQuantityAmount().getQuantity() * ingredDatum.getServingPerson()) / (ingredDatum.getQuantityAmount().getDenominator() * ingredDatum.getTotalServing());
                    amountLabel = value + " " + view.getContext().getString(R.string.tsp_txt);
                } else if ((ingredDatum.getQuantityAmount().getQuantity() * ingredDatum.getServingPerson()) < (ingredDatum.getQuantityAmount().getDenominator() * ingredDatum.getTotalServing()))
                    amountLabel = String.format(Locale.ENGLISH, "%d/%d%s", AppUtils.findHCF(ingredDatum.getQuantityAmount().getQuantity() * ingredDatum.getServingPerson(),
                            ingredDatum.getQuantityAmount().getDenominator() * ingredDatum.getTotalServing(), 0), AppUtils.findHCF(ingredDatum.getQuantityAmount().getQuantity() * ingredDatum.getServingPerson(),
                            ingredDatum.getQuantityAmount().getDenominator() * ingredDatum.getTotalServing(), 1), view.getContext().getString(R.string.tsp_txt));
                else {
                    int numerator = AppUtils.findHCF(ingredDatum.getQuantityAmount().getQuantity() * ingredDatum.getServingPerson(),
                            ingredDatum.getQuantityAmount().getDenominator() * ingredDatum.getTotalServing(), 0);
                    int denominator = AppUtils.findHCF(ingredDatum.getQuantityAmount().getQuantity() * ingredDatum.getServingPerson(),
                            ingredDatum.getQuantityAmount().getDenominator() * ingredDatum.getTotalServing(), 1);
                    amountLabel = String.format(Locale.ENGLISH, "%d %d/%d", numerator / denominator, numerator % denominator, denominator) + " " + view.getContext().getString(R.string.tsp_txt);
                }
                break;
            // Unit type 4 shows no amount at all.
            case 4:
                amountLabel = "";
                break;
        }

        // The weight is scaled by servingPerson / totalServing only, with no denominator. A
        // quantity of 0 sets the label to "0", which the final step uses to drop the weight part.
        switch (ingredDatum.getQuantityWeight().getUnitType()) {
            case 1:
                if (ingredDatum.getQuantityWeight().getQuantity() != 0) {
                    // An even division prints an integer in parentheses. Otherwise the exact
                    // quotient is printed with two decimals in the default locale, so its decimal
                    // separator depends on the device. Example: 250 * 1 / 3 prints "(83.33 "
                    // followed by the gram string and ")".
                    if ((ingredDatum.getQuantityWeight().getQuantity() * ingredDatum.getServingPerson()) % ingredDatum.getTotalServing() == 0) {
                        int value = (ingredDatum.getQuantityWeight().getQuantity() * ingredDatum.getServingPerson()) / ingredDatum.getTotalServing();
                        weightLabel = String.format(Locale.ENGLISH, "(%d %s)", value, view.getContext().getString(R.string.g));
                    } else {
                        weightLabel = String.format(Locale.ENGLISH, "(%s %s)", String.format(Locale.getDefault(), "%.2f",
                                (Double.valueOf(ingredDatum.getQuantityWeight().getQuantity()) * (Double.valueOf(ingredDatum.getServingPerson()))
                                        / (Double.valueOf(ingredDatum.getTotalServing())))), view.getContext().getString(R.string.g));
                    }
                } else
                    weightLabel = "0";
                break;
            // Same rules as case 1, with the millilitre string.
            case 2:
                if (ingredDatum.getQuantityWeight().getQuantity() != 0) {
                    if ((ingredDatum.getQuantityWeight().getQuantity() * ingredDatum.getServingPerson()) % ingredDatum.getTotalServing() == 0) {
                        int value = (ingredDatum.getQuantityWeight().getQuantity() * ingredDatum.getServingPerson()) / ingredDatum.getTotalServing();
                        weightLabel = String.format(Locale.ENGLISH, "(%d %s)", value, view.getContext().getString(R.string.ml_txt));
                    } else {
                        weightLabel = String.format(Locale.ENGLISH, "(%s %s)", String.format(Locale.getDefault(), "%.2f", (Double.valueOf(ingredDatum.getQuantityWeight().getQuantity()) * (Double.valueOf(ingredDatum.getServingPerson()))
                                / (Double.valueOf(ingredDatum.getTotalServing())))), view.getContext().getString(R.string.ml_txt));
                    }
                } else
                    weightLabel = "0";
                break;
            // Same rules as case 1, with the litre string.
            case 3:
                if (ingredDatum.getQuantityWeight().getQuantity() != 0) {
                    if ((ingredDatum.getQuantityWeight().getQuantity() * ingredDatum.getServingPerson()) % ingredDatum.getTotalServing() == 0) {
                        int value = (ingredDatum.getQuantityWeight().getQuantity() * ingredDatum.getServingPerson()) / ingredDatum.getTotalServing();
                        weightLabel = String.format(Locale.ENGLISH, "(%d %s)", value, view.getContext().getString(R.string.liters_txt));
                    } else {
                        weightLabel = String.format(Locale.ENGLISH, "(%s %s)", String.format(Locale.getDefault(), " %.2f", (Double.valueOf(ingredDatum.getQuantityWeight().getQuantity()) * (Double.valueOf(ingredDatum.getServingPerson()))
                                / Double.valueOf(ingredDatum.getTotalServing()))), view.getContext().getString(R.string.liters_txt));
                    }
                } else
                    weightLabel = "0";
                break;
            // Any other weight unit type leaves no weight text.
            default:
                weightLabel = "";
                break;
        }

        Logger.e("ingrident name---" + (amountLabel + " " + ingredDatum.getIngredName() + " " + weightLabel));
        // The labels are trimmed before they are compared to "0", so the trailing space of a
        // whole-number amount such as "0 " still matches. Either part that reads "0" is left out,
        // and the name alone is shown when both do.
        if (amountLabel.trim().equalsIgnoreCase("0") && weightLabel.trim().equalsIgnoreCase("0")) {
            view.setText(ingredDatum.getIngredName());
        } else if (amountLabel.trim().equalsIgnoreCase("0")) {
            view.setText(ingredDatum.getIngredName() + " " + weightLabel);
        } else if (weightLabel.trim().equalsIgnoreCase("0")) {
            view.setText(amountLabel + " " + ingredDatum.getIngredName());
        } else {
            view.setText(amountLabel + " " + ingredDatum.getIngredName() + " " + weightLabel);
        }

    }

    /**
     * Integer division drops the remainder, so 119 seconds gives "1".
     */
    public static String secToMin(int timeRemaining) {
        return String.valueOf(timeRemaining / 60);
    }

    /**
     * Math.round rounds halves up, so 2.5 gives "3" and -2.5 gives "-2". The long is then cast to
     * int. A null value returns "".
     */
    public static String doubleToString(Double value) {
        if (value != null) {
            long valueLong = Math.round(value);
            return String.valueOf((int) valueLong);
        }
        return "";
    }

    /**
     * A negative scale throws IllegalArgumentException.
     */
    public static int roundDoubleToInt(double value, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException();
        }

        long tenToScale = 10;
        Log.d("tmp", "" + value);
        // The value is rounded to a whole number first, then multiplied by 10, rounded again and
        // divided by 10. Example: 2.6 becomes 3, then 30.0, then 30 / 10 = 3.
        double tmp = Math.round(value) * tenToScale;
        tmp = Math.round(tmp);
        Log.d("tmp", "" + tmp);
        return (int) tmp / (int) tenToScale;
    }

    /**
     * Builds "weekday,day month" with no space after the comma, for example "Monday,5 March" in an
     * English locale. Day and month names follow the default locale.
     */
    public static String getCurrentDate() {

        Calendar c = Calendar.getInstance();
        // today
        c.add(Calendar.DATE, 0);
        int date = c.get(Calendar.DATE);
        String month = c.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault());
        return String.format(Locale.getDefault(), "%s,%d %s", c.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault()), date, month);

    }

    public static String getChangeStringToDate(String date) {

        Calendar c = Calendar.getInstance();
        // Parsing reads the pattern from the start of the string, so trailing text such as
        // fractional seconds or a zone suffix is ignored.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        String formattedDate = "";
        try {
            // The input is read as UTC, but the Calendar uses the default time zone. The day shown
            // can therefore differ from the UTC date near midnight.
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            c.setTime(formatter.parse(date));
            int cDate = c.get(Calendar.DATE);
            String month = c.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault());
            formattedDate = String.format(Locale.getDefault(), "%s,%d %s", c.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault()), cDate, month);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return formattedDate;
    }

    /**
     * Both values are scaled by 10^scale and rounded to ints before the division, and the integer
     * result is truncated. Example: d = 0.456, scale 2, value 1.2 gives 46 and 120, and 4600 / 120
     * = 38. A scaled value of zero or less returns 0 instead of dividing. A negative scale throws.
     */
    public static int percentageValue(double d, int scale, double value) {
        if (scale < 0) {
            throw new IllegalArgumentException();
        }
        // Math.pow returns a double, which is cast to long here. Large scales can push the int
        // casts below out of range.
        long tenToScale = (long) Math.pow(10, scale);
        int twoDigitOne = (int) Math.round(d * tenToScale);
        int twoDigitTwo = (int) Math.round(value * tenToScale);
        if (twoDigitTwo > 0)
            return (twoDigitOne * 100) / twoDigitTwo;
        else
            return 0;
    }

    /**
     * Uses the same steps and gives the same results as percentageValue.
     */
    public static int percentage(double d, int scale, double value) {
        if (scale < 0) {
            throw new IllegalArgumentException();
        }
        long tenToScale = (long) Math.pow(10, scale);
        int twoDigitOne = (int) Math.round(d * tenToScale);
        int twoDigitTwo = (int) Math.round(value * tenToScale);
        if (twoDigitTwo > 0)
            return (twoDigitOne * 100) / twoDigitTwo;
        else
            return 0;
    }


    @BindingAdapter("language")
    public static void setTextSize(TextView textView, String language) {
        // Only the exact code "ar" changes the size, and an empty or null language leaves it as it
        // is. The new size is the view's current pixel size plus two, so each run of the binding
        // builds on the size already set.
        if (!TextUtils.isEmpty(language))
            if (language.equals("ar")) {
                // Arabic text is shown 2px larger
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize() + 2);

            }
    }
}
