/*
 * Dagger module that reads the fragment's ChatRoomArg back from its arguments under KEY_PARAM and
 * provides it as a fragment-scoped binding.
 */
package velbeno.words.punchsocial.ui.chats.memberslist

import dagger.Module
import dagger.Provides

import velbeno.mvp_base.di.FragmentScope
import velbeno.mvp_base.getSomeParam
import velbeno.words.messenger.domain.models.ChatRoomArg

@Module
class MembersListFragmentParamModule {

    /**
     * The cast throws at runtime if the stored argument isn't a ChatRoomArg.
     */
    @Provides
    @FragmentScope
    @JvmName("provideChatRoomArg\$punchsocial_release")
    internal fun provideChatRoomArg(fragment: MembersListFragment) =
            fragment.getSomeParam(key = MembersListFragment.KEY_PARAM) as ChatRoomArg
}
