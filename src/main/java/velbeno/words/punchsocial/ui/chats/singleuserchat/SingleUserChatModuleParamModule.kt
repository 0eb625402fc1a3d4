/*
 * Supplies values for a single chat screen: a @GroupChatMode flag of false, the ChatRoomArg taken
 * from the fragment's arguments, and one RecycledViewPool per fragment scope.
 */
package velbeno.words.punchsocial.ui.chats.singleuserchat

import android.support.v7.widget.RecyclerView
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
import velbeno.mvp_base.di.FragmentScope
import velbeno.mvp_base.getSomeParam
import velbeno.words.messenger.domain.models.ChatRoomArg
import velbeno.words.punchsocial.ui.chats.commonchat.GroupChatMode

@Module
class SingleUserChatModuleParamModule {
    @Module
    companion object {
        @Provides
        @JvmStatic
        @GroupChatMode
        @JvmName("provideGroupChat\$punchsocial_release")
        internal fun provideGroupChat(): Boolean = false
    }

    @Provides
    @FragmentScope
    @JvmName("providePartnerId\$punchsocial_release")
    internal fun providePartnerId(fragment: SingleUserChatFragment): ChatRoomArg = fragment.getSomeParam<ChatRoomArg>(SingleUserChatFragment.KEY_ROOM)

    @Provides
    @FragmentScope
    fun rvPool(): RecyclerView.RecycledViewPool {
        // pool sizes per message view type
        return RecyclerView.RecycledViewPool().apply {
            // Recycled holders beyond a type's cap are dropped rather than pooled, and types not
            // listed here keep RecyclerView's default cap of 5.
            setMaxRecycledViews(0, 15)
            setMaxRecycledViews(2, 3)
            setMaxRecycledViews(100, 5)
        }
    }
}
