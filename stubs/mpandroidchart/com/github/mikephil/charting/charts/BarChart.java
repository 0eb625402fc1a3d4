// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which no registry here serves.
// A view that draws its bar data with its renderer, scaled so all bars fit: x from the first bar's
// left edge to the last bar's right edge, y from 0 (or the lowest value) to the highest value.
// The x axis labels the bars under them; with no data the no-data text is shown.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChart extends BarLineChartBase<BarData> implements BarDataProvider {
    protected DataRenderer mRenderer;
    protected boolean mTouchEnabled = true;
    protected float mExtraBottomOffset = 0f;

    public BarChart(Context context) {
        super(context);
        init();
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
    }

    /**
     * This stand-in has no gestures (no zoom, drag or highlight), so touches reach it only as
     * clicks while enabled.
     */
    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
        setClickable(enabled);
    }

    /**
     * Extra room in pixels below the content.
     */
    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = offset;
        invalidate();
    }

    @Override
    public BarData getBarData() {
        return mData;
    }

    @Override
    public Transformer getTransformer() {
        return mTransformer;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public void setRenderer(DataRenderer renderer) {
        if (renderer != null) {
            mRenderer = renderer;
        }
    }

    public DataRenderer getRenderer() {
        return mRenderer;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isEmpty()) {
            return;
        }
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        boolean drawXLabels = mXAxis.isEnabled();
        float bottomOffset = mExtraBottomOffset;
        if (drawXLabels) {
            bottomOffset += mXAxis.getTextSize() + mXAxis.getYOffset();
        }
        mViewPortHandler.setBottomOffset(bottomOffset);
        float half = mData.getBarWidth() / 2f;
        float xMin = mData.getXMin() - half;
        float yMin = Math.min(0f, mData.getYMin());
        mTransformer.prepareMatrixValuePx(xMin, mData.getXMax() + half - xMin, mData.getYMax() - yMin, yMin);
        mRenderer.drawData(canvas);
        if (drawXLabels) {
            drawXLabels(canvas);
        }
    }

    /**
     * One label under each bar of the first data set, from the axis formatter.
     */
    protected void drawXLabels(Canvas canvas) {
        IBarDataSet set = mData.getDataSetByIndex(0);
        for (int i = 0; i < set.getEntryCount(); i++) {
            drawXLabel(canvas, set.getEntryForIndex(i).getX());
        }
    }
}
