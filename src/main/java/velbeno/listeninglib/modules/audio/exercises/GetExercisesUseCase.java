/*
 * Loads the exercises for the player's current audio file and tracks the user's answers to them.
 * getObservable reuses exercises cached in storage when the audio id matches and the mode is not
 * HARD; otherwise it fetches them from the API. EASY mode fetches every part in order and caches
 * the result, while other modes fetch only the current part without caching. Only supported
 * exercise types are kept, and every API fetch clears the recorded answers. Answer state has two
 * structures: a per-exercise correctness map, and a set of selected (exercise, answer) positions.
 */
package velbeno.listeninglib.modules.audio.exercises;

import com.f2prateek.rx.preferences2.Preference;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import javax.inject.Inject;
import javax.inject.Named;

import velbeno.listeninglib.modules.audio.model.AudioFile;
import velbeno.listeninglib.modules.audio.model.ExerciseInfo;
import velbeno.listeninglib.modules.audio.model.ExercisesForAudio;
import velbeno.listeninglib.modules.audio.model.ListeningMode;
import velbeno.listeninglib.modules.audio.player.AudioPlayer;
import velbeno.listeninglib.network.ListeningApi;
import velbeno.listeninglib.storages.OneObjectStorage;

import various.apps.rx_usecases.SerialUseCase;

public class GetExercisesUseCase extends SerialUseCase<List<ExerciseInfo>, Void> {

    /**
     * One selected answer position within one exercise.
     */
    private static class AnswerForExercise {
        public final int exerciseIndex;
        public final int answerIndex;

        public AnswerForExercise(int exerciseIndex, int answerIndex) {
            this.exerciseIndex = exerciseIndex;
            this.answerIndex = answerIndex;
        }
    }

    /**
     * Exercise types kept when results are filtered; any other type is dropped.
     */
    private Set<String> supportedExercises = new HashSet<>();
    /**
     * Keyed by exercise index, and holds whether the latest answer was correct. A present key
     * means the exercise counts as answered.
     */
    private Map<Integer, Boolean> answersCorrectness;
    private Set<AnswerForExercise> answers;
    private ListeningApi listeningApi;
    private AudioPlayer audioPlayer;
    private OneObjectStorage<ExercisesForAudio> exercisesForAudioStorage;
    private Preference<ListeningMode> listeningModeStorage;

    @Inject
    public GetExercisesUseCase(ListeningApi listeningApi,
                               AudioPlayer audioPlayer,
                               OneObjectStorage<ExercisesForAudio> exercisesForAudioStorage,
                               @Named("listening_mode_2") Preference<ListeningMode> listeningModeStorage) {
        supportedExercises.add("single_answer");
        supportedExercises.add("multiple_answer");
        answersCorrectness = new HashMap<>();
        answers = new HashSet<>();
        this.listeningApi = listeningApi;
        this.audioPlayer = audioPlayer;
        this.exercisesForAudioStorage = exercisesForAudioStorage;
        this.listeningModeStorage = listeningModeStorage;
    }

    /**
     * Returns true for an empty map, so callers pair this with areAllAnswersGiven.
     */
    public boolean areAllAnswersCorrect() {
        for (boolean isCorrect : answersCorrectness.values()) {
            if (!isCorrect) {
                return false;
            }
        }
        return true;
    }

    public boolean areAllAnswersGiven() {
        // Compares the count of answered exercises with the size of data: with 3 exercises and 2
        // entries it gives false.
        return answersCorrectness.size() == data.size();
    }

    /**
     * Clears correctness and selections, while clearCurrentAnswers keeps correctness.
     */
    public void clearAnswers() {
        answersCorrectness.clear();
        clearCurrentAnswers();
    }

    public void clearCurrentAnswers() {
        answers.clear();
    }

    /**
     * Counts false entries: {0:true, 1:false, 2:false} gives 2.
     */
    public int countMistakes() {
        int mistakes = 0;
        for (boolean isCorrect : answersCorrectness.values()) {
            if (!isCorrect) {
                mistakes++;
            }
        }
        return mistakes;
    }

    public Set<AnswerForExercise> getAnswers() {
        return answers;
    }

