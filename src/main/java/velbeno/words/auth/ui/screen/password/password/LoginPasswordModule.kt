/*
 * Dagger bindings that read the fragment's arguments for the presenter. A missing login becomes an
 * empty string. The social request may be null, but the arguments bundle itself must exist.
 */
package velbeno.words.auth.ui.screen.password.password

import dagger.Module
import dagger.Provides

import javax.inject.Named

import velbeno.words.ui.login.SocialLoginRequest

@Module
class LoginPasswordModule {
    @Provides
    @Named("login")
    fun login(fragment: LoginPasswordFragment): String = fragment.arguments?.getString(LoginPasswordFragment.ARG_LOGIN) ?: ""

    @Provides
    fun provideSocialLoginRequest(fragment: LoginPasswordFragment) =
            fragment.arguments!!.getParcelable(LoginPasswordFragment.ARG_SOCIAL_LOGIN_REQUEST) as SocialLoginRequest?
}
