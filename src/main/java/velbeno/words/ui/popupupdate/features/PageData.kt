/*
 * Holds the resource ids for one carousel page; subclasses may override its background colour and
 * its layout.
 */
package velbeno.words.ui.popupupdate.features

import android.support.annotation.DrawableRes
import android.support.annotation.StringRes
import velbeno.words.R

open class PageData(
        @field:StringRes val titleRes: Int,
        @field:StringRes val subtitleRes: Int,
        @field:StringRes val buttonTextRes: Int,
        @field:DrawableRes val imageRes: Int,
        val isFullImage: Boolean,
        val backgroundColor: Int? = null) {

    /**
     * Returns the constructor value, which is null unless one was passed; subclasses may return
     * something else.
     */
    open fun backgroundColor(): Int? {
        return backgroundColor
    }

    open val layoutRes: Int
        get() = R.layout.activity_popup_update_item

}
