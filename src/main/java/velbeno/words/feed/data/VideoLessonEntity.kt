/*
 * Video lesson item that provides VimboxViewEntity's title and lessonLink. It is the only class
 * here with a mutable field: seen.
 */
package velbeno.words.feed.data

import velbeno.words.domain.homework.VimboxViewEntity

data class VideoLessonEntity(
    val id: Int,
    override val title: String,
    val subtitle: String?,
    val image: String?,
    val duration: String?,
    override val lessonLink: String,
    var seen: Boolean
) : VimboxViewEntity
