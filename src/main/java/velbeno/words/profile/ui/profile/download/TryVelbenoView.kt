/*
 * Marker view contract with no members, used by the try widget.
 */
package velbeno.words.profile.ui.profile.download

interface TryVelbenoView
