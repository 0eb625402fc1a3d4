/*
 * A story with its id, thumbnail, optional conditions and pages (empty by default); seen is the
 * only mutable field.
 */
package velbeno.words.feed.data

data class FeedStoriesEntity(
    val storyId: Int,
    var seen: Boolean,
    val thumbnail: FeedThumbnailEntity,
    val storyConditions: FeedStoryConditionsEntity?,
    val pages: List<FeedPageEntity> = emptyList()
)
