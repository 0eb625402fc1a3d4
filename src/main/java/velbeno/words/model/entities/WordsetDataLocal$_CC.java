/*
 * Static helper whose default getWordsetInfo simply calls getWordsetInfo on the given instance.
 */
package velbeno.words.model.entities;

import velbeno.words.mywords.data.WordsetInfo;

public final class WordsetDataLocal$_CC {
  public static WordsetInfo $default$getWordsetInfo(WordsetDataLocal wordsetDataLocal) {
    return wordsetDataLocal.getWordsetInfo();
  }
}
