/*
 * Keyed progress calls for Moxy views; replay keeps each method's latest call only, whatever the
 * key.
 */
package velbeno.mvp_base.ui

import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "ProgressIndicator")
interface MoxyProgressIndicator : MoxyErrorCatcher {
    fun showProgress(key: String)

    fun hideProgress(key: String)
}
