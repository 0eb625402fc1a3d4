/*
 * Lets the presenter choose which of the two main screens its host shows.
 */
package velbeno.words.ui.main.view;

public interface MainScreenView
{
	void showMainExercises();

	void showOnBoardingExercise();
}
