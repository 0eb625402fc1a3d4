/*
 * Wraps one video lesson as a row item, which VideoBlockUnwidget maps to view type 70.
 */
package velbeno.words.feed.ui.videos

import velbeno.words.feed.data.VideoLessonEntity

data class VideoBlockInfo(val video: VideoLessonEntity)
