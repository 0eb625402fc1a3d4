/*
 * A marker interface that the login flow's views extend.
 */
package velbeno.words.auth.ui

interface BaseLoginNavigatorView
