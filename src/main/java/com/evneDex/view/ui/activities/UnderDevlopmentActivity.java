/*
 * A placeholder screen whose only action, wired by the ButterKnife binding class, closes it from
 * the back icon.
 */
package com.evneDex.view.ui.activities;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.evneDex.R;

public class UnderDevlopmentActivity extends AppCompatActivity {

    ImageView ivBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_under_devlopment);
        ButterKnife.bind(this);
    }

    /**
     * Called by the binding's debounced click listener on the back icon.
     */
    public void onViewClicked() {
        finish();
    }
}
