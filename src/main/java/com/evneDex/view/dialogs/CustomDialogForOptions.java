/*
 * Shows a bottom-pinned dialog with an optional title and up to five option rows filled in order
 * from a string array. The constructor flag decides whether back and outside taps close it. Views
 * are bound in onCreate after the layout is set; any option tap hands the tapped view to the
 * DialogCallback and then dismisses. Rows three to five and their separators are hidden when the
 * array is too short for them.
 */
package com.evneDex.view.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evneDex.R;
import com.evneDex.view.interfaces.DialogCallback;
import com.evneDex.view.ui.activities.BaseActivity;

import java.util.List;

public class CustomDialogForOptions extends Dialog {

    private Context context;
    private String[] options;
    /**
     * setCancelable holds the constructor flag; it has the same name as the Dialog method called
     * with it in onCreate.
     */
    private boolean showTitle, setCancelable;
    private DialogCallback dialogCallback;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_option_1)
    TextView tvOption1;
    @BindView(R.id.tv_option_2)
    TextView tvOption2;
    @BindView(R.id.tv_option_3)
    TextView tvOption3;
    @BindView(R.id.view_option_3)
    View viewOption3;
    @BindView(R.id.tv_option_4)
    TextView tvOption4;
    @BindView(R.id.view_option_4)
    View viewOption4;
    @BindView(R.id.tv_option_5)
    TextView tvOption5;
    @BindView(R.id.view_option_5)
    View viewOption5;
    @BindView(R.id.dialogOptionRoot)
    LinearLayout dialogOptionRoot;

    /**
     * Title and option rows, handed to a hosting BaseActivity so it can size them together.
     */
    @BindViews({R.id.tv_title, R.id.tv_option_1, R.id.tv_option_2, R.id.tv_option_3, R.id.tv_option_4, R.id.tv_option_5})
    List<View> viewList;

    /**
     * The cancelable flag comes first; options may be null, in which case no row text is changed
     * or hidden.
     */
    public CustomDialogForOptions(boolean setCancelable, Context context, String[] options, boolean showTitle, DialogCallback dialogCallback) {
        super(context, R.style.DialogTheme);
        this.context = context;
        this.options = options;
        this.showTitle = showTitle;
        this.setCancelable = setCancelable;
        this.dialogCallback = dialogCallback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_options);
        // One flag controls both back-button and outside-tap cancelling.
        setCancelable(setCancelable);
        setCanceledOnTouchOutside(setCancelable);
        ButterKnife.bind(this);

        if (context instanceof BaseActivity)
            ((BaseActivity) context).setViewSize(viewList);

        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(null);
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().getAttributes().windowAnimations = R.style.DialogBottomAnimation;
        }

        // Only the title depends on showTitle; the option rows are controlled by the array length
        // alone.
        tvTitle.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        // Options 3 to 5 are hidden when not supplied
        if (options != null) {
            // Rows one and two are never hidden; if the array is shorter they keep the layout's
            // text. Example: three options fill rows one to three and hide rows four and five with
            // their separators. Entries past the fifth are ignored.
            if (options.length >= 1)
                tvOption1.setText(options[0]);
            if (options.length >= 2)
                tvOption2.setText(options[1]);
            if (options.length >= 3)
                tvOption3.setText(options[2]);
            else {
                viewOption3.setVisibility(View.GONE);
                tvOption3.setVisibility(View.GONE);
            }
            if (options.length >= 4)
                tvOption4.setText(options[3]);
            else {
                viewOption4.setVisibility(View.GONE);
                tvOption4.setVisibility(View.GONE);
            }
            if (options.length >= 5)
                tvOption5.setText(options[4]);
            else {
                viewOption5.setVisibility(View.GONE);
                tvOption5.setVisibility(View.GONE);
            }
        }
    }

    /**
     * All five rows share this handler, so the callback tells them apart by the view it receives,
     * such as its id.
     */
    @OnClick({R.id.tv_option_1, R.id.tv_option_2, R.id.tv_option_3, R.id.tv_option_4, R.id.tv_option_5})
    public void onViewClicked(View view) {
        // The callback runs before dismiss, while the dialog is still showing.
        dialogCallback.onClick(view);
        dismiss();
    }
}
