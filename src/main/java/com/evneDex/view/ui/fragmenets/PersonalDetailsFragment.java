/*
 * Collects a registering user's gender, age, height, current weight and goal weight, fills them
 * from the hosting RegisterActivity's RegisterViewModel, and hands them back through
 * savePersonalDetails before asking the activity for step 3. The selected units live in the views
 * themselves: whichever of tvCmInches/tvFt and tvKgToLbs/tvLbs has a non-null background is the
 * chosen unit, and display, conversion, validation and saving all test that background. Each edit
 * field shows a bare number while focused and the number plus a unit label once focus leaves, so
 * focus listeners, unit toggles and the height picker strip and re-append labels. onCreateView
 * must set mActivity, read the view model and install listeners before setData, which restores
 * gender by simulating a click.
 */
package com.evneDex.view.ui.fragmenets;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.common.base.CharMatcher;
import com.evneDex.R;
import com.evneDex.data.model.authenticationresponse.UserResponse;
import com.evneDex.databinding.FragmentPersonalDetailsBinding;
import com.evneDex.view.animations.AppAnimationUtils;
import com.evneDex.view.MoneyValueFilter;
import com.evneDex.view.dialogs.CmToInchDialog;
import com.evneDex.view.interfaces.CmToINchValueCallback;
import com.evneDex.view.ui.activities.RegisterActivity;
import com.evneDex.view.utils.AnimationUtilsMy;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.view.utils.Logger;
import com.evneDex.view.utils.RevealAnimationSetting;
import com.evneDex.viewmodel.RegisterViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Timer;
import java.util.regex.Pattern;

/**
 * All clicks, from the gender icons, unit toggles, height row and Next button, are routed through
 * onClick by view id.
 */
public class PersonalDetailsFragment extends BaseFragment implements View.OnClickListener {

    FragmentPersonalDetailsBinding binding;
    private AppCompatActivity mActivity;
    /**
     * Restored numbers, each in whatever unit the saved model used; zero means no value, and
     * setData leaves the matching field empty for it.
     */
    private double height, weight, goalWeight;
    private int age;
    /**
     * Starts as male so setData can click an icon when nothing is saved; the saved-user branch of
     * getViewModel replaces it with whatever the model holds.
     */
    private String gender = "male";
    private RegisterViewModel mRegisterViewModel;
    private UserResponse mUserData;
    /**
     * True while a save is running; delayLoading clears it 500 ms later, and onClick ignores Next
     * taps until then.
     */
    private boolean isLoading;
    Handler handler = new Handler();
    private final Timer timer = new Timer();
    /**
     * Feet and inches the height picker opens at, 4'10 by default; setData, centimeterToFeet and
     * the picker's Done overwrite them.
     */
    private int ft = 4;
    private int inch = 10;
    /**
     * Kept so showHeightPicker can dismiss an earlier picker before creating a new one, and so the
     * callbacks can dismiss it.
     */
    private CmToInchDialog mCmToInchDialog;

    public PersonalDetailsFragment() {
        // Required empty public constructor
    }


    /**
     * Converts a feet/inches string to whole centimetres followed by the cm toggle's label. The
     * part before the apostrophe counts as feet at 30.48 cm each and the part after it as inches
     * at 2.54 cm each: 5'07 gives 152.4 + 17.78 = 170.18, returned as 170 plus the label. Empty
     * input returns 0 plus the label. Both height toggles are disabled here, and the callers,
     * manageBackgroundAndValue and isValidate, enable them again afterwards.
     */
    public String feetToCentimeter(String value) {
        double cm = 0d;
        binding.tvFt.setEnabled(false);
        binding.tvCmInches.setEnabled(false);
        if (!TextUtils.isEmpty(value)) {
            String tempVal;
            if (value.contains("'")) {
                tempVal = value.substring(0, value.indexOf("'"));
                // An empty feet part, as in '07, adds nothing instead of reaching Double.valueOf.
                if (!TextUtils.isEmpty(tempVal))
                    cm = cm + Double.valueOf(tempVal) * 30.48;
            } if (value.contains("\"") || value.contains("'")) {
                // With no apostrophe, indexOf returns -1, so the inch part starts at index 0: 70"
                // gives 70 × 2.54 = 177.8, rounded to 178. Without an inch mark, the digits after
                // the apostrophe are the inches, as in the picker's 5'05 ft.
                tempVal = value.contains("\"") ? value.substring(value.indexOf("'") + 1, value.indexOf("\""))
                        : CharMatcher.digit().retainFrom(value.substring(value.indexOf("'") + 1));
                if (!TextUtils.isEmpty(tempVal))
                    cm = cm + Double.valueOf(tempVal) * 2.54;
            }

        }
        // Results above 302 cm are held at 302, the same upper limit isValidate applies to heights
        // typed in centimetres.
        if (cm > 302)
            cm = 302;
        Logger.e("in centimetre---" + Math.round(cm));
        // The label comes from the cm toggle, so manageBackgroundAndValue(2) can later cut it off
        // by that label's length.
        return Math.round(cm) + " " + binding.tvCmInches.getText().toString();
    }


    /**
     * Converts whole centimetres to a feet'inches" string with the ft label, and stores the split
     * in ft and inch so the picker reopens at the same height. 170 cm is 66.93 in, which is 5 ft
     * with 6.93 in left, rounded to 7 and written 5'07". Both toggles are disabled here;
     * manageBackgroundAndValue enables them again after setting the text.
     */
    public String centimeterToFeet(String centimetre) {
        binding.tvFt.setEnabled(false);
        binding.tvCmInches.setEnabled(false);
        // Any character other than a digit, a decimal point included, or empty input gives 0'0"
        // and leaves ft and inch as they were.
        Pattern pattern = Pattern.compile(".*[^0-9].*");
        if (TextUtils.isEmpty(centimetre) || pattern.matcher(centimetre).matches()) {
            return "0" + "'" + "0" + "\" " + binding.tvFt.getText().toString().trim();
        }

        double real_feet = Double.valueOf(centimetre) / 2.54;
        // Feet is the floor of the total inches over 12; only the remainder is rounded to whole
        // inches.
        int feet = (int) Math.floor(real_feet / 12);
        System.out.println(real_feet - feet * 12);
        int inches = (int) Math.round(real_feet - feet * 12);


        // Rounding can reach 12 inches. 182 cm is 71.65 in, which is 5 ft with 11.65 in, rounded
        // to 12 and carried to 6'00".
        if (inches >= 12) {
            feet++;
            inches = inches - 12;
        }
        // These become the picker's starting values, so a later tap in feet mode opens at the
        // converted height.
        ft = feet;
        inch = inches;
        Logger.e("in feet---" + feet + "'" + inches);

        // Inches below 10 get a leading zero, matching the two-digit inch form that setData and
        // the picker write.
        return feet + "'" + (inches <= 9 ? "0" + inches : String.valueOf(inches)) + "\"" + " " + binding.tvFt.getText().toString().trim();
    }

