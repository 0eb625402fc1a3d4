// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which no registry here serves.
// Colour palettes for data sets; plain distinct colours here, six groups of four.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {
    public static final int[] MATERIAL_COLORS = {
            Color.rgb(33, 150, 243), Color.rgb(244, 67, 54), Color.rgb(76, 175, 80), Color.rgb(255, 193, 7)};
    public static final int[] COLORFUL_COLORS = {
            Color.rgb(156, 39, 176), Color.rgb(0, 188, 212), Color.rgb(255, 87, 34), Color.rgb(139, 195, 74)};
    public static final int[] JOYFUL_COLORS = {
            Color.rgb(233, 30, 99), Color.rgb(63, 81, 181), Color.rgb(205, 220, 57), Color.rgb(0, 150, 136)};
    public static final int[] LIBERTY_COLORS = {
            Color.rgb(121, 85, 72), Color.rgb(96, 125, 139), Color.rgb(255, 152, 0), Color.rgb(103, 58, 183)};
    public static final int[] VORDIPLOM_COLORS = {
            Color.rgb(3, 169, 244), Color.rgb(255, 235, 59), Color.rgb(158, 158, 158), Color.rgb(183, 28, 28)};
    public static final int[] PASTEL_COLORS = {
            Color.rgb(179, 157, 219), Color.rgb(165, 214, 167), Color.rgb(255, 204, 128), Color.rgb(144, 202, 249)};
}
