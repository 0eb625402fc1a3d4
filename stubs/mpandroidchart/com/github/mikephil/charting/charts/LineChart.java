// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which no registry here serves.
// A view that draws its line data: a line through the entries of each set, with the fill drawable
// under it, circles, value texts and entry icons when enabled, and the x axis labels under the points.
// The y range is the data's, with 10% room above and below; x shows the visible range set (all the data
// when none is set), and dragging sideways moves it when the data is wider. There is no pinch zoom and
// no highlight. Taps, drags, long presses, double taps and flings go to the gesture listener.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewParent;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.jobs.MoveViewJob;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;

public class LineChart extends BarLineChartBase<LineData> {
    private static final float SPACE_TOP_BOTTOM = 0.1f;
    private static final float MIN_OFFSET_DP = 15f;

    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Path mPath = new Path();
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected boolean mHighlightPerDragEnabled = true;
    protected float mVisibleXRangeMinimum = 0f;
    protected float mVisibleXRangeMaximum = Float.MAX_VALUE;
    /** The x value at the left edge of the content. */
    protected float mLowestVisibleX = 0f;
    protected OnChartGestureListener mGestureListener;
    protected ChartTouchListener.ChartGesture mLastGesture = ChartTouchListener.ChartGesture.NONE;
    private GestureDetector mGestureDetector;

    public LineChart(Context context) {
        super(context);
        init(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                mLastGesture = ChartTouchListener.ChartGesture.SINGLE_TAP;
                if (mGestureListener != null) {
                    mGestureListener.onChartSingleTapped(e);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                mLastGesture = ChartTouchListener.ChartGesture.DOUBLE_TAP;
                if (mGestureListener != null) {
                    mGestureListener.onChartDoubleTapped(e);
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                mLastGesture = ChartTouchListener.ChartGesture.LONG_PRESS;
                if (mGestureListener != null) {
                    mGestureListener.onChartLongPressed(e);
                }
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                mLastGesture = ChartTouchListener.ChartGesture.FLING;
                if (mGestureListener != null) {
                    mGestureListener.onChartFling(e1, e2, velocityX, velocityY);
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return dragBy(e2, distanceX);
            }
        });
    }

    /**
     * Kept only: this stand-in has no pinch zoom.
     */
    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    /**
     * Kept only: this stand-in has no pinch zoom.
     */
    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    /**
     * Kept only: this stand-in draws no highlight.
     */
    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDragEnabled = enabled;
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        mGestureListener = listener;
    }

    public Transformer getTransformer(YAxis.AxisDependency axis) {
        return mTransformer;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        mLowestVisibleX = clampLowestVisibleX(mLowestVisibleX);
    }

    /**
     * The smallest x range shown at once; the shown range is never narrower.
     */
    public void setVisibleXRangeMinimum(float minXRange) {
        mVisibleXRangeMinimum = minXRange;
        mLowestVisibleX = clampLowestVisibleX(mLowestVisibleX);
        invalidate();
    }

