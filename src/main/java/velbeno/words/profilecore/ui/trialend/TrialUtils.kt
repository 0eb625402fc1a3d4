/*
 * Builds styled text for the trial-end screens: a next-lesson line whose date part is bold, and a
 * description followed by a coloured clickable word that runs a callback supplied by the caller.
 */
package velbeno.words.profilecore.ui.trialend

import android.content.Context
import android.graphics.Typeface
import android.support.v4.content.ContextCompat
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import java.util.Date
import velbeno.mvp_base.utils.CoreUiUtils
import velbeno.words.profilecore.R
import velbeno.words.ui.controls.span.ColorClickableSpan

object TrialUtils {
    fun createNextLessonTimeText(context: Context, date: Date?): CharSequence {
        val builder = SpannableStringBuilder(context.getString(R.string.trial_next_lesson))
        builder.append(" ")

        // start is taken after the label and the space, and end after the date, so only the date
        // is bold; for example, an 11-character label gives start 12.
        val start = builder.length
        // date may be null, and how that case is rendered is left to formatDateLikeInProfile.
        builder.append(CoreUiUtils.formatDateLikeInProfile(context.resources, date))
        val end = builder.length
        builder.setSpan(StyleSpan(Typeface.BOLD),
                start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return builder
    }

    fun getDescriptionText(context: Context, resId: Int, onClickAword: () -> Unit): CharSequence {
        val descrText = context.getString(resId)
        val builder = SpannableStringBuilder(descrText)
        builder.append(" - ")
        val clickableAword = SpannableString(context.getString(R.string.aword))
        val color = ContextCompat.getColor(context, R.color.velbeno_text_blue_king)
        // The span covers the whole word, from 0 to its length, so tapping any of its characters
        // runs onClickAword.
        clickableAword.setSpan(ColorClickableSpan(color).withClick(Runnable {onClickAword() }),
                0, clickableAword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        builder.append(clickableAword)
        return builder
    }
}
