/*
 * Presenter for the message list that forwards every MsgPresenterReaction call unchanged to the
 * injected implementation, so list callbacks reach whichever implementation is bound.
 */
package velbeno.words.chatcore.ui.adapter

import dagger.Reusable
import velbeno.mvp_base.BasePresenter
import velbeno.words.chatcore.models.Msg
import velbeno.words.chatcore.models.ReactionType
import velbeno.words.ui.EmptyMvpView
import javax.inject.Inject

@Reusable
class MsgPresenter @Inject constructor(
        private val reaction: MsgPresenterReaction) : BasePresenter<EmptyMvpView>(),
        MsgPresenterReaction {

    override fun addedReaction(msgId: String, reaction: ReactionType, add: Boolean) {
        // this. is required here because the parameter reaction shadows the field.
        this.reaction.addedReaction(msgId, reaction, add)
    }

    override fun onLinkClicked(link: String) {
        reaction.onLinkClicked(link)
    }

    override fun onMsgLongClicked(msg: Msg) {
        reaction.onMsgLongClicked(msg)
    }

    override fun scrollTo(msgId: String) {
        reaction.scrollTo(msgId)
    }

    override fun showReaction(msgId: String) {
        reaction.showReaction(msgId)
    }
}
