/*
 * Response wrapper holding the list of video lessons.
 */
package velbeno.words.feed.data

data class VideoFeedResponse(val videoLessons: List<VideoLessonEntity>)
