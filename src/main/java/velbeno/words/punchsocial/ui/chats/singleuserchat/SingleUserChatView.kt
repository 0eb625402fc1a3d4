/*
 * Joins the common chat view with the chat room user-info and typing views into one view type for
 * a one-to-one chat.
 */
package velbeno.words.punchsocial.ui.chats.singleuserchat

import velbeno.words.messenger.ui.chatroom.TypingChatRoomView
import velbeno.words.messenger.ui.chatroom.UserInfoChatRoomView
import velbeno.words.punchsocial.ui.chats.commonchat.CommonUserChatView

interface SingleUserChatView : CommonUserChatView, UserInfoChatRoomView, TypingChatRoomView
