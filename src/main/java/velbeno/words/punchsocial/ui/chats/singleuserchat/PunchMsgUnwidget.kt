/*
 * Extends the shared message widget so that messages from other users and from the current user
 * get punch-specific layouts and PunchMsgVH holders. Every other view type falls through to the
 * base class. Each holder is wired to the inherited presenter, with long clicks, link clicks and
 * added reactions forwarded as presenter calls. The channel-members use case, the group-chat flag
 * and one shared RecycledViewPool are injected once and handed to every punch holder it builds.
 */
package velbeno.words.punchsocial.ui.chats.singleuserchat

import android.support.v7.widget.RecyclerView
import android.view.View
import dagger.Reusable
import javax.inject.Inject
import velbeno.words.chatcore.models.Msg
import velbeno.words.chatcore.ui.adapter.MsgTextFormatter
import velbeno.words.chatcore.ui.adapter.MsgUnwidget
import velbeno.words.punchsocial.R
import velbeno.words.punchsocial.domain.chat.channels.ChannelMembersUseCase
import velbeno.words.punchsocial.ui.chats.commonchat.GroupChatMode
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.core.ImageLoader
import velbeno.words.ui.core.ItemListener

@Reusable
class PunchMsgUnwidget @Inject constructor(
        msgTextFormatter: MsgTextFormatter,
        imageLoader: ImageLoader,
        private val channelMembers: ChannelMembersUseCase,
        private val rvPool: RecyclerView.RecycledViewPool,
        @GroupChatMode private val isGroupChat: Boolean
) : MsgUnwidget(msgTextFormatter, imageLoader) {

    // TYPE_MSG: punch message from another user, TYPE_MSG_MY: own punch message
    override fun getLayoutId(viewType: Int): Int? {
        return when (viewType) {
            TYPE_MSG -> R.layout.item_chat_punch_msg
            TYPE_MSG_MY -> R.layout.item_chat_punch_msg_my
            else -> super.getLayoutId(viewType)
        }
    }

    /**
     * Returns null or the base holder for unknown types, mirroring getLayoutId, so both must agree
     * on the handled view types.
     */
    override fun getHolder(view: View, viewType: Int): BaseVH<*>? {
        return when (viewType) {
            // Both view types use the same holder class, and only the inflated layout differs.
            TYPE_MSG, TYPE_MSG_MY -> PunchMsgVH(
                    view,
                    msgTextFormatter,
                    object : ItemListener<Msg> {
                        // The presenter is read when the click happens, not when the holder is
                        // built.
                        override fun click(value: Msg) {
                            presenter.onMsgLongClicked(value)
                        }
                    },
                    object : ItemListener<String> {
                        // The link string is passed to the presenter unchanged.
                        override fun click(value: String) {
                            presenter.onLinkClicked(value)
                        }
                    },
                    { msgId, reactionType, clearUnread ->
                        presenter.addedReaction(msgId, reactionType, clearUnread)
                    },
                    imageLoader,
                    channelMembers,
                    isGroupChat,
                    rvPool
            )
            else -> return super.getHolder(view, viewType)
        }
    }


}
