/*
 * User state the feed asks of its host; subscription status may be null.
 */
package velbeno.words.feed.api

interface FeedModuleFeatureRequest {
    fun showStoriesWithLeadGeneration(): Boolean
    fun hasSubscription(): Boolean?
    fun getContentLocale(): String
}
