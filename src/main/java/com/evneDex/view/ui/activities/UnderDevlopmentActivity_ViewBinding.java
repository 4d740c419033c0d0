/*
 * Puts the iv_back view into UnderDevlopmentActivity's ivBack field and routes its clicks to
 * onViewClicked; unbind undoes both.
 */
package com.evneDex.view.ui.activities;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evneDex.R;

public class UnderDevlopmentActivity_ViewBinding implements Unbinder {
    private UnderDevlopmentActivity target;

    private View ivBackView;

    public UnderDevlopmentActivity_ViewBinding(final UnderDevlopmentActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the layout lacks iv_back, and this text names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // The debouncing listener drops rapid repeat clicks, so a burst of taps finishes the
        // screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        UnderDevlopmentActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
