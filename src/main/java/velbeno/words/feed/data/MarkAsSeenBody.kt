/*
 * Request body listing the story ids to be marked as seen.
 */
package velbeno.words.feed.data

data class MarkAsSeenBody(
    val storyIds: List<Int>
)
