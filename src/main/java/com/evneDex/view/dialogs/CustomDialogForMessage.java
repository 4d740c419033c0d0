/*
 * Shows a centred dialog with a title, a message and one OK card that the user cannot close with
 * back or an outside tap. Views are bound in onCreate after the layout is set. Tapping OK passes
 * the tapped view to the DialogCallback and does not dismiss, so closing the dialog is left to the
 * callback.
 */
package com.evneDex.view.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evneDex.R;
import com.evneDex.view.interfaces.DialogCallback;
import com.evneDex.view.ui.activities.BaseActivity;

import java.util.List;

public class CustomDialogForMessage extends Dialog {

    @BindView(R.id.tv_message_title)
    TextView tvMessageTitle;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.cv_ok)
    CardView cvOk;
    /**
     * Text views passed to a hosting BaseActivity so it can size them together.
     */
    @BindViews({R.id.tv_message_title, R.id.tv_message, R.id.tv_ok})
    List<View> viewList;

    private Context context;
    private String title, message;
    private DialogCallback dialogCallback;

    /**
     * title and message must not be null, since onCreate calls equals on both; empty strings hide
     * the matching view.
     */
    public CustomDialogForMessage(Context context, String title, String message, DialogCallback dialogCallback) {
        super(context, R.style.DialogTheme);
        this.context = context;
        this.title = title;
        this.message = message;
        this.dialogCallback = dialogCallback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_message);
        ButterKnife.bind(this);

        if (context instanceof BaseActivity)
            ((BaseActivity) context).setViewSize(viewList);

        if (getWindow() != null) {
            // These two calls run only when a window exists, and with them the OK card's callback
            // is the only way the dialog can close.
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            getWindow().setBackgroundDrawable(null);
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            getWindow().setGravity(Gravity.CENTER);
            getWindow().getAttributes().windowAnimations = R.style.DialogBounceAnimation;
        }

        // Example: title "" with message "Saved" hides the title and shows only the message and
        // the OK card.
        if (title.equals(""))
            tvMessageTitle.setVisibility(View.GONE);
        if (message.equals(""))
            tvMessage.setVisibility(View.GONE);

        // Text is set even on a hidden view; an empty string is harmless there.
        tvMessageTitle.setText(title);
        tvMessage.setText(message);
    }

    @OnClick(R.id.cv_ok)
    public void onViewClicked(View view) {
        // Only cv_ok is wired to this handler, so this case is the only one that runs.
        switch (view.getId()) {
            case R.id.cv_ok:
                dialogCallback.onClick(view);
                break;
        }
    }
}
