/*
 * Declares the display and navigation calls a vote screen implements.
 */
package velbeno.listeninglib.modules.audio;

public interface VoteView {

    void showVote(boolean allowSkip);

    void setTitle(String title);

    void switchToGratitude();

    void close();

    void goToExercises();

}
