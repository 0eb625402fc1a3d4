/*
 * Drives the settings screen: turns view events into navigation, analytics events and writes to
 * DevicePreference, then asks the view to redraw lock-screen state from the stored values.
 * DevicePreference and the router arrive through the constructor. Analytics, segment analytics,
 * user preferences, the words API and the account manager are set afterwards through the injected
 * setters, so they stay null until injection finishes. Lock times are stored as one int, hour *
 * 100 + minute, and split back with / 100 and % 100.
 */
package velbeno.words.ui.profile.presenter;

import android.support.annotation.NonNull;

import java.util.Locale;

import javax.inject.Inject;

import velbeno.mvp_base.BasePresenter;
import velbeno.mvp_base.ui.subscribers.LoadSubscriber;
import velbeno.words.account.DevicePreference;
import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.auth.domain.account.VelbenoAccountManager;
import velbeno.words.network.api.WordsApi;
import velbeno.words.ui.cicerone.VelbenoRouter;
import velbeno.words.ui.profile.view.BaseSettingsView;
import velbeno.words.ui.profile.view.SettingsView;

class BaseSettingsPresenter extends BasePresenter<SettingsView> {

    private final DevicePreference devicePreferences;
    private AnalyticsManager analytics;
    private UserPreferences preferences;
    private WordsApi wordsApi;
    private VelbenoAccountManager velbenoAccountManager;
    private SegmentAnalyticsManager segmentAnalyticsManager;
    /**
     * Limits the repeated overlay-permission request in onLockRightsResult to once per presenter;
     * it is only ever set to true.
     */
    private boolean dounbleCheckPermission = false;

    BaseSettingsPresenter(DevicePreference devicePreferences, VelbenoRouter router) {
        super(router);
        this.devicePreferences = devicePreferences;
    }

    @Inject
    public void setAnalytics(AnalyticsManager analytics) {
        this.analytics = analytics;
    }

    @Inject
    public void setSegmentAnalyticsManager(SegmentAnalyticsManager segmentAnalyticsManager) {
        this.segmentAnalyticsManager = segmentAnalyticsManager;
    }

    @Inject
    public void setPreferences(UserPreferences preferences) {
        this.preferences = preferences;
    }

    @Inject
    public void setWordsApi(WordsApi wordsApi) {
        this.wordsApi = wordsApi;
    }

    @Inject
    public void setVelbenoAccountManager(VelbenoAccountManager velbenoAccountManager) {
        this.velbenoAccountManager = velbenoAccountManager;
    }

    @Override
    public void onFirstStart() {
        super.onFirstStart();
        // On first start, permission is checked only when the lock screen is already on; this path
        // passes false as the first argument, while the switch and rights-result paths pass true.
        if (devicePreferences.isLockScreenEnabled()) {
            notifyView(view -> view.ensureOverlayPermission(false, needToRequestXiaomiRights()));
        }
        notifyView(view -> {
            displayLockSettings(view);
            displayLockTime(view);
        });
    }

    public void onTrainingClick() {
        analytics.onSettingTraining();
        router.navigateTo("exercise setting");
    }

    public void onSoundsClick() {
        router.navigateTo("sound settings");
    }

    public void onNotificationClick() {
        router.navigateTo("notification settings");
    }

    public void onOfflineClick() {
        router.navigateTo("offline_setting");
    }

    public void onLockScreenSwitched(boolean on) {
        segmentAnalyticsManager.onLockScreenChangeEnabledState(on);
        devicePreferences.setLockScreenEnabled(on);
        notifyView(view -> {
            // Turning the lock on only requests overlay permission here, without a redraw; turning
            // it off updates the lock status and redraws at once.
            if (on) {
                view.ensureOverlayPermission(true, needToRequestXiaomiRights());
            } else {
                view.updateLockStatus();
                displayLockSettings(view);
            }
        });
    }

