/*
 * Callback contract for the pause block's appoint-lesson button.
 */
package velbeno.words.ui.profile.view.main.pause;

public interface PauseInfoPresenter {

    void onClickAppointLesson();
}
