/*
 * View contract for the screen: the loading, content and error states of a word list, plus
 * training-button updates.
 */
package velbeno.words.ui.statistic.difficulty_words;

import java.util.List;

import velbeno.mvp_base.lce.LceView;
import velbeno.words.logic.model.TrainingInfo;
import velbeno.words.model.entities.MeaningWord;

public interface DifficultWordsView extends LceView<List<MeaningWord>> {
    void updateTrainingButton(TrainingInfo trainingInfo);
}
