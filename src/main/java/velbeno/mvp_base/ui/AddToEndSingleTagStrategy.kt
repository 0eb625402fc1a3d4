/*
 * Moxy state strategy keeping one replayed command per command class and tag: an earlier match is
 * removed, the new command is appended, and afterApply changes nothing.
 */
package velbeno.mvp_base.ui

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.StateStrategy

class AddToEndSingleTagStrategy : StateStrategy {

    override fun <View : MvpView> beforeApply(currentState: MutableList<ViewCommand<View>>, incomingCommand: ViewCommand<View>) {
        // drop the first earlier command of the same type and tag
        val it = currentState.iterator()
        while (it.hasNext()) {
            val command = it.next()
            if (command.javaClass == incomingCommand.javaClass && command.tag == incomingCommand.tag) {
                it.remove()
                // One removal is enough because each add here first clears the single match.
                break
            }
        }

        currentState.add(incomingCommand)
    }

    override fun <View : MvpView> afterApply(currentState: MutableList<ViewCommand<View>>, incomingCommand: ViewCommand<View>) {
    }
}
