/*
 * Receives the user's switch toggles from the switch loading widget.
 */
package velbeno.words.ui.views.switchloading

interface SwitchLoadingPresenter {
    fun saveSwitchStatus(checked: Boolean)
}
