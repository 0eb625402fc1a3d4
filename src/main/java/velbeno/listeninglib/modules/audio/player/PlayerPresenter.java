/*
 * Drives the audio player screen: it turns the AudioPlayer's state, position and part changes into
 * calls on PlayerView, and turns button, seek and mode actions back into player seeks and
 * analytics events. The listening mode read from the preference decides which timeline is shown
 * and sought: EASY works on positions across all parts, HARD on the position inside the current
 * part, and HARD also blocks moving on to the next part. onStart subscribes to the file and state
 * streams, and a PLAY state starts a half-second ticker that refreshes the time and pushes the
 * current subtitle into the shared subject. init reloads subtitles each time the part changes.
 * detachView and onFinish dispose the timers, and only onFinish disposes the part-change
 * subscription.
 */
package velbeno.listeninglib.modules.audio.player;

import android.support.annotation.NonNull;

import com.f2prateek.rx.preferences2.Preference;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import velbeno.listeninglib.analytics.ListeningAnalyticsManager;
import velbeno.listeninglib.modules.audio.model.AudioFile;
import velbeno.listeninglib.modules.audio.model.ListeningMode;
import velbeno.listeninglib.modules.audio.model.SubtitleEngine;
import velbeno.listeninglib.storages.OneObjectStorage;
import velbeno.listeninglib.utils.AudioUtils;
import velbeno.mvp_base.BasePresenter;
import velbeno.mvp_base.di.ActivityScope;
import velbeno.mvp_base.ui.subscribers.SilenceSubscriber;

@ActivityScope
public class PlayerPresenter extends BasePresenter<PlayerView> {

    /**
     * Equals 30 000 ms. The rewind and forward buttons move by this amount, clamped to the bounds
     * of the timeline in use.
     */
    public static final long THIRTY_SECONDS_MS = TimeUnit.SECONDS.toMillis(30);

    private GetSubtitlesUseCase getSubtitlesUseCase;

    /**
     * Created here rather than injected. init fills it with each new part's subtitles, and the
     * ticker and subtitle buttons query it by in-part position.
     */
    private SubtitleEngine subtitleEngine = new SubtitleEngine();

    private AudioPlayer audioPlayer;

    private ListeningAnalyticsManager analyticsManager;

    /**
     * Cached copy of the stored mode, and null until updateListeningModeRelatedParts first runs.
     * While it is null, the display helpers draw nothing and the seek methods take their in-part
     * branch.
     */
    private ListeningMode currentListeningMode;

    private Preference<ListeningMode> listeningModeStorage;

    private final OneObjectStorage<Boolean> subtitlesEnabledStorage;

    /**
     * Receives the subtitle text on each tick and each subtitle jump. Because it is a
     * BehaviorSubject, a new observer gets the latest line at once.
     */
    private final BehaviorSubject<String> subtitleBehavior;

    private SerialDisposable playTimeSubscription;

    /**
     * The only one of the three built in the constructor, so init can run before any view is
     * attached. Only onFinish disposes it.
     */
    private SerialDisposable partChangingSubscription;

    /**
     * Null until the first duration poll, and set back to null when unsubscribeFromDuration
     * disposes a live poll.
     */
    private SerialDisposable getDurationSubscription;

    private boolean playerExpanded = false;

    /**
     * Holds the last lock value sent to the view, so enableScreenLock is called only on a change.
     */
    private boolean screenLockedStatus = false;


    @Inject
    public PlayerPresenter(GetSubtitlesUseCase getSubtitlesUseCase,
                    AudioPlayer audioPlayer,
                    ListeningAnalyticsManager analyticsManager,
                    @Named("listening_mode_2") Preference<ListeningMode> listeningModeStorage,
                    @Named("subtitles_state") OneObjectStorage<Boolean> subtitlesEnabledStorage,
                    @Named("subtitles") BehaviorSubject<String> subtitleBehavior
    ) {
        this.getSubtitlesUseCase = getSubtitlesUseCase;
        this.audioPlayer = audioPlayer;
        this.analyticsManager = analyticsManager;
        this.listeningModeStorage = listeningModeStorage;
        this.subtitlesEnabledStorage = subtitlesEnabledStorage;
        this.partChangingSubscription = new SerialDisposable();
        this.subtitleBehavior = subtitleBehavior;
    }

