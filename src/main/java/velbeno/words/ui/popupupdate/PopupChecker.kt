/*
 * Single entry point for triggering a popup check.
 */
package velbeno.words.ui.popupupdate

interface PopupChecker {
    fun checkPopup()
}
