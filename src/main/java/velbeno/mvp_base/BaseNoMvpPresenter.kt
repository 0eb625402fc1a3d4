/*
 * Presenter with no view logic; it only passes the injected router to BasePresenter.
 */
package velbeno.mvp_base

import javax.inject.Inject
import velbeno.mvp_base.navigation.MvpRouter

class BaseNoMvpPresenter @Inject constructor(router: MvpRouter) : BasePresenter<Any>(router)
