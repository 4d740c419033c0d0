/*
 * Shows a web page in a WebView; the address comes from the "URL" extra and the header text from
 * the "TITLE" extra. A loader is visible from start-up and on each page start, and is hidden when
 * a page finishes or when a newer-API load error arrives. Load errors are shown as a toast with
 * the WebView's description. Everything is set up only when the intent carries a "URL" extra.
 */
package com.evneDex.view.ui.activities;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.evneDex.R;
import com.evneDex.databinding.ActivityPrivacyTermServiceBinding;

import java.util.ArrayList;
import java.util.List;

public class PrivacyTermServiceActivity extends BaseActivity implements View.OnClickListener {

    private ActivityPrivacyTermServiceBinding mBinding;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(PrivacyTermServiceActivity.this, R.layout.activity_privacy_term_service);
        getViews();
        mBinding.ivBack.setOnClickListener(this);
        mBinding.progressBarLoader.setVisibility(View.VISIBLE);
        if (getIntent() != null && getIntent().hasExtra("URL")) {
            mBinding.wvPrivacyService.loadUrl(getIntent().getStringExtra("URL"));
            mBinding.tvAccountSetting.setText(getIntent().getStringExtra("TITLE"));
            // JavaScript is enabled for the loaded page; this is what the SetJavaScriptEnabled
            // suppression on onCreate covers.
            mBinding.wvPrivacyService.getSettings().setJavaScriptEnabled(true);
            final Activity activity = this;
            // The custom client keeps links inside this WebView and drives the loader's visibility
            // from the page events.
            mBinding.wvPrivacyService.setWebViewClient(new WebViewClient() {
                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    // Older-signature error callback; the newer overload below also ends here, so
                    // both paths show the same toast.
                    Toast.makeText(activity, description, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onLoadResource(WebView view, String url) {
                    super.onLoadResource(view, url);
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    mBinding.progressBarLoader.setVisibility(View.VISIBLE);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    mBinding.progressBarLoader.setVisibility(View.GONE);
                }

                @TargetApi(Build.VERSION_CODES.M)
                @Override
                public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
                    // Redirect to deprecated method, so you can use it in all SDK versions
                    mBinding.progressBarLoader.setVisibility(View.GONE);
                    // The newer error callback hides the loader and then hands its code,
                    // description and URL to the older callback, which shows the toast.
                    onReceivedError(view, rerr.getErrorCode(), rerr.getDescription().toString(), req.getUrl().toString());
                }
            });
            mBinding.wvPrivacyService.loadUrl(getIntent().getStringExtra("URL"));
        }
    }

    private void getViews() {
        List<View> views = new ArrayList<>();
        views.add(mBinding.tvAccountSetting);
        setViewSize(views);
    }

    @Override
    public void onClick(View v) {
        // Only the back icon is registered with this listener, so every click here simply goes
        // back.
        onBackPressed();
    }
}
