/*
 * Declares the callbacks a result presenter uses to drive the result screen, grouped by training
 * kind: the learn-now button, tasks, words study, words repeat and wordset marathon, plus a done
 * animation and close. The shown fragment implements each one by setting header text and, for
 * most, showing a single child view.
 */
package velbeno.words.ui.training.resulttraining;

import android.support.annotation.Nullable;

import java.util.List;

import velbeno.words.model.Level;
import velbeno.words.model.TrainingWordDelta;
import velbeno.words.model.entities.UserExercise;
import velbeno.words.mywords.data.WordsetInfo;

public interface BaseResultTrainingView {
    // learn now
    void updateLearnedNowButton(List<TrainingWordDelta> forgottenWords);

    // tasks
    void showTaskInfo(List<UserExercise> taskIds, int totalCountExercise);
    void showTasksCompleted();

    // words study
    void hideHeader();
    void showWordsStudyCompletedHeader();

    void showCurrentLevel(Level currentLevel);
    /**
     * newLevel may be null.
     */
    void showWordsStudyCompleted(int wordsForgottenCount, int wordsStudyCount, Level currentLevel, @Nullable Level newLevel);
    void showNewLevel(int wordsAlreadyKnown, Level currentLevel, boolean secondLevel);

    // words repeat
    void showRepeatCompleted(int wordsRepeatTotalCount, int wordsRepeatCorrectCount, int wordsRepeatIncorrectCount);

    // wordset marathon
    void showWordsetCompleted(int wordsLearnedCount, int wordQuestionsAnsweredCount, int wordQuestionsAnsweredCorrectCount, WordsetInfo wordsetInfo);

    void playDoneAnimation();

    /**
     * The shown implementation runs the same path as the finish button.
     */
    void close();
}
