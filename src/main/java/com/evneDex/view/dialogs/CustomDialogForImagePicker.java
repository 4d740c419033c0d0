/*
 * Shows a full-width dialog pinned to the bottom of the screen with camera, gallery, remove-photo
 * and cancel actions. Views are bound in onCreate, after the layout is set, so the bound fields
 * are null until the dialog is created. Camera, gallery and remove each call one method on the
 * ImagePickerDialogCallback and then dismiss; cancel only dismisses. The remove action and its
 * separator are hidden when the current photo string is empty.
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
import com.evneDex.view.interfaces.ImagePickerDialogCallback;
import com.evneDex.view.ui.activities.BaseActivity;

import java.util.List;

public class CustomDialogForImagePicker extends Dialog {

    @BindView(R.id.view_remove_photo_separator)
    View viewRemovePhotoSeparator;
    @BindView(R.id.tv_remove_photo)
    TextView tvRemovePhoto;
    @BindView(R.id.tv_camera)
    TextView tvCamera;
    @BindView(R.id.tv_gallery)
    TextView tvGallery;
    @BindView(R.id.dialogImagePickerRootRl)
    LinearLayout dialogImagePickerRootRl;

    private Context context;
    private String profilePic;
    private ImagePickerDialogCallback dialogCallback;

    /**
     * The four tappable rows, collected so a hosting BaseActivity can size them together in
     * onCreate.
     */
    @BindViews({R.id.tv_camera, R.id.tv_gallery, R.id.tv_remove_photo, R.id.tv_cancel})
    List<View> viewList;

    /**
     * profilePic must not be null, because onCreate calls equals on it; an empty string means
     * there is no photo to remove.
     */
    public CustomDialogForImagePicker(Context context, String profilePic, ImagePickerDialogCallback dialogCallback) {
        super(context, R.style.DialogTheme);
        this.context = context;
        this.profilePic = profilePic;
        this.dialogCallback = dialogCallback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_image_picker);
        // Binding has to come after setContentView, or the lookups for the ids above would not
        // find the layout's views.
        ButterKnife.bind(this);
        // Sizing is skipped when the dialog is built from any context that is not a BaseActivity.
        if (context instanceof BaseActivity)
            ((BaseActivity) context).setViewSize(viewList);
        if (getWindow() != null) {
            // Clearing the window background leaves the layout as the only thing drawn, so it
            // fills the width at its own height and sits at the bottom edge.
            getWindow().setBackgroundDrawable(null);
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().getAttributes().windowAnimations = R.style.DialogBottomAnimation;
        }

        // No current photo: hide the remove option
        if (profilePic.equals("")) {
            // The separator is hidden with the row so no stray divider is left above the hidden
            // option.
            viewRemovePhotoSeparator.setVisibility(View.GONE);
            tvRemovePhoto.setVisibility(View.GONE);
        }

    }

    @OnClick({R.id.tv_remove_photo, R.id.tv_cancel, R.id.tv_camera, R.id.tv_gallery})
    public void onClick(View view) {
        // The callback runs before dismiss, so it still sees the dialog as showing; tv_cancel and
        // any unlisted id only close the dialog.
        switch (view.getId()) {
            case R.id.tv_remove_photo:
                dialogCallback.onRemove();
                dismiss();
                break;
            case R.id.tv_camera:
                dialogCallback.onCameraClick();
                dismiss();
                break;
            case R.id.tv_gallery:
                dialogCallback.onGalleryClick();
                dismiss();
                break;
            case R.id.tv_cancel:
            default:
                dismiss();
                break;
        }
    }
}
