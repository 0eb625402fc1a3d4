/*
 * Optional time window; both begin and end may be null and default to null.
 */
package velbeno.words.feed.data

import java.util.Date

data class FeedTemporalConditionsEntity(
    val begin: Date? = null,
    val end: Date? = null
)
