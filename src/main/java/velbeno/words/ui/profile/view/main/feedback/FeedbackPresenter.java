/*
 * Callback contract for the feedback section's write-to-developers action.
 */
package velbeno.words.ui.profile.view.main.feedback;

public interface FeedbackPresenter {
    void onWriteDevsClicked();

}
