/*
 * Calls the presenter can make on the lock screen: show one exercise, or close the screen.
 */
package velbeno.words.lockscreen.view;

import velbeno.words.lockscreen.model.LockExercise;

public interface LockScreenView {
    void showExercise(LockExercise lockExercise);
    void close();
}
