/*
 * Result-screen extras: show the gift popup or open the lead-generation screen.
 */
package velbeno.words.ui.newuser.view;

public interface ResultFirstTrainingView extends PrepareTrainingView {

	void showGiftDialog();
	void showRequestView();
}
