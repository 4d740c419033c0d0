/*
 * Shows a bottom sheet for entering a body weight, with a kg/lb toggle, plus and minus steps of
 * 0.5, a date line and a photo. onCreate binds the views, sets MoneyValueFilter on the edit field
 * and fills the sheet through setData. The data comes either from the user's last weight with
 * today's date, or from a WeightHistory entry with its own date and image. The unit choice lives
 * in the selected state of the kg and lb labels, which is read when the summary line is built and
 * when the weight is saved. Save and image taps go to the WeightUpdateCallback with the tapped
 * view's id, and the caller can then show a picked photo through setImageURI.
 */
package com.evneDex.view.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.evneDex.R;
import com.evneDex.data.model.authenticationresponse.UserResponse;
import com.evneDex.data.model.weightProgress.WeightHistory;
import com.evneDex.view.MoneyValueFilter;
import com.evneDex.view.interfaces.WeightUpdateCallback;
import com.evneDex.view.ui.activities.BaseActivity;
import com.evneDex.view.utils.AppUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WeightUpdateDailog extends Dialog {
    TextView tvTitle;
    TextView ivBack;
    TextView tvRight;
    TextView tvMinus;
    TextView tvKg;
    TextView tvLbd;
    TextView tvPlus;
    TextView tvWeight;
    EditText tvWightValue;
    ImageView ivWeightImage;
    TextView tvDate;
    /**
     * Passed to the activity's setViewSize in onCreate.
     */
    List<View> viewList;
    private Context mContext;
    private WeightUpdateCallback itemClickCallBackListener;
    private UserResponse userResponse;
    private WeightHistory weightHistory;
    /**
     * Set to 1 by the kg label and to 2 by the lb label.
     */
    private int mUnit = 1;
    /**
     * True makes setData read userResponse; false makes it read weightHistory.
     */
    private boolean dataFromUserResponse;

    public WeightUpdateDailog(WeightHistory weightHistory, boolean dataFromUserResponse, UserResponse userResponse, Context context, WeightUpdateCallback itemClickCallBackListener) {
        super(context);
        this.mContext = context;
        this.itemClickCallBackListener = itemClickCallBackListener;
        this.userResponse = userResponse;
        this.weightHistory = weightHistory;
        this.dataFromUserResponse = dataFromUserResponse;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.bottom_sheet_layout_weight_update);
        // Binding must come before anything that touches the view fields, including setViewSize
        // and setData.
        ButterKnife.bind(this);
        if (mContext instanceof BaseActivity) {
            ((BaseActivity) mContext).setViewSize(viewList);
        }

        // Typed text goes through MoneyValueFilter; roundOffWeight, the save path and the step
        // buttons later parse this text as a double.
        tvWightValue.setFilters(new InputFilter[]{new MoneyValueFilter()});
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(null);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().getAttributes().windowAnimations = R.style.DialogBottomAnimation;
        }
        // Runs after binding and window setup, because it simulates taps on the kg or lb label so
        // that the toggle state and backgrounds are set as a user tap would set them.
        setData();

        // Each touch focuses the field and moves the cursor to the end of the text; returning
        // false lets the EditText still handle the touch normally.
        tvWightValue.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                tvWightValue.setFocusable(true);
                tvWightValue.requestFocus();
                tvWightValue.requestFocusFromTouch();
                tvWightValue.setSelection(tvWightValue.getText().length());
                return false;
            }
        });
        tvWightValue.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's Done action normalizes the text if it is not blank and consumes
                // the action; other actions fall through to the default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (isWeightEntered())
                        roundOffWeight();
                    return true;
                }
                return false;
            }
        });
    }

    /** True while the weight field holds more than spaces. */
    private boolean isWeightEntered() {
        return !TextUtils.isEmpty(tvWightValue.getText().toString().trim());
    }

    /**
     * Expects non-blank text, which its callers check first. The text is rewritten through double
     * parsing and Double's string form, so '72' becomes '72.0' and '072.50' becomes '72.5';
     * decimals are not cut short. The field then loses focus and the keyboard is hidden.
     */
    private void roundOffWeight() {
        double weight = Double.parseDouble(tvWightValue.getText().toString().trim());
        tvWightValue.setText(weight + "");
        tvWightValue.clearFocus();
        AppUtils.getInstance().hideKeyboardOfEditText(tvWightValue);
    }

    /**
     * Both branches choose the unit by comparing the stored unit with 'KG', ignoring case; any
     * other value selects lb. The summary line is then built from the new field text and the
     * selected label.
     */
    private void setData() {
        if (dataFromUserResponse) {
            // With no last weight, only today's date is filled in.
            if (userResponse.getLastUpdatedWeight() != null) {
                if (userResponse.getLastUpdatedWeight().getUnitSetting().equalsIgnoreCase("KG")) {
                    tvKg.performClick();
                } else {
                    tvLbd.performClick();
                }
                tvWightValue.setText(String.format(Locale.ENGLISH, "%s", userResponse.getLastUpdatedWeight().getWeight()));
                if (tvKg.isSelected()) {
                    tvWeight.setText(String.format(Locale.ENGLISH, "%s %s", tvWightValue.getText().toString(), tvKg.getText()));
                } else {
                    tvWeight.setText(String.format(Locale.ENGLISH, "%s %s", tvWightValue.getText().toString(), tvLbd.getText()));
                }

            }
            Calendar calendar = Calendar.getInstance();
            int date = calendar.get(Calendar.DAY_OF_MONTH);
            // Shows the day of the month, the full month name in the device locale and the year,
            // in the form 'day month ,year'.
            tvDate.setText(String.format(Locale.ENGLISH, "%d %s ,%d", date, calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault()), calendar.get(Calendar.YEAR)));

        } else {
            // A null history entry leaves the sheet unfilled.
            if (weightHistory != null) {
                if (weightHistory.getUnitSetting().equalsIgnoreCase("KG")) {
                    tvKg.performClick();
                } else {
                    tvLbd.performClick();
                }
                tvWightValue.setText(String.format(Locale.ENGLISH, "%s", weightHistory.getWeightKg()));
                if (tvKg.isSelected()) {
                    tvWeight.setText(String.format(Locale.ENGLISH, "%s %s", tvWightValue.getText().toString(), tvKg.getText()));
                } else {
                    tvWeight.setText(String.format(Locale.ENGLISH, "%s %s", tvWightValue.getText().toString(), tvLbd.getText()));
                }
                Calendar calendar = Calendar.getInstance();
                weightHistory.getWeightUpdationDate();
                // The date comes from the entry's update date, so the line shows that day rather
                // than today.
                calendar.setTime(new Date(weightHistory.getWeightUpdationDate()));

                int date1 = calendar.get(Calendar.DAY_OF_MONTH);
                tvDate.setText(String.format(Locale.ENGLISH, "%d %s ,%d", date1, calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault()), calendar.get(Calendar.YEAR)));
                // The photo is loaded only when both the media object and its URL are present;
                // Glide keeps the original source data in its disk cache.
                if (weightHistory.getMedia()!=null && !TextUtils.isEmpty(weightHistory.getMedia().getMediaUrl())) {
                    DrawableRequestBuilder<String> provider = Glide.with(mContext).load(weightHistory.getMedia().getMediaUrl());
                    provider.diskCacheStrategy(DiskCacheStrategy.SOURCE);
                    provider.into(ivWeightImage);
                }
            }
        }
    }

    /**
     * Dispatches taps from the seven bound clickable views by id. Most paths hide the keyboard
     * first.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Normalizes first and then saves with unit code 1 for kg or 2 for lb, taken from
                // the toggle state. An empty field saves nothing.
                if (!isWeightEntered())
                    break;
                roundOffWeight();
                AppUtils.getInstance().hideKeyboardOfEditText(tvWightValue);
               if (tvKg.isSelected())
                itemClickCallBackListener.onClickSave(R.id.iv_back,Double.parseDouble(tvWightValue.getText().toString()) , 1);
                else
                    itemClickCallBackListener.onClickSave(R.id.iv_back,Double.parseDouble(tvWightValue.getText().toString()) , 2);

                break;
            // Closes the sheet without saving.
            case R.id.tv_right:
                AppUtils.getInstance().hideKeyboardOfEditText(tvWightValue);

                dismiss();
                break;
            case R.id.tv_minus:
                AppUtils.getInstance().hideKeyboardOfEditText(tvWightValue);

                // Steps down only while the value is above 20, so 20.5 becomes 20.0 and 20 stays
                // as it is; the same bound applies to kg and lb.
                if (isWeightEntered() && Double.valueOf(String.valueOf(tvWightValue.getText())) > 20) {
                    updateValue(1);
                }
                break;
            case R.id.tv_kg:
                // Selects kg and clears lb, moves the highlight background to the kg label, and
                // rebuilds the summary with the kg label in upper case.
                mUnit = 1;
                AppUtils.getInstance().hideKeyboardOfEditText(tvWightValue);

                tvKg.setSelected(true);
                tvLbd.setSelected(false);
                tvLbd.setBackground(null);
                tvKg.setBackgroundResource(R.drawable.white_selector);
                if (tvKg.isSelected()) {
                    tvWeight.setText(String.format(Locale.ENGLISH, "%s %s", tvWightValue.getText().toString(), tvKg.getText().toString().toUpperCase()));
                } else {
                    tvWeight.setText(String.format(Locale.ENGLISH, "%s %s", tvWightValue.getText().toString(), tvLbd.getText()));
                }
                break;
            case R.id.iv_weight_image:
                if (isWeightEntered())
                    roundOffWeight();
                AppUtils.getInstance().hideKeyboardOfEditText(tvWightValue);
                // An image tap always sends weight 0.0 and unit 1; the callback tells it apart
                // from a save by the id in the first argument.
                itemClickCallBackListener.onClickSave(R.id.iv_weight_image,0.0,1);
                break;
            case R.id.tv_lbd:
                // Mirror of the kg case: selects lb and moves the highlight background to the lb
                // label.
                mUnit = 2;
                AppUtils.getInstance().hideKeyboardOfEditText(tvWightValue);
                tvKg.setSelected(false);
                tvLbd.setSelected(true);
                tvKg.setBackground(null);
                tvLbd.setBackgroundResource(R.drawable.white_selector);
                if (tvKg.isSelected()) {
                    tvWeight.setText(String.format(Locale.ENGLISH, "%s %s", tvWightValue.getText().toString(), tvKg.getText().toString().toUpperCase()));
                } else {
                    tvWeight.setText(String.format(Locale.ENGLISH, "%s %s", tvWightValue.getText().toString(), tvLbd.getText()));
                }
                break;
            case R.id.tv_plus:
                AppUtils.getInstance().hideKeyboardOfEditText(tvWightValue);

                // Steps up only while the value is below 660, so 659.5 becomes 660.0 and 660 stays
                // as it is.
                if (isWeightEntered() && Double.valueOf(String.valueOf(tvWightValue.getText())) < 660) {
                    updateValue(2);
                }
                break;
            default:
                break;
        }
    }

    /**
     * A where of 1 subtracts 0.5 and any other value adds 0.5; for example 70.0 with where 1 gives
     * '69.5'. The summary is then rebuilt with the kg label in upper case or the lb label in lower
     * case.
     */
    private void updateValue(int where) {
        if (where == 1) {
            double weight = Double.parseDouble(String.valueOf(tvWightValue.getText()));
            tvWightValue.setText(String.format(Locale.ENGLISH, "%s", weight - 0.5));
            if (tvKg.isSelected()) {
                tvWeight.setText(String.format(Locale.ENGLISH, "%s %s", tvWightValue.getText().toString(), tvKg.getText().toString().toUpperCase()));
            } else {
                tvWeight.setText(String.format(Locale.ENGLISH, "%s %s", tvWightValue.getText().toString(), tvLbd.getText().toString().toLowerCase()));
            }
        } else {
            double weight = Double.parseDouble(String.valueOf(tvWightValue.getText()));
            tvWightValue.setText(String.format(Locale.ENGLISH, "%s", weight + 0.5));
            if (tvKg.isSelected()) {
                tvWeight.setText(String.format(Locale.ENGLISH, "%s %s", tvWightValue.getText().toString(), tvKg.getText().toString().toUpperCase()));
            } else {
                tvWeight.setText(String.format(Locale.ENGLISH, "%s %s", tvWightValue.getText().toString(), tvLbd.getText().toString().toLowerCase()));
            }

        }
    }

    /**
     * Shows the picked image, or the camera drawable when uri is null.
     */
    public void setImageURI(Uri uri) {
        if (uri != null)
            ivWeightImage.setImageURI(uri);
        else
            ivWeightImage.setImageResource(R.drawable.ic_camera_rectangle);
    }
}
