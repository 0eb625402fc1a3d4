/*
 * Presenter-facing screen actions: load URL, show error, toggle slow notice, finish.
 */
package velbeno.words.ui.training.view;

public interface OneHomeworkView {
    void showContent(String url);
    void showError(Throwable e);

    void slowShow(boolean show);

    void showComplete();
}
