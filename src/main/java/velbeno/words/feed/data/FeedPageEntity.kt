/*
 * One story page with its template name, a required background, and lists of titles, images and
 * buttons.
 */
package velbeno.words.feed.data

data class FeedPageEntity(
    val template: String,
    val background: FeedBackgroundEntity,
    val titles: List<FeedTextEntity>,
    val images: List<FeedImageEntity>,
    val buttons: List<FeedButtonEntity>
)
