package velbeno.words.chatcore.models

import java.util.Date

data class Msg(val addedAt: Date = Date(),
               val isMe: Boolean = true,

               /**
                * Контентные блоки сообщения. Блоки в массиве упорядочены.
                */
               val blocks: List<MsgBlocks> = emptyList(),

               /**
                * Ключ сообщения
                */
               var key: String? = null,

               /**
                * Отображать или нет дату
                */
               var isShowTime: Boolean = false,

               /**
                * Статус отправленного сообщения
                */
               var statusMsg: StatusMsg = StatusMsg.NONE,

               /**
                * 0 для сообщения "система"
                */
               var userId: Int = 0,

               /**
                * Признак пользовательского чата
                */
               var isUserChat: Boolean = true,

               /**
                * Разрешена ли HTML-разметка в тексте
                */
               var allowHtml: Boolean = false,

               /**
                * Признак невидимого сообщения для отправителя
                */
               var hiddenFromSender: Boolean = false,

               /**
                * Реакции для сообщения
                */
               var reactions: List<ReactionPunchItem> = emptyList()) {

    /**
     * Lazy and computed from the first text block only; blocks is immutable, so the cached value
     * never goes stale.
     */
    val links: List<String> by lazy {
        (blocks.find { it is TextMsgBlock } as TextMsgBlock?)?.links ?: emptyList()
    }

    /**
     * Recomputed on each access; returns the first text or image block in order, or null when
     * there is neither, e.g. only unknown blocks.
     */
    val previewBlock: MsgBlocks?
        get() = blocks.find { it is TextMsgBlock || it is ImageMsgBlock }

    /**
     * Hidden only on the sender's own side: a message from someone else is never hidden even with
     * the flag set.
     */
    fun isHidden() = hiddenFromSender && isMe

    /**
     * Zero and negative ids both count as system, so the default userId of 0 makes a message
     * system unless set.
     */
    fun isSystem() = userId <= 0
}
