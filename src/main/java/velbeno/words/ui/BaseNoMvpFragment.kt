/*
 * Open base fragment typed with Any and BaseNoMvpPresenter; mainRouter is field-injected, so it is
 * unset before injection.
 */
package velbeno.words.ui

import javax.inject.Inject
import velbeno.mvp_base.BaseFragment
import velbeno.mvp_base.BaseNoMvpPresenter
import velbeno.mvp_base.navigation.MvpRouter

open class BaseNoMvpFragment : BaseFragment<Any, BaseNoMvpPresenter>() {

    @Inject
    lateinit var mainRouter: MvpRouter

}
