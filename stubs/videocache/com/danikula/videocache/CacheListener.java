// Stand-in for videocache (com.danikula.videocache), not served by the registry: told how much of a
// url's file is in the cache.
package com.danikula.videocache;

import java.io.File;

public interface CacheListener {
    void onCacheAvailable(File cacheFile, String url, int percentsAvailable);
}
