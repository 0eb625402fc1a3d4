/*
 * A member-free interface for views that need no methods.
 */
package velbeno.words.ui

interface EmptyMvpView
