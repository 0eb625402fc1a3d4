// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which no registry here serves.
// The entries of one data set, coloured in turn from its colours; bounds are computed from the entries
// when they are set and when the chart data is notified.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    private List<T> mValues;
    private int[] mColors = {Color.rgb(140, 234, 255)};
    private boolean mDrawValues = true;
    private boolean mDrawIcons = true;
    private float mXMin;
    private float mXMax;
    private float mYMin;
    private float mYMax;

    /**
     * The label names the set in a legend, which this stand-in does not draw.
     */
    public DataSet(List<T> values, String label) {
        setValues(values);
    }

    /**
     * Replaces the entries; the chart shows them after its data and itself are notified.
     */
    public void setValues(List<T> values) {
        this.mValues = values != null ? values : new ArrayList<>();
        calcMinMax();
    }

    @Override
    public void calcMinMax() {
        if (mValues.isEmpty()) {
            mXMin = mXMax = mYMin = mYMax = 0f;
            return;
        }
        mXMin = mYMin = Float.MAX_VALUE;
        mXMax = mYMax = -Float.MAX_VALUE;
        for (T e : mValues) {
            mXMin = Math.min(mXMin, e.getX());
            mXMax = Math.max(mXMax, e.getX());
            mYMin = Math.min(mYMin, e.getY());
            mYMax = Math.max(mYMax, e.getY());
        }
    }

    public void setColor(int color) {
        this.mColors = new int[]{color};
    }

    @Override
    public int getColor() {
        return mColors[0];
    }

    /**
     * The entries take the colours in turn: the entry at index i gets colors[i % colors.length].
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

    @Override
    public boolean isDrawValuesEnabled() {
        return mDrawValues;
    }

    public void setDrawIcons(boolean enabled) {
        this.mDrawIcons = enabled;
    }

    @Override
    public boolean isDrawIconsEnabled() {
        return mDrawIcons;
    }

    /**
     * Nothing hides a set here, so every set is drawn.
     */
    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public int getEntryCount() {
        return mValues.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return mValues.get(index);
    }

    @Override
    public float getXMin() {
        return mXMin;
    }

    @Override
    public float getXMax() {
        return mXMax;
    }

    @Override
    public float getYMin() {
        return mYMin;
    }

    @Override
    public float getYMax() {
        return mYMax;
    }
}
