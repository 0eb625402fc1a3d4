/*
 * Declares the click callback a balance section calls when more lessons are requested.
 */
package velbeno.words.ui.profile.view.main.balance;

public interface BalancePresenter {
    void onAddMoreLessonsClicked();

}