    /**
     * The largest x range shown at once; wider data is dragged sideways to see the rest.
     */
    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = maxXRange;
        mLowestVisibleX = clampLowestVisibleX(mLowestVisibleX);
        invalidate();
    }

    private float dataXRange() {
        return mData == null ? 0f : mData.getXMax() - mData.getXMin();
    }

    /**
     * The x range shown: the data's, narrowed to the maximum and widened to the minimum set.
     */
    public float getVisibleXRange() {
        float range = Math.min(dataXRange(), mVisibleXRangeMaximum);
        range = Math.max(range, mVisibleXRangeMinimum);
        return range > 0f ? range : 1f;
    }

    public float getLowestVisibleX() {
        return mLowestVisibleX;
    }

    public float getHighestVisibleX() {
        return mLowestVisibleX + getVisibleXRange();
    }

    private float clampLowestVisibleX(float lowest) {
        if (mData == null) {
            return lowest;
        }
        float max = mData.getXMax() - getVisibleXRange();
        float min = mData.getXMin();
        if (max < min) {
            return min;
        }
        return Math.max(min, Math.min(max, lowest));
    }

    /**
     * Moves the left edge of the content to x, as far as the data reaches.
     */
    public void moveViewToX(float xValue) {
        mLowestVisibleX = clampLowestVisibleX(xValue);
        invalidate();
    }

    /**
     * Centres the visible x range on xValue; before the chart is laid out this waits for the layout.
     * Only x moves, since this stand-in always shows the whole y range.
     */
    public void centerViewTo(float xValue, float yValue, YAxis.AxisDependency axis) {
        Runnable job = MoveViewJob.getInstance(mViewPortHandler, xValue, yValue, getTransformer(axis), this);
        if (getWidth() > 0 && getHeight() > 0) {
            job.run();
        } else {
            post(job);
        }
    }

    /**
     * The centre of the chart view in pixels.
     */
    public MPPointF getCenter() {
        return new MPPointF(getWidth() / 2f, getHeight() / 2f);
    }

    /**
     * Where the value (x, y) is drawn, in pixels of this view.
     */
    public MPPointD getPixelForValues(float x, float y, YAxis.AxisDependency axis) {
        prepareTransformer();
        return new MPPointD(mTransformer.valueToPixelX(x), mTransformer.valueToPixelY(y));
    }

    private boolean dragBy(MotionEvent e, float distanceX) {
        if (mData == null || dataXRange() <= getVisibleXRange()) {
            return false;
        }
        float width = mViewPortHandler.getContentRect().width();
        if (width <= 0f) {
            return false;
        }
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
        mLastGesture = ChartTouchListener.ChartGesture.DRAG;
        float before = mLowestVisibleX;
        mLowestVisibleX = clampLowestVisibleX(mLowestVisibleX + distanceX / width * getVisibleXRange());
        invalidate();
        if (mGestureListener != null) {
            mGestureListener.onChartTranslate(e, -(mLowestVisibleX - before) / getVisibleXRange() * width, 0f);
        }
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mLastGesture = ChartTouchListener.ChartGesture.NONE;
            if (mGestureListener != null) {
                mGestureListener.onChartGestureStart(event, mLastGesture);
            }
        }
        boolean handled = mGestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            ViewParent parent = getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(false);
            }
            if (mGestureListener != null) {
                mGestureListener.onChartGestureEnd(event, mLastGesture);
            }
        }
        return handled || super.onTouchEvent(event);
    }

    /**
     * Leaves room for the x labels below and for half an icon or circle on every side (at least the
     * library's minimum offset of 15dp), then maps the
     * visible x range and the data's y range (with room above and below) onto the content.
     */
    private void prepareTransformer() {
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        float side = 0f;
        if (mData != null) {
            for (ILineDataSet set : mData.getDataSets()) {
                side = Math.max(side, set.getCircleRadius());
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Drawable icon = set.getEntryForIndex(i).getIcon();
                    if (icon != null && set.isDrawIconsEnabled()) {
                        side = Math.max(side, Math.max(icon.getBounds().width(), icon.getBounds().height()) / 2f);
                    }
                }
            }
        }
        side = Math.max(side, MIN_OFFSET_DP * getResources().getDisplayMetrics().density);
        float bottom = side;
        if (mXAxis.isEnabled()) {
            bottom += mXAxis.getTextSize() + mXAxis.getYOffset();
        }
        mViewPortHandler.restrainViewPort(side, side, side, bottom);
        float yMin = 0f;
        float yMax = 1f;
        if (mData != null) {
            yMin = mData.getYMin();
            yMax = mData.getYMax();
        }
        float yRange = yMax - yMin;
        if (yRange <= 0f) {
            yRange = Math.max(1f, Math.abs(yMax));
        }
        yMin -= yRange * SPACE_TOP_BOTTOM;
        yRange += yRange * SPACE_TOP_BOTTOM * 2f;
        mTransformer.prepareMatrixValuePx(mLowestVisibleX, getVisibleXRange(), yRange, yMin);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isEmpty()) {
            return;
        }
        prepareTransformer();
        float phaseY = mAnimator.getPhaseY();
        int save = canvas.save();
        // Lines and circles outside the visible x range are cut at the content's sides; icons of the
        // visible entries are drawn whole.
        canvas.clipRect(mViewPortHandler.contentLeft(), 0, mViewPortHandler.contentRight(), getHeight());
        for (ILineDataSet set : mData.getDataSets()) {
            if (set.isVisible() && set.getEntryCount() > 0) {
                drawDataSet(canvas, set, phaseY);
            }
        }
        canvas.restoreToCount(save);
        for (ILineDataSet set : mData.getDataSets()) {
            if (set.isVisible() && set.isDrawIconsEnabled()) {
                drawIcons(canvas, set, phaseY);
            }
        }
        if (mXAxis.isEnabled()) {
            drawXLabels(canvas);
        }
    }

    private float pixelX(Entry e) {
        return mTransformer.valueToPixelX(e.getX());
    }

    private float pixelY(Entry e, float phaseY) {
        return mTransformer.valueToPixelY(e.getY() * phaseY);
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set, float phaseY) {
        int count = set.getEntryCount();
        if (set.isDrawFilledEnabled() && set.getFillDrawable() != null && count > 1) {
            mPath.reset();
            float bottom = mViewPortHandler.contentBottom();
            mPath.moveTo(pixelX(set.getEntryForIndex(0)), bottom);
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                mPath.lineTo(pixelX(e), pixelY(e, phaseY));
            }
            mPath.lineTo(pixelX(set.getEntryForIndex(count - 1)), bottom);
            mPath.close();
            int save = canvas.save();
            canvas.clipPath(mPath);
            Drawable fill = set.getFillDrawable();
            fill.setBounds((int) mViewPortHandler.contentLeft(), (int) mViewPortHandler.contentTop(),
                    (int) mViewPortHandler.contentRight(), (int) bottom);
            fill.draw(canvas);
            canvas.restoreToCount(save);
        }

        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeWidth(set.getLineWidth());
        mRenderPaint.setColor(set.getColor());
        for (int i = 1; i < count; i++) {
            Entry from = set.getEntryForIndex(i - 1);
            Entry to = set.getEntryForIndex(i);
            canvas.drawLine(pixelX(from), pixelY(from, phaseY), pixelX(to), pixelY(to, phaseY), mRenderPaint);
        }

        if (set.isDrawCirclesEnabled()) {
            mRenderPaint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                mRenderPaint.setColor(set.getCircleColor(i));
                canvas.drawCircle(pixelX(e), pixelY(e, phaseY), set.getCircleRadius(), mRenderPaint);
                if (set.isDrawCircleHoleEnabled()) {
                    mRenderPaint.setColor(0xFFFFFFFF);
                    canvas.drawCircle(pixelX(e), pixelY(e, phaseY), set.getCircleRadius() / 2f, mRenderPaint);
                }
            }
        }

        if (set.isDrawValuesEnabled()) {
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            mTextPaint.setColor(set.getColor());
            mTextPaint.setTextSize(mXAxis.getTextSize());
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                canvas.drawText(String.valueOf(Math.round(e.getY())), pixelX(e),
                        pixelY(e, phaseY) - set.getCircleRadius() - mXAxis.getYOffset(), mTextPaint);
            }
        }
    }

    private void drawIcons(Canvas canvas, ILineDataSet set, float phaseY) {
        float low = getLowestVisibleX();
        float high = getHighestVisibleX();
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            Drawable icon = e.getIcon();
            if (icon == null || e.getX() < low || e.getX() > high) {
                continue;
            }
            int w = icon.getBounds().width();
            int h = icon.getBounds().height();
            int left = Math.round(pixelX(e) - w / 2f);
            int top = Math.round(pixelY(e, phaseY) - h / 2f);
            int save = canvas.save();
            canvas.translate(left - icon.getBounds().left, top - icon.getBounds().top);
            icon.draw(canvas);
            canvas.restoreToCount(save);
        }
    }

    /**
     * A label under the entries of the first data set that lie in the visible range, from the axis
     * formatter. Labels are at least the axis interval apart: the visible range over the label count
     * (over the count less one when the count is forced), and never under the granularity.
     */
    protected void drawXLabels(Canvas canvas) {
        ILineDataSet set = mData.getDataSetByIndex(0);
        float low = getLowestVisibleX();
        float high = getHighestVisibleX();
        int count = mXAxis.getLabelCount();
        float interval = getVisibleXRange() / (mXAxis.isForceLabelsEnabled() ? Math.max(1, count - 1) : count);
        interval = Math.max(interval, mXAxis.getGranularity());
        float lastLabelled = -Float.MAX_VALUE;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (e.getX() < low || e.getX() > high) {
                continue;
            }
            if (lastLabelled != -Float.MAX_VALUE && e.getX() - lastLabelled < interval - 0.001f) {
                continue;
            }
            lastLabelled = e.getX();
            drawXLabel(canvas, e.getX());
        }
    }
}
