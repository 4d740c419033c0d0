/*
 * Image picker choices: camera, gallery, or removing the current image.
 */
package com.evneDex.view.interfaces;

public interface ImagePickerDialogCallback {
    void onCameraClick();

    void onGalleryClick();

    void onRemove();
}
