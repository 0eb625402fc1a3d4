/*
 * Feeds a chat list that mixes room rows and a discover row, mapping each item's class to a view
 * type, then to a layout and a holder. The listeners are stored on the adapter and handed to each
 * holder when it is created. All four must therefore be set before the list first builds a row of
 * the matching type.
 */
package velbeno.words.punchsocial.ui.mainflow.chats

import android.view.View
import javax.inject.Inject
import velbeno.mvp_base.di.FragmentScope
import velbeno.words.chatcore.ui.adapter.MsgTextFormatter
import velbeno.words.messenger.domain.models.StreamRoomItem
import velbeno.words.punchsocial.R
import velbeno.words.punchsocial.domain.chat.DiscoverItem
import velbeno.words.punchsocial.domain.chat.RecommendChatItem
import velbeno.words.punchsocial.ui.mainflow.chats.adapter.DiscoverItemVH
import velbeno.words.punchsocial.ui.mainflow.chats.adapter.StreamRoomVhPunch
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.core.ImageLoader
import velbeno.words.ui.core.ItemListener
import velbeno.words.ui.core.MultiViewBaseAdapter

@FragmentScope
class ChatsRoomsAdapter @Inject constructor(private val formatter: MsgTextFormatter,
                                            private val imageLoader: ImageLoader): MultiViewBaseAdapter() {
    companion object {
        private const val TYPE_ROOM = 0
        private const val TYPE_DISCOVER = 1
    }

    /**
     * These are lateinit, so reading any of them inside getHolder before it is set throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var coverListener: ItemListener<RecommendChatItem>
    private lateinit var roomListener: ItemListener<StreamRoomItem>
    lateinit var recommendVisibleScrollListener:LastVisibleScrollListener
    lateinit var roomLongListener: ItemListener<StreamRoomItem>

    /**
     * Only StreamRoomItem and DiscoverItem are accepted, and any other item in the list makes this
     * throw IllegalArgumentException.
     */
    override fun convertItemType(value: Any): Int = when(value) {
        is StreamRoomItem -> TYPE_ROOM
        is DiscoverItem -> TYPE_DISCOVER
        else -> throw IllegalArgumentException()
    }

    /**
     * Each of the two view types gets its own layout, and the else branch fires only for a type
     * other than the two that convertItemType returns.
     */
    override fun getLayoutId(viewType: Int): Int {
        return when(viewType) {
            TYPE_DISCOVER -> R.layout.item_discover_adapter_layout
            TYPE_ROOM -> R.layout.item_chatrooms_adapter_layout
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * A discover holder gets the recommendation click listener and the scroll listener, while a
     * room holder gets the click and long-click listeners along with its row view.
     */
    override fun getHolder(view: View, viewType: Int): BaseVH<*> {
        return  when(viewType) {
            TYPE_DISCOVER -> {
                val discoverHolder = DiscoverItemVH(view, imageLoader)
                discoverHolder.apply {
                    setOnClickRoom(coverListener)
                    setLastVisibleScrollListener(recommendVisibleScrollListener)
                }
                discoverHolder
            }
            TYPE_ROOM -> {
                val roomHolder = StreamRoomVhPunch(view, formatter, imageLoader)
                roomHolder.apply {
                    setListeners(view, roomListener, roomLongListener)
                }
                roomHolder
            }
            else -> throw IllegalArgumentException()
        }
    }

    fun setOnClickRecommendChatItem(listener: ItemListener<RecommendChatItem>) {
        coverListener = listener
    }

    fun setOnClickRoom(listener: ItemListener<StreamRoomItem>) {
        roomListener = listener
    }

}
