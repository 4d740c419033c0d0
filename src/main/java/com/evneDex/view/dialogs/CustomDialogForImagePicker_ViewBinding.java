/*
 * Connects a CustomDialogForImagePicker to the views of its inflated layout. The constructor looks
 * up each required id, checks it against the field's type, stores it in the dialog's field, and
 * gives the clickable rows debouncing listeners that all call the dialog's onClick. It keeps its
 * own references to those rows so that unbind can remove the listeners and null the dialog's
 * fields. unbind works once per binding; a second call throws.
 */
package com.evneDex.view.dialogs;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evneDex.R;

public class CustomDialogForImagePicker_ViewBinding implements Unbinder {
  private CustomDialogForImagePicker target;

  /**
   * These references exist only so unbind can detach the listeners; they are not the dialog's own
   * fields.
   */
  private View tvRemovePhotoView;

  private View tvCameraView;

  private View tvGalleryView;

  private View tvCancelView;

  @UiThread
  public CustomDialogForImagePicker_ViewBinding(CustomDialogForImagePicker target, View source) {
    this.target = target;

    // findRequiredView throws when the id is not in the layout, and the quoted text names the
    // field in that error.
    target.viewRemovePhotoSeparator = Utils.findRequiredView(source, R.id.view_remove_photo_separator, "field 'viewRemovePhotoSeparator'");
    View view;
    view = Utils.findRequiredView(source, R.id.tv_remove_photo, "field 'tvRemovePhoto' and method 'onClick'");
    // castView fails if the view found is not a TextView, so a type change in the layout surfaces
    // here rather than at first use.
    target.tvRemovePhoto = Utils.castView(view, R.id.tv_remove_photo, "field 'tvRemovePhoto'", TextView.class);
    tvRemovePhotoView = view;
    // The debouncing listener drops a second tap that arrives before the first one has been
    // handled, so a quick double tap triggers a single callback and a single dismiss.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_camera, "field 'tvCamera' and method 'onClick'");
    target.tvCamera = Utils.castView(view, R.id.tv_camera, "field 'tvCamera'", TextView.class);
    tvCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gallery, "field 'tvGallery' and method 'onClick'");
    target.tvGallery = Utils.castView(view, R.id.tv_gallery, "field 'tvGallery'", TextView.class);
    tvGalleryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.dialogImagePickerRootRl = Utils.findRequiredViewAsType(source, R.id.dialogImagePickerRootRl, "field 'dialogImagePickerRootRl'", LinearLayout.class);
    // Cancel has no field on the dialog, only a click handler, so the view is kept here just for
    // detaching later.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list looks up the same four ids again; its order matches the BindViews annotation. A
    // missing id already throws in findRequiredView, so the null filter removes nothing here.
    target.viewList = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.tv_camera, "field 'viewList'"), 
        Utils.findRequiredView(source, R.id.tv_gallery, "field 'viewList'"), 
        Utils.findRequiredView(source, R.id.tv_remove_photo, "field 'viewList'"), 
        Utils.findRequiredView(source, R.id.tv_cancel, "field 'viewList'"));
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomDialogForImagePicker target = this.target;
    // Clearing target first means any later unbind call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewRemovePhotoSeparator = null;
    target.tvRemovePhoto = null;
    target.tvCamera = null;
    target.tvGallery = null;
    target.dialogImagePickerRootRl = null;
    target.viewList = null;

    // Removing the listeners stops the views from holding the dialog after unbind.
    tvRemovePhotoView.setOnClickListener(null);
    tvRemovePhotoView = null;
    tvCameraView.setOnClickListener(null);
    tvCameraView = null;
    tvGalleryView.setOnClickListener(null);
    tvGalleryView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