    /**
     * Order matters here: getViewModel needs mActivity, and setListeners must run before setData,
     * because setData's performClick on a gender icon only reaches onClick once the listener is
     * set.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_personal_details, container, false);
        // getViews also selects cm and kg as starting units; getViewModel may then switch the
        // toggles to the saved units.
        getViews();
        mSelectedLang = AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE);
        // When a reveal setting is passed under CODE, the form stays hidden until the circular
        // reveal ends and calls enableViews.
        if (getArguments() != null && getArguments().containsKey("CODE")) {
            binding.llHolder.setVisibility(View.GONE);
            AnimationUtilsMy.registerCreateShareLinkCircularRevealAnimation(getContext(), binding.getRoot(), (RevealAnimationSetting) getArguments().getParcelable("CODE"),
                    this::enableViews);
        }
        mActivity = (AppCompatActivity) getActivity();

        getViewModel();
        setListeners();
        setData();

        return binding.getRoot();
    }

    /**
     * Called when the reveal finishes; the isAdded check skips the work if the fragment has been
     * detached by then.
     */
    private void enableViews() {
        if (isAdded()) {
            binding.getRoot().setBackgroundColor(ContextCompat.getColor(mActivity, R.color.colorAccentWhite));
            binding.llHolder.setVisibility(View.VISIBLE);

            // Both gender icons get the same 500 ms overshoot scale pulse as the form appears.
            AppAnimationUtils.scaleAnimation(binding.ivMale, new float[]{1.1f, 1f, 0.95f, 1f}, new OvershootInterpolator(), 500);
            AppAnimationUtils.scaleAnimation(binding.ivFemale, new float[]{1.1f, 1f, 0.95f, 1f}, new OvershootInterpolator(), 500);
        }
    }


    /**
     * Passes the listed fields to setViewSize, then selects cm and kg; the fields are still empty
     * at this point, so no value is converted.
     */
    private void getViews() {
        List<View> list = new ArrayList<>();
        list.add(binding.heading);
        list.add(binding.subHeading);
        list.add(binding.etBday);
        list.add(binding.errorDob);
        list.add(binding.etHeight);
        list.add(binding.tvCmInches);
        list.add(binding.errorHeight);
        list.add(binding.etWeight);
        list.add(binding.tvKgToLbs);
        list.add(binding.errorWeight);
        list.add(binding.tvNext);
        setViewSize(list);
        manageBackgroundAndValue(1);
        manageBackGroundAndWeightValue(1);

    }

