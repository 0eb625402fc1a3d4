/*
 * Presenter whose one action asks the router to navigate to the "app store" key, passing this
 * app's fixed id as the argument.
 */
package velbeno.words.profile.ui.profile.download

import javax.inject.Inject

import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.navigation.MvpRouter

class TryVelbenoPresenter @Inject constructor(skyRouter: MvpRouter) :
        BasePresenter<TryVelbenoView>(skyRouter) {

    fun tryVelbeno() {
        router.navigateTo("app store", VELBENO_APP_ID)
    }

    companion object {
        private const val VELBENO_APP_ID = "velbeno.words.prod"
    }
}
