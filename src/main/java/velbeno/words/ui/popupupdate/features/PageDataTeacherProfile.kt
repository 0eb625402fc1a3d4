package velbeno.words.ui.popupupdate.features

import android.graphics.Color
import velbeno.words.R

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

    /**
     * Always returns a fixed light blue, whatever colour was passed in, since none reaches the
     * base constructor.
     */
    override fun backgroundColor(): Int? {
        return Color.parseColor("#E7F0FB")
    }

    override val layoutRes: Int
        get() = R.layout.activity_popup_update_item_teacher_profile

}
