/*
 * Shows one image from the URL in the image_url intent extra, loaded with Glide. A global layout
 * listener resizes the image view once layout has given it a width, and the cancel icon closes the
 * screen.
 */
package com.evneDex.view.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.evneDex.R;
import com.evneDex.databinding.ActivityImagePriviewBinding;

public class ImagePriviewActivity extends BaseActivity {

    private ActivityImagePriviewBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_image_priview);
        toolbarSetup();
        mBinding.rlViewHolder.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            public void onGlobalLayout() {  // make the image square, sized by its width, and centre it

                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT);
                // The MATCH_PARENT values are replaced by the measured width in one chained
                // assignment; for example, a view measured 1080 px wide gets params of 1080 by
                // 1080.
                lp.height = lp.width = mBinding.ivUserImage.getWidth();
                lp.addRule(RelativeLayout.CENTER_IN_PARENT);
                mBinding.ivUserImage.setLayoutParams(lp);
                mBinding.ivUserImage.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }

        });
        setUpListener();

        // Without the extra, nothing is loaded and the image view keeps whatever the layout gives
        // it.
        if (getIntent() != null && getIntent().hasExtra("image_url")) {
            String compressedImage = getIntent().getStringExtra("image_url");
            DrawableRequestBuilder builder = Glide.with(ImagePriviewActivity.this).load(compressedImage);
            // DiskCacheStrategy.SOURCE keeps the downloaded original on disk rather than a resized
            // copy.
            builder.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            builder.into(mBinding.ivUserImage);
        }
    }

    private void setUpListener() {
        mBinding.ivCancel.setOnClickListener(view -> finish());
    }
}
