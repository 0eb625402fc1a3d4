/*
 * Feed analytics events: main story button pressed and story opened.
 */
package velbeno.words.feed.domain

interface FeedSegmentAnalytics {
    
    fun onClickToMainStoryButton()
    
    fun onStoryOpen()
}
