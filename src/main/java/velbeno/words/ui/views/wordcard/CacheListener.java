/*
 * Adapts the video cache library's callback to one that receives only the percentage, dropping the
 * file and URL arguments.
 */
package velbeno.words.ui.views.wordcard;

import java.io.File;

public abstract class CacheListener implements com.danikula.videocache.CacheListener {

    @Override
    public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {
        onCacheAvailable(percentsAvailable);
    }

    public abstract void onCacheAvailable(int cacheProgress);
}
