/*
 * Dagger wiring for the link-email screen: takes the SocialLoginRequest out of the fragment's
 * arguments and binds the interactor interface to its implementation.
 */
package velbeno.words.ui.login.linkemail

import dagger.Module
import dagger.Provides

import velbeno.mvp_base.di.FragmentScope
import velbeno.words.ui.login.SocialLoginRequest

@Module
class LinkEmailSocialModule {

    @Provides
    fun socialRegisterResponse(fragment: LinkEmailSocialFragment): SocialLoginRequest {
        // Throws if the fragment was not made by LinkEmailSocialFragment.open, because arguments
        // or the "data" entry would then be missing.
        return fragment.arguments!!.getSerializable("data") as SocialLoginRequest
    }

    @Provides
    @FragmentScope
    fun registrationInteractor(interactor: LinkEmailSocialInteractorImpl): LinkEmailSocialInteractor {
        return interactor
    }
}
