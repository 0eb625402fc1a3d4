/*
 * Single-callback contract: implementers react when onDownloadAdditionRequested is called.
 */
package velbeno.words.ui.main.presenter;

public interface MyWordsExtendedPresenter {
    void onDownloadAdditionRequested();
}
