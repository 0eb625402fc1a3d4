/*
 * Contract for a single call that refreshes the profile widget.
 */
package velbeno.words.ui.profilewidget

interface VelbenoWidgetUpdateProvider {

    fun updateWidget()

}