    /**
     * Reads saved registration data from the activity's view model. With user data, or a draft
     * that already has a height, every value and both unit toggles come from it; otherwise the
     * draft supplies whatever gender, age, height, weight and goal it holds, and the rest stay
     * zero. Nothing happens unless the host is RegisterActivity, leaving mRegisterViewModel null.
     */
    private void getViewModel() {
        if (mActivity instanceof RegisterActivity) {
            mRegisterViewModel = ((RegisterActivity) mActivity).getViewModel();
            mUserData = mRegisterViewModel.getUserData();
            // A new user coming back to this step gets the saved step, in the units it was saved in.
            if (mUserData == null && mRegisterViewModel.getRegisterModel().getUserHeight() != null)
                mUserData = mRegisterViewModel.getRegisterModel();
            // This branch reads height and weight objects and their unit settings directly, so it
            // expects the model to hold all of them.
            if (mUserData != null) {
                gender = mUserData.getGender();
                age = mUserData.getAge();
                height = mUserData.getUserHeight().getHeight();
                weight = mUserData.getUserWeight().getWeight();
                if (mUserData.getUserGoal() != null) {
                    goalWeight = mUserData.getUserGoal().getWeight();
                }

                // Unit selection is kept only as backgrounds: the chosen toggle gets
                // white_selector and the other none. Any height setting other than ft counts as
                // cm, and any weight setting other than kg counts as lbs.
                if (mUserData.getUserHeight().getUnitSetting().equalsIgnoreCase("ft")) {
                    binding.tvCmInches.setBackground(null);
                    binding.tvFt.setBackgroundResource(R.drawable.white_selector);
                } else {
                    binding.tvFt.setBackground(null);
                    binding.tvCmInches.setBackgroundResource(R.drawable.white_selector);
                }

                if (mUserData.getUserWeight().getUnitSetting().equalsIgnoreCase("kg")) {
                    binding.tvLbs.setBackground(null);
                    binding.tvKgToLbs.setBackgroundResource(R.drawable.white_selector);
                } else {
                    binding.tvKgToLbs.setBackground(null);
                    binding.tvLbs.setBackgroundResource(R.drawable.white_selector);
                }

            } else {
                // The draft's gender is used as is; only a null falls back to male.
                gender = mRegisterViewModel.getRegisterModel().getGender();
                gender = gender == null ? "male" : gender;
                age = mRegisterViewModel.getRegisterModel().getAge();
                if (mRegisterViewModel.getRegisterModel().getUserHeight() != null)
                    height = mRegisterViewModel.getRegisterModel().getUserHeight().getHeight();
                if (mRegisterViewModel.getRegisterModel().getUserWeight() != null)
                    weight = mRegisterViewModel.getRegisterModel().getUserWeight().getWeight();
                if (mRegisterViewModel.getRegisterModel().getUserGoal() != null)
                    goalWeight = mRegisterViewModel.getRegisterModel().getUserGoal().getWeight();
            }

            // Goal 3 hides every goal-weight view and makes weight the last field, so its keyboard
            // shows Done; isValidate and savePersonalDetail also skip the goal in this case.
            if (mRegisterViewModel.getRegisterModel() != null && mRegisterViewModel.getRegisterModel().getGoalToJoin() == 3) {
                binding.etWeightGoal.setVisibility(View.GONE);
                binding.tilWeightGoal.setVisibility(View.GONE);
                binding.viewWeightGoal.setVisibility(View.GONE);
                binding.etWeight.setImeOptions(EditorInfo.IME_ACTION_DONE);
                binding.rlYourGoal.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Writes restored values into the fields in their display form, each with its unit label, and
     * shows the icon beside every filled field. Zero values leave their field empty and their icon
     * hidden.
     */
    private void setData() {

        // The click runs onClick, which sets both icon images and slides the pointer; a gender
        // other than male or female selects neither icon.
        switch (gender) {
            case "male":
                binding.ivMale.performClick();
                break;

            case "female":
                binding.ivFemale.performClick();
                break;
        }
        String s = "";
        String[] digits = {};


        // Feet heights are stored as feet.inches with the inches as two decimal digits: 5.07
        // formats as 5.07, splits into ft 5 and inch 7, and is shown as 5'07" followed by the ft
        // label.
        if (mUserData != null && mUserData.getUserHeight() != null && mUserData.getUserHeight().getUnitSetting().equalsIgnoreCase("ft")) {
            s = String.format(Locale.US, "%.2f", mUserData.getUserHeight().getHeight());
            digits = s.replace(".", "'").split("'");
            ft = Integer.parseInt(digits[0]);
            inch = Integer.parseInt(digits[1]);
            s = s.replace(".", "'") + "\"";


            binding.etHeight.setText(height == 0 ? "" : s + " " + binding.tvFt.getText().toString().trim());
        } else {
            // Centimetre heights are rounded for display: 170.4 shows as 170 followed by the cm
            // label.
            binding.etHeight.setText(height == 0 ? "" : TextUtils.concat(Math.round(height) + " " + binding.tvCmInches.getText().toString().trim()));
        }


        // The weight toggle chosen in getViews or getViewModel decides which label both weight
        // fields carry; values are rounded to whole numbers.
        if (binding.tvKgToLbs.getBackground() != null) {
            binding.etWeight.setText(weight == 0 ? "" : TextUtils.concat(Math.round(weight) + " " + binding.tvKgToLbs.getText().toString().trim()));
            binding.etWeightGoal.setText(goalWeight == 0 ? "" : TextUtils.concat(Math.round(goalWeight) + " " + binding.tvKgToLbs.getText().toString().trim()));
        } else {
            binding.etWeight.setText(weight == 0 ? "" : TextUtils.concat(Math.round(weight) + " " + binding.tvLbs.getText().toString().trim()));
            binding.etWeightGoal.setText(goalWeight == 0 ? "" : TextUtils.concat(Math.round(goalWeight) + " " + binding.tvLbs.getText().toString().trim()));
        }

        // Age is shown with the year_old label, the same form the age field's blur listener
        // produces.
        if (age != 0)
            binding.etBday.setText(TextUtils.concat(String.valueOf(age) + " " + getString(R.string.year_old)));

        if (height != 0)
            binding.ivHeight.setVisibility(View.VISIBLE);

        if (weight != 0)
            binding.ivWieght.setVisibility(View.VISIBLE);

        if (goalWeight != 0)
            binding.ivWieghtGoal.setVisibility(View.VISIBLE);

        if (age != 0)
            binding.ivCake.setVisibility(View.VISIBLE);
    }


    /**
     * Installs the click, focus and editor-action listeners. Focus listeners switch each field
     * between its editing form, a bare number under a length filter, and its display form, the
     * number plus a unit label. Editor actions move focus from age to height to weight to goal.
     */
    private void setListeners() {

        binding.rlDob.setOnClickListener(this);
        binding.etHeight.setOnClickListener(this);
        binding.tvKgToLbs.setOnClickListener(this);
        binding.tvCmInches.setOnClickListener(this);
        binding.tvLbs.setOnClickListener(this);
        binding.ivFemale.setOnClickListener(this);
        binding.ivMale.setOnClickListener(this);
        binding.tvFt.setOnClickListener(this);
        binding.rlDob.setOnClickListener(this);
        binding.llWeight.setOnClickListener(this);
        binding.llHeight.setOnClickListener(this);
        binding.llWeight.setOnClickListener(this);
        binding.tvNext.setOnClickListener(this);
        binding.etBday.setOnFocusChangeListener((v, hasFocus) -> {

            // Focus changes while the fragment is not added or not resumed are ignored, so the
            // text is not rewritten then.
            if (!isAdded() || !isResumed()) {
                return;
            }
            if (hasFocus) {
                // While focused the field is numeric and limited to two characters, so ages run up
                // to 99, matching the check in isValidate.
                binding.etBday.setInputType(InputType.TYPE_CLASS_NUMBER);
                binding.errorDob.setVisibility(View.GONE);
                binding.etBday.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
                binding.ivCake.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(binding.etBday.getText().toString().trim())) {
                    if (binding.etBday.getText().toString().trim().contains(getString(R.string.year_old))) {
                        // Keeps the first two characters of the display text, where the age sits
                        // ahead of the year_old label.
                        String s = binding.etBday.getText().toString().substring(0, 2);
                        binding.etBday.setText(s);
                        binding.etBday.setSelection(binding.etBday.getText().toString().trim().length());
                        binding.etBday.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
                    }
                }
            } else {
                // On blur a non-empty age without the label gets it appended; the filters are
                // cleared first, or the two-character limit would cut the label off.
                binding.etBday.setInputType(InputType.TYPE_CLASS_TEXT);
                if (!TextUtils.isEmpty(binding.etBday.getText().toString().trim())) {
                    AppUtils.getInstance().hideKeyboardOfEditText(binding.etBday);
                    binding.etBday.setInputType(InputType.TYPE_CLASS_TEXT);
                    if (!binding.etBday.getText().toString().trim().contains(getString(R.string.year_old))) {
                        String dob = binding.etBday.getText().toString() + " " + getString(R.string.year_old);
                        binding.etBday.setFilters(new InputFilter[]{});
                        binding.etBday.setText(dob);
                        AppAnimationUtils.startAnimPersonalDetailEditText(binding.ivCake);
                        binding.etBday.setInputType(InputType.TYPE_CLASS_NUMBER);
                        AppUtils.getInstance().hideKeyboard(mActivity);
                    }
                }

            }
        });
        // In feet mode focusing the height field opens the picker through onClick instead of
        // typing; in cm mode the label is stripped so the user edits the bare number, at most
        // three digits.
        binding.etHeight.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                binding.ivHeight.setVisibility(View.GONE);
                binding.errorHeight.setVisibility(View.GONE);
                binding.etHeight.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
                if (binding.tvFt.getBackground() != null) {
                    binding.etHeight.performClick();
                } else {
                    binding.etHeight.setInputType(InputType.TYPE_CLASS_NUMBER);
                    if (binding.etHeight.getText().toString().contains(binding.tvCmInches.getText().toString())) {
                        // The label is removed by cutting its trimmed length off the end, then the
                        // leftover space is trimmed.
                        String s = binding.etHeight.getText().toString().substring(0, binding.etHeight.getText().toString().length() - (binding.tvCmInches.getText().toString().trim().length()));
                        binding.etHeight.setText(s.trim());
                    }
                    binding.etHeight.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
                }
            } else {
                // On blur a non-empty height gets the current unit's label unless it already holds
                // it; picker text already carries the ft label and is left alone. Filters are
                // cleared first so the label is not cut by the three-character limit.
                if (!TextUtils.isEmpty(binding.etHeight.getText().toString().trim())) {
                    if (binding.tvFt.getBackground() != null) {
                        if (!binding.etHeight.getText().toString().contains(binding.tvFt.getText().toString())) {
                            binding.etHeight.setFilters(new InputFilter[]{});
                            binding.etHeight.setInputType(InputType.TYPE_CLASS_TEXT);
                            binding.etHeight.setText(String.format("%s %s", binding.etHeight.getText().toString(), binding.tvFt.getText().toString()));
                        }
                    } else {
                        if (!binding.etHeight.getText().toString().contains(binding.tvCmInches.getText().toString())) {
                            binding.etHeight.setFilters(new InputFilter[]{});
                            binding.etHeight.setInputType(InputType.TYPE_CLASS_TEXT);
                            binding.etHeight.setText(String.format("%s %s", binding.etHeight.getText().toString(), binding.tvCmInches.getText().toString()));

                        }
                        // The icon animates back in only in cm mode; in feet mode the picker's
                        // Done starts that animation itself.
                        AppAnimationUtils.startAnimPersonalDetailEditText(binding.ivHeight);
                    }
                }

            }
        });


