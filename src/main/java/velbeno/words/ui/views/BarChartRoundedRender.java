/*
 * Draws each bar of a bar chart as a filled rounded rectangle in place of the library's default
 * bar drawing. Each entry's rectangle is computed in pixels and drawn with a corner radius that
 * shrinks for short or narrow bars.
 */
package velbeno.words.ui.views;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Bar renderer that draws every bar with rounded corners of the given radius in pixels.
 */
public class BarChartRoundedRender extends BarChartRenderer {

    private final float radius;

    /**
     * The radius comes in whole pixels and is kept as a float for drawRoundRect.
     */
    public BarChartRoundedRender(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler, int radius) {
        super(chart, animator, viewPortHandler);
        this.radius = radius;
    }

    @Override
    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        Transformer trans = mChart.getTransformer();
        float barWidthHalf = mChart.getBarData().getBarWidth() / 2f;
        // Every bar of a data set gets the single color returned by getColor().
        mRenderPaint.setColor(dataSet.getColor());
        for (int j = 0; j < dataSet.getEntryCount(); j++) {
            BarEntry e = dataSet.getEntryForIndex(j);
            // Fills mBarRect in pixels from the entry's x, its y scaled by the animation phase, a
            // base of 0 and half the bar width.
            prepareBarHighlight(e.getX(), e.getY() * mAnimator.getPhaseY(), 0f, barWidthHalf, trans);
            // A bar lower than two radii gets corners no larger than half its height.
            float r = Math.min(radius, Math.min(mBarRect.width(), mBarRect.height()) / 2f);
            // For radius 12 and a bar 30 px wide and 10 px high, r is min(12, 5) = 5.
            c.drawRoundRect(mBarRect, r, r, mRenderPaint);
        }
    }
}
