/*
 * Shows the delete-account layout and adds no behaviour of its own.
 */
package com.evneDex.view.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evneDex.R;

public class DeleteAccountActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delete_account);

    }
}
