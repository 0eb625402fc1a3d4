/*
 * Marker view contract for social registration; it declares no members.
 */
package velbeno.words.ui.login.social

interface RegistrationSocialView
