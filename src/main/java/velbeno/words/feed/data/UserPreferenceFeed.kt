/*
 * Exposes stored video lessons and feed stories as reactive preferences.
 */
package velbeno.words.feed.data

import com.f2prateek.rx.preferences2.Preference

interface UserPreferenceFeed {

    val videos: Preference<List<VideoLessonEntity>>

    val stories: Preference<List<FeedStoriesEntity>>
}
