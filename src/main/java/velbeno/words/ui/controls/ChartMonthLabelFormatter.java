/*
 * Axis label formatter for months: it turns an axis value into a number through
 * ValueToDateTransformator and looks that number up in the short_months string array, uppercased.
 */
package velbeno.words.ui.controls;

import android.content.Context;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import velbeno.words.R;

public class ChartMonthLabelFormatter implements IAxisValueFormatter {

    private String[] monthNames;
    private ValueToDateTransformator valueToDateTransformator;

    public ChartMonthLabelFormatter(Context context, ValueToDateTransformator valueToDateTransformator) {
        monthNames = context.getResources().getStringArray(R.array.short_months);
        this.valueToDateTransformator = valueToDateTransformator;
    }

    @Override public String getFormattedValue(float value, AxisBase axis) {
        // The number is treated as 1-based: 1 gives index 0, the first entry. Any result outside
        // the array gives an empty label.
        int dayOfWeek = valueToDateTransformator.transformToDateNumber(value) - 1;
        if (dayOfWeek < monthNames.length && dayOfWeek >= 0) {
            return monthNames[dayOfWeek].toUpperCase();
        }
        return "";
    }
}
