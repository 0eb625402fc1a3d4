/*
 * Callback contract a widget uses to ask for a first lesson.
 */
package velbeno.words.ui.profile.view.main.infoblock;

public interface InfoblockPresenter {
    void requestFirstLesson();

}
