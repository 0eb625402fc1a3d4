/*
 * Receives clicks on the feed button of a word info card, together with the bound word.
 */
package velbeno.words.ui.views.wordcard;

import velbeno.words.model.entities.MeaningWord;

public interface WordInfoPresenter {
    void onFeedClicked(MeaningWord word);
}
