/*
 * On the first start, asks the router to reopen the last saved login step. It also holds a
 * StartAppInteractor injected into a field for subclasses.
 */
package velbeno.words.auth.ui

import javax.inject.Inject

import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.words.auth.domain.StartAppInteractor
import velbeno.words.auth.ui.navigation.ShowLastStep
import velbeno.words.auth.ui.navigation.StepNavigationListener

abstract class BaseLoginNavigatorPresenter(router: MvpRouter): BasePresenter<LoginNavigatorView>(router),
        StepNavigationListener {

    @Inject
    protected lateinit var startAppInteractor: StartAppInteractor

    override fun onFirstStart() {
        super.onFirstStart()
        router.executeCommands(ShowLastStep())
    }
}
