/*
 * Supplies the view holder and the layout for the two punch message view types, and hands every
 * other view type to the base MsgUnwidget. Both punch types build a PunchMsgVH that shares the
 * injected view pool, presenter and error formatter.
 */
package velbeno.words.punchsocial.ui.chats.commonchat.viewholdes

import android.support.v7.widget.RecyclerView
import android.view.View
import dagger.Reusable
import javax.inject.Inject
import velbeno.mvp_base.ui.ErrorMessageFormatter
import velbeno.words.chatcore.ui.adapter.MsgTextFormatter
import velbeno.words.chatcore.ui.adapter.MsgUnwidget
import velbeno.words.punchsocial.R
import velbeno.words.punchsocial.ui.chats.commonchat.PunchMsgPresenter
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.core.ImageLoader

@Reusable
class PunchMsgUnwidget @Inject constructor(
        msgTextFormatter: MsgTextFormatter,
        imageLoader: ImageLoader,
        private val rvPool: RecyclerView.RecycledViewPool,
        private val msgPresenter: PunchMsgPresenter,
        private val errorFormatter: ErrorMessageFormatter
) : MsgUnwidget(msgTextFormatter, imageLoader) {

    // TYPE_MSG: punch message from another user, TYPE_MSG_MY: own punch message
    override fun getHolder(view: View, viewType: Int): BaseVH<*>? {
        return when (viewType) {
            // The last argument is true only for TYPE_MSG_MY, which sets the holder's own-message
            // behaviour.
            TYPE_MSG, TYPE_MSG_MY ->
                PunchMsgVH(view, rvPool, imageLoader, msgPresenter, errorFormatter, viewType == TYPE_MSG_MY)
            else -> super.getHolder(view, viewType)
        }
    }

    /**
     * Each punch type has its own layout; any other type returns whatever the base class gives,
     * which may be null.
     */
    override fun getLayoutId(viewType: Int): Int? {
        return when (viewType) {
            TYPE_MSG -> R.layout.item_chat_punch_msg
            TYPE_MSG_MY -> R.layout.item_chat_punch_msg_my
            else -> super.getLayoutId(viewType)
        }
    }

}
