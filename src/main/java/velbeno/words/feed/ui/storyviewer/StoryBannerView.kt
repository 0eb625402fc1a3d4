/*
 * Contract for a banner screen: a timeline value plus previous/next card navigation.
 */
package velbeno.words.feed.ui.storyviewer

interface StoryBannerView {

    fun setTimelineValue(value: Int)

    fun showPrevCard(): Boolean?

    fun showNextCard(): Boolean?
}
