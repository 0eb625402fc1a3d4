/*
 * Provides the code-login presenter to Dagger, building it from injected services and then
 * initialising it with the values that LoginCodeFragment's factories stored in the fragment
 * arguments. The presenter is returned only after init, so it reaches its caller already
 * configured.
 */
package velbeno.words.auth.ui.screen.password.code

import dagger.Module
import dagger.Provides

import velbeno.mvp_base.navigation.MvpRouter
import velbeno.mvp_base.utils.logging.ErrorLogger
import velbeno.words.auth.data.AuthApi
import velbeno.words.auth.di.model.CodeSource
import velbeno.words.auth.domain.StartAppInteractor
import velbeno.words.auth.domain.login.LoginWithPasswordOrCodeUseCase
import velbeno.words.auth.ui.navigation.InjectLocalRouter
import velbeno.words.auth.ui.screen.password.LoginMessagesProvider
import velbeno.words.auth.ui.screen.password.code.LoginCodeFragment.Companion.ARG_ADDRESS
import velbeno.words.auth.ui.screen.password.code.LoginCodeFragment.Companion.ARG_CODE_SOURCE
import velbeno.words.auth.ui.screen.password.code.LoginCodeFragment.Companion.ARG_GET_CODE_ALREADY_REQUESTED
import velbeno.words.auth.ui.screen.password.code.LoginCodeFragment.Companion.ARG_LOGIN
import velbeno.words.auth.ui.screen.password.code.LoginCodeFragment.Companion.ARG_SOCIAL_REQUEST
import velbeno.words.ui.login.SocialLoginRequest

@Module
class LoginCodeModule {

    @Provides
    internal fun loginCodePresenter(
        @InjectLocalRouter router: MvpRouter,
        wordsApi: AuthApi,
        loginMessagesProvider: LoginMessagesProvider,
        loginWithCodeUseCase: LoginWithPasswordOrCodeUseCase,
        startAppInteractor: StartAppInteractor,
        errorLogger: ErrorLogger,
        loginCodeFragment: LoginCodeFragment
    ): LoginCodePresenter {
        val presenter = LoginCodePresenter(
            router,
            wordsApi,
            loginMessagesProvider,
            loginWithCodeUseCase,
            startAppInteractor,
            errorLogger
        )
        // Arguments must be set, as both newInstance factories do, and the login must be present;
        // if either is missing, a NullPointerException is thrown here.
        val args = loginCodeFragment.arguments!!
        val login = args.getString(ARG_LOGIN)!!
        // Bundle.getString with a default returns the empty string when the address key is absent
        // or holds null.
        val address = args.getString(ARG_ADDRESS, "")
        val isGetCodeRequested = args.getBoolean(ARG_GET_CODE_ALREADY_REQUESTED, false)
        // Falls back to CodeSource.DEFAULT only when the key is absent; both factories always
        // store a source.
        val codeSource = if (args.containsKey(ARG_CODE_SOURCE)) {
            args.getSerializable(ARG_CODE_SOURCE) as CodeSource
        } else {
            CodeSource.DEFAULT
        }
        // Null when the fragment came from the login-and-address factory, which stores no social
        // response.
        val socialRequest = args.getParcelable<SocialLoginRequest>(ARG_SOCIAL_REQUEST)

        presenter.init(isGetCodeRequested, login, address, codeSource, socialRequest)
        return presenter
    }
}
