/*
 * Supplies ChatRoomPresenter wherever MsgPresenterReaction is requested in the chat room
 * fragment's subcomponent.
 */
package velbeno.words.messenger.di

import dagger.Binds
import dagger.Module
import velbeno.words.chatcore.ui.adapter.MsgPresenterReaction
import velbeno.words.messenger.ui.chatroom.ChatRoomPresenter

@Module
interface ChatRoomFragmentModule {
    @Binds
    fun msgReaction(presenter: ChatRoomPresenter): MsgPresenterReaction
}
