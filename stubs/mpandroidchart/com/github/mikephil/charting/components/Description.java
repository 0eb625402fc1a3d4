// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which no registry here serves.
// The description text of a chart; this stand-in draws none, it only keeps whether it is on.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
