/*
 * Lets the word card presenter drive its screen: showing a word, image, error or complaint
 * outcome, reporting a word marked known, and supplying a progress view. Through
 * MnemonicVideoPause it can also stop the video.
 */
package velbeno.words.ui.main.view;

import velbeno.mvp_base.lce.LceView;
import velbeno.words.model.entities.MeaningWord;
import velbeno.words.ui.main.presenter.MnemonicVideoPause;

public interface WordCardView extends MnemonicVideoPause {

    void showContent(MeaningWord word);
    void showWordError();
    void showComplaintSuccess();
    void showImage(String imageUrl, int meaningId);
    void onWordMarkedKnown(int meaningId);
    void showComplaint();
    LceView<Integer> getAddView();
}
