/*
 * Tells the feed how to render NewsBlockInfo items. It maps them to VIEW_TYPE, supplies the block
 * layout for that type, and builds NewsBlockVH holders wired to the presenter.
 */
package velbeno.words.feed.ui.news

import android.view.View
import javax.inject.Inject
import velbeno.words.feed.R
import velbeno.words.ui.EmptyMvpView
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.core.ImageLoader
import velbeno.words.ui.views.unwidget.Unwidget

class NewsBlockUnwidget @Inject constructor(
        private val imageLoader: ImageLoader
) : Unwidget<EmptyMvpView, NewsBlockPresenter>() {

    /**
     * Any item that is not a NewsBlockInfo yields null.
     */
    override fun convertItemType(item: Any): Int? =
            item.takeIf { it is NewsBlockInfo }?.let { VIEW_TYPE }

    override fun getLayoutId(viewType: Int): Int? =
            viewType.takeIf { it == VIEW_TYPE }
                    ?.let { R.layout.item_feed_news }

    /**
     * Other view types also get null.
     */
    override fun getHolder(view: View, viewType: Int): BaseVH<*>? =
            viewType.takeIf { it == VIEW_TYPE }?.let {
                NewsBlockVH(view, presenter, imageLoader)
            }

}
