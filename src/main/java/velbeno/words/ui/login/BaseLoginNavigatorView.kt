/*
 * Empty marker type for the login navigator's view.
 */
package velbeno.words.ui.login

interface BaseLoginNavigatorView
