/*
 * Axis label formatter for weekdays: it turns the axis value into a number with
 * ValueToDateTransformator and uses it as an index into short_day_of_week, uppercased.
 */
package velbeno.words.ui.controls;

import android.content.Context;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import velbeno.words.R;

public class ChartWeekLabelFormatter implements IAxisValueFormatter {

    String[] daysNames;
    ValueToDateTransformator valueToDateTransformator;

    public ChartWeekLabelFormatter(Context context, ValueToDateTransformator valueToDateTransformator) {
        this.daysNames = context.getResources().getStringArray(R.array.short_day_of_week);
        this.valueToDateTransformator = valueToDateTransformator;
    }

    @Override public String getFormattedValue(float value, AxisBase axis) {
        // Unlike the month formatter, the number is used as a 0-based index with no offset: 0
        // gives the first entry. Values out of range give an empty string.
        int dayOfWeek = valueToDateTransformator.transformToDateNumber(value);
        if (dayOfWeek < daysNames.length && dayOfWeek >= 0) {
            return daysNames[valueToDateTransformator.transformToDateNumber(value)].toUpperCase();
        }
        return "";
    }
}
