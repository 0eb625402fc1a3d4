/*
 * Contract the presenter uses to fill the progress screen: update methods receive word counts,
 * lists and maps computed locally, while each getter returns the LceView of one remotely loaded
 * block.
 */
package velbeno.words.ui.statistic.wordsprogress;

import java.util.List;
import java.util.Map;

import velbeno.mvp_base.lce.LceView;
import velbeno.words.model.entities.MeaningWord;
import velbeno.words.network.model.ApiDayExerciseStatistic;
import velbeno.words.network.model.ApiStatisticTraining;
import velbeno.words.network.model.ApiTrainingStreak;

public interface ProgressAppView {
    void updateForgottenWords(List<MeaningWord> forgottenWords);

    void updateCurrentLearnedWords(int learnedWords);

    void updateWordsLevels(Map<Integer, Integer> levels);

    void updateWordsSpeech(Map<String, Integer> speeches);

    LceView<List<ApiDayExerciseStatistic>> getDayExerciseLceView();

    LceView<ApiStatisticTraining> getTrainingStatisticLceView();

    LceView<ApiTrainingStreak> getTrainingStreakLceView();

    LceView<DifficultWords> getDifficultLceView();

    void showAllForgottenScreen();

    /**
     * Shows progress or an error while the difficult-word ids for a training session load.
     */
    LceView<List<Integer>> getDifficultLoaderBeforeTraining();
}
