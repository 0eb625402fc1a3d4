/*
 * Marker item with no data that CommonUnwidget renders as a divider.
 */
package velbeno.words.ui.viewholders.statistic

class DividerPart
