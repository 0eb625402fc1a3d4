/*
 * Maps chat list items to view types, layouts and holders. A Msg becomes one of two message types
 * depending on isMe, a Date becomes a header, and anything else gets null. Message holders share
 * the formatter and image loader and report clicks to the presenter.
 */
package velbeno.words.chatcore.ui.adapter

import android.view.View
import dagger.Reusable
import velbeno.chatcore.R
import velbeno.words.chatcore.models.Msg
import velbeno.words.ui.EmptyMvpView
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.core.ImageLoader
import velbeno.words.ui.core.ItemListener
import velbeno.words.ui.views.unwidget.Unwidget
import java.util.Date
import javax.inject.Inject

@Reusable
open class MsgUnwidget @Inject constructor(
        protected val msgTextFormatter: MsgTextFormatter,
        protected val imageLoader: ImageLoader,
) : Unwidget<EmptyMvpView, MsgPresenter>() {

    /**
     * The three values differ from one another, and each must appear in all three mappings below;
     * otherwise a type without a layout or holder yields null.
     */
    companion object {
        const val TYPE_MSG = 725
        const val TYPE_MSG_MY = 72576
        const val TYPE_DATE = 725315
    }

    override fun convertItemType(item: Any): Int? {
        return when (item) {
            is Msg -> if (item.isMe) TYPE_MSG_MY else TYPE_MSG
            is Date -> TYPE_DATE
            else -> null
        }
    }

    override fun getHolder(view: View, viewType: Int): BaseVH<*>? {
        return when (viewType) {
            // Both message types use the same holder and differ only in layout. The first listener
            // sends a Msg to onMsgLongClicked, and the second sends a link to onLinkClicked.
            TYPE_MSG, TYPE_MSG_MY -> MsgVH(
                    view, msgTextFormatter,
                    object : ItemListener<Msg> {
                        override fun click(value: Msg) {
                            presenter.onMsgLongClicked(value)
                        }
                    },
                    object : ItemListener<String> {
                        override fun click(value: String) {
                            presenter.onLinkClicked(value)
                        }
                    },
                    imageLoader)
            TYPE_DATE -> HeaderVH(view, msgTextFormatter)
            else -> null
        }
    }

    override fun getLayoutId(viewType: Int): Int? {
        return when (viewType) {
            TYPE_MSG -> R.layout.item_chatroom_msg
            TYPE_MSG_MY -> R.layout.item_chatroom_msg_my
            TYPE_DATE -> R.layout.item_chatroom_data
            else -> null
        }
    }
}
