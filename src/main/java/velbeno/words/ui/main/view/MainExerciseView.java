/*
 * Declares what the main exercise screen must show: the exercise list with a completed-word count,
 * loading and error states, forgotten words, statistics, and navigation to word search and
 * exercise settings.
 */
package velbeno.words.ui.main.view;

import android.support.annotation.Nullable;

import java.util.List;

import velbeno.words.model.Level;
import velbeno.words.model.entities.UserExercise;

import words.velbeno.sdk.models.TrainingInfo;

public interface MainExerciseView
{
	void showExercises(List<? extends UserExercise> exercises, int completeWordsCount);

	void showCompletedExercises();

	void updateDefaultTrainingButton(TrainingInfo training);

	void showLoadingExercise(boolean isLoading);

    void showErrorExercise();

	void showForgottenWords(int count);

    void openWordsSearch();

    void openExercisesSettings();

	/**
	 * nextLevel may be null, so implementations must handle the case of no next level.
	 */
	void showStatistics(int learnedWordsCount, int currentLevelWordsCount, Level currentLevel, @Nullable
			Level nextLevel);
}