        // Follows the height pattern for the kg/lbs toggle, adding MoneyValueFilter while editing;
        // the icon hides while the field is focused and animates back in once a value is labelled
        // on blur.
        binding.etWeight.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                binding.errorWeight.setVisibility(View.GONE);
                binding.etWeight.setInputType(InputType.TYPE_CLASS_NUMBER);
                binding.etWeight.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
                if (binding.tvKgToLbs.getBackground() != null) {
                    if (binding.etWeight.getText().toString().contains(binding.tvKgToLbs.getText().toString())) {
                        // The label is stripped only when present, so a freshly typed number keeps
                        // the plain three-character filter set above.
                        String s = binding.etWeight.getText().toString().substring(0, binding.etWeight.getText().toString().length() - (binding.tvKgToLbs.getText().toString().trim().length()));
                        binding.etWeight.setText(s.trim());
                        binding.etWeight.setFilters(new InputFilter[]{new MoneyValueFilter(), new InputFilter.LengthFilter(3)});
                        binding.etWeight.setSelection(binding.etWeight.getText().toString().trim().length());
                    }
                } else {
                    if (binding.etWeight.getText().toString().contains(binding.tvLbs.getText().toString())) {
                        String s = binding.etWeight.getText().toString().substring(0, binding.etWeight.getText().toString().length() - (binding.tvLbs.getText().toString().trim().length()));
                        binding.etWeight.setText(s.trim());
                        binding.etWeight.setFilters(new InputFilter[]{new MoneyValueFilter(), new InputFilter.LengthFilter(3)});
                        binding.etWeight.setSelection(binding.etWeight.getText().toString().trim().length());
                    }
                }
                binding.ivWieght.setVisibility(View.GONE);

            } else {
                binding.etWeight.clearFocus();
                if (!TextUtils.isEmpty(binding.etWeight.getText().toString().trim())) {
                    binding.etWeight.setFilters(new InputFilter[]{});
                    binding.etWeight.setInputType(InputType.TYPE_CLASS_TEXT);
                    if (binding.tvKgToLbs.getBackground() != null) {
                        binding.etWeight.setText(String.format("%s %s", binding.etWeight.getText().toString(), binding.tvKgToLbs.getText().toString().trim()));
                    } else {
                        binding.etWeight.setText(String.format("%s %s", binding.etWeight.getText().toString(), binding.tvLbs.getText().toString().trim()));

                    }
                    AppAnimationUtils.startAnimPersonalDetailEditText(binding.ivWieght);
                }

            }
        });
        // Same stripping and re-labelling as the weight field, against the same weight toggle, so
        // both weights always share one unit.
        binding.etWeightGoal.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                binding.errorWeightGoal.setVisibility(View.GONE);
                binding.ivWieghtGoal.setVisibility(View.GONE);
                binding.etWeightGoal.setInputType(InputType.TYPE_CLASS_NUMBER);
                binding.etWeightGoal.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
                if (binding.tvKgToLbs.getBackground() != null) {
                    if (binding.etWeightGoal.getText().toString().contains(binding.tvKgToLbs.getText().toString())) {
                        String s = binding.etWeightGoal.getText().toString().substring(0, binding.etWeightGoal.getText().toString().length() - (binding.tvKgToLbs.getText().toString().trim().length()));
                        binding.etWeightGoal.setText(s.trim());
                        binding.etWeightGoal.setFilters(new InputFilter[]{new MoneyValueFilter(), new InputFilter.LengthFilter(3)});
                        binding.etWeightGoal.setSelection(binding.etWeightGoal.getText().toString().trim().length());
                    }
                } else {
                    if (binding.etWeightGoal.getText().toString().contains(binding.tvLbs.getText().toString())) {
                        String s = binding.etWeightGoal.getText().toString().substring(0, binding.etWeightGoal.getText().toString().length() - (binding.tvLbs.getText().toString().trim().length()));
                        binding.etWeightGoal.setText(s.trim());
                        binding.etWeightGoal.setFilters(new InputFilter[]{new MoneyValueFilter(), new InputFilter.LengthFilter(3)});
                        binding.etWeightGoal.setSelection(binding.etWeightGoal.getText().toString().trim().length());
                    }
                }
            } else {
                if (!TextUtils.isEmpty(binding.etWeightGoal.getText().toString().trim())) {
                    binding.etWeightGoal.setFilters(new InputFilter[]{});
                    binding.etWeightGoal.setInputType(InputType.TYPE_CLASS_TEXT);
                    if (binding.tvKgToLbs.getBackground() != null) {
                        binding.etWeightGoal.setText(String.format("%s %s", binding.etWeightGoal.getText().toString(), binding.tvKgToLbs.getText().toString().trim()));
                    } else {
                        binding.etWeightGoal.setText(String.format("%s %s", binding.etWeightGoal.getText().toString(), binding.tvLbs.getText().toString().trim()));
                    }
                    AppAnimationUtils.startAnimPersonalDetailEditText(binding.ivWieghtGoal);

                }

            }
        });


        // Next on a filled age field moves focus to height, where feet mode opens the picker
        // through performClick. Returning false lets the editor still run its default action.
        binding.etBday.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    if (!TextUtils.isEmpty(binding.etBday.getText().toString().trim())) {
                        InputMethodManager keyboard = (InputMethodManager)
                                mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        keyboard.showSoftInput(binding.etHeight, InputMethodManager.SHOW_IMPLICIT);
                        binding.etHeight.performClick();
                        binding.etBday.clearFocus();
                        binding.etHeight.requestFocus();
                    }
                }
                return false;
            }
        });
        binding.etHeight.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    if (!TextUtils.isEmpty(binding.etHeight.getText().toString().trim())) {
                        InputMethodManager keyboard = (InputMethodManager)
                                mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        keyboard.showSoftInput(binding.etWeight, InputMethodManager.SHOW_IMPLICIT);
                        binding.etHeight.clearFocus();
                        binding.etWeight.requestFocus();
                    }
                }
                return false;
            }
        });
        binding.etWeight.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Next moves to the goal field; when the goal is hidden, getViewModel has set Done
                // instead, which clears focus so the label is appended, and returns true so no
                // default action runs as well.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    if (!TextUtils.isEmpty(binding.etWeight.getText().toString().trim())) {
                        binding.etWeightGoal.setInputType(InputType.TYPE_CLASS_NUMBER);
                        InputMethodManager keyboard = (InputMethodManager)
                                mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        keyboard.showSoftInput(binding.etWeightGoal, InputMethodManager.SHOW_IMPLICIT);
                        binding.etWeightGoal.requestFocus();
                        binding.etWeight.clearFocus();
                    }
                } else if (actionId == EditorInfo.IME_ACTION_DONE) {
                    binding.etWeight.clearFocus();
                    binding.etWeight.setInputType(InputType.TYPE_CLASS_NUMBER);
                    AppUtils.getInstance().hideKeyboardOfEditText(binding.etWeight);
                    return true;
                }
                return false;
            }
        });
        // Done on the goal field clears focus, which labels the value through the blur listener,
        // and hides the keyboard.
        binding.etWeightGoal.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.etWeightGoal.clearFocus();
                binding.etWeight.setInputType(InputType.TYPE_CLASS_NUMBER);
                AppUtils.getInstance().hideKeyboardOfEditText(binding.etWeightGoal);
                return true;
            }
            return false;
        });

        // The text-input wrappers pass focus on to their edit fields, so focus landing on a
        // wrapper still triggers the edit field's listener; only the height wrapper also asks for
        // the keyboard.
        binding.tilDob.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.etBday.requestFocus();
                }
            }
        });
        binding.tilHeight.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.etHeight.requestFocus();
                    InputMethodManager keyboard = (InputMethodManager)
                            mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    keyboard.showSoftInput(binding.etHeight, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });
        binding.tilWeight.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.etWeight.requestFocus();
                }
            }
        });
        binding.tilWeightGoal.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.etWeightGoal.requestFocus();
                }
            }
        });
    }

    /**
     * Clears isLoading after 500 ms on the main thread, ending the window in which Next taps are
     * ignored.
     */
    private void delayLoading() {
        new Handler().postDelayed(() -> isLoading = false, 500);


    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Opens the feet/inches picker at the current ft and inch, replacing any picker still showing.
     * Done stores the choice and writes it with two-digit inches plus a unit label; Cancel and
     * Done both clear focus and dismiss the dialog.
     */
    private void showHeightPicker() {

        if (mCmToInchDialog != null)
            mCmToInchDialog.dismiss();

        mCmToInchDialog = new CmToInchDialog(ft, inch, getActivity(), new CmToINchValueCallback() {
            @Override
            public void onClickCancel() {
                binding.etHeight.clearFocus();
                mCmToInchDialog.dismiss();
            }

            @Override
            public void onClickDone(int feet, int inches) {
                ft = feet;
                Log.d("onClickDone", "" + feet);
                inch = inches;
                // Text input type and filters are reset before writing, so the three-character
                // limit set on focus cannot cut 5'07 and its label.
                binding.etHeight.setInputType(InputType.TYPE_CLASS_TEXT);
                binding.etHeight.setFilters(new InputFilter[]{});
                Log.d("onClickDone", "" + ft);
                if (inch <= 9) {
                    // Feet 5 and inches 7 are written as 5'07; 5 and 11 as 5'11. No inch mark is
                    // added, which feetToCentimeter handles.
                    binding.etHeight.setText(ft + "'" + "0" + inch);
                } else if (inch > 9) {
                    binding.etHeight.setText(ft + "'" + inch);

                }
                // The ft toggle's label is appended in feet mode; otherwise the cm toggle's label
                // is.
                if (!binding.etHeight.getText().toString().contains(getString(R.string.ft))) {
                    if (binding.tvFt.getBackground() != null) {
                        if (!binding.etHeight.getText().toString().contains(getString(R.string.ft)))
                            binding.etHeight.setText(String.format("%s %s", binding.etHeight.getText().toString().trim(), binding.tvFt.getText().toString().trim()));
                        else
                            binding.etHeight.setText(binding.etHeight.getText().toString().trim());
                    } else {
                        binding.etHeight.setText(String.format(Locale.ENGLISH, "%s %s", binding.etHeight.getText().toString().trim(), binding.tvCmInches.getText()));
                    }
                } else {
                    binding.etHeight.setText(String.format(Locale.ENGLISH, "%s %s", binding.etHeight.getText().toString().trim(), binding.tvCmInches.getText()));
                }
                binding.etHeight.setSelection(binding.etHeight.getText().toString().length());

                AppAnimationUtils.startAnimPersonalDetailEditText(binding.ivHeight);
                // Clearing focus lets a later focus or tap open the picker again.
                binding.etHeight.clearFocus();
                mCmToInchDialog.dismiss();
            }
        });
        mCmToInchDialog.show();

    }

    /**
     * Multiplies whole kilograms by 2.20462262 and rounds: 70 kg gives 154.32, returned as 154
     * plus the lbs label. The text must be a whole number, or parseInt throws
     * NumberFormatException, which manageBackGroundAndWeightValue catches. Both weight toggles are
     * disabled here; the caller enables them again after setting the text.
     */
    private String convertKgToLbs(String weight) {
        Logger.e("weight in kg+" + weight);
        binding.tvKgToLbs.setEnabled(false);
        binding.tvLbs.setEnabled(false);
        return ((int) Math.round(Integer.parseInt(weight) * 2.20462262)) + " " + binding.tvLbs.getText().toString();
    }

    /**
     * Multiplies pounds by 0.454 and rounds: 154 lbs gives 69.916, returned as 70 plus the kg
     * label. Decimal text is accepted here because it is parsed as a double.
     */
    private String convertLbsToKg(String weight) {
        Logger.e("weight---" + weight);
        binding.tvKgToLbs.setEnabled(false);
        binding.tvLbs.setEnabled(false);
        return (int) Math.round(Double.parseDouble(weight) * 0.454) + " " + binding.tvKgToLbs.getText().toString();
    }


    /**
     * All required validation for user bay.
     *
     * @return isValidate boolean
     */
    private boolean isValidate() {
        // Checks run in the order age, height, weight, goal; the first failure shows its error
        // view and returns false, so at most one new error appears per tap.
        if (Objects.requireNonNull(binding.etBday.getText()).toString().trim().equals("")) {
            binding.errorDob.setVisibility(View.VISIBLE);
            binding.errorDob.setText(getString(R.string.enter_dob));
            return false;
        } else {
            // Age is read from its digits alone, which drops the year_old label; anything above 99
            // fails.
            if (Integer.parseInt(CharMatcher.digit().retainFrom(binding.etBday.getText().toString()).trim()) > 99) {
                binding.errorDob.setVisibility(View.VISIBLE);
                binding.errorDob.setText(getString(R.string.enter_valid_dob));
                return false;
            }
        }
        if (Objects.requireNonNull(binding.etHeight.getText()).toString().trim().equals("")) {
            binding.errorHeight.setVisibility(View.VISIBLE);
            binding.errorHeight.setText(getString(R.string.enter_height));
            return false;
        }
        // In cm mode the field's digits must form a value from 122 to 302; a field holding no
        // digits fails with the height-limit message instead of reaching parseDouble.
        if (binding.tvCmInches.getBackground() != null) {
            String sub = CharMatcher.digit().retainFrom(binding.etHeight.getText().toString());
            double value;
            if (TextUtils.isEmpty(sub)) {
                binding.errorHeight.setVisibility(View.VISIBLE);
                binding.errorHeight.setText(getString(R.string.height_limit));
                return false;
            }
            value = Double.parseDouble(sub);
            if (value < 122 || value > 302) {
                binding.errorHeight.setVisibility(View.VISIBLE);
                binding.errorHeight.setText(getString(R.string.height_limit));
                return false;
            }


        } else {
            // Feet mode converts through feetToCentimeter and checks the same 122 to 302 cm range,
            // then enables the toggles that conversion disabled. 4'00 is 121.92 cm, rounded to
            // 122, so it is the lowest feet height that passes.
            double heightInCm = Double.parseDouble(CharMatcher.digit().retainFrom(feetToCentimeter(binding.etHeight.getText().toString())));
            binding.tvFt.setEnabled(true);
            binding.tvCmInches.setEnabled(true);
            if (heightInCm < 122 || heightInCm > 302) {
                binding.errorHeight.setVisibility(View.VISIBLE);
                binding.errorHeight.setText(getString(R.string.height_limit));
                return false;
            }
        }
        if (Objects.requireNonNull(binding.etWeight.getText()).toString().trim().equals("")) {
            binding.errorWeight.setVisibility(View.VISIBLE);
            binding.errorWeight.setText(getString(R.string.enter_weight));
            return false;
        }
        // Limits depend on the weight unit: 20 to 300 in kg, or 44 to 661 in lbs.
        double weight = Double.parseDouble(CharMatcher.digit().retainFrom(binding.etWeight.getText().toString()));
        if (binding.tvKgToLbs.getBackground() != null) {
            if (weight < 20 || weight > 300) {
                binding.errorWeight.setVisibility(View.VISIBLE);
                binding.errorWeight.setText(getString(R.string.weight_limit));
                return false;
            }
        } else {
            if (weight < 44 || weight > 661) {
                binding.errorWeight.setVisibility(View.VISIBLE);
                binding.errorWeight.setText(getString(R.string.weight_limit_for_pound));
                return false;
            }
        }
        // A goal is required except for goal 3. Goal 1 needs a goal below the current weight and
        // goal 2 one above it; both numbers are read from the fields in the same unit.
        if (mRegisterViewModel.getRegisterModel() != null && mRegisterViewModel.getRegisterModel().getGoalToJoin() != 3) {
            if (Objects.requireNonNull(binding.etWeightGoal.getText()).toString().trim().equals("")) {
                binding.errorWeightGoal.setVisibility(View.VISIBLE);
                binding.errorWeightGoal.setText(getString(R.string.enter_your_weight_goal));
                return false;
            }
            double homeWeight = Double.parseDouble(CharMatcher.digit().retainFrom(binding.etWeight.getText().toString()));
            double weightGoal = Double.parseDouble(CharMatcher.digit().retainFrom(binding.etWeightGoal.getText().toString()));
            if (binding.tvKgToLbs.getBackground() != null) {
                if (weightGoal < 20 || weightGoal > 300) {
                    binding.errorWeightGoal.setVisibility(View.VISIBLE);
                    binding.errorWeightGoal.setText(getString(R.string.weight_limit));
                    return false;
                }
            } else {
                if (weightGoal < 44 || weightGoal > 661) {
                    binding.errorWeightGoal.setVisibility(View.VISIBLE);
                    binding.errorWeightGoal.setText(getString(R.string.weight_limit_for_pound));
                    return false;
                }
            }
            if (mRegisterViewModel.getRegisterModel().getGoalToJoin() == 1) {
                if (weightGoal >= homeWeight) {
                    binding.errorWeightGoal.setVisibility(View.VISIBLE);
                    binding.errorWeightGoal.setText(getString(R.string.message_for_error_lose_weight));
                    return false;
                }
            } else if (mRegisterViewModel.getRegisterModel().getGoalToJoin() == 2) {
                if (weightGoal <= homeWeight) {
                    binding.errorWeightGoal.setVisibility(View.VISIBLE);
                    binding.errorWeightGoal.setText(getString(R.string.message_for_error_gain_weight));
                    return false;
                }
            }
        }
        return true;
    }


    /**
     * Dispatches by view id. Unit cases act only when the tapped toggle is not already selected,
     * so a repeated tap does not convert a value a second time.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_height:
            case R.id.et_height:
                // Feet mode uses the picker; cm mode gives the field focus for typing.
                if (binding.tvFt.getBackground() != null) {
                    showHeightPicker();
                } else
                    binding.etHeight.requestFocus();
                break;

            case R.id.iv_male:
                if (!binding.ivMale.isSelected()) {
                    gender = "male";
                    binding.ivMale.setSelected(true);
                    binding.ivFemale.setSelected(false);
                    binding.ivFemale.setImageResource(R.drawable.female_detail);
                    binding.ivMale.setImageResource(R.drawable.ic_male_selected);
                    animateView();
                }
                break;

            case R.id.iv_female:
                if (!binding.ivFemale.isSelected()) {
                    gender = "female";
                    binding.ivFemale.setSelected(true);
                    binding.ivMale.setSelected(false);
                    binding.ivFemale.setImageResource(R.drawable.ic_female_selected);
                    binding.ivMale.setImageResource(R.drawable.ic_male_unselected);
                    animateView();
                }
                break;

            case R.id.tv_ft:
                if (!binding.tvFt.isSelected()) {
                    binding.tvFt.setSelected(true);
                    binding.tvCmInches.setSelected(false);
                    manageBackgroundAndValue(2);
                }
                break;

            case R.id.tv_cm_inches:
                if (!binding.tvCmInches.isSelected()) {
                    binding.tvCmInches.setSelected(true);
                    binding.tvFt.setSelected(false);
                    manageBackgroundAndValue(1);
                }
                break;

            case R.id.tv_kg_to_lbs:
                if (!binding.tvKgToLbs.isSelected()) {
                    binding.tvKgToLbs.setSelected(true);
                    binding.tvLbs.setSelected(false);
                    manageBackGroundAndWeightValue(1);
                }
                break;

            case R.id.tv_lbs:
                if (!binding.tvLbs.isSelected()) {
                    binding.tvLbs.setSelected(true);
                    binding.tvKgToLbs.setSelected(false);
                    manageBackGroundAndWeightValue(2);
                }
                break;

            case R.id.tv_next:

                // Invalid input, a save already running or a tap rejected by isSingleClick stops
                // here, and the button stays enabled for another try.
                if (!isValidate() || isLoading || !isSingleClick()) {
                    delayLoading();
                    binding.tvNext.setEnabled(true);
                    return;
                }
                //Prevent multiple click
                binding.etWeight.clearFocus();
                // Clearing focus runs the blur listeners first, so every field is in its labelled
                // display form when savePersonalDetail parses it.
                binding.etBday.clearFocus();
                binding.etHeight.clearFocus();
                // isLoading blocks further Next taps until delayLoading clears it.
                isLoading = true;
                binding.tvNext.setEnabled(false);
                savePersonalDetail();
                delayLoading();
                binding.tvNext.setEnabled(true);
                break;
            default:
                break;

        }
    }

    /**
     * Slides the pointer between the gender icons over 200 ms. The distance is the container's
     * measured width less the pointer's width: outside Arabic, female moves it from 0 to that
     * distance and male back to 0, and Arabic uses the negative distance to mirror the layout.
     * Comparing gender with == works because onClick has just assigned one of these same literals.
     */
    private void animateView() {
        Animation slide;
        int widthToTranslate = binding.rlGenderContainer.getMeasuredWidth() - binding.ivPointer.getWidth();
        if (AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE).equalsIgnoreCase("ar")) {
            if (gender == "male")
                slide = new TranslateAnimation(-widthToTranslate, 0, 0, 0);
            else
                slide = new TranslateAnimation(0, -widthToTranslate, 0, 0);
        } else {
            if (gender == "male")
                slide = new TranslateAnimation(widthToTranslate, 0, 0, 0);
            else
                slide = new TranslateAnimation(0, widthToTranslate, 0, 0);
        }

        slide.setDuration(200);
        // Fill-after keeps the pointer at its end position instead of snapping back when the
        // animation ends.
        slide.setFillAfter(true);
        binding.ivPointer.startAnimation(slide);
    }

    /**
     * Parses the displayed fields back to numbers and hands them, with gender and both unit
     * settings, to the view model, then asks RegisterActivity for step 3. Age and weights keep
     * digits only, and goal weight is 0 for goal 3. Without a view model nothing is saved.
     */
    private void savePersonalDetail() {
        if (mRegisterViewModel != null) {
            age = Integer.parseInt(CharMatcher.digit().retainFrom(binding.etBday.getText().toString()));
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.US);
            // The value passed as formattedDob is the current date in yyyy/MM/dd form; it is not
            // derived from the age.
            String formattedDob = simpleDateFormat.format(calendar.getTime());

            weight = Double.parseDouble(CharMatcher.digit().retainFrom(binding.etWeight.getText().toString()));
            double goalWeight = mRegisterViewModel.getRegisterModel().getGoalToJoin() != 3 ?
                    Double.parseDouble(CharMatcher.digit().retainFrom(binding.etWeightGoal.getText().toString())) : 0;
            if (binding.tvFt.getBackground() != null) {
                // Feet text becomes the feet.inches number that setData reads back: 5'07 with the
                // ft label removed turns into 5.07.
                String theDigits = binding.etHeight.getText().toString().replace("'", ".").replace("\"", "").replace(getString(R.string.ft), "");
                Log.d("theDigits", theDigits);
                height = Double.parseDouble(theDigits.trim());
            } else {
                Log.d("theDigits", binding.etHeight.getText().toString());
                // Centimetre text keeps digits only, which drops the cm label and the space before
                // it.
                String theDigits = CharMatcher.digit().retainFrom(binding.etHeight.getText().toString());
                Log.d("theDigits", theDigits);
                height = Double.parseDouble(theDigits.trim());
            }
            // Unit settings come from the toggle backgrounds as cm or ft and kg or lbs, the
            // strings getViewModel compares when restoring.
            String heightSetting = binding.tvCmInches.getBackground() != null ? "cm" : "ft";
            String weightSetting = binding.tvKgToLbs.getBackground() != null ? "kg" : "lbs";
            mRegisterViewModel.savePersonalDetails(gender, formattedDob, age, height, weight, goalWeight, heightSetting, weightSetting);


            if (mActivity instanceof RegisterActivity) {
                ((RegisterActivity) mActivity).addFragment(3, null);
            }
        }
    }

    /**
     * Selects kg (type 1) or lbs (type 2) and converts the weight, then the goal, into the new
     * unit. A field is converted only when it is non-empty and does not already carry the new
     * label; any old label is cut off by length first. The goal is converted only when the weight
     * field was. An exception during conversion is printed and stops the remaining work.
     */
    private void manageBackGroundAndWeightValue(int type) {
        try {
            switch (type) {
                case 1:
                    binding.tvLbs.setBackground(null);
                    binding.tvKgToLbs.setBackgroundResource(R.drawable.white_selector);
                    if (!(binding.etWeight.getText().toString().contains(binding.tvKgToLbs.getText())) && !TextUtils.isEmpty(binding.etWeight.getText().toString().trim())) {
                        String weightText;
                        if (binding.etWeight.getText().toString().contains(binding.tvLbs.getText()))
                            weightText = binding.etWeight.getText().toString().substring(0, binding.etWeight.getText().toString().length() - (binding.tvLbs.getText().toString().trim().length())).trim();
                        else
                            weightText = binding.etWeight.getText().toString().trim();
                        binding.etWeight.setText(convertLbsToKg(weightText));
                        binding.etWeight.setSelection(binding.etWeight.getText().length());
                        binding.tvKgToLbs.setEnabled(true);
                        binding.tvLbs.setEnabled(true);
                        if (!(binding.etWeightGoal.getText().toString().contains(binding.tvKgToLbs.getText())) && !TextUtils.isEmpty(binding.etWeightGoal.getText().toString().trim())) {
                            String goalWeightText;
                            if (binding.etWeightGoal.getText().toString().contains(binding.tvLbs.getText()))
                                goalWeightText = binding.etWeightGoal.getText().toString().substring(0, binding.etWeightGoal.getText().toString().length() - (binding.tvLbs.getText().toString().trim().length())).trim();
                            else
                                goalWeightText = binding.etWeightGoal.getText().toString().trim();
                            binding.etWeightGoal.setText(convertLbsToKg(goalWeightText));
                            binding.etWeightGoal.setSelection(binding.etWeightGoal.getText().length());
                            binding.tvKgToLbs.setEnabled(true);
                            binding.tvLbs.setEnabled(true);
                        }

                    }
                    break;
                case 2:
                    binding.tvKgToLbs.setBackground(null);
                    binding.tvLbs.setBackgroundResource(R.drawable.white_selector);
                    if (!(binding.etWeight.getText().toString().contains(binding.tvLbs.getText())) && !TextUtils.isEmpty(binding.etWeight.getText().toString().trim())) {
                        String weightText;
                        if (binding.etWeight.getText().toString().contains(binding.tvKgToLbs.getText()))
                            weightText = binding.etWeight.getText().toString().substring(0, binding.etWeight.getText().toString().length() - (binding.tvKgToLbs.getText().toString().trim().length())).trim();
                        else
                            weightText = binding.etWeight.getText().toString().trim();
                        binding.etWeight.setText(convertKgToLbs(weightText));
                        binding.etWeight.setSelection(binding.etWeight.getText().length());
                        binding.tvKgToLbs.setEnabled(true);
                        binding.tvLbs.setEnabled(true);
                        if (!(binding.etWeightGoal.getText().toString().contains(binding.tvLbs.getText())) && !TextUtils.isEmpty(binding.etWeightGoal.getText().toString().trim())) {
                            String goalWeightText;
                            if (binding.etWeightGoal.getText().toString().contains(binding.tvKgToLbs.getText()))
                                goalWeightText = binding.etWeightGoal.getText().toString().substring(0, binding.etWeightGoal.getText().toString().length() - (binding.tvKgToLbs.getText().toString().trim().length())).trim();
                            else
                                goalWeightText = binding.etWeightGoal.getText().toString().trim();
                            binding.etWeightGoal.setText(convertKgToLbs(goalWeightText));
                            binding.etWeightGoal.setSelection(binding.etWeightGoal.getText().length());
                            binding.tvKgToLbs.setEnabled(true);
                            binding.tvLbs.setEnabled(true);
                        }
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Selects cm (type 1) or ft (type 2) and converts a non-empty height lacking the new label:
     * 5'07 with the ft label becomes 170 with the cm label, and 170 becomes 5'07". Any other type
     * does nothing.
     */
    private void manageBackgroundAndValue(int type) {
        switch (type) {
            case 1:
                binding.tvFt.setBackground(null);
                binding.tvCmInches.setBackgroundResource(R.drawable.white_selector);
                if (!(TextUtils.isEmpty(binding.etHeight.getText().toString().trim())) && !binding.etHeight.getText().toString().contains(binding.tvCmInches.getText())) {
                    String heightText;
                    if (binding.etHeight.getText().toString().contains(binding.tvFt.getText()))
                        heightText = binding.etHeight.getText().toString().substring(0, binding.etHeight.getText().toString().length() - (binding.tvFt.getText().toString().trim().length())).trim();
                    else
                        heightText = binding.etHeight.getText().toString().trim();
                    binding.etHeight.setText(feetToCentimeter(heightText));
                    binding.etHeight.setSelection(binding.etHeight.getText().length());
                    binding.tvFt.setEnabled(true);
                    binding.tvCmInches.setEnabled(true);
                }
                break;
            case 2:
                binding.tvCmInches.setBackground(null);
                binding.tvFt.setBackgroundResource(R.drawable.white_selector);
                if (!(TextUtils.isEmpty(binding.etHeight.getText().toString().trim())) && !binding.etHeight.getText().toString().contains(binding.tvFt.getText())) {
                    String heightText;
                    if (binding.etHeight.getText().toString().contains(binding.tvCmInches.getText()))
                        heightText = binding.etHeight.getText().toString().substring(0, binding.etHeight.getText().toString().length() - (binding.tvCmInches.getText().toString().trim().length())).trim();
                    else
                        heightText = binding.etHeight.getText().toString().trim();
                    // Toggles stay disabled while the text is replaced and are enabled again once
                    // the converted value is set.
                    binding.tvFt.setEnabled(false);
                    binding.tvCmInches.setEnabled(false);
                    binding.etHeight.setText(centimeterToFeet(heightText));
                    binding.etHeight.setSelection(binding.etHeight.getText().length());
                    binding.tvFt.setEnabled(true);
                    binding.tvCmInches.setEnabled(true);
                }
                break;
            default:
                break;
        }
    }
}
