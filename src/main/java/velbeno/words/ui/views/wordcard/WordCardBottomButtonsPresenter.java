/*
 * Receives the bottom-button clicks of a word card, each with the meaning id of the bound word.
 */
package velbeno.words.ui.views.wordcard;

public interface WordCardBottomButtonsPresenter {

    void doNotWontLearnClick(int meaningId);
    void alreadyKnowClick(int meaningId);
    void resetProgressClick(int meaningId);

    void onComplaintClick(int meaningId);
}
