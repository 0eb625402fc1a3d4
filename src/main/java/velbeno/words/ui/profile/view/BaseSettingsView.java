/*
 * Declares what a settings screen must render for the lock screen feature: switch states, row
 * visibility, time pickers and formatted times, plus permission requests, logout confirmation and
 * a lock status refresh.
 */
package velbeno.words.ui.profile.view;

import velbeno.mvp_base.ui.ProgressIndicatorHolder;

public interface BaseSettingsView extends ProgressIndicatorHolder {

    void showLockScreenEnabled(boolean enabled);

    void showLockScreenAllDayEnabled(boolean enabled);

    void showLockScreenDetails(boolean visible);

    void showLockScheduleDetails(boolean visible);

    void showLockStartTimeDialog(int hour, int minute);

    void showLockEndTimeDialog(int hour, int minute);

    void displayStartTime(String startTime);

    void displayEndTime(String endTime);

    void ensureOverlayPermission(boolean lockUnlockScreen, boolean isXiaomi);

    void showLogoutDialog();

    void updateLockStatus();
}
