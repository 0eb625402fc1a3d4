/*
 * Contract the preparation presenter drives: chunked word loading, a modal progress view for
 * saving, removal of saved meanings by id, and starting a training of a given type.
 */
package velbeno.words.ui.newuser.view;

import java.util.Set;

import velbeno.mvp_base.lce.LceChunkedView;
import velbeno.mvp_base.lce.LceView;
import velbeno.words.model.entities.MeaningWord;

import words.velbeno.sdk.enums.TrainingType;

public interface PrepareTrainingView extends LceChunkedView<MeaningWord> {

	LceView<Integer> getWordSavingView();
	void removeItems(Set<Integer> meaningIds);
	void startTraining(TrainingType trainingType);
}
