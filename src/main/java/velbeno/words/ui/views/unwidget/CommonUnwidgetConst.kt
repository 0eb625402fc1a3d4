/*
 * View type ids for the shared button and divider rows.
 */
package velbeno.words.ui.views.unwidget

object CommonUnwidgetConst {
    const val TYPE_BUTTON = -1
    const val TYPE_DIV = 0
}
