/*
 * Wraps a possibly null image URL, used by backgrounds and pages.
 */
package velbeno.words.feed.data

data class FeedImageEntity(val url: String?)
