/*
 * Presenter for the settings screen. Loading goes through LcePresenter, with
 * GetAndSaveSettingsUseCase as mainUseCase, and each user change is written through that use case.
 * Reminder changes (on/off, day, time) are followed by notificationsManager.applyCurrentSettings;
 * accent and level changes are only saved. View-side actions are sent through notifyView.
 */
package velbeno.listeninglib.modules.settings;

import java.util.Set;

import javax.inject.Inject;

import velbeno.listeninglib.modules.settings.model.DayOfWeekForRemind;
import velbeno.listeninglib.modules.settings.model.SettingsAndAdditionalData;
import velbeno.listeninglib.modules.settings.notifications.NotificationsManager;
import velbeno.mvp_base.lce.LcePresenter;

public class SettingsPresenter
    extends LcePresenter<SettingsAndAdditionalData, Void, GetAndSaveSettingsUseCase, SettingsView> {

    private NotificationsManager notificationsManager;

    @Inject
    public SettingsPresenter(GetAndSaveSettingsUseCase gassuc, NotificationsManager notificationsManager) {
        super(gassuc);
        this.notificationsManager = notificationsManager;
    }

    public void onWriteDevelopersClick() {
        notifyView(SettingsView::writeToDevelopers);
    }

    public void onAccentState(Set<Integer> accentIds) {
        mainUseCase.setAccents(accentIds);
    }

    public void onLevelState(Set<Integer> levelIds) {
        mainUseCase.setLevels(levelIds);
    }

    /**
     * Saves the flag before reapplying notifications, so the manager sees the new value; the view
     * then shows or hides the panel.
     */
    public void onRemainderEnabledSwitched(boolean isRemainderOn) {
        mainUseCase.setRemainderEnabled(isRemainderOn);
        notificationsManager.applyCurrentSettings();
        notifyView(v -> {
            if (isRemainderOn) {
                v.showNotificationPanel();
            } else {
                v.hideNotificationPanel();
            }
        });
    }

    public void onReminderDaySelected(int position) {
        // The position is used as an enum ordinal; a position past the last constant throws
        // ArrayIndexOutOfBoundsException.
        mainUseCase.setDayOfWeekForRemind(DayOfWeekForRemind.values()[position]);
        notificationsManager.applyCurrentSettings();
    }

    public void onReminderTimeSelected(String time) {
        mainUseCase.setRemindTime(time);
        notificationsManager.applyCurrentSettings();
    }

}
