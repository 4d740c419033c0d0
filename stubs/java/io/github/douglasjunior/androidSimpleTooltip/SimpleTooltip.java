// Stand-in for the unserved Android Simple Tooltip library (com.github.douglasjunior:android-simple-tooltip): a content view shown beside an anchor in a PopupWindow.
package io.github.douglasjunior.androidSimpleTooltip;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

public class SimpleTooltip {

    public interface OnDismissListener {
        void onDismiss(SimpleTooltip tooltip);
    }

    public static class Builder {
        private final Context context;
        private int contentLayout;
        private View anchorView;
        private int gravity = Gravity.BOTTOM;
        private int arrowDirection = -1;
        private boolean showArrow = true;
        private int arrowColor = Color.BLACK;
        private boolean dismissOnOutsideTouch = true;
        private boolean animated;
        private boolean transparentOverlay = true;
        private OnDismissListener onDismissListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder contentView(int layoutRes) {
            contentLayout = layoutRes;
            return this;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        /** Side of the anchor the tooltip goes: Gravity.TOP, BOTTOM, START/LEFT or END/RIGHT. */
        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /** Way the arrow points (a Gravity side); by default towards the anchor. */
        public Builder arrowDirection(int direction) {
            arrowDirection = direction;
            return this;
        }

        public Builder showArrow(boolean showArrow) {
            this.showArrow = showArrow;
            return this;
        }

        public Builder arrowColor(int color) {
            arrowColor = color;
            return this;
        }

        public Builder dismissOnOutsideTouch(boolean dismiss) {
            dismissOnOutsideTouch = dismiss;
            return this;
        }

        /** The tooltip bobs towards its anchor while shown. */
        public Builder animated(boolean animated) {
            this.animated = animated;
            return this;
        }

        /** False dims the screen around the anchor while the tooltip is shown. */
        public Builder transparentOverlay(boolean transparent) {
            transparentOverlay = transparent;
            return this;
        }

        public Builder onDismissListener(OnDismissListener listener) {
            onDismissListener = listener;
            return this;
        }

        public SimpleTooltip build() {
            if (anchorView == null) throw new IllegalArgumentException("Anchor view not specified.");
            // Unlike the library, which falls back to a default text view when no content is
            // given, this stub requires a layout and throws.
            if (contentLayout == 0) throw new IllegalArgumentException("Content view not specified.");
            return new SimpleTooltip(this);
        }
    }

    private final Builder b;
    private final int side;
    private PopupWindow popup;
    private PopupWindow overlay;
    private ObjectAnimator bobAnimator;
    private boolean dismissed;

