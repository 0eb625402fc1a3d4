/*
 * Navigation key for opening a story, and the block's view type id.
 */
package velbeno.words.feed.ui.news

internal const val SCREEN_OPEN_STORY = "OPEN_STORY"

internal const val VIEW_TYPE = 50
