/*
 * Contract for the word set screen: it extends LceView for WordsetData and hands out two more
 * LceView targets, one for ApiWordsetPromo and one for a Boolean removal result.
 */
package velbeno.words.ui.wordset.view;

import velbeno.mvp_base.lce.LceView;
import velbeno.words.model.entities.WordsetData;
import velbeno.words.ui.wordset.model.ApiWordsetPromo;

public interface WordsetView extends LceView<WordsetData>{
    void showStartWordset(WordsetData wordset);

    void updateDownloadStatus(boolean isDownloaded, int totalCount, int learnedCount);

    void userHaveOtherWordsets(boolean have);

    LceView<ApiWordsetPromo> getPromoView();

    LceView<Boolean> getRemoveView();
}
