/*
 * Callback pair for a close click and a successful completion.
 */
package velbeno.words.ui.newuser.freesubscription

interface SubscriptionListener {
    fun closeClicked()
    fun completeSuccess()
}
