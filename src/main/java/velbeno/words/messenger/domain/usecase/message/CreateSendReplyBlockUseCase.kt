package velbeno.words.messenger.domain.usecase.message

import dagger.Reusable

import javax.inject.Inject

import velbeno.words.chatcore.models.Msg
import velbeno.words.chatcore.models.ReplyMsgBlock

/**
 * Turns the message being answered into the reply block sent with the answer: its author, key,
 * time and content blocks.
 */
@Reusable
class CreateSendReplyBlockUseCase @Inject constructor() {

    operator fun invoke(msg: Msg): ReplyMsgBlock {
        return ReplyMsgBlock(msg.userId, msg.key ?: "", msg.addedAt, msg.blocks)
    }
}
