/*
 * Adds to LceView a callback that marks one LevelKnowledge as the chosen level.
 */
package velbeno.words.ui.main.view;

import velbeno.mvp_base.lce.LceView;
import velbeno.words.model.LevelKnowledge;

public interface FillKnowledgeLevelView extends LceView<LevelKnowledge> {
    void showSelectedLevel(LevelKnowledge levelKnowledge);
}
