/*
 * Declares an empty activity that adds no members to BaseActivity.
 */
package com.evneDex.view.ui.activities;

public class MySubscriptionActivity extends BaseActivity {
}
