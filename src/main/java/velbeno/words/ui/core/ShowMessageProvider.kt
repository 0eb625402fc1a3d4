/*
 * Lets a view show a message from a string resource or plain text; the one-execution strategy runs
 * each call once, without replay.
 */
package velbeno.words.ui.core

import android.support.annotation.StringRes

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(value = OneExecutionStateStrategy::class)
interface ShowMessageProvider {
    fun showMessage(@StringRes textId: Int)
    fun showMessage(text : String?)
}
