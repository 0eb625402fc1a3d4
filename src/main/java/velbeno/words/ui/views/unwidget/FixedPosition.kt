/*
 * Marker that extends WithPosition and adds no members.
 */
package velbeno.words.ui.views.unwidget

interface FixedPosition: WithPosition
