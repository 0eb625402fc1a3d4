/*
 * Request body listing the story ids to mark as seen.
 */
package velbeno.words.feed.data

data class StoriesMarkAsSeenBody(
    val storyIds: List<Int>
)
