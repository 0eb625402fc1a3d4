// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which no registry here serves.
// A list of bars with their colour; bounds are computed from the entries.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet implements IBarDataSet {
    private List<BarEntry> mValues;
    private final String mLabel;
    private int[] mColors = {Color.rgb(140, 234, 255)};
    private boolean mDrawValues = true;
    private boolean mDrawIcons = true;
    private boolean mVisible = true;

    public BarDataSet(List<BarEntry> yVals, String label) {
        this.mValues = yVals != null ? yVals : new ArrayList<>();
        this.mLabel = label;
    }

    public void setValues(List<BarEntry> values) {
        this.mValues = values != null ? values : new ArrayList<>();
    }

    public List<BarEntry> getValues() {
        return mValues;
    }

    public String getLabel() {
        return mLabel;
    }

    public void setColor(int color) {
        this.mColors = new int[]{color};
    }

    @Override
    public int getColor() {
        return mColors[0];
    }

    /**
     * Bars take the colours in turn: the bar at index i gets colors[i % colors.length].
     */
    public void setColors(int... colors) {
        if (colors != null && colors.length > 0) {
            this.mColors = colors.clone();
        }
    }

    @Override
    public int getColor(int index) {
        return mColors[index % mColors.length];
    }

    public void setDrawValues(boolean enabled) {
        this.mDrawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return mDrawValues;
    }

    public void setDrawIcons(boolean enabled) {
        this.mDrawIcons = enabled;
    }

    public boolean isDrawIconsEnabled() {
        return mDrawIcons;
    }

    public void setVisible(boolean visible) {
        this.mVisible = visible;
    }

    @Override
    public boolean isVisible() {
        return mVisible;
    }

    @Override
    public int getEntryCount() {
        return mValues.size();
    }

    @Override
    public BarEntry getEntryForIndex(int index) {
        return mValues.get(index);
    }

    @Override
    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (BarEntry e : mValues) min = Math.min(min, e.getX());
        return mValues.isEmpty() ? 0f : min;
    }

    @Override
    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (BarEntry e : mValues) max = Math.max(max, e.getX());
        return mValues.isEmpty() ? 0f : max;
    }

    @Override
    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (BarEntry e : mValues) min = Math.min(min, e.getY());
        return mValues.isEmpty() ? 0f : min;
    }

    @Override
    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (BarEntry e : mValues) max = Math.max(max, e.getY());
        return mValues.isEmpty() ? 0f : max;
    }
}
