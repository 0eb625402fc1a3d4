/*
 * Runtime-retained Dagger qualifier marking the injected Boolean that PunchMsgPresenter reads as
 * its group chat flag.
 */
package velbeno.words.punchsocial.ui.chats.commonchat

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class GroupChatMode
