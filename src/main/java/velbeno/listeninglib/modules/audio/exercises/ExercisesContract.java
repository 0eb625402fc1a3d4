/*
 * Defines the contract between the exercise presenter and its view. View lists the screen updates
 * the presenter may call, on top of the loading, content and error states of LceView, and
 * Presenter lists the user actions the view forwards. PlayButtonState names the three looks of the
 * play control.
 */
package velbeno.listeninglib.modules.audio.exercises;

import android.support.v4.util.Pair;

import java.util.List;
import java.util.Set;

import velbeno.listeninglib.modules.audio.model.ExerciseInfo;
import velbeno.mvp_base.lce.LceView;

public class ExercisesContract {

    /**
     * LOADING shows a spinner in place of the button, while PLAY and PAUSE pick both the icon and
     * the action a tap triggers.
     */
    public enum PlayButtonState {
        PLAY, PAUSE, LOADING
    }

    public interface View extends LceView<List<ExerciseInfo>> {

        void setCheckButton(boolean isActive);

        void showPlayerAndNextButton(boolean show);

        void showPlayButtonState(PlayButtonState playButtonState);

        void showPlayProgress(long progressInMilliseconds, long durationInMilliseconds);

        /**
         * Each pair is a start and an end in milliseconds within the duration. This must be called
         * before showPlayProgress, which works on the spans set up here.
         */
        void showPlaySpans(long durationInMilliseconds, List<Pair<Long, Long>> playSpans);

        void showResults(boolean thereAreMistakes);

        void showSkipButton(boolean isActive);

        void showCongratulations(int numberOfMoreParts, boolean exercisesReset);

        void showExercisePart(int exerciseNumberInPart, int totalExerciseParts);

        void showPartsInfo(int currentPart, int countOfParts);

        void showThereAreMistakes();

        void showExercise(int questionId, ExerciseInfo exerciseInfo);

        void showVote(boolean isUseful);

        void hideVote();

        void close();

        void loadAnswers(Set<Integer> answers);
    }

    public interface Presenter {

        void onViewCreated();

        void onCheckClicked();

        /**
         * isSelected and isCorrect come from the tapped answer row, so the presenter can score a
         * tap without looking up the answer.
         */
        void onAnswerClicked(int questionId, int answerId, boolean isSelected, boolean isCorrect);

        /**
         * true when sent from the success panel, false when sent from the mistakes panel.
         */
        void onListenAgainClicked(boolean onSuccess);

        void onPlayClicked();

        void onPauseClicked();

        void onListenNextPartClicked();

        void onRetry();
    }
}
