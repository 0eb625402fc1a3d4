/*
 * Plays a track split into parts on one ExoPlayer, one part at a time, and publishes file, state,
 * part-change and duration signals through BehaviorSubjects, which replay their latest value to
 * new subscribers. loadTrack reads every part's duration before starting part 0. Those stored
 * durations convert between in-part and whole-track positions and let whole-track seeks choose a
 * part. The ExoPlayer listener publishes state, moves to the next part at a part's end when
 * allowed, and retries a failed part once. An optional span list limits play to chosen ranges,
 * which a one-second timer checks.
 */
package velbeno.listeninglib.modules.audio.player;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.support.v4.util.Pair;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.AdaptiveVideoTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import velbeno.listeninglib.modules.audio.model.AudioFile;
import velbeno.listeninglib.modules.audio.model.AudioPart;
import velbeno.listeninglib.modules.audio.model.SubtitlesIds;

public class AudioPlayerWithService implements AudioPlayer {

    private final BehaviorSubject<AudioFile> currentFileSubject = BehaviorSubject.create();
    private final BehaviorSubject<PlayerState> playerStateSubject = BehaviorSubject.create();
    private final BehaviorSubject<SubtitlesIds> partChangingSubject = BehaviorSubject.create();
    /**
     * Reset to false at each loadTrack and set to true once every part's duration is stored.
     */
    private final BehaviorSubject<Boolean> gotDurationsSubject = BehaviorSubject.create();

    private Context context;
    private SimpleExoPlayer player;
    private BandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
    private List<AudioPart> currentAudioParts = new ArrayList<>();
    /**
     * Maps part index to duration in ms; loadTrack's read fills it and each part's entry is
     * refreshed when that part reaches READY. The position and seek sums unbox entries 0 up to
     * currentAudioPart-1, so those entries need to exist.
     */
    private Map<Integer, Long> partsDuration = new HashMap<>();
    private int currentAudioPart;
    private CompositeDisposable serviceSubscription;
    private DataSource.Factory mediaDataSourceFactory;
    private ExtractorsFactory extractorsFactory;
    private MediaSource lastMediaSource;
    /**
     * Set when play reaches the end and stops, and cleared by a PLAY request. While it is set,
     * isPlaying and isPaused are false and isStopped is true, whatever ExoPlayer's state.
     */
    private volatile boolean playFinished = false;
    private volatile boolean playNextPartsEnabled;
    /**
     * Marks that the current part was retried once; loading a part or reaching READY clears it, so
     * each load or recovery allows one retry.
     */
    private boolean partRetried;
    /**
     * Wraps loadTrack's duration read. It is disposed when that read completes or fails, and
     * changeState(PLAY) takes a disposed one to mean no read is in progress.
     */
    private SerialDisposable durationsSubscription = new SerialDisposable();
    /**
     * Holds (start, end) positions in ms inside the current part, or null for regular play;
     * currentSpan indexes the span now playing.
     */
    private List<Pair<Long, Long>> spansToPlay;
    /**
     * Holds the one-second span timer; setting a new timer disposes the previous one.
     */
    private SerialDisposable spansControlSubscription = new SerialDisposable();
    private int currentSpan;

    @Inject
    public AudioPlayerWithService(Context context) {
        this.context = context;
        initializePlayer();
    }

    /**
     * Publishes only real changes, so subscribers never get the same state twice in a row. Unlike
     * changeState, it never touches the player.
     */
    private void announceState(PlayerState newState) {
        if (playerStateSubject.getValue() == newState) return;
        playerStateSubject.onNext(newState);
    }

