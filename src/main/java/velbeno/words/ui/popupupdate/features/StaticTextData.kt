/*
 * Holds the text ids for a static block, plus slide ids in the order given.
 */
package velbeno.words.ui.popupupdate.features

import android.support.annotation.StringRes

class StaticTextData(
        @field:StringRes val titleRes: Int,
        @field:StringRes val subtitleRes: Int,
        @field:StringRes val buttonTextRes: Int,
        vararg slidesRes: Int) {

    val slidesRes: List<Int> = slidesRes.toList()
}
