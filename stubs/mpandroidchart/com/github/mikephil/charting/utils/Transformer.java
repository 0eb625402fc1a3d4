// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which no registry here serves.
// Maps chart values to pixels of the view port: x from xMin..xMax to left..right, y from yMin..yMax to bottom..top.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class Transformer {
    protected final ViewPortHandler mViewPortHandler;
    private float xMin;
    private float xRange = 1f;
    private float yMin;
    private float yRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.mViewPortHandler = viewPortHandler;
    }

    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        xMin = xChartMin;
        xRange = deltaX > 0 ? deltaX : 1f;
        yMin = yChartMin;
        yRange = deltaY > 0 ? deltaY : 1f;
    }

    public float valueToPixelX(float x) {
        return mViewPortHandler.contentLeft() + (x - xMin) / xRange * mViewPortHandler.getContentRect().width();
    }

    public float valueToPixelY(float y) {
        return mViewPortHandler.contentBottom() - (y - yMin) / yRange * mViewPortHandler.getContentRect().height();
    }

    public void rectValueToPixel(RectF r) {
        float left = valueToPixelX(r.left);
        float right = valueToPixelX(r.right);
        float top = valueToPixelY(r.top);
        float bottom = valueToPixelY(r.bottom);
        r.set(Math.min(left, right), Math.min(top, bottom), Math.max(left, right), Math.max(top, bottom));
    }
}
