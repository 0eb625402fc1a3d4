/*
 * Exposes a read-only flag reporting whether something has finished showing.
 */
package velbeno.words.ui.training.resulttraining

interface FinishedShowListener {

    val isFinishedShow: Boolean

}
