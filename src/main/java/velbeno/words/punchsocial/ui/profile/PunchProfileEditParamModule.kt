/*
 * Supplies two fragment-scoped values for the profile editor: the signed-in account's integer user
 * id under @SomeId, and a constant true under @CustomTypeOne.
 */
package velbeno.words.punchsocial.ui.profile

import dagger.Module
import dagger.Provides

import velbeno.mvp_base.di.FragmentScope
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.di.qualifiers.CustomTypeOne
import velbeno.words.di.qualifiers.SomeId

@Module
class PunchProfileEditParamModule {

    @Provides
    @FragmentScope
    @SomeId
    @JvmName("provideChatRoomArg\$punchsocial_release")
    internal fun provideChatRoomArg(userAcc: UserAccountManager): Int {
        // Because of @FragmentScope, the id is read once per scope and the same value is reused
        // after that.
        return userAcc.userIdInt
    }

    @Provides
    @FragmentScope
    @CustomTypeOne
    @JvmName("provideMyProfile\$punchsocial_release")
    internal fun provideMyProfile(): Boolean = true
}
