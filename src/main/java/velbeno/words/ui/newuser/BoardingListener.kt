/*
 * Callback the onboarding activity implements; completion sends it to the splash screen.
 */
package velbeno.words.ui.newuser

interface BoardingListener {

    fun boardingCompleted()
}
