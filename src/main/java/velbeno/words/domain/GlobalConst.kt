/*
 * Holds app-wide constants, here the privacy terms page address.
 */
package velbeno.words.domain

object GlobalConst {
    const val LINK_TERMS = "https://terms.example/privacy"
}
