/*
 * Builds the login-code presenter for Dagger by creating it with its collaborators and then
 * calling its init with values read from the fragment's arguments bundle. The presenter must be
 * initialised here, before the screen starts, because its login, address and code-source fields
 * are lateinit.
 */
package velbeno.words.ui.login.password.code

import dagger.Module
import dagger.Provides
import velbeno.words.di.InjectLocalRouter
import velbeno.words.network.api.WordsApi
import velbeno.words.tasks.mvp.LoginWithPasswordOrCodeUseCase
import velbeno.words.ui.cicerone.VelbenoRouter
import velbeno.words.ui.login.SocialLoginRequest
import velbeno.words.ui.login.StartAppInteractor
import velbeno.words.ui.login.model.CodeSource
import velbeno.words.ui.login.model.LoginMessagesProvider

@Module
class LoginCodeModule {

    @Provides
    internal fun loginCodePresenter(@InjectLocalRouter router: VelbenoRouter, wordsApi: WordsApi,
                                    loginMessagesProvider: LoginMessagesProvider,
                                    loginWithCodeUseCase: LoginWithPasswordOrCodeUseCase,
                                    startAppInteractor: StartAppInteractor,
                                    loginCodeFragment: LoginCodeFragment): LoginCodePresenter {

        val presenter = LoginCodePresenter(router, wordsApi, loginMessagesProvider,
                loginWithCodeUseCase, startAppInteractor)
        // The fragment must have been created with an arguments bundle, otherwise the double-bang
        // throws.
        val arguments = loginCodeFragment.arguments!!
        val login = arguments.getString("login")

        // A missing address becomes an empty string and a missing flag becomes false, so the
        // presenter then asks for a code on its first start.
        val address = arguments.getString("address", "")
        val codeRequested = arguments.getBoolean("get_code_requested", false)
        val codeSource: CodeSource

        // Without a stored source the default one is used, which decides the title and subtitle
        // shown before any server reply.
        codeSource = if (arguments.containsKey("code_source")) {
            arguments.getSerializable("code_source") as CodeSource
        } else {
            CodeSource.DEFAULT
        }

        // Null here means a plain login, and a non-null social request makes the presenter use the
        // social code and login calls.
        val getSocialResponse = arguments.getSerializable("getSocialResponse") as SocialLoginRequest?

        presenter.init(codeRequested, login, address, codeSource, getSocialResponse)
        return presenter
    }
}
