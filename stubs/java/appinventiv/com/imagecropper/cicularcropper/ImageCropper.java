// Stand-in for the unserved appinventiv image cropper: opens the system camera or gallery, and its
// "crop" hands the picked image on unchanged, copied to the caller's output uri, through the
// caller's onActivityResult with the crop request code.
package appinventiv.com.imagecropper.cicularcropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;

public class ImageCropper {

    private static final String TAG = "ImageCropper";
    private static int cropRequestCode = 203;
    private static Uri capturedImageUri;

    /**
     * Starts the camera writing to a new file in the app's cache; its uri is getCapturedImageURI.
     */
    public static void startCaptureImageActivity(Activity activity, int captureRequestCode, int cropCode) {
        cropRequestCode = cropCode;
        File file = new File(activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir(),
                "capture_" + System.currentTimeMillis() + ".jpg");
        capturedImageUri = Uri.fromFile(file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, capturedImageUri);
        activity.startActivityForResult(intent, captureRequestCode);
    }

    public static void startPickImageFromGalleryActivity(Activity activity, int pickRequestCode, int cropCode) {
        cropRequestCode = cropCode;
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*");
        activity.startActivityForResult(intent, pickRequestCode);
    }

    public static Uri getCapturedImageURI() {
        return capturedImageUri;
    }

    public static CropOptionsBuilder activity(Uri source) {
        return new CropOptionsBuilder(source);
    }

    public static class CropOptionsBuilder {
        private final Uri source;
        private Uri outputUri;

        CropOptionsBuilder(Uri source) {
            this.source = source;
        }

        // Frame looks are drawn by the real crop screen; the stand-in keeps the whole picture.
        public CropOptionsBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            return this;
        }

        public CropOptionsBuilder setCropShape(CropImageView.CropShape cropShape) {
            return this;
        }

        public CropOptionsBuilder setBorderLineColor(int color) {
            return this;
        }

        public CropOptionsBuilder setBorderCornerColor(int color) {
            return this;
        }

        public CropOptionsBuilder setAspectRatio(int x, int y) {
            return this;
        }

        public CropOptionsBuilder setBorderLineThickness(float thickness) {
            return this;
        }

        public CropOptionsBuilder setAutoZoomEnabled(boolean enabled) {
            return this;
        }

        public CropOptionsBuilder setOutputUri(Uri outputUri) {
            this.outputUri = outputUri;
            return this;
        }

        /**
         * Copies the source image to the output uri (or a cache file), then answers RESULT_OK
         * with it; RESULT_CANCELED when the source cannot be read.
         */
        public void start(Activity activity) {
            Uri output = outputUri != null ? outputUri : Uri.fromFile(new File(activity.getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg"));
            int resultCode = Activity.RESULT_OK;
            try {
                if (source == null) throw new IllegalArgumentException("no image");
                if (!source.equals(output)) {
                    File target = "file".equals(output.getScheme()) ? new File(output.getPath()) : null;
                    if (target != null && target.getParentFile() != null) target.getParentFile().mkdirs();
                    try (InputStream in = activity.getContentResolver().openInputStream(source);
                         OutputStream out = activity.getContentResolver().openOutputStream(output)) {
                        if (in == null || out == null) throw new IllegalStateException("cannot open " + source);
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "crop failed", e);
                resultCode = Activity.RESULT_CANCELED;
            }
            Intent data = new Intent().setData(output).putExtra(MediaStore.EXTRA_OUTPUT, output);
            int code = resultCode;
            new Handler(Looper.getMainLooper()).post(() -> deliver(activity, cropRequestCode, code, data));
        }
    }

    private static void deliver(Activity activity, int requestCode, int resultCode, Intent data) {
        try {
            Method method = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            method.setAccessible(true);
            method.invoke(activity, requestCode, resultCode, data);
        } catch (Exception e) {
            Log.e(TAG, "cannot return the crop", e);
        }
    }
}
