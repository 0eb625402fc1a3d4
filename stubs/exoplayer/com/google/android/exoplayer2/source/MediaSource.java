// Stand-in for ExoPlayer r2.1 (com.google.android.exoplayer2), which the registry does not serve at that version.
package com.google.android.exoplayer2.source;

import android.net.Uri;

import java.util.Map;

public interface MediaSource {

    /** Where the media is read from. */
    Uri getUri();

    /** HTTP headers to send with the request. */
    Map<String, String> getHeaders();
}
