/*
 * Base activity for screens without their own presenter logic; provides an injected router.
 */
package velbeno.mvp_base

import javax.inject.Inject
import velbeno.mvp_base.navigation.MvpRouter

abstract class BaseNoMvpActivity : BaseActivity<Any, BaseNoMvpPresenter>() {

    @Inject lateinit var router0: MvpRouter
}
