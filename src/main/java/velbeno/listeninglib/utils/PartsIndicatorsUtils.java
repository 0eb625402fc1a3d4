/*
 * Builds and updates a row of numbered part indicators inflated into a container.
 */
package velbeno.listeninglib.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import velbeno.listeninglib.R;

public class PartsIndicatorsUtils {

    /**
     * Clears the container, then inflates partCount indicators whose ids are their zero-based
     * indexes and whose text is index + 1. The inflated root must be a TextView, and a count of
     * zero or less leaves the container empty.
     */
    public static void preparePartsIndicators(Context context, ViewGroup container, int partCount) {
        container.removeAllViews();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        for (int i = 0; i < partCount; i++) {
            View view = layoutInflater.inflate(R.layout.layout_part_indicator, container, false);
            view.setId(i);
            ((TextView) view).setText(String.valueOf(i + 1));
            container.addView(view);
        }
    }

    /**
     * partNumber is zero-based and out-of-range values are ignored. The child must be Checkable,
     * and previously checked indicators are not unchecked here.
     */
    public static void displayPartNumber(ViewGroup container, int partNumber) {
        if (container.getChildCount() > partNumber) {
            ((Checkable) container.getChildAt(partNumber)).setChecked(true);
        }
    }
}
