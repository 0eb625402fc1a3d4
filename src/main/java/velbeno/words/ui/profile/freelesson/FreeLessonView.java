/*
 * Contract for the free-lesson screen, built on top of progress display: confirm that a study
 * request went through and receive the returned user info text.
 */
package velbeno.words.ui.profile.freelesson;

import velbeno.mvp_base.ui.ProgressIndicatorHolder;

public interface FreeLessonView extends ProgressIndicatorHolder {

    void successfulRequestStudy();

    void returnUserInfo(String info);
}
