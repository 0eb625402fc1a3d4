/*
 * Presenter for social registration that only injects the router into
 * BaseRegistrationSocialPresenter.
 */
package velbeno.words.ui.login.social

import velbeno.words.ui.cicerone.VelbenoRouter
import javax.inject.Inject

class RegistrationSocialPresenter @Inject constructor(router: VelbenoRouter)
    : BaseRegistrationSocialPresenter(router)
