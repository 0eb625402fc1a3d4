// Stand-in for ExoPlayer r2.1 (com.google.android.exoplayer2), which the registry does not serve at that version.
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public final class ExoPlayerFactory {

    private ExoPlayerFactory() {
    }

    /**
     * The track selector and load control have nothing to choose for a single audio stream played by
     * MediaPlayer; DRM is not supported, so the last argument must be null.
     */
    public static SimpleExoPlayer newSimpleInstance(Context context, DefaultTrackSelector trackSelector,
                                                    LoadControl loadControl, Object drmSessionManager) {
        if (drmSessionManager != null) {
            throw new IllegalArgumentException("DRM is not supported");
        }
        return new SimpleExoPlayer(context);
    }
}
