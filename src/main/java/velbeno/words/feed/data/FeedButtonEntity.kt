package velbeno.words.feed.data

/**
 * A page button whose background is required, while its title, action and payload may be null.
 */
data class FeedButtonEntity(
    val title: FeedTextEntity?,
    val background: FeedBackgroundEntity,
    val action: String?,
    val actionPayload: Map<String, Any>?
)
