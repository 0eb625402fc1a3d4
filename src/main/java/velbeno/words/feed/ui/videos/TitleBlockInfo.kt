/*
 * Holds the string resource id for a section title row.
 */
package velbeno.words.feed.ui.videos

import android.support.annotation.StringRes

data class TitleBlockInfo(@StringRes val titleId: Int)
