/*
 * User-level preference store built on the shared base implementation, which keeps its own
 * additions as booleans in shared preferences. Each LazyMutable property gets a write lambda that
 * puts the value through the editor and applies it, and a read lambda that loads it. The two
 * nullable properties remove their key when set to null and read back null when the key is
 * missing, which gives them three states.
 */
package velbeno.words.account

import android.content.Context
import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import velbeno.words.ui.utils.LazyMutable

class UserPreferencesImpl(
    context: Context,
    gson: Gson
) : UserPreferencesBaseImpl(context, gson), UserPreferences {

    /**
     * Reads false until a value has been written.
     */
    override var isShowOnBoardingExercises: Boolean by LazyMutable(
        { value ->
            editor.putBoolean(KEY_ON_BOARDING_EXERCISE, value).apply()
        }, {
            sharedPreferences.getBoolean(KEY_ON_BOARDING_EXERCISE, false)
        }
    )

    /**
     * Setting null deletes the key, so a later read reports the value as never set rather than
     * false.
     */
    override var isShowOnBoardingExercisesSynced: Boolean? by LazyMutable(
        { value ->
            value?.let {
                editor.putBoolean(KEY_ON_BOARDING_EXERCISE_SYNCED, value).apply()
            } ?: editor.remove(KEY_ON_BOARDING_EXERCISE_SYNCED).apply()
        }, {
            if (sharedPreferences.contains(KEY_ON_BOARDING_EXERCISE_SYNCED)) {
                sharedPreferences.getBoolean(KEY_ON_BOARDING_EXERCISE_SYNCED, false)
            } else {
                null
            }
        }
    )

    override var isUserDefinitelyWithEggs: Boolean? by LazyMutable(
        { value ->
            value?.let {
                editor.putBoolean(KEY_ON_BOARDING_USER_DEFINITELY_WITH_EGGS, value).apply()
            } ?: editor.remove(KEY_ON_BOARDING_USER_DEFINITELY_WITH_EGGS).apply()
        }, {
            if (sharedPreferences.contains(KEY_ON_BOARDING_USER_DEFINITELY_WITH_EGGS)) {
                sharedPreferences.getBoolean(
                    KEY_ON_BOARDING_USER_DEFINITELY_WITH_EGGS,
                    true
                )
            } else {
                null
            }
        }
    )

    override val showCatchPrices: Preference<Boolean> by lazy {
        // Uses the library default of false while the key is missing.
        rxSharedPreferences.getBoolean(KEY_SHOW_CATCH_PRICES)
    }

    /**
     * Kept in memory only and starts empty on each new instance. Nothing in this class writes it
     * to disk.
     */
    override var utmInstallParams: Map<String, String> = hashMapOf()


    /**
     * Показана ли лидогенерация после 1 тренировки
     */
    override fun isLeadGenerationAfter1TrainingShowed(): Boolean {
        return sharedPreferences.getBoolean(KEY_AWORD_GIFT_LEADGENERATION_AFTER_1_TRAINING, false)
    }

    override fun setLeadGenerationAfter1TrainingShowed() {
        // Only ever writes true, and nothing in this class clears the key.
        editor.putBoolean(KEY_AWORD_GIFT_LEADGENERATION_AFTER_1_TRAINING, true).apply()
    }

    companion object {
        private const val KEY_ON_BOARDING_EXERCISE = "show_on_boarding_exercises"
        private const val KEY_ON_BOARDING_EXERCISE_SYNCED = "show_on_boarding_exercises_synced"
        private const val KEY_ON_BOARDING_USER_DEFINITELY_WITH_EGGS =
            "isUserDefinitelyWithEggs"
        private const val KEY_SHOW_CATCH_PRICES = "KEY_SHOW_CATCH_PRICES"
        private const val KEY_AWORD_GIFT_LEADGENERATION_AFTER_1_TRAINING =
            "KEY_AWORD_GIFT_LEADGENERATION_AFTER_1_TRAINING"
    }
}