    public void onLockRightsResult(boolean enabled) {
        // The stored flag follows the permission result, so a denied request turns the lock screen
        // back off.
        devicePreferences.setLockScreenEnabled(enabled);
        // After the first granted result, permission is requested once more; later results only
        // redraw. Example: results true then true produce one extra request, not two.
        if (enabled && !dounbleCheckPermission) {
            dounbleCheckPermission = true;
            notifyView(view -> view.ensureOverlayPermission(true, needToRequestXiaomiRights()));
        }
        notifyView(view -> {
            displayLockSettings(view);
            view.updateLockStatus();
        });
    }

    public void onLockAllDaySwitched(boolean allday) {
        segmentAnalyticsManager.onLockAllDaySwitched(allday);
        devicePreferences.setLockScreenAllDay(allday);
        notifyView(this::displayLockSettings);
    }

    public void onLockStartEdited(int hour, int minute) {
        // Example: 7:05 is stored as 7 * 100 + 5 = 705. Minutes must stay below 100 for the split
        // back to work.
        devicePreferences.setLockScreenStart(hour * 100 + minute);
        notifyView(this::displayLockTime);
    }

    public void onLockEndEdited(int hour, int minute) {
        devicePreferences.setLockScreenEnd(hour * 100 + minute);
        notifyView(this::displayLockTime);
    }

    public void onLockStartClicked() {
        int currentStart = devicePreferences.getLockScreenStart();
        // Splits the stored value back: 705 / 100 = 7 hours and 705 % 100 = 5 minutes.
        notifyView(view -> view.showLockStartTimeDialog(currentStart / 100, currentStart % 100));
    }

    public void onLockEndClicked() {
        int currentEnd = devicePreferences.getLockScreenEnd();
        notifyView(view -> view.showLockEndTimeDialog(currentEnd / 100, currentEnd % 100));
    }

    private void displayLockSettings(SettingsView view) {
        boolean enabled = devicePreferences.isLockScreenEnabled();
        boolean allday = devicePreferences.isLockScreenAllDay();
        view.showLockScreenEnabled(enabled);
        view.showLockScreenDetails(enabled);
        view.showLockScreenAllDayEnabled(allday);
        // Schedule details appear only when the lock is on and not all-day; enabled true with
        // allday true hides them.
        view.showLockScheduleDetails(enabled && !allday);
    }

    private void displayLockTime(SettingsView view) {
        // %02d pads each part, so 705 becomes 07:05; Locale.US keeps ASCII digits whatever the
        // device locale is.
        String start = String.format(Locale.US, "%02d:%02d",
                devicePreferences.getLockScreenStart() / 100,
                devicePreferences.getLockScreenStart() % 100);
        String end = String.format(Locale.US, "%02d:%02d",
                devicePreferences.getLockScreenEnd() / 100,
                devicePreferences.getLockScreenEnd() % 100);

        view.displayEndTime(end);
        view.displayStartTime(start);
    }

    public void onLogoutClick() {
        notifyView(BaseSettingsView::showLogoutDialog);
    }

    public void onXiaomiRightsRequested() {
        devicePreferences.setXiaomiBootRightsRequested(true);
    }

    private boolean needToRequestXiaomiRights() {
        // True only while the rights have not yet been requested and the lock screen is on; the
        // request callback above sets the flag, so this stays false afterwards.
        return !devicePreferences.isXiaomiBootRightsRequested() && devicePreferences.isLockScreenEnabled();
    }

    public void onContentLanguageClick() {
        router.navigateTo("LanguageSelectActivity_settings");
    }

    public void logout() {
        // onErrorComplete turns a failed unregister into completion, so the account is still
        // deleted when the network call fails.
        subscribeUI(wordsApi.unregisterDevice(preferences.getNotificationsRegisterId())
                        .onErrorComplete(),
                new LoadSubscriber<BaseSettingsView, Object>("DEFAULT_MODAL_WAIT_DIALOG") {
                    @Override
                    public void onComplete(@NonNull BaseSettingsView view) {
                        velbenoAccountManager.deleteAccount();
                    }
                });
    }
}
