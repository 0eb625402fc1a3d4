/*
 * Response wrapper holding the list of feed stories.
 */
package velbeno.words.feed.data

data class NewsAndUpdatesResponse(val stories: List<FeedStoriesEntity>)
