// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which no registry here serves.
// An axis of a chart: holds the formatter that labels its values.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase {
    protected IAxisValueFormatter mAxisValueFormatter;

    public void setValueFormatter(IAxisValueFormatter formatter) {
        this.mAxisValueFormatter = formatter;
    }

    /**
     * Without a formatter set, values are labelled as whole numbers.
     */
    public IAxisValueFormatter getValueFormatter() {
        if (mAxisValueFormatter == null) {
            return (value, axis) -> String.valueOf(Math.round(value));
        }
        return mAxisValueFormatter;
    }
}
