/*
 * Supplies the password screen's presenter with the social login request and login name, both read
 * from the fragment's arguments.
 */
package velbeno.words.ui.login.password.password

import dagger.Module
import dagger.Provides
import javax.inject.Named
import velbeno.words.ui.login.SocialLoginRequest

@Module
class LoginPasswordModule {
    @Provides
    fun provideSocialLoginRequest(loginPasswordFragment: LoginPasswordFragment): SocialLoginRequest? {
        // The fragment must have an arguments bundle, or this call throws; the request inside the
        // bundle may be absent, which yields null.
        val arguments = loginPasswordFragment.arguments!!
        return arguments.getSerializable("SocialLoginRequest") as SocialLoginRequest?
    }

    @Provides
    @Named("login")
    fun login(loginPasswordFragment: LoginPasswordFragment): String {
        val args = loginPasswordFragment.arguments

        return args?.getString("login") ?: ""
    }

}
