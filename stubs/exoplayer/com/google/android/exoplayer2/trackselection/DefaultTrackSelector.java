// Stand-in for ExoPlayer r2.1 (com.google.android.exoplayer2), which the registry does not serve at that version.
package com.google.android.exoplayer2.trackselection;

public final class DefaultTrackSelector {

    private final TrackSelection.Factory adaptiveTrackSelectionFactory;

    public DefaultTrackSelector(TrackSelection.Factory adaptiveTrackSelectionFactory) {
        this.adaptiveTrackSelectionFactory = adaptiveTrackSelectionFactory;
    }
}
