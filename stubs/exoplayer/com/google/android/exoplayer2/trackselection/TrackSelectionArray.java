// Stand-in for ExoPlayer r2.1 (com.google.android.exoplayer2), which the registry does not serve at that version.
// Only a type in the listener's signature.
package com.google.android.exoplayer2.trackselection;

public final class TrackSelectionArray {
}
