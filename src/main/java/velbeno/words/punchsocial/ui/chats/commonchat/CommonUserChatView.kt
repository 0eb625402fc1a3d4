/*
 * Declares the Moxy view contract for a user chat screen, joining the progress indicator, chat
 * room and connection status views. The SkipStrategy on the interface applies to every command not
 * annotated otherwise, so those commands are not kept in the view state for replay when a view
 * reattaches. The three annotated setters instead use AddToEndSingleTagStrategy, each with its own
 * tag.
 */
package velbeno.words.punchsocial.ui.chats.commonchat

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import velbeno.mvp_base.ui.AddToEndSingleTagStrategy
import velbeno.mvp_base.ui.MoxyProgressIndicator
import velbeno.words.chatcore.models.Msg
import velbeno.words.chatcore.models.ReplyMsgBlock
import velbeno.words.messenger.ui.chatroom.MessageChatRoomView
import velbeno.words.messenger.ui.common.subscriber.ConnectionStatusView

@StateStrategyType(SkipStrategy::class)
interface CommonUserChatView : MvpView,
    MoxyProgressIndicator,
    MessageChatRoomView, ConnectionStatusView {

    @StateStrategyType(value = AddToEndSingleTagStrategy::class,
        tag = "showLanguageWarring")
    fun showLanguageWarring(show: Boolean)

    @StateStrategyType(value = AddToEndSingleTagStrategy::class,
        tag = "enableSendButton")
    fun enableSendButton(enabled: Boolean)

    @StateStrategyType(value = AddToEndSingleTagStrategy::class,
        tag = "inputAvailableUseCase")
    fun changeInputState(inputAvailable: Boolean)

    fun showMsgActionDialog(msg: Msg, canCopyText: Boolean, canRemoveOrEdit: Boolean)

    companion object {
        // Loader key that SendImageSubscriber passes to LoadSubscriber for image attachment
        // uploads.
        const val ATTACHMENT_LOADER = "ATTACHMENT_LOADER"
    }

    fun restoreInput(input: String)

    fun showMsgAsReply(current: ReplyMsgBlock?)
    fun scrollTo(temp: String)
    fun copyText(text: String)
}