    /**
     * Reads the duration metadata of one part url; loadTrack calls it on the io scheduler. The
     * retriever is released even when reading or parsing throws, and any such exception reaches
     * loadTrack's error callback.
     */
    private long getDurationMSByUrl(String url) throws IOException {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            mmr.setDataSource(url, new HashMap<>());
            return Long.parseLong(mmr.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_DURATION));
        } finally {
            mmr.release();
        }
    }

    /**
     * Creates the SimpleExoPlayer and the data source and extractor factories that loadPart reuses
     * for every part. It also attaches the one listener that turns ExoPlayer events into
     * PlayerState changes and part switches.
     */
    private void initializePlayer() {
        TrackSelection.Factory adaptiveTrackSelectionFactory = new AdaptiveVideoTrackSelection.Factory(bandwidthMeter);
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(adaptiveTrackSelectionFactory);
        LoadControl loadControl = new DefaultLoadControl();

        loadControl.shouldStartPlayback(0, false);
        mediaDataSourceFactory = new DefaultDataSourceFactory(context, Util.getUserAgent(context, context.getPackageName()));
        extractorsFactory = new DefaultExtractorsFactory();
        player = ExoPlayerFactory.newSimpleInstance(context, trackSelector, loadControl, null);
        playFinished = false;
        player.addListener(new ExoPlayer.EventListener() {
            @Override
            public void onTimelineChanged(Timeline timeline, Object manifest) {

            }

            @Override
            public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

            }

            @Override
            public void onLoadingChanged(boolean isLoading) {

            }

            @Override
            public void onPlayerStateChanged(boolean isLoading, int playbackState) {
                switch (playbackState) {
                    case ExoPlayer.STATE_IDLE:
                        break;
                    case ExoPlayer.STATE_BUFFERING:
                        announceState(PlayerState.BUFFERING);
                        break;
                    // On READY, ExoPlayer's own duration for this part overwrites the one
                    // loadTrack read, the retry flag clears, and PLAY or PAUSE is published
                    // according to playWhenReady.
                    case ExoPlayer.STATE_READY:
                        partsDuration.put(currentAudioPart, player.getDuration());
                        partRetried = false;
                        announceState(player.getPlayWhenReady()?PlayerState.PLAY:PlayerState.PAUSE);
                        break;
                    // An end reached while paused is ignored. If a later part exists and switching
                    // is enabled, the next part loads; otherwise playFinished is set, STOP is
                    // published, and the current part is reloaded at 0 with playWhenReady false.
                    // Example with three parts: the ends of parts 0 and 1 may move on, while the
                    // end of part 2 always finishes.
                    case ExoPlayer.STATE_ENDED:
                        if (player.getPlayWhenReady()) {
                            if (currentAudioPart < currentAudioParts.size()-1) {
                                if (playNextPartsEnabled) {
                                    loadNextPart();
                                }
                                else {
                                    playFinished = true;
                                    player.setPlayWhenReady(false);
                                    announceState(PlayerState.STOP);
                                    resetToPartStart();
                                }
                            }
                            else {
                                playFinished = true;
                                player.setPlayWhenReady(false);
                                announceState(PlayerState.STOP);
                                resetToPartStart();
                            }
                        }
                        break;
                }
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                // A playback error re-prepares the same source at the kept position once; failing
                // again before the part is ready stops the track.
                if (partRetried) {
                    changeState(PlayerState.STOP);
                    return;
                }
                partRetried = true;
                retryPart();
            }

            @Override
            public void onPositionDiscontinuity() {

            }
        });
    }

    /**
     * Returns early when the requested state is already published, so a second play() while
     * playing does nothing. PLAY and PAUSE only set playWhenReady and leave publishing to the
     * listener's READY callback, while STOP and BUFFERING publish at once.
     */
    public void changeState(PlayerState newState) {
        if (playerStateSubject.getValue() == newState) return;
        switch (newState) {
            case PLAY:
                // A stopped track (the player idle) with no duration load running is reloaded
                // from part 0 instead of resumed; a finished part plays again where it was reset.
                if (player.getPlaybackState() == ExoPlayer.STATE_IDLE && durationsSubscription.isDisposed()) {
                    loadTrack(getCurrentAudioFile());
                    return;
                }
                playFinished = false;
                player.setPlayWhenReady(true);
                if (spansToPlay != null) {
                    // Every second on the main thread, once the in-part position passes the
                    // current span's end, this seeks to the next span's start; past the last span
                    // it pauses, rewinds to the first span and ends the timer. Example with spans
                    // 0–5000 and 8000–9000: past 5000 it jumps to 8000, and past 9000 it pauses at
                    // 0. Because it checks only once a second, play can run up to about a second
                    // beyond a span end.
                    spansControlSubscription.set(Observable.interval(1000, TimeUnit.MILLISECONDS)
                            .timeInterval()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(__ -> {
                                if (spansToPlay != null && player.getCurrentPosition() > spansToPlay.get(currentSpan).second) {
                                    if (currentSpan >= spansToPlay.size()-1) {
                                        pause();
                                        seekInPartTo(spansToPlay.get(0).first);
                                        currentSpan = 0;
                                        spansControlSubscription.dispose();
                                        spansControlSubscription = new SerialDisposable();
                                        return;
                                    }
                                    currentSpan++;
                                    seekInPartTo(spansToPlay.get(currentSpan).first);
                                }
                            }));
                }
                break;
            case PAUSE:
                player.setPlayWhenReady(false);
                break;
            // STOP is published before player.stop() leaves ExoPlayer idle.
            case STOP:
                announceState(newState);
                player.stop();
                break;
            case BUFFERING:
                announceState(newState);
                break;
        }
    }

    @Override
    public long currentPartPositionToTotalPositionMS(long positionMS) {
        long preffixLength = 0;

        for (int i = 0; i < currentAudioPart; i++) {
            preffixLength += partsDuration.get(i);
        }

        return positionMS + preffixLength;
    }

    @Override
    public void enableSwitchToNextParts(boolean enable) {
        playNextPartsEnabled = enable;
    }

    @Override
    public AudioFile getCurrentAudioFile() {
        return currentFileSubject.getValue();
    }

    @Override
    public Observable<AudioFile> getCurrentAudioFileObservable() {
        return currentFileSubject;
    }

    @Override
    public int getCurrentAudioPart() {
        return currentAudioPart;
    }

    @Override
    public long getCurrentPartDurationMS() {
        Long result = partsDuration.get(currentAudioPart);
        return result != null?result:player.getDuration();
    }

    @Override
    public PlayerState getCurrentPlayerState() {
        return playerStateSubject.getValue();
    }

    @Override
    public long getCurrentPositionInPartMS() {
        return Math.max(0, player.getCurrentPosition());
    }

    @Override
    public Observable<Boolean> getDurationsObservable() {
        // Drops the false resets, so subscribers hear only that durations are ready. Because the
        // source is a BehaviorSubject, a late subscriber still receives true when that is the
        // latest value.
        return gotDurationsSubject.filter(it -> it);
    }

    @Override
    public Observable<PlayerState> getPlayerStateObservable() {
        return playerStateSubject;
    }

    @Override
    public Observable<SubtitlesIds> getPartChangingObservable() {
        return partChangingSubject;
    }

    @Override
    public long getTotalDurationMS() {
        // Sums whatever durations are stored, so it reads 0 from loadTrack's clear until its
        // duration read finishes.
        long result = 0;
        for (long d : partsDuration.values()) {
            result += d;
        }
        return result;
    }

    @Override
    public long getTotalPositionMS() {
        long result = 0;
        for (int i = 0; i < currentAudioPart; i++) {
            result += partsDuration.get(i);
        }
        result += getCurrentPositionInPartMS();
        return result;
    }

    @Override
    public boolean isDurationLoaded() {
        return partsDuration.containsKey(currentAudioPart);
    }

    @Override
    public boolean isPaused() {
        // isPaused and isPlaying both need a READY player that is not marked finished, and they
        // differ only in playWhenReady, so a buffering player is neither.
        return !playFinished && player.getPlaybackState() == ExoPlayer.STATE_READY && !player.getPlayWhenReady();
    }

    @Override
    public boolean isPlayFinished() {
        return playFinished;
    }

    @Override
    public boolean isPlaying() {
        return !playFinished && player.getPlaybackState() == ExoPlayer.STATE_READY && player.getPlayWhenReady();
    }

    @Override
    public boolean isStopped() {
        // playFinished alone is enough, so a finished track counts as stopped even after its part
        // reloads into READY.
        return playFinished || player.getPlaybackState() == ExoPlayer.STATE_IDLE;
    }

    @Override
    public boolean isThereNextPart() {
        return currentAudioPart < currentAudioParts.size()-1;
    }

    @Override
    public void loadNextPart() {
        // Callers need isThereNextPart() to be true first, as the ended-state handler checks
        // before calling.
        currentAudioPart++;
        loadPart(currentAudioParts.get(currentAudioPart).getUrl());
    }

    /**
     * Publishes BUFFERING and the new part ids, then prepares a new source with position and state
     * reset, so any seek has to follow this call, as in seekTo. The current audio file must
     * already be set, since its id goes into the part-change event.
     */
    void loadPart(String url) {
        changeState(PlayerState.BUFFERING);
        lastMediaSource = new ExtractorMediaSource(Uri.parse(url),
                mediaDataSourceFactory, extractorsFactory, null, null);
        partChangingSubject.onNext(new SubtitlesIds(getCurrentAudioFile().getId(), currentAudioParts.get(currentAudioPart).getId()));
        partRetried = false;
        player.prepare(lastMediaSource, true, true);
    }

    @Override
    public void loadTrack(AudioFile audioFile) {
        // Order matters: reset duration and state signals, then reset parts and cancel any earlier
        // duration or span jobs. Then read every part's duration off the main thread and start
        // part 0 only once all are known. The result callbacks run on the main thread, and the
        // duration subscription is disposed once it ends.
        gotDurationsSubject.onNext(false);
        currentFileSubject.onNext(audioFile);
        player.stop();
        player.setPlayWhenReady(true);
        changeState(PlayerState.BUFFERING);
        currentAudioParts.clear();
        currentAudioParts.addAll(audioFile.getFiles());
        currentAudioPart = 0;
        partsDuration.clear();
        // A disposed SerialDisposable disposes whatever is later set into it, so the old one is
        // disposed, which cancels a pending read, and is replaced with a fresh one.
        if (durationsSubscription.get() != null) {
            durationsSubscription.dispose();
            durationsSubscription = new SerialDisposable();
        }
        if (spansControlSubscription.get() != null) {
            spansControlSubscription.dispose();
            spansControlSubscription = new SerialDisposable();
        }
        // collect gathers every part's duration into one map, so the success callback runs once
        // with all of them. A single failed read sends the whole chain to the error callback,
        // which publishes STOP. Example: parts of 60000 and 45000 ms give {0=60000, 1=45000}.
        durationsSubscription.set(Observable.range(0, audioFile.getFiles().size())
                .map(index -> new Pair<>(index, getDurationMSByUrl(currentAudioParts.get(index).getUrl())))
                .collect(HashMap<Integer, Long>::new, (map, pair) -> {
                    map.put(pair.first, pair.second);
                })
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(durations -> {
                    partsDuration.putAll(durations);
                    gotDurationsSubject.onNext(true);
                }, e -> {
                    durationsSubscription.dispose();
                    changeState(PlayerState.STOP);
                }, () -> {
                    durationsSubscription.dispose();
                    loadPart(currentAudioParts.get(currentAudioPart).getUrl());
                }));
    }

    @Override
    public void pause() {
        changeState(PlayerState.PAUSE);
    }

    @Override
    public void play() {
        changeState(PlayerState.PLAY);
    }

    void resetToPartStart() {
        loadPart(currentAudioParts.get(currentAudioPart).getUrl());
        seekInPartTo(0);
    }

    /**
     * Re-prepares without resetting position or state, so play resumes near where the error
     * occurred; before any part has loaded there is nothing to retry.
     */
    void retryPart() {
        if (lastMediaSource != null) player.prepare(lastMediaSource, false, false);
    }

    @Override
    public void seekInPartTo(long positionMS) {
        player.seekTo(positionMS);
    }

    /**
     * Returns early until durations are known. With switchParts, whole parts are subtracted while
     * the remainder exceeds them: parts of 60000 and 45000 ms with a target of 70000 give part 1
     * at 10000, while exactly 60000 stays at the end of part 0. A different part is loaded before
     * the seek, and the target is expected to lie within the total duration.
     */
    @Override
    public void seekTo(long positionMS, boolean switchParts) {
        if (partsDuration.size() == 0) return;
        if (!switchParts) {
            seekInPartTo(positionMS);
            return;
        }
        int currentPartIndex = 0;
        while (positionMS > partsDuration.get(currentPartIndex)) {
            positionMS -= partsDuration.get(currentPartIndex);
            currentPartIndex++;
        }
        if (currentPartIndex == currentAudioPart) {
            seekInPartTo(positionMS);
            return;
        }
        else {
            currentAudioPart = currentPartIndex;
            loadPart(currentAudioParts.get(currentAudioPart).getUrl());
            seekInPartTo(positionMS);
        }
    }

    @Override
    public void setPlaySpans(List<Pair<Long, Long>> spans) {
        spansToPlay = spans;
        currentSpan = 0;
        if (spans.size() > 0) seekTo(spans.get(0).first, false);
    }

    @Override
    public void setRegularPlay() {
        // Setting the list to null is enough to stop span jumps, since the timer checks
        // spansToPlay for null before anything else.
        spansToPlay = null;
        if (spansControlSubscription != null && spansControlSubscription.isDisposed()) {
            spansControlSubscription.dispose();
            spansControlSubscription = new SerialDisposable();
        }
    }

    @Override
    public void stop() {
        changeState(PlayerState.STOP);
    }
}
