// Stand-in for ExoPlayer r2.1 (com.google.android.exoplayer2), which the registry does not serve at that version.
// Buffer thresholds as ExoPlayer documents them: 2.5 s to start, 5 s to resume after a stall.
package com.google.android.exoplayer2;

public final class DefaultLoadControl implements LoadControl {

    private static final long BUFFER_FOR_PLAYBACK_US = 2_500_000;
    private static final long BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_US = 5_000_000;

    @Override
    public boolean shouldStartPlayback(long bufferedDurationUs, boolean rebuffering) {
        return bufferedDurationUs >= (rebuffering ? BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_US : BUFFER_FOR_PLAYBACK_US);
    }
}
