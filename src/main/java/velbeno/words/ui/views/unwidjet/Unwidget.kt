/*
 * Base for delegates with an injected presenter that pass progress indicator lookups to an
 * optional holder.
 */
package velbeno.words.ui.views.unwidjet

import javax.inject.Inject
import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.ui.ProgressIndicator
import velbeno.mvp_base.ui.ProgressIndicatorHolder

abstract class Unwidget<V, P : BasePresenter<V>> : DelegateAdapterUnwidget, ProgressIndicatorHolder {
    @Inject
    lateinit var presenter: P
    /**
     * Lookups return null until this is set.
     */
    var progressIndicatorHolder : ProgressIndicatorHolder? = null

    override fun getProgressIndicatorByKey(key: String): ProgressIndicator? {
        return progressIndicatorHolder?.getProgressIndicatorByKey(key)
    }
}
