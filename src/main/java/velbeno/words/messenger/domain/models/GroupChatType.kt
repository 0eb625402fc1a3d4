package velbeno.words.messenger.domain.models

/**
 * Kind of a group chat as the chat server names it (field "type" of a channel); eventName goes to
 * analytics.
 */
enum class GroupChatType(val eventName: String) {
    PRESET("preset"),
    TRENDING("trending");

    companion object {
        /**
         * An absent or unknown name falls back to PRESET.
         */
        fun findOrDefault(name: String?): GroupChatType =
                values().firstOrNull { it.eventName.equals(name, ignoreCase = true) || it.name.equals(name, ignoreCase = true) }
                        ?: PRESET
    }
}
