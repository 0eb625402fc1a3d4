/*
 * Presents a series of listening-comprehension exercises for the audio file the player currently
 * holds, and drives a view through notifyView. The loaded exercises live in the main use case's
 * last data, and currentExerciseIndex picks which one is shown, while answers are recorded in the
 * use case as the user clicks. Checking an answer merges the time spans of the correct answers,
 * waits for the player's first durations emission, then shows the spans and the progress and hands
 * the spans to the player. The constructor starts a once-per-second progress poll and a
 * player-state subscription, which onFinish disposes together with the durations subscription.
 * Finishing the last exercise chooses between congratulations, a vote and a mistakes message,
 * based on the listening mode and whether another audio part remains.
 */
package velbeno.listeninglib.modules.audio.exercises;

import android.support.annotation.NonNull;
import android.support.v4.util.Pair;

import com.f2prateek.rx.preferences2.Preference;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import javax.inject.Inject;
import javax.inject.Named;

import velbeno.listeninglib.FacadeCommon;
import velbeno.listeninglib.analytics.ListeningAnalyticsManager;
import velbeno.listeninglib.modules.audio.model.AnswerInfo;
import velbeno.listeninglib.modules.audio.model.ExerciseInfo;
import velbeno.listeninglib.modules.audio.model.ListeningMode;
import velbeno.listeninglib.modules.audio.player.AudioPlayer;
import velbeno.listeninglib.storages.OneObjectStorage;
import velbeno.mvp_base.lce.LcePresenter;
import velbeno.mvp_base.lce.LceUseCasesUtils;

