/*
 * Joins the word card's bottom-button and mnemonic callbacks into one listener type, adding
 * nothing.
 */
package velbeno.words.ui.main.view;

import velbeno.words.ui.views.wordcard.WordCardBottomButtonsPresenter;
import velbeno.words.ui.views.wordcard.WordMnemonicPresenter;

public interface CardTrainingListener extends WordCardBottomButtonsPresenter, WordMnemonicPresenter {
}
