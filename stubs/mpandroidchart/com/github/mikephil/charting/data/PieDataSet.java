// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which no registry here serves.
// The slices of a pie, coloured in turn from its colours, with a gap between slices.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {
    private List<PieEntry> mValues;
    private final String mLabel;
    private List<Integer> mColors = new ArrayList<>();
    private float mSliceSpace = 0f;
    private boolean mDrawValues = true;

    public PieDataSet(List<PieEntry> yVals, String label) {
        mValues = yVals != null ? yVals : new ArrayList<>();
        mLabel = label;
        mColors.add(Color.rgb(140, 234, 255));
    }

    public void setValues(List<PieEntry> values) {
        mValues = values != null ? values : new ArrayList<>();
    }

    public List<PieEntry> getValues() {
        return mValues;
    }

    public String getLabel() {
        return mLabel;
    }

    public void setColors(List<Integer> colors) {
        if (colors != null && !colors.isEmpty()) {
            mColors = new ArrayList<>(colors);
        }
    }

    public int getColor(int index) {
        return mColors.get(index % mColors.size());
    }

    /**
     * The gap between slices, in pixels, kept between 0 and 20.
     */
    public void setSliceSpace(float space) {
        mSliceSpace = Math.max(0f, Math.min(20f, space));
    }

    public float getSliceSpace() {
        return mSliceSpace;
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return mDrawValues;
    }

    public int getEntryCount() {
        return mValues.size();
    }

    public PieEntry getEntryForIndex(int index) {
        return mValues.get(index);
    }

    /**
     * The sum of the slice values, negative values left out.
     */
    public float getYValueSum() {
        float sum = 0f;
        for (PieEntry e : mValues) {
            sum += Math.max(0f, e.getValue());
        }
        return sum;
    }
}
