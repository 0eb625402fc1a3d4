// Stand-in for ExoPlayer r2.1 (com.google.android.exoplayer2), which the registry does not serve at that version.
// The player, handing playback on to Android's MediaPlayer. Listener calls arrive on the thread that built the
// player, as ExoPlayer delivers them, whichever thread calls prepare or seekTo.
package com.google.android.exoplayer2;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.google.android.exoplayer2.source.MediaSource;

/**
 * Runs each prepared source on one MediaPlayer at a time, and drops completion, error, preparation
 * and seek callbacks from a player already released by comparing it with mediaPlayer. State
 * changes reach listeners through posts to eventHandler, carrying the values at the moment of the
 * change. Only onPlayerStateChanged and onPlayerError are ever sent, whereas ExoPlayer also
 * reports timeline, loading and track changes to its listeners. While unprepared, seeking or
 * ended, the position is read from pendingPositionMs, and prepare without resetPosition starts
 * from getCurrentPosition.
 */
public class SimpleExoPlayer implements ExoPlayer {

    /** Duration reported while none is known (C.TIME_UNSET in ExoPlayer). */
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private final Context context;
    private final Handler eventHandler;
    private final List<EventListener> listeners = new CopyOnWriteArrayList<>();

    private MediaPlayer mediaPlayer;
    private boolean prepared;
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;
    private long pendingPositionMs;
    /** A seek MediaPlayer has not finished yet: until then its target is the position, as ExoPlayer reports it. */
    private boolean seeking;

    SimpleExoPlayer(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        this.eventHandler = new Handler(looper);
    }

    @Override
    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    /**
     * Opens the source in a new MediaPlayer. resetPosition starts it from 0; otherwise it resumes where the
     * previous one was.
     */
    @Override
    public synchronized void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        long startPositionMs = resetPosition ? 0 : getCurrentPosition();
        releasePlayer();
        pendingPositionMs = startPositionMs;
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setOnPreparedListener(mp -> onPrepared(mp));
        player.setOnCompletionListener(mp -> onCompleted(mp));
        player.setOnErrorListener((mp, what, extra) -> onFailed(mp, "MediaPlayer error " + what + "/" + extra));
        player.setOnSeekCompleteListener(mp -> onSeekCompleted(mp));
        setState(STATE_BUFFERING);
        try {
            player.setDataSource(context, mediaSource.getUri(), mediaSource.getHeaders());
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            onFailed(player, String.valueOf(e.getMessage()));
        }
    }

    private synchronized void onPrepared(MediaPlayer mp) {
        if (mp != mediaPlayer) return;
        prepared = true;
        if (pendingPositionMs > 0) {
            seeking = true;
            mp.seekTo((int) pendingPositionMs);
        }
        if (playWhenReady) {
            mp.start();
        }
        setState(STATE_READY);
    }

    private synchronized void onSeekCompleted(MediaPlayer mp) {
        if (mp == mediaPlayer) seeking = false;
    }

    private synchronized void onCompleted(MediaPlayer mp) {
        if (mp != mediaPlayer) return;
        pendingPositionMs = mp.getDuration();
        setState(STATE_ENDED);
    }

    private synchronized boolean onFailed(MediaPlayer mp, String message) {
        if (mp != mediaPlayer) return true;
        releasePlayer();
        setState(STATE_IDLE);
        ExoPlaybackException error = new ExoPlaybackException(message);
        eventHandler.post(() -> {
            for (EventListener listener : listeners) {
                listener.onPlayerError(error);
            }
        });
        return true;
    }

    @Override
    public synchronized void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) return;
        this.playWhenReady = playWhenReady;
        if (prepared && playbackState == STATE_READY) {
            if (playWhenReady) {
                mediaPlayer.start();
            } else if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        }
        notifyStateChanged();
    }

    @Override
    public synchronized boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public synchronized int getPlaybackState() {
        return playbackState;
    }

    /** A seek leaves the ended state: playback goes on from the new position when it is wanted. */
    @Override
    public synchronized void seekTo(long positionMs) {
        pendingPositionMs = Math.max(0, positionMs);
        if (!prepared) return;
        seeking = true;
        mediaPlayer.seekTo((int) pendingPositionMs);
        if (playbackState == STATE_ENDED) {
            if (playWhenReady) {
                mediaPlayer.start();
            }
            setState(STATE_READY);
        }
    }

    @Override
    public synchronized void stop() {
        pendingPositionMs = getCurrentPosition();
        releasePlayer();
        setState(STATE_IDLE);
    }

    @Override
    public synchronized long getDuration() {
        if (!prepared) return TIME_UNSET;
        int duration = mediaPlayer.getDuration();
        return duration < 0 ? TIME_UNSET : duration;
    }

    @Override
    public synchronized long getCurrentPosition() {
        if (!prepared || seeking || playbackState == STATE_ENDED) return pendingPositionMs;
        return mediaPlayer.getCurrentPosition();
    }

    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
        seeking = false;
    }

    private void setState(int state) {
        if (playbackState == state) return;
        playbackState = state;
        notifyStateChanged();
    }

    private void notifyStateChanged() {
        boolean playWhenReady = this.playWhenReady;
        int state = playbackState;
        eventHandler.post(() -> {
            for (EventListener listener : listeners) {
                listener.onPlayerStateChanged(playWhenReady, state);
            }
        });
    }
}
