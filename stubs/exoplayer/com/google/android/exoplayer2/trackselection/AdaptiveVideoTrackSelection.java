// Stand-in for ExoPlayer r2.1 (com.google.android.exoplayer2), which the registry does not serve at that version.
// MediaPlayer plays the one stream it is given, so there is no track to adapt; the factory keeps the meter it is built with.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.upstream.BandwidthMeter;

public final class AdaptiveVideoTrackSelection implements TrackSelection {

    public static final class Factory implements TrackSelection.Factory {

        private final BandwidthMeter bandwidthMeter;

        public Factory(BandwidthMeter bandwidthMeter) {
            this.bandwidthMeter = bandwidthMeter;
        }
    }

    private AdaptiveVideoTrackSelection() {
    }
}
