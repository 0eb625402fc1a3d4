/*
 * Widens CardTrainingListener with the word card's frequency and word-info callbacks; declares
 * nothing new.
 */
package velbeno.words.ui.main.view;

import velbeno.words.ui.views.wordcard.FrequencyPresenter;
import velbeno.words.ui.views.wordcard.WordInfoPresenter;

public interface CardWordsetListener extends CardTrainingListener, FrequencyPresenter, WordInfoPresenter {
}
