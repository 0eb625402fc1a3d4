/*
 * Data holder pairing a lesson link with a room hash; either may be null.
 */
package velbeno.words.ui.vimboxlesson

data class NextLessonLinkEntity (
    val link: String?,
    val roomHash: String?
)
