/*
 * Keyed Moxy error callback; the one-execution strategy means errors are not replayed on reattach.
 */
package velbeno.mvp_base.ui

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface MoxyErrorCatcher {
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showError(key: String, exception: Exception, holder: ShouldBreakHolder)
}
