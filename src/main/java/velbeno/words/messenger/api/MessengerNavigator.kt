/*
 * Shared string keys that name messenger navigation targets and the teacher chats tab.
 */
package velbeno.words.messenger.api

object MessengerNavigator {
    const val TAB_TEACHER_CHATS: String = "TAB_TEACHER_CHATS"
    const val MAIN_TO_HOMEWORK = "main to homework"
    const val BROWSER = "browser"
    const val MESSAGING_WITH = "messaging with"
}
