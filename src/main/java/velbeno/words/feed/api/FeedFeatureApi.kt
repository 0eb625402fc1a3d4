/*
 * Gives other modules providers of the feed's news and video widgets.
 */
package velbeno.words.feed.api

import javax.inject.Provider
import velbeno.words.ui.views.unwidget.Unwidget

interface FeedFeatureApi {
    val newsBlockUnwidget: Provider<out Unwidget<*, *>>
    val videoBlockUnwidget: Provider<out Unwidget<*, *>>
}
