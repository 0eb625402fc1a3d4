/*
 * Lets callers check whether a view is visible, be told when it comes into view, and scroll to it.
 */
package velbeno.words.ui.main.view;

import android.view.View;

public interface VisiblePartListener {
    boolean checkIsViewOnScreen(View viewFor);
    void addViewOnScreenListener(View viewFor, ViewOnScreenCallback callback);
    void smoothScrollTo(View view);
}
