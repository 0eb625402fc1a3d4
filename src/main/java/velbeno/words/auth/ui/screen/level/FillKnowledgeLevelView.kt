/*
 * View contract that adds a way to highlight one chosen knowledge level.
 */
package velbeno.words.auth.ui.screen.level

import velbeno.mvp_base.lce.LceView2
import velbeno.words.auth.data.level.LevelKnowledge

interface FillKnowledgeLevelView : LceView2<LevelKnowledge> {
    fun showSelectedLevel(levelKnowledge: LevelKnowledge)
}
