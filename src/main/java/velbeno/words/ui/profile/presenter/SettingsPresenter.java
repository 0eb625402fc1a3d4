/*
 * Passes device preferences and the router straight to BaseSettingsPresenter, which holds the
 * settings behavior; its other dependencies arrive through the inherited setters.
 */
package velbeno.words.ui.profile.presenter;

import javax.inject.Inject;

import velbeno.words.account.DevicePreference;
import velbeno.words.ui.cicerone.VelbenoRouter;

public class SettingsPresenter extends BaseSettingsPresenter {

    @Inject
    public SettingsPresenter(DevicePreference devicePreferences,
                             VelbenoRouter router) {
        super(devicePreferences, router);
    }

    public Boolean isNotificationsEnabled() {
        return true;
    }
}
