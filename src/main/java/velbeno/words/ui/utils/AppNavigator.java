/*
 * Contract for running a callback with an activity, counting open activities and checking
 * isThereAreTraining.
 */
package velbeno.words.ui.utils;

import android.support.annotation.NonNull;

public interface AppNavigator {
    void runWithActivity(@NonNull WaitingActivityCallback callback);
    int getOpenActivityCount();
    boolean isThereAreTraining();
}
