/*
 * Four app bar state codes and the callback that receives each new code.
 */
package velbeno.words.ui.controls;

public interface CollapsingChangeListener {
    int EXPANDED = 0;
    int COLLAPSED = 1;
    int IDLE = 2;
    int SCRIM = 3;

    void onStateChanged(int state);
}
