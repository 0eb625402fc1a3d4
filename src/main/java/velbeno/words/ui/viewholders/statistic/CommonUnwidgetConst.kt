/*
 * View type ids for the divider and button items in CommonUnwidget.
 */
package velbeno.words.ui.viewholders.statistic

object CommonUnwidgetConst {
    const val TYPE_DIV = 0
    const val TYPE_BUTTON = -1
}
