/*
 * Contract for the first-sync screen: a progress indicator that also hands out indicators, plus a
 * loader for moving words and a dialog for a lost SD card.
 */
package velbeno.words.ui.main.view;

import velbeno.mvp_base.ui.ProgressIndicator;
import velbeno.mvp_base.ui.ProgressIndicatorHolder;

public interface FirstSyncView extends ProgressIndicator, ProgressIndicatorHolder {
    void showMoveWordsLoader();

    void showSdCardLostDialog();
}