public class ExercisesPresenter extends LcePresenter<List<ExerciseInfo>,
        Void,
        GetExercisesUseCase,
        ExercisesContract.View> implements ExercisesContract.Presenter {

    /**
     * A time span whose bounds can be widened in place while spans are merged. It orders by start
     * only, so two spans with equal starts compare as equal whatever their ends.
     */
    private static class MutableLongPair implements Comparable<MutableLongPair> {
        public long first;
        public long second;

        public MutableLongPair(long first, long second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public int compareTo(@NonNull MutableLongPair mutableLongPair) {
            // Boxing lets Long.compareTo order the starts numerically, giving the ascending sort
            // used when merged spans are returned.
            return ((Long) first).compareTo(mutableLongPair.first);
        }

        public Pair<Long, Long> toImmutable() {
            return new Pair<>(first, second);
        }
    }

    private PostVoteUseCase postVoteUseCase;
    private OneObjectStorage<Boolean> subtitlesEnabledStorage;
    private AudioPlayer audioPlayer;
    private Preference<ListeningMode> listeningModeStorage;
    private OneObjectStorage<Boolean> listenAgainClickedStorage;
    private ListeningAnalyticsManager analyticsManager;

    /**
     * Index into mainUseCase.getLastData(). A fresh load resets it to 0, and onNextExerciseClicked
     * advances it by one.
     */
    private int currentExerciseIndex;
    /**
     * Guards loadData so the base load runs once per attached view. attachView clears it again.
     */
    private boolean dataLoaded = false;
    /**
     * Setting a SerialDisposable disposes the subscription it held before, so a second check
     * replaces a durations wait that is still pending instead of adding another.
     */
    private SerialDisposable subscriptionToDurations = new SerialDisposable();
    private SerialDisposable playProgressSubscription = new SerialDisposable();
    private SerialDisposable playStateSubscription = new SerialDisposable();

    /**
     * Ends are exclusive, but touching ends still count. For example, (0,5) with (5,8) passes the
     * first test, (0,5) with (3,10) passes because 0<=3 and 3<5, and (0,5) with (6,8) fails both
     * tests.
     */
    private static boolean areAdjacentOrIntersecting(long seg1Start, long seg1End,
                                                     long seg2Start, long seg2End) {

        if (seg1End == seg2Start || seg2End == seg1Start) return true;

        return seg1Start <= seg2Start && seg2Start < seg1End
                || seg2Start <= seg1Start && seg1Start < seg2End;
    }

    @Inject
    public ExercisesPresenter(GetExercisesUseCase getExercisesUseCase,
                              PostVoteUseCase postVoteUseCase,
                              @Named("subtitles_state") OneObjectStorage<Boolean> subtitlesEnabledStorage,
                              AudioPlayer audioPlayer,
                              @Named("listening_mode_2") Preference<ListeningMode> listeningModeStorage,
                              @Named("listen_again_clicked_storage") OneObjectStorage<Boolean> listenAgainClickedStorage,
                              ListeningAnalyticsManager analyticsManager) {
        super(getExercisesUseCase);
        this.postVoteUseCase = postVoteUseCase;
        this.subtitlesEnabledStorage = subtitlesEnabledStorage;
        this.audioPlayer = audioPlayer;
        this.listeningModeStorage = listeningModeStorage;
        this.listenAgainClickedStorage = listenAgainClickedStorage;
        this.analyticsManager = analyticsManager;

        // Polls every second and updates the view only once the player reports durations as
        // loaded. It always reports the position and duration within the current part, whatever
        // the listening mode.
        playProgressSubscription.set(Observable.interval(1000, TimeUnit.MILLISECONDS)
                .timeInterval()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        t -> {
                            if (audioPlayer.isDurationLoaded()) {
                                notifyView(view -> view.showPlayProgress(
                                        audioPlayer.getCurrentPositionInPartMS(),
                                        audioPlayer.getCurrentPartDurationMS()));
                            }
                        }
                ));
        // The button shows the action that comes next: while playing it offers PAUSE, while paused
        // it offers PLAY, and buffering shows LOADING. Any other player state leaves the button
        // unchanged.
        playStateSubscription.set(audioPlayer.getPlayerStateObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        playerState -> {
                            notifyView(view -> {
                                switch (playerState) {
                                    case PLAY:
                                        view.showPlayButtonState(ExercisesContract.PlayButtonState.PAUSE);
                                        break;
                                    case PAUSE:
                                        view.showPlayButtonState(ExercisesContract.PlayButtonState.PLAY);
                                        break;
                                    case BUFFERING:
                                        view.showPlayButtonState(ExercisesContract.PlayButtonState.LOADING);
                                        break;
                                }
                            });
                        }
                ));
    }

    /**
     * Does nothing when no data has loaded or the index is past the end. Otherwise it resets the
     * view to its unchecked state (results and player hidden) before showing the exercise.
     */
    private void displayCurrentExercise() {
        if (mainUseCase.getLastData() != null && mainUseCase.getLastData().size() > currentExerciseIndex) {
            notifyView(view -> {
                view.showResults(false);
                view.showPlayerAndNextButton(false);
                ExerciseInfo exercise = mainUseCase.getLastData().get(currentExerciseIndex);
                view.showExercise(currentExerciseIndex, exercise);
                // Single-answer exercises get a skip button and are checked as soon as they are
                // answered. Other types start with the check button disabled until an answer is
                // recorded.
                if (exercise.getType().equals("single_answer")) {
                    view.showSkipButton(true);
                } else {
                    view.setCheckButton(false);
                }
                // The part label is 1-based: index 0 of 3 exercises shows "1" and "3".
                view.showExercisePart(currentExerciseIndex + 1, mainUseCase.getLastData().size());
            });
        }
    }

    /**
     * Converts the timings of the correct answers in the current exercise into millisecond pairs
     * through FacadeCommon.dateToMills. It assumes data is loaded and the index is valid, since it
     * reads the list without a check.
     */
    private List<Pair<Long, Long>> getCorrectAnswersSpans() {
        List<Pair<Long, Long>> correctAnswersSpans = new ArrayList<>();
        List<AnswerInfo> answersInfo = mainUseCase.getLastData().get(currentExerciseIndex).getAnswers();
        for (AnswerInfo answerInfo : answersInfo) {
            if (answerInfo.isCorrect()) {
                long startMills = FacadeCommon.dateToMills(answerInfo.getTimingStart());
                long endMills = FacadeCommon.dateToMills(answerInfo.getTimingEnd());
                correctAnswersSpans.add(new Pair<>(startMills, endMills));
            }
        }
        return mergeAndSortAdjacentOrIntersectingSpans(correctAnswersSpans);
    }

    /**
     * Each input span is folded into the first stored span it touches or overlaps, together with
     * any other stored spans it touches, or it is appended as a new span. The list is then sorted
     * by start. For example, (20,30), (0,5) and (5,8)
     * become [(0,8), (20,30)].
     */
    private static List<Pair<Long, Long>> mergeAndSortAdjacentOrIntersectingSpans(List<Pair<Long, Long>> spans) {
        List<MutableLongPair> result = new ArrayList<>();
        for (Pair<Long, Long> span : spans) {
            long spanStart = span.first;
            long spanEnd = span.second;
            // Stays true until any stored span touches the input; in that case the input is
            // absorbed and no new span is added.
            boolean newSpanFound = true;
            MutableLongPair target = null;
            for (Iterator<MutableLongPair> iterator = result.iterator(); iterator.hasNext(); ) {
                MutableLongPair mergedSpan = iterator.next();
                long mergedSpanStart = mergedSpan.first;
                long mergedSpanEnd = mergedSpan.second;
                if (areAdjacentOrIntersecting(spanStart, spanEnd, mergedSpanStart, mergedSpanEnd)) {
                    // The first stored span that touches the input grows to cover it and becomes
                    // the merge target.
                    if (target == null) {
                        mergedSpan.first = Math.min(mergedSpan.first, spanStart);
                        mergedSpan.second = Math.max(mergedSpan.second, spanEnd);
                        target = mergedSpan;
                    } else {
                        target.first = Math.min(target.first, mergedSpanStart);
                        target.second = Math.max(target.second, mergedSpanEnd);
                        iterator.remove();
                    }
                    newSpanFound = false;
                }
            }
            if (newSpanFound) {
                result.add(new MutableLongPair(spanStart, spanEnd));
            }
        }
        // Sorting uses MutableLongPair.compareTo, so the spans come back in ascending order of
        // start.
        return StreamSupport.stream(result).sorted()
                .map(s -> s.toImmutable())
                .collect(Collectors.toList());
    }

    /**
     * Each fresh load restarts at the first exercise.
     */
    private void onDataLoaded() {
        currentExerciseIndex = 0;
        displayCurrentExercise();
    }

    /**
     * Clearing dataLoaded before super.attachView lets the next loadData call after attaching run
     * a real load. Audio is paused while the exercises view is attached.
     */
    @Override
    public void attachView(ExercisesContract.View view) {
        dataLoaded = false;
        super.attachView(view);
        audioPlayer.pause();
    }

    @Override
    protected void loadAvailableData() {
        super.loadAvailableData();
        // Pushes the recorded answer positions back to the view. These positions carry no exercise
        // index.
        notifyView(view -> view.loadAnswers(mainUseCase.getAnswersIndices()));
    }

    @Override
    protected void loadData() {
        // Only the first call after attachView loads; later calls are ignored until the view is
        // attached again.
        if (!dataLoaded) {
            super.loadData();
            dataLoaded = true;
        }
    }

    @Override
    protected void loadFreshData() {
        // Runs the main use case with no input. On a result it first forwards the result to the
        // view, then shows the first exercise. onRetry calls this directly, which skips the
        // dataLoaded guard.
        LceUseCasesUtils.perform(mainUseCase, null, true, input -> {
            notifyView(input::notifyView);
            onDataLoaded();
        });
    }

    @Override
    public void onAnswerClicked(int exerciseIndex, int position, boolean selected, boolean correct) {
        mainUseCase.setAnswer(exerciseIndex, position, selected, correct);
        // The check button is enabled while the use case holds a correctness entry for the
        // exercise on screen. Deselecting its last answer removes that entry, which disables the
        // button again.
        notifyView(view -> view.setCheckButton(mainUseCase.isAnswerGiven(currentExerciseIndex)));
        // The type is read from the clicked exercise's index, and single-answer exercises skip the
        // check button by checking at once.
        if (mainUseCase.getLastData().get(exerciseIndex).getType().equals("single_answer")) {
            onCheckClicked();
        }
        analyticsManager.onExerciseAnswer(audioPlayer.getCurrentAudioFile().getId());
    }

    @Override
    public void onCheckClicked() {
        // The spans are computed now, from the exercise on screen, before the asynchronous
        // durations wait starts.
        List<Pair<Long, Long>> correctAnswersSpans = getCorrectAnswersSpans();

        notifyView(view -> {
            view.showResults(true);
            view.showPlayerAndNextButton(true);
            view.showPlayButtonState(ExercisesContract.PlayButtonState.LOADING);
        });

        // take(1) reacts only to the first durations emission after the check. The spans go to the
        // view and then to the player.
        subscriptionToDurations.set(audioPlayer.getDurationsObservable()
                .take(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        durationsLoaded -> {
                            notifyView(view -> {
                                view.showPlayButtonState(ExercisesContract.PlayButtonState.PLAY);

                                // EASY mode measures duration and position over the whole audio
                                // file, while other modes measure them within the current part
                                // only. For this reason the spans drawn against totalDuration use
                                // the matching scale.
                                long totalDuration = listeningModeStorage.get() == ListeningMode.EASY
                                        ? audioPlayer.getTotalDurationMS()
                                        : audioPlayer.getCurrentPartDurationMS();
                                long totalPosition = listeningModeStorage.get() == ListeningMode.EASY
                                        ? audioPlayer.getTotalPositionMS()
                                        : audioPlayer.getCurrentPositionInPartMS();
                                view.showPlaySpans(totalDuration, correctAnswersSpans);
                                view.showPlayProgress(totalPosition, totalDuration);

                            });
                            audioPlayer.setPlaySpans(correctAnswersSpans);
                        }
                ));

        // The mistakes count covers every exercise that has a correctness entry, not only the
        // current one.
        analyticsManager.onExerciseResult(true, mainUseCase.countMistakes());
    }

    void onDislikeClicked(boolean hasReason) {
        // The vote is sent without waiting for it, and its errors are swallowed. The view changes
        // right away.
        postVoteUseCase.perform(new PostVoteUseCase.Arguments(PostVoteUseCase.LikeOrDislike.DISLIKE,
                        hasReason), true,
                null,
                null,
                throwable -> {
                    //nothing
                });
        // When a reason is involved, only the vote panel is hidden; otherwise the whole view
        // closes.
        if (hasReason) {
            notifyView(view -> view.showVote(false));
        } else {
            notifyView(ExercisesContract.View::close);
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // A disposed SerialDisposable also disposes anything set into it later, so these
        // subscriptions cannot be restarted on this instance.
        subscriptionToDurations.dispose();
        playProgressSubscription.dispose();
        playStateSubscription.dispose();
        audioPlayer.setRegularPlay();
    }

    void onLikeClicked(boolean hasReason) {
        // Same flow as onDislikeClicked, but the vote is LIKE.
        postVoteUseCase.perform(new PostVoteUseCase.Arguments(PostVoteUseCase.LikeOrDislike.LIKE, hasReason), true,
                null,
                null,
                throwable -> {
                    //nothing
                });
        if (hasReason) {
            notifyView(view -> view.showVote(false));
        } else {
            notifyView(ExercisesContract.View::close);
        }
    }

    @Override
    public void onListenAgainClicked(boolean exercisesLoaded) {
        // Listening again turns subtitles off and records that listen-again was chosen, before
        // closing the view and restarting playback.
        subtitlesEnabledStorage.put(false);
        listenAgainClickedStorage.put(true);
        notifyView(ExercisesContract.View::close);
        // Seeks to the start, passing true only in EASY mode, the mode that measures position over
        // the whole file.
        audioPlayer.seekTo(0, listeningModeStorage.get() == ListeningMode.EASY);
        audioPlayer.play();
        analyticsManager.onExerciseTryAgain();
    }

    @Override
    public void onListenNextPartClicked() {
        // Clears the correctness entries as well as the selected answers, so the next part starts
        // with no answers.
        mainUseCase.clearAnswers();
        audioPlayer.loadNextPart();
        audioPlayer.play();
        notifyView(ExercisesContract.View::close);
    }

    void onNextExerciseClicked() {
        // Clears only the selected answers and keeps the correctness entries, so the final
        // all-correct test still covers every exercise.
        mainUseCase.clearCurrentAnswers();
        // With 3 exercises, index 2 is the last one, because 2 < 2 is false and the else branch
        // runs.
        if (currentExerciseIndex < mainUseCase.getLastData().size() - 1) {
            currentExerciseIndex++;
            displayCurrentExercise();
        } else {
            if (mainUseCase.areAllAnswersGiven() && mainUseCase.areAllAnswersCorrect()) {
                // In HARD mode, when another part remains, the listen-again flag is reset and the
                // congratulation is not final. On the last part, the congratulation is final and
                // the vote panel is shown. Other modes show a final congratulation, hide the vote
                // and report a result with zero mistakes.
                if (listeningModeStorage.get() == ListeningMode.HARD) {
                    if (audioPlayer.isThereNextPart()) {
                        listenAgainClickedStorage.put(false);
                        notifyView(view -> view.showCongratulations(audioPlayer.getCurrentAudioPart(), false));
                    } else {
                        notifyView(view -> {
                            view.showCongratulations(audioPlayer.getCurrentAudioPart(), true);
                            view.showVote(true);
                        });
                    }
                } else {
                    notifyView(view -> {
                        view.showCongratulations(audioPlayer.getCurrentAudioPart(), true);
                        view.hideVote();
                    });
                    analyticsManager.onExerciseResult(false, 0);
                }
            } else {
                // Reached when any exercise is unanswered or any recorded answer is wrong.
                notifyView(ExercisesContract.View::showThereAreMistakes);
            }
        }
    }

    @Override
    public void onPauseClicked() {
        audioPlayer.pause();
    }

    @Override
    public void onPlayClicked() {
        audioPlayer.play();
    }

    @Override
    public void onRetry() {
        loadFreshData();
    }

    @Override
    public void onViewCreated() {
        // Without a current audio file or its part list there is nothing to show, so the view
        // closes.
        if (audioPlayer.getCurrentAudioFile() == null || audioPlayer.getCurrentAudioFile().getFiles() == null) {
            notifyView(ExercisesContract.View::close);
        } else {
            notifyView(view -> {
                // The part number is shown 1-based: part index 1 of 3 files shows "2" of "3".
                view.showPartsInfo(audioPlayer.getCurrentAudioPart() + 1, audioPlayer.getCurrentAudioFile().getFiles().size());
            });
        }
    }


}
