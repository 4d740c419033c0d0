/*
 * Gives touch feedback through alpha: a press dims the view and release or cancel restores it,
 * while setEnabled applies a separate dim. Every touch still goes on to the text view's normal
 * handling.
 */
package com.evneDex.view.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text button that dims while pressed (hover feedback) and while disabled.
 */
public class CustomHoverTextview extends AppCompatTextView {

    private static final float PRESSED_ALPHA = 0.6f;
    private static final float DISABLED_ALPHA = 0.5f;

    public CustomHoverTextview(Context context) {
        this(context, null);
    }

    public CustomHoverTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Being clickable makes super.onTouchEvent claim ACTION_DOWN, so the rest of the gesture
        // arrives and ACTION_UP can restore the alpha.
        setClickable(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Disabled views skip the alpha changes, so the disabled dim stays in place.
        if (isEnabled()) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    setAlpha(PRESSED_ALPHA);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    setAlpha(1f);
                    break;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setAlpha(enabled ? 1f : DISABLED_ALPHA);
    }
}
