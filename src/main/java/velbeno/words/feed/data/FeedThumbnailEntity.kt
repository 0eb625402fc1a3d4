/*
 * Pairs a feed image with its caption text; neither may be null.
 */
package velbeno.words.feed.data

data class FeedThumbnailEntity(
    val image: FeedImageEntity,
    val caption: FeedTextEntity
)