    private SimpleTooltip(Builder builder) {
        b = builder;
        int g = Gravity.getAbsoluteGravity(builder.gravity, builder.anchorView.getLayoutDirection());
        side = (g & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT ? Gravity.LEFT
                : (g & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT ? Gravity.RIGHT
                : (g & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP ? Gravity.TOP : Gravity.BOTTOM;
    }

    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    public void show() {
        if (isShowing() || dismissed) return;
        View anchor = b.anchorView;
        View root = anchor.getRootView();
        int[] loc = new int[2];
        anchor.getLocationOnScreen(loc);
        Rect anchorRect = new Rect(loc[0], loc[1], loc[0] + anchor.getWidth(), loc[1] + anchor.getHeight());

        if (!b.transparentOverlay || !b.dismissOnOutsideTouch) {
            View dim = new OverlayView(b.context, anchorRect, b.transparentOverlay ? Color.TRANSPARENT : 0x99000000);
            if (b.dismissOnOutsideTouch) dim.setOnClickListener(v -> dismiss());
            else dim.setClickable(true);
            overlay = new PopupWindow(dim, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            overlay.setClippingEnabled(false);
            overlay.showAtLocation(root, Gravity.NO_GRAVITY, 0, 0);
        }

        View content = LayoutInflater.from(b.context).inflate(b.contentLayout, null, false);
        content.setOnClickListener(v -> dismiss());
        LinearLayout container = new LinearLayout(b.context);
        container.setOrientation(side == Gravity.TOP || side == Gravity.BOTTOM ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        container.setGravity(Gravity.CENTER);
        View arrow = null;
        if (b.showArrow) {
            int size = (int) (12 * b.context.getResources().getDisplayMetrics().density);
            int pointsTo = b.arrowDirection == -1 ? opposite(side) : Gravity.getAbsoluteGravity(b.arrowDirection, anchor.getLayoutDirection());
            arrow = new ArrowView(b.context, b.arrowColor, pointsTo);
            arrow.setLayoutParams(new LinearLayout.LayoutParams(size, size));
        }
        if (arrow != null && (side == Gravity.BOTTOM || side == Gravity.RIGHT)) container.addView(arrow);
        container.addView(content);
        if (arrow != null && (side == Gravity.TOP || side == Gravity.LEFT)) container.addView(arrow);

        container.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int w = container.getMeasuredWidth(), h = container.getMeasuredHeight();
        int x, y;
        switch (side) {
            case Gravity.TOP: x = anchorRect.centerX() - w / 2; y = anchorRect.top - h; break;
            case Gravity.LEFT: x = anchorRect.left - w; y = anchorRect.centerY() - h / 2; break;
            case Gravity.RIGHT: x = anchorRect.right; y = anchorRect.centerY() - h / 2; break;
            default: x = anchorRect.centerX() - w / 2; y = anchorRect.bottom;
        }
        popup = new PopupWindow(container, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(b.dismissOnOutsideTouch);
        popup.setFocusable(false);
        popup.setOnDismissListener(this::onPopupDismissed);
        popup.showAtLocation(root, Gravity.NO_GRAVITY, Math.max(0, x), Math.max(0, y));

        if (b.animated) {
            float distance = 6 * b.context.getResources().getDisplayMetrics().density;
            boolean vertical = side == Gravity.TOP || side == Gravity.BOTTOM;
            float towardsAnchor = side == Gravity.BOTTOM || side == Gravity.RIGHT ? -distance : distance;
            bobAnimator = ObjectAnimator.ofFloat(container, vertical ? "translationY" : "translationX", 0, towardsAnchor);
            bobAnimator.setDuration(800);
            bobAnimator.setRepeatCount(ValueAnimator.INFINITE);
            bobAnimator.setRepeatMode(ValueAnimator.REVERSE);
            bobAnimator.start();
        }
    }

    public void dismiss() {
        if (popup != null && popup.isShowing()) popup.dismiss();
        else onPopupDismissed();
    }

    private void onPopupDismissed() {
        if (dismissed) return;
        dismissed = true;
        if (bobAnimator != null) bobAnimator.cancel();
        if (overlay != null && overlay.isShowing()) overlay.dismiss();
        if (b.onDismissListener != null) b.onDismissListener.onDismiss(this);
    }

    private static int opposite(int side) {
        switch (side) {
            case Gravity.TOP: return Gravity.BOTTOM;
            case Gravity.LEFT: return Gravity.RIGHT;
            case Gravity.RIGHT: return Gravity.LEFT;
            default: return Gravity.TOP;
        }
    }

    /** Dims everything but the anchor. */
    private static class OverlayView extends View {
        private final Rect hole;
        private final Paint paint = new Paint();

        OverlayView(Context context, Rect hole, int color) {
            super(context);
            this.hole = hole;
            paint.setColor(color);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int[] loc = new int[2];
            getLocationOnScreen(loc);
            Rect r = new Rect(hole);
            r.offset(-loc[0], -loc[1]);
            canvas.drawRect(0, 0, getWidth(), r.top, paint);
            canvas.drawRect(0, r.bottom, getWidth(), getHeight(), paint);
            canvas.drawRect(0, r.top, r.left, r.bottom, paint);
            canvas.drawRect(r.right, r.top, getWidth(), r.bottom, paint);
        }
    }

    /** A triangle pointing to one side. */
    private static class ArrowView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int pointsTo;

        ArrowView(Context context, int color, int pointsTo) {
            super(context);
            paint.setColor(color);
            this.pointsTo = pointsTo;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float w = getWidth(), h = getHeight();
            Path p = new Path();
            switch (pointsTo) {
                case Gravity.TOP: p.moveTo(0, h); p.lineTo(w / 2, 0); p.lineTo(w, h); break;
                case Gravity.LEFT: p.moveTo(w, 0); p.lineTo(0, h / 2); p.lineTo(w, h); break;
                case Gravity.RIGHT: p.moveTo(0, 0); p.lineTo(w, h / 2); p.lineTo(0, h); break;
                default: p.moveTo(0, 0); p.lineTo(w / 2, h); p.lineTo(w, 0);
            }
            p.close();
            canvas.drawPath(p, paint);
        }
    }
}
