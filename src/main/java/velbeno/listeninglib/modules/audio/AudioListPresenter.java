package velbeno.listeninglib.modules.audio;

import android.support.annotation.NonNull;

import com.f2prateek.rx.preferences2.Preference;

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import velbeno.listeninglib.analytics.ListeningAnalyticsManager;
import velbeno.listeninglib.modules.audio.di.ListeningLibRouter;
import velbeno.listeninglib.modules.audio.model.AudioFile;
import velbeno.listeninglib.modules.audio.model.ListeningMode;
import velbeno.listeninglib.modules.audio.player.AudioPlayer;
import velbeno.listeninglib.modules.audio.player.PlayerState;
import velbeno.listeninglib.modules.settings.model.DurationRange;
import velbeno.listeninglib.storages.OneObjectStorage;
import velbeno.listeninglib.utils.AudioUtils;
import velbeno.mvp_base.lce.LceChunkedPresenter;
import velbeno.mvp_base.ui.subscribers.SilenceSubscriber;

/**
 * Lists the audio catalogue under the stored filters and starts the file the user taps. A file
 * that is not free without a full subscription leads to the closed-listening screen; before the
 * first playback the user picks a listening mode. Tapping the file already loaded plays or pauses
 * it. The list is loaded again whenever the filters changed since the last load.
 */
public class AudioListPresenter extends LceChunkedPresenter<AudioFile, GetAudioListUseCase, AudioListContract.View> {

    private final OneObjectStorage<DurationRange> durationRangeStorage;
    private final OneObjectStorage<Set<Integer>> includedTagsIdsStorage;
    private final OneObjectStorage<Long> lastFilterUpdateStorage;
    private final AudioPlayer audioPlayer;
    private final OneObjectStorage<Boolean> subtitlesStateStorage;
    private final ListeningAnalyticsManager analyticsManager;
    private final ListeningLibRouter listeningRouter;
    private final Preference<ListeningMode> listeningModeStorage;
    private final OneObjectStorage<Boolean> listenAgainClickedStorage;
    private final OneObjectStorage<Boolean> askedForPhoneStatePermissionStorage;
    private final Provider<ListeningSubscriptionInfo> listeningSubscriptionInfo;

    /**
     * The filter update time the shown list was loaded under; null before the first load.
     */
    private Long loadedFilterUpdate;

    /**
     * The audio a mode was chosen for; it plays when the list is back on screen.
     */
    private AudioFile chosenAudio;

    @Inject
    public AudioListPresenter(GetAudioListUseCase getAudioListUseCase,
                              OneObjectStorage<DurationRange> durationRangeStorage,
                              @Named("included_tags") OneObjectStorage<Set<Integer>> includedTagsIdsStorage,
                              @Named("last_filter_update") OneObjectStorage<Long> lastFilterUpdateStorage,
                              AudioPlayer audioPlayer,
                              @Named("subtitles_state") OneObjectStorage<Boolean> subtitlesStateStorage,
                              ListeningAnalyticsManager analyticsManager,
                              ListeningLibRouter router,
                              @Named("listening_mode_2") Preference<ListeningMode> listeningModeStorage,
                              @Named("listen_again_clicked_storage") OneObjectStorage<Boolean> listenAgainClickedStorage,
                              @Named("ASKED_FOR_PHONE_STATE_PERMISSION") OneObjectStorage<Boolean> askedForPhoneStatePermissionStorage,
                              Provider<ListeningSubscriptionInfo> listeningSubscriptionInfo) {
        super(getAudioListUseCase, router);
        this.durationRangeStorage = durationRangeStorage;
        this.includedTagsIdsStorage = includedTagsIdsStorage;
        this.lastFilterUpdateStorage = lastFilterUpdateStorage;
        this.audioPlayer = audioPlayer;
        this.subtitlesStateStorage = subtitlesStateStorage;
        this.analyticsManager = analyticsManager;
        this.listeningRouter = router;
        this.listeningModeStorage = listeningModeStorage;
        this.listenAgainClickedStorage = listenAgainClickedStorage;
        this.askedForPhoneStatePermissionStorage = askedForPhoneStatePermissionStorage;
        this.listeningSubscriptionInfo = listeningSubscriptionInfo;
    }

    public boolean isUnlimitedSubscription() {
        return listeningSubscriptionInfo.get().getFullAcessEnabled();
    }

    @Override
    public void onStart() {
        super.onStart();
        subscribeUI(audioPlayer.getPlayerStateObservable(), new SilenceSubscriber<AudioListContract.View, PlayerState>() {
            @Override
            public void onValue(@NonNull AudioListContract.View view, @NonNull PlayerState playerState) {
                super.onValue(view, playerState);
                switch (playerState) {
                    case PLAY:
                        view.setPlaying();
                        break;
                    case PAUSE:
                    case STOP:
                        view.setPaused();
                        break;
                    case BUFFERING:
                        view.setLoading(true);
                        break;
                }
            }
        });
        subscribeUI(audioPlayer.getCurrentAudioFileObservable(), new SilenceSubscriber<AudioListContract.View, AudioFile>() {
            @Override
            public void onValue(@NonNull AudioListContract.View view, @NonNull AudioFile audioFile) {
                super.onValue(view, audioFile);
                view.setExercisesAvailable(AudioUtils.countExercisesTotal(audioFile) > 0);
            }
        });
        if (chosenAudio != null) {
            play(chosenAudio);
            chosenAudio = null;
        }
    }

