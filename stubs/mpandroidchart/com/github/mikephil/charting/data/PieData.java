// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which no registry here serves.
// The data of a pie chart: one data set.
package com.github.mikephil.charting.data;

public class PieData {
    private final PieDataSet mDataSet;

    public PieData(PieDataSet dataSet) {
        mDataSet = dataSet;
    }

    public int getDataSetCount() {
        return mDataSet == null ? 0 : 1;
    }

    public PieDataSet getDataSetByIndex(int index) {
        return index == 0 ? mDataSet : null;
    }

    public void notifyDataChanged() {
    }
}
