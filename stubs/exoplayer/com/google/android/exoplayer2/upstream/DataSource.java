// Stand-in for ExoPlayer r2.1 (com.google.android.exoplayer2), which the registry does not serve at that version.
package com.google.android.exoplayer2.upstream;

import java.util.Map;

public interface DataSource {

    interface Factory {
        DataSource createDataSource();
    }

    /** Headers sent when the media is requested over HTTP. */
    Map<String, String> getRequestHeaders();
}
