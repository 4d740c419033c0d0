// Stand-in for the unserved RoundButton library (com.marozzi.roundbutton:round-button): a button that morphs into a spinning loader and back.
package com.marozzi.roundbutton;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatButton;

public class RoundButton extends AppCompatButton {

    public interface RoundButtonAnimationListener {
        void onApplyMorphingEnd();

        void onRevertMorphingEnd();

        void onShowProgress();

        void onShowResultState();
    }

    private enum State { IDLE, MORPHING, PROGRESS, REVERTING }

    private static final int MORPH_DURATION = 300;
    private State state = State.IDLE;
    private RoundButtonAnimationListener listener;
    private int idleWidth;
    private int idleLayoutWidth;
    private boolean wasClickable;
    private ValueAnimator morphAnimator;
    private ValueAnimator spinAnimator;
    private float spinAngle;
    private final Paint spinnerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF spinnerOval = new RectF();

    public RoundButton(Context context) {
        this(context, null);
    }

    public RoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        spinnerPaint.setStyle(Paint.Style.STROKE);
        spinnerPaint.setStrokeCap(Paint.Cap.ROUND);
        spinnerPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setButtonAnimationListener(RoundButtonAnimationListener listener) {
        this.listener = listener;
    }

    /** Hides the text, shrinks the button to a circle and spins a loader in it; clicks are off meanwhile. */
    public void startAnimation() {
        if (state != State.IDLE) return;
        ViewGroup.LayoutParams params = getLayoutParams();
        idleWidth = getWidth();
        idleLayoutWidth = params == null ? ViewGroup.LayoutParams.WRAP_CONTENT : params.width;
        wasClickable = isClickable();
        setClickable(false);
        state = State.MORPHING;
        morph(idleWidth, getHeight(), () -> {
            state = State.PROGRESS;
            startSpinner();
            if (listener != null) {
                listener.onApplyMorphingEnd();
                listener.onShowProgress();
            }
        });
    }

    /** Grows the button back to its width and text; the listener hears onRevertMorphingEnd when done. */
    public void revertAnimation() {
        if (state == State.IDLE || state == State.REVERTING) {
            if (state == State.IDLE && listener != null) listener.onRevertMorphingEnd();
            return;
        }
        state = State.REVERTING;
        stopSpinner();
        morph(getWidth(), idleWidth, () -> {
            ViewGroup.LayoutParams params = getLayoutParams();
            if (params != null) {
                params.width = idleLayoutWidth;
                setLayoutParams(params);
            }
            state = State.IDLE;
            setClickable(wasClickable);
            invalidate();
            if (listener != null) listener.onRevertMorphingEnd();
        });
    }

    private void morph(int from, int to, Runnable onEnd) {
        if (morphAnimator != null) {
            morphAnimator.removeAllListeners();
            morphAnimator.cancel();
        }
        morphAnimator = ValueAnimator.ofInt(from, to);
        morphAnimator.setDuration(MORPH_DURATION);
        morphAnimator.addUpdateListener(a -> {
            ViewGroup.LayoutParams params = getLayoutParams();
            if (params != null) {
                params.width = (int) a.getAnimatedValue();
                setLayoutParams(params);
            }
        });
        morphAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                onEnd.run();
            }
        });
        morphAnimator.start();
    }

    private void startSpinner() {
        spinAnimator = ValueAnimator.ofFloat(0f, 360f);
        spinAnimator.setDuration(1000);
        spinAnimator.setRepeatCount(ValueAnimator.INFINITE);
        spinAnimator.setInterpolator(new LinearInterpolator());
        spinAnimator.addUpdateListener(a -> {
            spinAngle = (float) a.getAnimatedValue();
            invalidate();
        });
        spinAnimator.start();
    }

    private void stopSpinner() {
        if (spinAnimator != null) spinAnimator.cancel();
        spinAnimator = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        stopSpinner();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (state == State.IDLE) {
            super.onDraw(canvas);
            return;
        }
        if (state == State.PROGRESS) {
            float size = Math.min(getWidth(), getHeight()) * 0.6f;
            float cx = getWidth() / 2f, cy = getHeight() / 2f;
            spinnerOval.set(cx - size / 2, cy - size / 2, cx + size / 2, cy + size / 2);
            spinnerPaint.setColor(getCurrentTextColor());
            canvas.drawArc(spinnerOval, spinAngle, 270, false, spinnerPaint);
        }
    }
}
