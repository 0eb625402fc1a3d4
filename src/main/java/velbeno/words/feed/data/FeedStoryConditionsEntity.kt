/*
 * Optional display conditions for a story, each null by default: temporal, subscription and
 * language.
 */
package velbeno.words.feed.data

data class FeedStoryConditionsEntity(
    val temporal: FeedTemporalConditionsEntity? = null,
    val hasSubscription: Boolean? = null,
    val language: String? = null
)
