/*
 * Reports the open-activity count and isThereAreTraining, and runs callbacks through
 * runWithActivity.
 */
package velbeno.words.ui.utils;

import android.support.annotation.NonNull;

public interface VelbenoNavigatorHelper {

    int getOpenActivityCount();

    boolean isThereAreTraining();

    void runWithActivity(@NonNull WaitingActivityCallback callback);
}
