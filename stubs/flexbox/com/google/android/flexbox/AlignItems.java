// Stand-in for Google's flexbox-layout (com.google.android.flexbox): how items sit across a row.
package com.google.android.flexbox;

public @interface AlignItems {
    int FLEX_START = 0;
    int FLEX_END = 1;
    int CENTER = 2;
    int BASELINE = 3;
    int STRETCH = 4;
}
