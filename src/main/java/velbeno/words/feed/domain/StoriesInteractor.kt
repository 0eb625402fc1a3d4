/*
 * Observes filtered stories and flags one story as seen by position.
 */
package velbeno.words.feed.domain

import io.reactivex.Observable

import velbeno.words.feed.data.FeedStoriesEntity

interface StoriesInteractor {

    fun markAsStory(storyIndex: Int)

    fun observeStories(): Observable<List<FeedStoriesEntity>>

}
