/*
 * Analytics hooks for feed story controls and video show, open and close.
 */
package velbeno.words.feed.analytics

interface FeedSegmentAnalytics {
    fun onClickToMainStoryButton()

    fun onStoryOpen()

    fun onVideoShow(videoId : Int)

    fun onVideoOpen(videoId : Int)

    fun onVideoClose(videoId : Int)
}
