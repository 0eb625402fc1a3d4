/*
 * Thin wrapper over the stored video list, which observeVideo returns unfiltered.
 */
package velbeno.words.feed.domain

import io.reactivex.Observable

import javax.inject.Inject

import velbeno.words.feed.data.UserPreferenceFeed
import velbeno.words.feed.data.VideoLessonEntity

class VideoInteractorImpl @Inject constructor(
        private val userPreference: UserPreferenceFeed
) : VideoInteractor {

    override fun markAsShown(videoLesson: VideoLessonEntity) {
        val pref = userPreference.videos
        val listOfVideoLessonEntity = pref.get()
        // Lessons are matched by id, not by instance. The first match is flagged and the whole
        // list is written back, and an unknown id changes nothing.
        val item = listOfVideoLessonEntity.firstOrNull { it.id == videoLesson.id }
        if (item != null) {
            item.seen = true
            pref.set(listOfVideoLessonEntity)
        }
    }

    override fun observeVideo(): Observable<List<VideoLessonEntity>> {
        return userPreference.videos.asObservable()
    }
}
