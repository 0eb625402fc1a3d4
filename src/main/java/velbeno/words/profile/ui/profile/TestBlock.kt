/*
 * Empty class whose instances differ only by their identity.
 */
package velbeno.words.profile.ui.profile

class TestBlock
