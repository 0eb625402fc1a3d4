/*
 * Declares GetFirstLesson as a singleton object with no members or state.
 */
package velbeno.words.profile.ui.profile

object GetFirstLesson
