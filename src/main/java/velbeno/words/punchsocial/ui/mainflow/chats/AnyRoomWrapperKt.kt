/*
 * Turns a room stream result into an AnyRoomWrapper, keeping its state and mapping the rooms
 * through func.
 */
@file:JvmName("AnyRoomWrapperKt")

package velbeno.words.punchsocial.ui.mainflow.chats

import velbeno.words.messenger.domain.models.StreamRoomItem
import velbeno.words.messenger.domain.models.StreamRoomWrapper

fun StreamRoomWrapper.mapToAny(func: (List<StreamRoomItem>) -> List<Any>): AnyRoomWrapper {
    val wrapper = AnyRoomWrapper(this)
    // When there is no room list, func is never called.
    value?.let {
        wrapper.anyValue = func(it)
    }
    return wrapper
}
