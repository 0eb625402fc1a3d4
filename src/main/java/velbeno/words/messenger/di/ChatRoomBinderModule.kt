/*
 * Has Dagger generate a fragment-scoped subcomponent that injects ChatRoomFragment, with the
 * bindings from ChatRoomFragmentModule available inside it.
 */
package velbeno.words.messenger.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import velbeno.mvp_base.di.FragmentScope
import velbeno.words.messenger.ui.chatroom.ChatRoomFragment

@Module
interface ChatRoomBinderModule {
    @FragmentScope
    @ContributesAndroidInjector(modules = [ChatRoomFragmentModule::class])
    fun provideChatRoomFragment(): ChatRoomFragment
}
