/*
 * Implements the feed API by taking the news and video widget providers from the feed's own
 * component when it is constructed.
 */
package velbeno.words.feed.api

import android.content.Context
import javax.inject.Inject
import javax.inject.Provider
import velbeno.words.feed.di.FeedComponent
import velbeno.words.feed.ui.news.NewsBlockUnwidget
import velbeno.words.feed.ui.videos.VideoBlockUnwidget
import velbeno.words.ui.views.unwidget.Unwidget

class FeedFeatureApiImpl @Inject constructor(context: Context) : FeedFeatureApi {
    internal var newsProvider: Provider<NewsBlockUnwidget>
    internal var videoProvider: Provider<VideoBlockUnwidget>

    /**
     * The providers are fetched once here. The getters below return these stored providers widened
     * to Provider<out Unwidget>, so callers see only the base widget type.
     */
    init {
        newsProvider = FeedComponent.initAndGet(context).provideNewsProvider()
        videoProvider = FeedComponent.initAndGet(context).provideVideoProvider()
    }

    override val newsBlockUnwidget: Provider<out Unwidget<*, *>>
        get() {
            return newsProvider
        }
    override val videoBlockUnwidget: Provider<out Unwidget<*, *>>
        get() {
            return videoProvider
        }

}
