/*
 * Marker view for the main profile screen, adding nothing to ProfileBaseView.
 */
package velbeno.words.ui.profile.view.main;

import velbeno.words.ui.profile.view.ProfileBaseView;

public interface ProfileView extends ProfileBaseView {
}
