/*
 * A callback that receives the WordsetInfo of a clicked word set.
 */
package velbeno.words.ui.controls;

import velbeno.words.mywords.data.WordsetInfo;

public interface WordsetClickListener {

    void onWordsetClick(WordsetInfo wordset);

}