    public Set<Integer> getAnswersIndices() {
        // Keeps only answer positions, so (0,1) and (2,1) both collapse into {1}.
        return StreamSupport.stream(answers).map(a -> a.answerIndex).collect(Collectors.toSet());
    }

    @Override
    protected Observable<List<ExerciseInfo>> getObservable(Void input) {
        // Recomputed for each emitted audio file, so switching files produces a new exercise list.
        return audioPlayer.getCurrentAudioFileObservable()
                .flatMap(
                        audioFile -> {
                            ExercisesForAudio exercisesForCurrentAudio = exercisesForAudioStorage.get();
                            // The cache is used only when it holds exercises for this same audio
                            // id and the mode is not HARD.
                            if (exercisesForCurrentAudio != null
                                    && exercisesForCurrentAudio.audioId == audioFile.getId()
                                    && listeningModeStorage.get() != ListeningMode.HARD) {
                               return Observable.just(exercisesForCurrentAudio.exercises);
                            } else {
                                return getExercisesFromApiObservable(audioFile);
                            }
                        }
                );
    }

    public boolean isAnswerGiven(int exerciseIndex) {
        return answersCorrectness.containsKey(exerciseIndex);
    }

    private Observable<List<ExerciseInfo>> getExercisesFromApiObservable(AudioFile audioFile) {
        if (listeningModeStorage.get() == ListeningMode.EASY) {
            // concatMap fetches the parts one after another, keeping part order, and collect joins
            // every part's exercises into one list, which is then cached with the audio id.
            return Observable.fromIterable(audioFile.getFiles())
                    .concatMap(audioPart -> listeningApi.getExercises(audioFile.getId(), audioPart.getId()))
                    .flatMap(Observable::fromIterable)
                    .filter(exerciseInfo -> supportedExercises.contains(exerciseInfo.getType()))
                    .<List<ExerciseInfo>>collect(ArrayList::new, List::add)
                    .map(exerciseInfoList -> {
                        exercisesForAudioStorage.put(new ExercisesForAudio(exerciseInfoList, audioFile.getId()));
                        clearAnswers();
                        return exerciseInfoList;
                    })
                    .toObservable()
                    .subscribeOn(processScheduler)
                    .observeOn(targetScheduler);
        } else {
            // Fetches only the part the player is on, by its index in the file list, and does not
            // cache it.
            return listeningApi.getExercises(
                    audioFile.getId(),
                    audioFile.getFiles().get(audioPlayer.getCurrentAudioPart()).getId())
                    .flatMap(Observable::fromIterable)
                    .filter(exerciseInfo -> supportedExercises.contains(exerciseInfo.getType()))
                    .<List<ExerciseInfo>>collect(ArrayList::new, List::add)
                    .map(exerciseInfoList -> {
                        clearAnswers();
                        return exerciseInfoList;
                    })
                    .toObservable()
                    .subscribeOn(processScheduler)
                    .observeOn(targetScheduler);
        }
    }

    public void setAnswer(int exerciseIndex, int answerIndex, boolean hasAnswer, boolean isCorrect) {
        // The correctness entry is overwritten on every call, selecting or deselecting alike.
        answersCorrectness.put(exerciseIndex, isCorrect);
        if (hasAnswer) {
            answers.add(new AnswerForExercise(exerciseIndex, answerIndex));
        } else {
            // Counts the answers of this exercise that stay selected after the clicked one is
            // removed. For example, with answers 0 and 2 selected, deselecting 2 leaves 1, so the
            // exercise stays answered; deselecting 0 next leaves 0, so its correctness entry is
            // removed.
            int hasAnswersCount = 0;
            for (Iterator<AnswerForExercise> iterator = answers.iterator(); iterator.hasNext(); ) {
                AnswerForExercise answerForExercise = iterator.next();
                if (answerForExercise.exerciseIndex == exerciseIndex) {
                    if (answerForExercise.answerIndex == answerIndex) {
                        iterator.remove();
                    } else {
                        hasAnswersCount++;
                    }
                }
            }
            if (hasAnswersCount == 0) {
                answersCorrectness.remove(exerciseIndex);
            }
        }
    }
}
