/*
 * Resolves, per fragment, which user id the profile screen shows and whether that is the signed-in
 * user's own profile, for injection into PunchProfilePresenter.
 */
package velbeno.words.punchsocial.ui.profile

import dagger.Module
import dagger.Provides

import velbeno.mvp_base.di.FragmentScope
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.di.qualifiers.CustomTypeOne
import velbeno.words.di.qualifiers.SomeId

@Module
class PunchProfileParamModule {
    // Falls back to the current user's id when no id was passed to the fragment
    @Provides
    @FragmentScope
    @SomeId
    @JvmName("provideChatRoomArg\$punchsocial_release")
    internal fun provideChatRoomArg(fragment: PunchProfileFragment, userAcc: UserAccountManager) : Int {
        // There are two fallbacks: with no arguments at all (openMe) the elvis applies, and with
        // an arguments bundle that lacks the key the getInt default applies.
        return fragment.arguments?.getInt(PunchProfileFragment.KEY_PARAM, userAcc.userIdInt)
            ?: userAcc.userIdInt
    }

    @Provides
    @FragmentScope
    @CustomTypeOne
    @JvmName("provideMyProfile\$punchsocial_release")
    internal fun provideMyProfile(@SomeId currentId: Int, userAcc: UserAccountManager): Boolean {
        // Calling open() with one's own id also yields true, so that profile behaves like openMe.
        return userAcc.userIdInt == currentId
    }
}
