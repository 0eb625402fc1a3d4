// Stand-in for ExoPlayer r2.1 (com.google.android.exoplayer2), which the registry does not serve at that version.
package com.google.android.exoplayer2;

public interface LoadControl {

    /** Whether enough media is buffered (in microseconds) to start or, after a stall, resume playback. */
    boolean shouldStartPlayback(long bufferedDurationUs, boolean rebuffering);
}
