/*
 * Styled feed text; color may be null, and alignment defaults to CENTER.
 */
package velbeno.words.feed.data

data class FeedTextEntity(
    val text: String?,
    val color: String? = null,
    val alignment: FeedTextAlignment? = FeedTextAlignment.CENTER
)
