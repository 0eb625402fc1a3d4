package velbeno.words.punchsocial.domain.chat

/**
 * The "discover" row at the top of the chat list: the channels the user has not joined yet.
 */
data class DiscoverItem(val chats: List<RecommendChatItem> = emptyList())
