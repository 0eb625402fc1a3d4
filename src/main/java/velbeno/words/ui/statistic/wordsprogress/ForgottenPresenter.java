/*
 * The forgotten-words widget forwards its repeat button and its "+N" show-all entry here.
 */
package velbeno.words.ui.statistic.wordsprogress;

interface ForgottenPresenter {
    void learnForgottenWords();
    void showAllForgottenClicked();
}
