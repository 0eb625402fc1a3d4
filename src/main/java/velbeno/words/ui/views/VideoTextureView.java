/*
 * Plays a video file into this TextureView through one MediaPlayer, which is prepared
 * asynchronously. setVideoPath drops any old player and starts preparing a new one. start and
 * pause either act at once or just set startWhenPrepared, which the prepared callback reads. The
 * Surface is created when the texture is available and released when it is destroyed; it is given
 * to the player whenever both exist.
 */
package velbeno.words.ui.views;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import java.io.IOException;

/**
 * Plays one video into a TextureView (which, unlike a SurfaceView, can sit in scrolling and
 * animated layouts). start() before the player is prepared starts it once it is.
 */
public class VideoTextureView extends TextureView implements TextureView.SurfaceTextureListener {

    @Nullable
    private MediaPlayer mediaPlayer;
    @Nullable
    private Surface surface;
    @Nullable
    private String path;
    /**
     * True only between the prepared callback and an error or release, and all player calls that
     * need a prepared player check it.
     */
    private boolean prepared;
    /**
     * Set by start and cleared by pause, an error or release; the prepared callback starts
     * playback when it is set.
     */
    private boolean startWhenPrepared;
    /**
     * Kept while the player is unprepared and applied in the prepared callback.
     */
    private float volume = 1f;
    @Nullable
    private MediaPlayer.OnPreparedListener onPreparedListener;
    @Nullable
    private MediaPlayer.OnErrorListener onErrorListener;

    public VideoTextureView(Context context) {
        super(context);
        setSurfaceTextureListener(this);
    }

    public VideoTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    public VideoTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSurfaceTextureListener(this);
    }

    public void setOnPreparedListener(@Nullable MediaPlayer.OnPreparedListener listener) {
        this.onPreparedListener = listener;
    }

    public void setOnErrorListener(@Nullable MediaPlayer.OnErrorListener listener) {
        this.onErrorListener = listener;
    }

    public void setVideoPath(String path) {
        this.path = path;
        openVideo();
    }

    private void openVideo() {
        // release clears startWhenPrepared, so start must be called after setVideoPath for the new
        // video to play.
        release();
        if (path == null) {
            return;
        }
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        // The prepared callback applies the stored volume first, then calls the caller's listener,
        // then starts playback if start was already requested.
        player.setOnPreparedListener(mp -> {
            prepared = true;
            mp.setVolume(volume, volume);
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared(mp);
            }
            if (startWhenPrepared) {
                mp.start();
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            prepared = false;
            startWhenPrepared = false;
            // Returning true marks the error as handled; without a listener this returns false,
            // and MediaPlayer then reports completion.
            return onErrorListener != null && onErrorListener.onError(mp, what, extra);
        });
        try {
            player.setDataSource(path);
            // If the texture is not available yet, onSurfaceTextureAvailable attaches the surface
            // later.
            if (surface != null) {
                player.setSurface(surface);
            }
            player.prepareAsync();
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            if (onErrorListener != null) {
                onErrorListener.onError(player, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
            }
        }
    }

    public void start() {
        if (mediaPlayer != null && prepared) {
            mediaPlayer.start();
        }
        // The flag is set even when playback starts at once, and a later prepare does not happen
        // without reopening, which clears it.
        startWhenPrepared = true;
    }

    public void pause() {
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        // Clearing the flag also stops a pending prepare from starting playback.
        startWhenPrepared = false;
    }

    public boolean isPlaying() {
        return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
    }

    /**
     * In milliseconds; 0 until the video is prepared.
     */
    public int getDuration() {
        return mediaPlayer != null && prepared ? mediaPlayer.getDuration() : 0;
    }

    public void setVolume(float volume) {
        this.volume = volume;
        if (mediaPlayer != null && prepared) {
            mediaPlayer.setVolume(volume, volume);
        }
    }

    public void release() {
        if (mediaPlayer != null) {
            // The player is reset, then released, and dropped, so calls that follow see no player.
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
        startWhenPrepared = false;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // A new Surface wraps the texture each time it becomes available.
        surface = new Surface(surfaceTexture);
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(null);
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
