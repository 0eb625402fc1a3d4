package velbeno.words.chatcore.models

import java.util.Date

/**
 * Блок ответа: цитата сообщения msgId пользователя userId с его блоками
 */
data class ReplyMsgBlock(val userId: Int,
                         val msgId: String,
                         val addedAt: Date?,
                         val blocks: List<MsgBlocks>) : MsgBlocks()
