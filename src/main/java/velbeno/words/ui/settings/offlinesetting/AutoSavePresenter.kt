/*
 * Callback the auto-save widget invokes with the switch's new checked state.
 */
package velbeno.words.ui.settings.offlinesetting

interface AutoSavePresenter {
    fun autoSyncChanged(on:Boolean)
}
