// Stand-in for the unserved amazons3library (S3 upload): "uploads" by copying the file into a local
// bucket folder (system property stub.s3.dir, else <files dir>/s3/<bucket>, else <tmp>/s3/<bucket>)
// and answers with the file:// URL of the stored copy. Callbacks arrive on the main thread.
package com.dnitinverma.amazons3library;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.dnitinverma.amazons3library.interfaces.AmazonCallback;
import com.dnitinverma.amazons3library.model.ImageBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AmazonS3 {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Activity activity;
    private AmazonCallback callback;
    private String bucket = "bucket";

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setCallback(AmazonCallback callback) {
        this.callback = callback;
    }

    /**
     * Pool id, bucket, bucket URL and host of the real service; only the bucket name is used here.
     */
    public void setVariables(String poolId, String bucket, String bucketUrl, String host) {
        if (bucket != null && !bucket.isEmpty()) this.bucket = bucket.replaceAll("[^A-Za-z0-9._-]", "_");
    }

    /**
     * Copies the bean's file into the bucket folder (videos/ or images/), reporting progress, then
     * sets the bean's server URL. A missing file is reported through uploadFailed, a copy error
     * through uploadError.
     */
    public void uploadImage(ImageBean bean, boolean isVideo) {
        File source = bean.getImagePath() == null ? null : new File(bean.getImagePath());
        if (source == null || !source.isFile()) {
            post(() -> callback.uploadFailed(bean));
            return;
        }
        File folder = new File(bucketDir(), isVideo ? "videos" : "images");
        File target = new File(folder, System.currentTimeMillis() + "_" + source.getName());
        try {
            if (!folder.isDirectory() && !folder.mkdirs()) throw new IOException("cannot create " + folder);
            long total = Math.max(1, source.length()), copied = 0;
            int lastPercent = -1;
            try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[16 * 1024];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    copied += read;
                    int percent = (int) (copied * 100 / total);
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        post(() -> {
                            bean.setProgress(percent);
                            callback.uploadProgress(bean);
                        });
                    }
                }
            }
            String url = "file://" + target.getAbsolutePath();
            post(() -> {
                bean.setProgress(100);
                bean.setServerUrl(url);
                callback.uploadSuccess(bean);
            });
        } catch (IOException e) {
            post(() -> callback.uploadError(e, bean));
        }
    }

    private File bucketDir() {
        String dir = System.getProperty("stub.s3.dir");
        if (dir != null && !dir.isEmpty()) return new File(dir, bucket);
        File base = activity != null ? activity.getFilesDir() : new File(System.getProperty("java.io.tmpdir"));
        return new File(new File(base, "s3"), bucket);
    }

    private void post(Runnable runnable) {
        if (callback != null) mainHandler.post(runnable);
    }
}
