/*
 * Joins the base user preferences with the auth user preferences, and adds a reactive flag and a
 * marker for lead generation after the first training.
 */
package velbeno.words.account

import com.f2prateek.rx.preferences2.Preference
import velbeno.words.auth.data.preferences.AuthUserPreferences

interface UserPreferences : UserPreferencesBase, AuthUserPreferences {

    val showCatchPrices: Preference<Boolean>

    /**
     * Показана ли лидогенерация после 1 тренировки
     */
    fun isLeadGenerationAfter1TrainingShowed(): Boolean
    fun setLeadGenerationAfter1TrainingShowed()
}
