/*
 * A carousel page with a fixed button text, its own background colour and its own layout.
 */
package velbeno.words.ui.popupupdate.features

import velbeno.words.R

/**
 * JvmOverloads lets Java callers omit isFullImage, which is then false.
 */
class PageDataTeacherProfile @JvmOverloads constructor(
        titleRes: Int,
        subtitleRes: Int,
        imageRes: Int,
        isFullImage: Boolean = false): PageData(
        titleRes,
        subtitleRes,
        R.string.lookup_profile,
        imageRes,
        isFullImage) {

    override fun backgroundColor(): Int? {
        return R.color.teacher_profile_popup_bg
    }

    override val layoutRes: Int
        get() = R.layout.activity_popup_update_item_teacher_profile

}
