// Stand-in for ExoPlayer r2.1 (com.google.android.exoplayer2), which the registry does not serve at that version.
// Only a type in the listener's signature: MediaPlayer plays one item, so no timeline is reported.
package com.google.android.exoplayer2;

public abstract class Timeline {
}
