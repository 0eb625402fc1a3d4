/*
 * The callback through which the presenter hands a view the wordsets to display.
 */
package velbeno.words.ui.wordset.view;

import java.util.List;

import velbeno.words.mywords.data.WordsetInfo;

public interface SelectWordsetView {
    void showContent(List<WordsetInfo> wordsets);
}
