/*
 * Concrete settings view contract; adds nothing to BaseSettingsView.
 */
package velbeno.words.ui.profile.view;

public interface SettingsView extends BaseSettingsView {
}
