/*
 * Interface that reports whether a video URL is cached, registers a cache listener for a URL and
 * maps a URL to a proxy URL.
 */
package velbeno.words.ui.views.wordcard

interface WordMnemonicPresenter {

    fun isVideoCached(url: String): Boolean

    fun registerCacheListener(
        cacheListener: CacheListener,
        url: String
    )

    fun getProxyUrl(url: String): String

}
