/*
 * View contract for questions: LceView with a list of ExerciseInfo as content.
 */
package velbeno.listeninglib.modules.audio.player;

import java.util.List;

import velbeno.listeninglib.modules.audio.model.ExerciseInfo;
import velbeno.mvp_base.lce.LceView;

public interface QuestionsView extends LceView<List<ExerciseInfo>> {
}
