// Stand-in for the unserved stacked horizontal progress bar module (stackedhorizontalprogressbar): a bar with progress and, stacked after it, secondary progress.
package stackedhorizontalprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Progress fills from the start; secondary progress is drawn right after it, so the bar shows
 * progress + secondary of max.
 */
public class HorizontalProgressBar extends View {

    private int max = 100;
    private int progress;
    private int secondaryProgress;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint secondaryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public HorizontalProgressBar(Context context) {
        this(context, null);
    }

    public HorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.rgb(0xdd, 0xdd, 0xdd));
        progressPaint.setColor(Color.rgb(0x4c, 0xaf, 0x50));
        secondaryPaint.setColor(Color.rgb(0xa5, 0xd6, 0xa7));
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = Math.max(0, max);
        setProgress(progress);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(max, progress));
        invalidate();
    }

    public int getSecondaryProgress() {
        return secondaryProgress;
    }

    public void setSecondaryProgress(int secondaryProgress) {
        this.secondaryProgress = Math.max(0, secondaryProgress);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft(), top = getPaddingTop();
        float width = getWidth() - getPaddingRight() - left, bottom = getHeight() - getPaddingBottom();
        canvas.drawRect(left, top, left + width, bottom, trackPaint);
        if (max == 0) return;
        float progressEnd = left + width * progress / max;
        float secondaryEnd = left + width * Math.min(max, progress + secondaryProgress) / max;
        canvas.drawRect(progressEnd, top, secondaryEnd, bottom, secondaryPaint);
        canvas.drawRect(left, top, progressEnd, bottom, progressPaint);
    }
}