    /**
     * Callers pass the in-part position, the total position, the part duration and the total
     * duration, in that order. HARD therefore shows the in-part position over the part duration.
     * EASY, or any other mode, shows the total position over the total duration. Nothing is drawn
     * while the mode is unset or the duration has not loaded.
     */
    private void displayCurrentPlayTimeUsingMode(@NonNull PlayerView view, long currentTime, long totalTime,
                                                 long currentTimePlayList, long totalTimePlayList,
                                                 boolean animated) {
        if (currentListeningMode != null && audioPlayer.isDurationLoaded()) {
            switch (currentListeningMode) {
                case HARD:
                    view.setCurrentPlayTime(currentTime, currentTimePlayList, animated);
                    break;
                case EASY:
                default:
                    view.setCurrentPlayTime(totalTime, totalTimePlayList, animated);
                    break;
            }
        }
    }

    /**
     * Polls the player for its total duration off the main thread, then shows position and
     * duration on the view. Any earlier poll is disposed before a fresh SerialDisposable replaces
     * it.
     */
    private void subscribeToDuration() {
        unsubscribeFromDuration();
        // A fresh SerialDisposable is needed for each poll, because unsubscribeFromDuration
        // disposes the old one and nulls the field.
        getDurationSubscription = new SerialDisposable();
        getDurationSubscription.set(
                Flowable.fromCallable(() -> {
                    int attempts = 0;
                    boolean retry = true;
                    long duration = 0;

                    while (retry) {
                        duration = audioPlayer.getTotalDurationMS();

                        // the player reports this value while the duration is still unknown
                        if (duration != -9223372036854775807L) {
                            retry = false;
                        } else {
                            attempts++;
                            // Worked case: if every read returns the unknown value, attempts
                            // reaches 8 on the eighth read and retry becomes false. The loop then
                            // returns 0 after seven one-second sleeps, about seven seconds in all.
                            retry = attempts < 8;
                            // Because of this reset, a timed-out poll returns 0 rather than the
                            // unknown value, and the subscriber below then shows a zero position.
                            duration = 0;
                        }

                        if (retry) {
                            // The sleep blocks only the io thread that runs the callable, never
                            // the main thread.
                            Thread.sleep(1000);
                        }
                    }

                    return duration;
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(duration -> notifyView(view -> {
                            // With a zero duration the position is forced to 0, so the view shows
                            // 0 over 0.
                            long currentTime = duration != 0
                                    ? TimeUnit.MILLISECONDS.toSeconds(audioPlayer.getCurrentPositionInPartMS())
                                    : 0;
                            long totalTime = TimeUnit.MILLISECONDS.toSeconds(duration);

                            view.setCurrentPlayTime(currentTime, totalTime, false);
                        }))
        );
    }

    /**
     * Every 500 ms on the main thread, refreshes the animated time display and publishes the
     * subtitle at the current in-part position. Any earlier ticker is disposed first, so only one
     * runs at a time.
     */
    private void subscribeToTimeUpdates() {
        unsubscribeFromTimeUpdates();
        playTimeSubscription = new SerialDisposable();
        playTimeSubscription.set(Flowable.interval(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(time -> notifyView(view -> {
                    // The four readings go to displayCurrentPlayTimeUsingMode in its parameter
                    // order, and the mode decides which pair reaches the view.
                    long currentPlayTimeSec = TimeUnit.MILLISECONDS.toSeconds(audioPlayer.getCurrentPositionInPartMS());
                    long totalTimeSec = TimeUnit.MILLISECONDS.toSeconds(audioPlayer.getTotalPositionMS());
                    long currentPlayTimePlayListSec = TimeUnit.MILLISECONDS.toSeconds(audioPlayer.getCurrentPartDurationMS());
                    long totalTimePlayListSec = TimeUnit.MILLISECONDS.toSeconds(audioPlayer.getTotalDurationMS());
                    displayCurrentPlayTimeUsingMode(view, currentPlayTimeSec, totalTimeSec,
                            currentPlayTimePlayListSec, totalTimePlayListSec, true);
                    updateCurrentSubtitles();
                }))
        );
    }

    /**
     * The field is cleared only when it held a live subscription; a null or already disposed one
     * is left as it is.
     */
    private void unsubscribeFromDuration() {
        if (getDurationSubscription != null && !getDurationSubscription.isDisposed()) {
            getDurationSubscription.dispose();
            getDurationSubscription = null;
        }
    }

    /**
     * Unlike the duration variant, keeps the disposed object in the field; the next
     * subscribeToTimeUpdates replaces it.
     */
    private void unsubscribeFromTimeUpdates() {
        if (playTimeSubscription != null && !playTimeSubscription.isDisposed()) {
            playTimeSubscription.dispose();
        }
    }

    private void updateCurrentSubtitles() {
        // The lookup is by in-part position, matching the per-part subtitle lists that init loads
        // into the engine.
        subtitleBehavior.onNext(subtitleEngine.seekAndGetSubtitle(audioPlayer.getCurrentPositionInPartMS(), false));
    }

    private void updateDisplayedPartNumber() {
        notifyView(view -> view.displayPartNumber(audioPlayer.getCurrentAudioPart()));
    }

    /**
     * Reads the mode from storage and applies it everywhere it matters: the mode button, the
     * cached field, the part number, and part switching, which is allowed in every mode except
     * HARD. Other methods read currentListeningMode, so this must run before the time display and
     * seeks follow the mode; onStart calls it.
     */
    private void updateListeningModeRelatedParts() {
        ListeningMode mode = listeningModeStorage.get();
        boolean allowSwitchParts = mode != ListeningMode.HARD;
        audioPlayer.enableSwitchToNextParts(allowSwitchParts);
        notifyView(view -> view.showModeButtonState(mode));
        currentListeningMode = mode;
        updateDisplayedPartNumber();
    }

    private void updateScreenLock() {
        // The screen locks only while the player is both expanded and playing. For example,
        // expanding while paused gives false, and since screenLockedStatus starts false, no call
        // reaches the view.
        boolean locked = playerExpanded && PlayerState.PLAY == audioPlayer.getCurrentPlayerState();

        if (locked != this.screenLockedStatus) {
            notifyView(view -> view.enableScreenLock(locked));
            this.screenLockedStatus = locked;
        }
    }

    @Override
    public void attachView(PlayerView view) {
        super.attachView(view);
        // If playback is already running when a view attaches, the duration poll and the ticker
        // restart so the new view gets times straight away.
        if (audioPlayer.getCurrentPlayerState() == PlayerState.PLAY) {
            subscribeToDuration();
            subscribeToTimeUpdates();
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        // Both time streams update the view, so they stop along with it. The part-change
        // subscription stays until onFinish.
        unsubscribeFromTimeUpdates();
        unsubscribeFromDuration();
    }

    /**
     * For each part change, the use case loads that part's subtitles and the engine takes them.
     * Playback then resumes unless it has finished or was paused, and a load error goes to the
     * view. set disposes any earlier subscription, so a second init leaves only one running. After
     * onFinish has disposed the SerialDisposable, set disposes a new subscription at once.
     */
    public void init() {
        partChangingSubscription.set(audioPlayer.getPartChangingObservable()
                .subscribe(ids -> getSubtitlesUseCase.perform(ids, true, null, subtitleEntityList -> {
                    subtitleEngine.setSubtitles(subtitleEntityList);
                    if (!audioPlayer.isPlayFinished() && !audioPlayer.isPaused()) audioPlayer.play();
                }, throwable -> notifyView(view -> view.showError(throwable)))
                ));
    }


    public void on30SecondsBackClicked() {
        long newPlayTime;
        // EASY rewinds on the total timeline and other modes inside the current part. For example,
        // a position of 20 000 ms becomes max(0, -10 000) = 0. The view then shows the new seconds
        // without waiting for the next tick.
        if (currentListeningMode == ListeningMode.EASY) {
            newPlayTime = Math.max(0L, audioPlayer.getTotalPositionMS() - THIRTY_SECONDS_MS);
            audioPlayer.seekTo(newPlayTime, true);
        } else {
            newPlayTime = Math.max(0L, audioPlayer.getCurrentPositionInPartMS() - THIRTY_SECONDS_MS);
            audioPlayer.seekTo(newPlayTime, false);
        }
        onSeekWithoutRelease(TimeUnit.MILLISECONDS.toSeconds(newPlayTime));
        analyticsManager.onPlayerRewind(audioPlayer.getCurrentAudioFile().getId(), "back", "30s");
    }

    public void on30SecondsFurtherClicked() {
        long newPlayTime;
        // Clamped to the matching duration. With a part of 100 000 ms and an in-part position of
        // 90 000 ms in HARD, the target is min(100 000, 120 000) = 100 000.
        if (currentListeningMode == ListeningMode.EASY) {
            newPlayTime = Math.min(audioPlayer.getTotalDurationMS(),
                    audioPlayer.getTotalPositionMS() + THIRTY_SECONDS_MS);

            audioPlayer.seekTo(newPlayTime, true);
        } else {
            newPlayTime = Math.min(audioPlayer.getCurrentPartDurationMS(),
                    audioPlayer.getCurrentPositionInPartMS() + THIRTY_SECONDS_MS);

            audioPlayer.seekTo(newPlayTime, false);
        }
        onSeekWithoutRelease(TimeUnit.MILLISECONDS.toSeconds(newPlayTime));
        analyticsManager.onPlayerRewind(audioPlayer.getCurrentAudioFile().getId(), "forward", "30s");
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Unlike detachView, this also ends subtitle loading for later part changes.
        partChangingSubscription.dispose();
        unsubscribeFromDuration();
        unsubscribeFromTimeUpdates();
    }

    public void onGoToExercisesClicked() {
        // Playback is paused before the view navigates away, and the event is logged with the
        // source "button".
        audioPlayer.pause();
        notifyView(PlayerView::goToExercises);
        analyticsManager.onExerciseStarted("button");
    }

    public void onModeSwitchClicked() {
        // Toggles from the cached mode, not the stored one. EASY becomes HARD, and any other value
        // becomes EASY, including null before onStart. The stored value is then read back for
        // analytics and reapplied.
        listeningModeStorage.set(currentListeningMode == ListeningMode.EASY
                ? ListeningMode.HARD
                : ListeningMode.EASY
        );
        ListeningMode currentMode = listeningModeStorage.get();
        analyticsManager.onPlayerModeChanged(currentMode);
        updateListeningModeRelatedParts();
    }

    public void onNextSubtitleClicked() {
        // The engine works in in-part milliseconds, and a null result means there is no next
        // subtitle, so the click does nothing. The time found is converted to the total timeline
        // and sought with true in every mode. The view then shows it in seconds over the total
        // duration.
        Long currentTime = subtitleEngine.getNextSubtitleTime(audioPlayer.getCurrentPositionInPartMS());
        if (currentTime != null) {
            long position = audioPlayer.currentPartPositionToTotalPositionMS(currentTime);

            audioPlayer.seekTo(position, true);
            notifyView(view -> {
                long currentTimeSec = TimeUnit.MILLISECONDS.toSeconds(position);
                long totalTimeSec = TimeUnit.MILLISECONDS.toSeconds(audioPlayer.getTotalDurationMS());
                view.setCurrentPlayTime(currentTimeSec, totalTimeSec, false);
                updateCurrentSubtitles();
            });
            analyticsManager.onPlayerRewind(audioPlayer.getCurrentAudioFile().getId(), "forward", "phrase");
        }
    }

    public void onPauseClicked() {
        audioPlayer.pause();
        AudioFile audioFile = audioPlayer.getCurrentAudioFile();
        // Analytics fire only for a file with at least one tag; absent or untagged files are
        // paused without logging.
        if (audioFile != null && audioFile.getTags().size() > 0) {
            analyticsManager.onPlayerPause(audioFile.getId());
        }
    }

    public void onPlayClicked() {
        audioPlayer.play();
        AudioFile audioFile = audioPlayer.getCurrentAudioFile();
        if (audioFile != null && audioFile.getTags().size() > 0) {
            // Sends the subtitles-enabled flag and the first tag's id. The tag check above
            // guarantees that get(0) exists.
            analyticsManager.onPlayerPlay(subtitlesEnabledStorage.get(),
                    audioFile.getId(),
                    audioFile.getTags().get(0).getId());
        }
    }

    public void onPlayerExpanded(boolean expanded) {
        // The screen lock depends on this flag, so it is recomputed after the stored mode is
        // reapplied.
        this.playerExpanded = expanded;
        updateListeningModeRelatedParts();
        updateScreenLock();
    }

    public void onPreviousSubtitleClicked() {
        Long currentTime =
                subtitleEngine.getPreviousSubtitleTime(audioPlayer.getCurrentPositionInPartMS());
        if (currentTime != null) {
            long position = audioPlayer.currentPartPositionToTotalPositionMS(currentTime);
            // Unlike the next-subtitle jump, this seek follows the mode. EASY seeks the converted
            // total position with true, and other modes seek the raw in-part time with false. In
            // both cases the view is given the total-timeline position.
            audioPlayer.seekTo(currentListeningMode == ListeningMode.EASY ? position : currentTime,
                    currentListeningMode == ListeningMode.EASY);
            notifyView(view -> {
                long currentTimeSec = TimeUnit.MILLISECONDS.toSeconds(position);
                long totalTimeSec = TimeUnit.MILLISECONDS.toSeconds(audioPlayer.getTotalDurationMS());
                view.setCurrentPlayTime(currentTimeSec, totalTimeSec, false);
                updateCurrentSubtitles();
            });
            analyticsManager.onPlayerRewind(audioPlayer.getCurrentAudioFile().getId(), "back", "phrase");
        }
    }

    public void onQuestionsOpen() {
        analyticsManager.onPlayerQuestionsOpen();
    }

    public void onSeekRequested(long timeSeconds) {
        // Seconds from the view become milliseconds; for example, 75 s becomes 75 000 ms. EASY
        // passes true, the same flag used in the seek methods above when the value is a total
        // position.
        audioPlayer.seekTo(TimeUnit.SECONDS.toMillis(timeSeconds),
                currentListeningMode == ListeningMode.EASY);

        onSeekWithoutRelease(timeSeconds);
    }

    /**
     * Updates only the displayed time and performs no seek; the seek methods above call it to
     * refresh the view at once. HARD shows the seconds against the part duration, other modes
     * against the total duration, and nothing is shown while the mode is unset.
     */
    public void onSeekWithoutRelease(long timeSeconds) {
        notifyView(view -> {
            if (currentListeningMode == null)
                return;

            switch (currentListeningMode) {
                case HARD:
                    view.setCurrentPlayTime(timeSeconds,
                            TimeUnit.MILLISECONDS.toSeconds(audioPlayer.getCurrentPartDurationMS()), false);
                    break;
                case EASY:
                default:
                    view.setCurrentPlayTime(timeSeconds,
                            TimeUnit.MILLISECONDS.toSeconds(audioPlayer.getTotalDurationMS()), false);
                    break;
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();

        subscribeUI(audioPlayer.getCurrentAudioFileObservable(), new SilenceSubscriber<PlayerView, AudioFile>() {
            @Override
            public void onValue(@NonNull PlayerView view, @NonNull AudioFile audioFile) {
                super.onValue(view, audioFile);
                view.showAudioInfo(audioFile);
                long duration = audioPlayer.getTotalDurationMS();
                // When the total duration is 0, the position is shown as 0 as well.
                long position = duration == 0 ? duration : audioPlayer.getCurrentPositionInPartMS();
                view.setCurrentPlayTime(TimeUnit.MILLISECONDS.toSeconds(position),
                        TimeUnit.MILLISECONDS.toSeconds(duration), false);
            }
        });


        subscribeUI(audioPlayer.getPlayerStateObservable(), new SilenceSubscriber<PlayerView, PlayerState>() {
            @Override
            public void onValue(@NonNull PlayerView view, @NonNull PlayerState playerState) {
                super.onValue(view, playerState);
                // Maps each player state onto the view and the timers. The screen lock is
                // recomputed afterwards, because it depends on PLAY.
                switch (playerState) {
                    case PLAY:
                        view.setPlaying();
                        // Draws the time at once without animation, before the ticker's first tick
                        // 500 ms later.
                        long currentPlayTimeSec = TimeUnit.MILLISECONDS.toSeconds(audioPlayer.getCurrentPositionInPartMS());
                        long totalTimeSec = TimeUnit.MILLISECONDS.toSeconds(audioPlayer.getTotalPositionMS());
                        long currentPlayTimePlayListSec = TimeUnit.MILLISECONDS.toSeconds(audioPlayer.getCurrentPartDurationMS());
                        long totalTimePlayListSec = TimeUnit.MILLISECONDS.toSeconds(audioPlayer.getTotalDurationMS());

                        displayCurrentPlayTimeUsingMode(view, currentPlayTimeSec, totalTimeSec,
                                currentPlayTimePlayListSec, totalTimePlayListSec, false);
                        updateDisplayedPartNumber();
                        subscribeToTimeUpdates();
                        break;
                    case STOP:
                        // These branches read the stored mode rather than the cached field. In
                        // EASY, a stop before the end polls the duration again and shows paused,
                        // while a stop at the end opens voting.
                        if (!audioPlayer.isPlayFinished() && PlayerPresenter.this.listeningModeStorage.get() == ListeningMode.EASY) {
                            subscribeToDuration();
                            view.setPaused();
                            unsubscribeFromTimeUpdates();
                        } else if (audioPlayer.isPlayFinished() && PlayerPresenter.this.listeningModeStorage.get() == ListeningMode.EASY) {
                            view.goToVote();
                            view.setPaused();
                            unsubscribeFromTimeUpdates();
                        } else {
                            // In any other mode: with no file, or a file with no exercises, rewind
                            // to 0 and show 0 against the current durations; otherwise go to the
                            // exercises.
                            AudioFile audioFile = audioPlayer.getCurrentAudioFile();
                            if (audioFile == null || AudioUtils.countExercisesTotal(audioFile) <= 0) {
                                audioPlayer.seekTo(0, true);

                                long actualPlayTimePlayListSec = TimeUnit.MILLISECONDS.toSeconds(audioPlayer.getCurrentPartDurationMS());
                                long actualTotalTimePlayListSec = TimeUnit.MILLISECONDS.toSeconds(audioPlayer.getTotalDurationMS());
                                displayCurrentPlayTimeUsingMode(view, 0, 0,
                                        actualPlayTimePlayListSec, actualTotalTimePlayListSec, false);
                                view.setPaused();
                                unsubscribeFromTimeUpdates();
                            } else {
                                view.goToExercises();
                                view.setPaused();
                                unsubscribeFromTimeUpdates();
                            }
                        }
                        break;
                    case PAUSE:
                        view.setPaused();
                        unsubscribeFromTimeUpdates();
                        break;
                    case BUFFERING:
                        // Only shows loading; both timers keep their current state.
                        view.setLoading(true);
                        break;
                    default:
                        break;
                }
                updateScreenLock();
            }
        });

        // Applies the stored mode last, after both subscriptions are in place.
        updateListeningModeRelatedParts();
    }

}
