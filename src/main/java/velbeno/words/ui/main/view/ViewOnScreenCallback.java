/*
 * Receives a new offset each time a watched view moves on screen.
 */
package velbeno.words.ui.main.view;

public interface ViewOnScreenCallback {
    void onScreenChanged(int offsetFromTop);
}
