/*
 * View contract for word-card training screens, adding complaint display and mnemonic-video
 * pausing.
 */
package velbeno.words.ui.training.view;

import velbeno.words.ui.main.presenter.MnemonicVideoPause;

public interface WordCardTrainingView extends BaseTrainingMechanicsView, MnemonicVideoPause {
    void showComplaint();
    void showComplaintSuccess();
}
