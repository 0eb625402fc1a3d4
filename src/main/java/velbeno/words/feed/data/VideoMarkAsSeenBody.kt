/*
 * Request body that carries the ids of the video lessons to mark as seen.
 */
package velbeno.words.feed.data

data class VideoMarkAsSeenBody (val videoLessonIds : List<Int>)
