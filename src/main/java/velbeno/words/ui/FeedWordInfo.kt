/*
 * Pairs a title string with an Int meaning value.
 */
package velbeno.words.ui

class FeedWordInfo(val title: String, val meaning: Int)
