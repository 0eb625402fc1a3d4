/*
 * Supplies group chat parameters. These are a @GroupChatMode flag fixed to true, the ChatRoomArg
 * read from the fragment's arguments under KEY_ROOM, and one fragment-scoped RecyclerView pool.
 */
package velbeno.words.punchsocial.ui.chats.groupuserchat

import android.support.v7.widget.RecyclerView
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
import velbeno.mvp_base.getSomeParam
import velbeno.mvp_base.di.FragmentScope
import velbeno.words.messenger.domain.models.ChatRoomArg
import velbeno.words.punchsocial.ui.chats.commonchat.GroupChatMode

@Module
class GroupUserChatModuleParamModule {
    
    @Module
    companion object {
        @Provides
        @JvmStatic
        @GroupChatMode
        @JvmName("provideGroupChat\$punchsocial_release")
        internal fun provideGroupChat(): Boolean = true
    }
    
    @Provides
    @FragmentScope
    @JvmName("providePartnerId\$punchsocial_release")
    internal fun providePartnerId(fragment: GroupUserChatFragment): ChatRoomArg = fragment.getSomeParam(GroupUserChatFragment.KEY_ROOM)
    
    @FragmentScope
    @Provides
    fun rvPool(): RecyclerView.RecycledViewPool {
        return RecyclerView.RecycledViewPool().apply {
            // View type 0 keeps up to 15 spare holders and view type 2 keeps up to 3. Other view
            // types keep the pool's default limit.
            setMaxRecycledViews(0, 15)
            setMaxRecycledViews(2, 3)
        }
    }
}
