/*
 * Text and color helpers for the profile balance; each chooses its result by whether the lesson
 * count is positive.
 */
package velbeno.words.ui.profile.view.main.balance

import android.content.Context
import android.support.v4.content.ContextCompat

import velbeno.words.R

object BalanceInfoFormat {

    /**
     * For example, 2 lessons with value "5" give the title followed by ": 5". Zero or a negative
     * count returns value alone, or an empty string when value is null.
     */
    fun getBalanceTitle(context: Context, balanceLessons: Int, value: CharSequence? = null): CharSequence {
        return if (balanceLessons > 0) {
            var string = context.getString(R.string.app_tutorial_profile_balance_title)
            value?.let { string += ": $value" }
            string
        } else {
            value ?: ""
        }
    }

    fun getBalanceColor(context: Context, balanceLessons: Int): Int {
        return if (balanceLessons > 0) {
            ContextCompat.getColor(context, R.color.velbeno_text_black)
        } else {
            ContextCompat.getColor(context, R.color.velbeno_text_red_2)
        }
    }

    fun getBalanceCount(context: Context, balanceLessons: Int): CharSequence {
        return if (balanceLessons > 0) {
            // For example, 3 yields "3 " followed by the plural form chosen for quantity 3; zero
            // or below uses the empty-balance string instead.
            val quantityString = context.resources.getQuantityString(R.plurals.lessons_plural, balanceLessons)
            String.format("%s %s", balanceLessons.toString(), quantityString)
        } else {
            context.getString(R.string.profile_balance_empty)
        }
    }
}
