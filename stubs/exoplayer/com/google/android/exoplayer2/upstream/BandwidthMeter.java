// Stand-in for ExoPlayer r2.1 (com.google.android.exoplayer2), which the registry does not serve at that version.
package com.google.android.exoplayer2.upstream;

public interface BandwidthMeter {
}
