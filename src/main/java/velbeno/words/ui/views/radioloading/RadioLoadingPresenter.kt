/*
 * Saves the new checked state of the option with the given id.
 */
package velbeno.words.ui.views.radioloading

interface RadioLoadingPresenter {
    fun saveCheckedStatus(id: Int, checked: Boolean)
}
