/*
 * Contract for turning dates, times, typing state and member activity into chat strings; only the
 * two date methods accept null.
 */
package velbeno.words.chatcore.ui.adapter

import velbeno.words.chatcore.models.ChatMemberActivityData
import java.util.Date

interface MsgTextFormatter {

    fun formatTyping(): String

    fun formatScreamMsgDate(item: Date?): String

    fun formatOnlineStatus(addedAt: ChatMemberActivityData): String

    fun formatMsgDate(item: Date?): String

    fun formatMsgTime(addedAt: Date): String
}
