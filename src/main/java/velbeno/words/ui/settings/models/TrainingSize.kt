/*
 * Training lengths declared shortest first, each with a minute count and a title resource;
 * durationSecond gives 120, 300 and 600.
 */
package velbeno.words.ui.settings.models

import android.support.annotation.StringRes
import velbeno.words.R

enum class TrainingSize constructor(
        val durationMinutes: Int,
        @StringRes val title: Int
){
    SMALL(2, R.string.small),
    MEDIUM(5, R.string.regular),
    LARGE(10, R.string.large);

    val durationSecond = durationMinutes * 60
}
