/*
 * Background for a page or button: an optional image and colour, both null by default.
 */
package velbeno.words.feed.data

data class FeedBackgroundEntity(
    val image: FeedImageEntity? = null,
    val color: String? = null
)
