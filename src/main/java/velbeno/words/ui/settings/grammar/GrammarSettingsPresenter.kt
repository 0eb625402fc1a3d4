/*
 * Callback contract the grammar settings widget uses to report toggles.
 */
package velbeno.words.ui.settings.grammar

interface GrammarSettingsPresenter {
    fun onIrregularChanged(on: Boolean)
}