    /**
     * Filters changed elsewhere (the categories screen stores a new update time) or here make the
     * list load again from its first chunk; otherwise the loaded list is shown.
     */
    @Override
    protected void loadData() {
        Long filterUpdate = lastFilterUpdateStorage.get();
        if (filterUpdate != null && !filterUpdate.equals(loadedFilterUpdate)) {
            loadFreshData();
        } else {
            super.loadData();
        }
    }

    @Override
    protected void loadFreshData() {
        loadedFilterUpdate = lastFilterUpdateStorage.get();
        super.loadFreshData();
    }

    /**
     * Called by the view once a fresh list is shown: the filter buttons and the selected row follow
     * the stored filters and the player.
     */
    public void onFreshDataLoaded() {
        showFilters();
        AudioFile current = audioPlayer.getCurrentAudioFile();
        if (current != null) {
            notifyView(view -> view.setSelectedItem(current));
        }
    }

    public void onAudioFileClicked(AudioFile audioFile) {
        if (!audioFile.isFree() && !isUnlimitedSubscription()) {
            listeningRouter.navigateTo(ListeningLibNavigator.LISTENING_CLOSED);
            return;
        }
        if (listeningModeStorage.get() == ListeningMode.EMPTY) {
            // The mode screen stores the chosen mode before it answers, still covering the list (the
            // view is detached); cancelling plays nothing.
            listeningRouter.setResultListener(ListeningLibNavigator.PLAYER_REQUEST, result -> {
                if (Integer.valueOf(ListeningLibNavigator.RESULT_OK).equals(result)) {
                    chosenAudio = audioFile;
                }
            });
            listeningRouter.navigateTo(ListeningLibNavigator.PLAYER_MODE);
            return;
        }
        play(audioFile);
    }

    private void play(AudioFile audioFile) {
        if (audioFile.equals(audioPlayer.getCurrentAudioFile())) {
            if (audioPlayer.isPlaying()) {
                audioPlayer.pause();
            } else {
                audioPlayer.play();
            }
        } else {
            // A new audio starts without subtitles and is no "listen again".
            subtitlesStateStorage.put(false);
            listenAgainClickedStorage.put(false);
            audioPlayer.loadTrack(audioFile);
            if (audioFile.getTags() != null && !audioFile.getTags().isEmpty()) {
                analyticsManager.onPlayerPlay(false, audioFile.getId(), audioFile.getTags().get(0).getId());
            }
        }
        boolean askedBefore = Boolean.TRUE.equals(askedForPhoneStatePermissionStorage.get());
        notifyView(view -> {
            view.setSelectedItem(audioFile);
            view.showAudioPlayer();
            // Calls pause the playback only with this permission; it is asked until answered once
            // in this run of the app.
            if (!askedBefore) {
                view.requestPermissionsIfNotCompletelyDeniedBefore(false);
            }
        });
    }

    public void onAnsweredSomethingAboutPhoneStatePermission() {
        askedForPhoneStatePermissionStorage.put(true);
    }

    public void onLengthButtonClicked() {
        DurationRange range = durationRangeStorage.get();
        notifyView(view -> view.showDurationPicker(range));
    }

    /**
     * Bounds in seconds; both null clears the duration filter.
     */
    public void onDurationApplied(Integer minDuration, Integer maxDuration) {
        if (minDuration == null && maxDuration == null) {
            durationRangeStorage.delete();
        } else {
            durationRangeStorage.put(new DurationRange(minDuration, maxDuration));
        }
        filtersChanged();
    }

    public void onResetFiltersClicked() {
        durationRangeStorage.delete();
        includedTagsIdsStorage.delete();
        filtersChanged();
    }

    private void filtersChanged() {
        lastFilterUpdateStorage.put(System.currentTimeMillis());
        showFilters();
        loadFreshData();
    }

    private void showFilters() {
        Set<Integer> tags = includedTagsIdsStorage.get();
        DurationRange range = durationRangeStorage.get();
        notifyView(view -> {
            view.setSelectedCategories(tags == null ? 0 : tags.size());
            if (range == null || (range.min == null && range.max == null)) {
                view.showDurationWithoutLimitation();
            } else if (range.min != null && range.max != null) {
                view.showDurationBetween(range.min / 60, range.max / 60);
            } else if (range.min != null) {
                view.showDurationGreaterThan(range.min / 60);
            } else {
                view.showDurationLessThan(range.max / 60);
            }
        });
    }
}
