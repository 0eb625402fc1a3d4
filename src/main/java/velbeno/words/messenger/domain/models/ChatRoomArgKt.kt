@file:JvmName("ChatRoomArgKt")

package velbeno.words.messenger.domain.models

/**
 * Path (under the chat root) of the messages of this chat as seen by myUserId. A channel keeps its
 * messages under channel_messages/<channel>; a single chat under messages/<lower id>_<higher id>,
 * so both members read and write the same node.
 */
fun ChatRoomArg.messageUrl(myUserId: Int): String {
    return if (isGroupChat) {
        "channel_messages/$groupChatId"
    } else {
        "messages/${minOf(myUserId, singleChatId)}_${maxOf(myUserId, singleChatId)}"
    }
}
