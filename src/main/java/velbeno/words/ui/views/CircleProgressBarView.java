/*
 * Draws a circular progress ring: a full oval in the background paint, then an arc from the top
 * (-90 degrees) clockwise whose sweep is progress out of maxProgress of 360 degrees, and
 * optionally short tick marks at each step boundary. Styling comes from XML attributes in the
 * two-argument constructor. init() rebuilds the paints from the fields, so each setter that
 * changes a colour or stroke calls it again. A colour filter set on the view is copied onto every
 * paint at each draw.
 */
package velbeno.words.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import velbeno.words.R;

public class CircleProgressBarView extends View {

    private static final int DEFAULT_PROGRESS_COLOR = Color.YELLOW;
    private static final int DEFAULT_BACKGROUND_COLOR = Color.TRANSPARENT;
    private static final int DEFAULT_STROKE_PROGRESS = 4;

    private static final int ANGLE_IN_CIRCLE = 360;

    private static final int START_ANGLE_PROGRESS = -90;

    /**
     * Null until setColorFilter is called; onDraw applies whatever is here, null included, to each
     * paint.
     */
    ColorFilter colorFilter;

    /**
     * Created by init() only when tickColor is set; while null, onDraw skips the ticks.
     */
    Paint tickPaint;

    private int backgroundColor = DEFAULT_BACKGROUND_COLOR;
    private int progressColor = DEFAULT_PROGRESS_COLOR;

    private float strokeProgress = DEFAULT_STROKE_PROGRESS;

    private int maxProgress;
    private int progress;

    private boolean fillProgress = false;
    private boolean fillBackground = false;

    private RectF circle = new RectF();
    Paint backgroundPaint = new Paint();
    Paint progressPaint = new Paint();
    /**
     * Stays null unless the tickColor attribute is present in XML, since no setter writes it.
     */
    private Integer tickColor;

    public CircleProgressBarView(final Context context) {
        super(context);
        init();
    }

    public CircleProgressBarView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read from the theme with no default style; missing ones fall back to the
        // DEFAULT_ constants or zero, so maxProgress defaults to 0 and only the background is
        // drawn.
        final TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.CircleProgressBarView, 0, 0);

        try {
            backgroundColor = typedArray.getColor(R.styleable.CircleProgressBarView_backgroundColor, DEFAULT_BACKGROUND_COLOR);
            progressColor = typedArray.getColor(R.styleable.CircleProgressBarView_progressColor, DEFAULT_PROGRESS_COLOR);
            progress = typedArray.getInt(R.styleable.CircleProgressBarView_progress, 0);
            maxProgress = typedArray.getInt(R.styleable.CircleProgressBarView_maxProgress, 0);
            // getDimension returns pixels, so the default of 4 is also used as 4 pixels.
            strokeProgress = typedArray.getDimension(R.styleable.CircleProgressBarView_strokeProgress, DEFAULT_STROKE_PROGRESS);
            fillProgress = typedArray.getBoolean(R.styleable.CircleProgressBarView_fillProgress, false);
            fillBackground = typedArray.getBoolean(R.styleable.CircleProgressBarView_fillBackground, false);
            // Clamps only the inflated value; setProgress later stores its argument as given.
            if (progress > maxProgress) {
                progress = maxProgress;
            }
            if (typedArray.hasValue(R.styleable.CircleProgressBarView_tickColor)) {
                tickColor = typedArray.getColor(R.styleable.CircleProgressBarView_tickColor, 0);
            }
        } finally {
            // Recycling in finally returns the array even if a read throws; init() runs afterwards
            // so the paints see the parsed values.
            typedArray.recycle();
        }
        init();
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        int sweepAngle = 0;
        // The inset keeps the stroke inside the view: width 200 and stroke 4 give 2 + 4 = 6, so
        // the oval spans 6..194 horizontally.
        int padding = (int) (canvas.getWidth() * 0.01) + (int) strokeProgress;

        backgroundPaint.setColorFilter(colorFilter);
        progressPaint.setColorFilter(colorFilter);

        circle.set(padding, padding, canvas.getWidth() - padding, canvas.getHeight() - padding);

        if (maxProgress > 0) {
            // Integer maths truncates: progress 3 of max 8 gives 1080 / 8 = 135 degrees; a zero
            // max leaves the sweep at 0 and avoids dividing by zero.
            sweepAngle = progress * ANGLE_IN_CIRCLE / maxProgress;
        }

        canvas.drawOval(circle, backgroundPaint);

        if (sweepAngle > 0) {
            // With fillProgress true the arc is closed through the centre, drawing a wedge instead
            // of an open arc.
            canvas.drawArc(circle, START_ANGLE_PROGRESS, sweepAngle, fillProgress, progressPaint);
        }

        if (tickPaint != null && maxProgress > 0) {
            tickPaint.setColorFilter(colorFilter);

            // Ticks are centred on each step boundary: with max 8, nextAngle is 45, sweep 9 and
            // the start -94, so the first tick spans -49..-40 (centred on -45) and the eighth
            // spans 266..275, centred on the top. From max 73 up, 360 / max is below 5, sweep
            // becomes 0 and no ticks are drawn.
            int nextAngle = ANGLE_IN_CIRCLE / maxProgress;
            int sweep = nextAngle / 5;
            int currentAngle = START_ANGLE_PROGRESS - sweep/2;

            if (sweep > 0) {
                for (int i = 0; i < maxProgress; i++) {
                    currentAngle += nextAngle;
                    canvas.drawArc(circle, currentAngle, sweep, false, tickPaint);
                }
            }
        }
    }

    public final void setColorFilter(final int color, final PorterDuff.Mode mode) {
        setColorFilter(new PorterDuffColorFilter(color, mode));
    }

    /**
     * Only stores the filter and requests a redraw; the paints pick it up in onDraw.
     */
    public void setColorFilter(final ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        invalidate();
    }

    /**
     * Changes reach the paints through init(), and the paints are read at the next draw.
     */
    public void setProgressBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        init();
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        init();
    }

    public void setProgressResourceColor(@ColorRes final int colorRes) {
        this.progressColor = ContextCompat.getColor(getContext(), colorRes);
        init();
    }

    public void setStrokeProgress(int strokeProgress) {
        this.strokeProgress = strokeProgress;
        init();
    }

    /**
     * Only stores the value; it is used from the next onDraw.
     */
    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
    }

    public int getMaxProgress() {
        return maxProgress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    /**
     * Called from both constructors and from the colour and stroke setters; each call overwrites
     * the paint settings and replaces tickPaint with a new Paint when tickColor is set.
     */
    private void init() {
        backgroundPaint.setStrokeWidth(strokeProgress);
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setStyle(fillBackground ? Paint.Style.FILL_AND_STROKE : Paint.Style.STROKE);

        progressPaint.setStrokeWidth(strokeProgress);
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(progressColor);
        progressPaint.setStyle(fillProgress ? Paint.Style.FILL_AND_STROKE : Paint.Style.STROKE);

        if (tickColor != null) {
            tickPaint = new Paint();
            float additionalWidth = 0;
            // The tick stroke is wider than the ring so ticks stick out on both sides: stroke 8
            // gives 10, stroke 3 gives 4.5.
            if (strokeProgress > 4) {
                additionalWidth = 2;
            } else {
                additionalWidth = strokeProgress / 2;
            }
            tickPaint.setStrokeWidth(strokeProgress + additionalWidth);
            tickPaint.setAntiAlias(true);
            tickPaint.setColor(tickColor);
            tickPaint.setStyle(Paint.Style.STROKE);
        }
    }
}
