/*
 * Holds screen-key constants; FeedScreenProviderImpl matches only OPEN_STORY.
 */
package velbeno.words.feed.api.impl

object MessengerNavigator {
    const val OPEN_STORY = "OPEN_STORY"
    const val OPEN_VIDEO = "local browser"
}
