// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which no registry here serves.
// A view that draws its bar data with its renderer, scaled so all bars fit: x from the first bar's
// left edge to the last bar's right edge, y from 0 (or the lowest value) to the highest value.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChart extends View implements BarDataProvider {
    protected final ChartAnimator mAnimator = new ChartAnimator();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final Transformer mTransformer = new Transformer(mViewPortHandler);
    protected DataRenderer mRenderer;
    protected BarData mData;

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

    public void setData(BarData data) {
        mData = data;
        notifyDataSetChanged();
    }

    public BarData getData() {
        return mData;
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

    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getDataSetCount() == 0) {
            return;
        }
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        float half = mData.getBarWidth() / 2f;
        float xMin = mData.getXMin() - half;
        float yMin = Math.min(0f, mData.getYMin());
        mTransformer.prepareMatrixValuePx(xMin, mData.getXMax() + half - xMin, mData.getYMax() - yMin, yMin);
        mRenderer.drawData(canvas);
    }
}
