/*
 * Receives the complete item list the presenter wants displayed.
 */
package velbeno.words.mywords.ui.shortcompilation

interface ShortCompilationView {
    fun showContent(content: List<Any>)
}
