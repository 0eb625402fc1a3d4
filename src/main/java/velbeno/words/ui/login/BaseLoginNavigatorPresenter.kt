/*
 * Base presenter of the login container: on first start it has the router show the screen for the
 * saved login step.
 */
package velbeno.words.ui.login

import javax.inject.Inject

import velbeno.mvp_base.BasePresenter
import velbeno.words.ui.cicerone.VelbenoRouter
import velbeno.words.ui.utils.StepNavigationListener

abstract class BaseLoginNavigatorPresenter : BasePresenter<LoginNavigatorView>, StepNavigationListener {

    constructor(router: VelbenoRouter) : super(router)

    @Inject
    protected lateinit var startAppInteractor: StartAppInteractor

    /**
     * The constructor takes a VelbenoRouter, which is what the cast below relies on.
     */
    override fun onFirstStart() {
        super.onFirstStart()
        // show fragment for the last step
        (router as VelbenoRouter).executeCommands(ShowLastStep())
    }
}
