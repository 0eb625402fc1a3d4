/*
 * Exposes stored video lessons and flags a lesson as seen by ID.
 */
package velbeno.words.feed.domain

import io.reactivex.Observable

import velbeno.words.feed.data.VideoLessonEntity

interface VideoInteractor {

    fun markAsShown(videoLesson: VideoLessonEntity)

    fun observeVideo(): Observable<List<VideoLessonEntity>>

}
