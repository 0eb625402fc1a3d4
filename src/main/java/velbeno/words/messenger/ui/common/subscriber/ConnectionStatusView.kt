/*
 * Declares the view command for the connection wait state, whose Moxy view state follows the
 * tagged strategy named in the annotation.
 */
package velbeno.words.messenger.ui.common.subscriber

import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import velbeno.mvp_base.ui.AddToEndSingleTagStrategy

interface ConnectionStatusView {

    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "WaitConnection")
    fun showWaitConnection(hasConnection: Boolean)
}
