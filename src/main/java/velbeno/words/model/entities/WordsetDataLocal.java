/*
 * Narrows WordsetData so that wordset info is a WordsetInfoLocal and every word list holds
 * UserWordLocal elements, letting callers use those types without casts.
 */
package velbeno.words.model.entities;

import java.util.List;

import velbeno.words.mywords.data.WordsetData;
import velbeno.words.mywords.data.WordsetInfoLocal;
import velbeno.words.training.data.UserWordLocal;

public interface WordsetDataLocal extends WordsetData {
    WordsetInfoLocal getWordsetInfo();

    @Override
    List<? extends UserWordLocal> getAllWords();

    @Override
    List<? extends UserWordLocal> getShowingWords();

    @Override
    List<? extends UserWordLocal> getSortedWords();
}
