/*
 * Marker interface with no members; it only types the presenter and widget.
 */
package velbeno.words.ui.profile.testpremium

interface TestPremiumView
