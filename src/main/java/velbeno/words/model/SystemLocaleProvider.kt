package velbeno.words.model

import android.content.Context
import android.os.Build
import javax.inject.Inject

/**
 * Gives the language of the device's current locale, e.g. "ru" or "en".
 */
class SystemLocaleProvider @Inject constructor(private val context: Context) {

    val currentLocale: String
        get() {
            val configuration = context.resources.configuration
            val locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                configuration.locales[0]
            } else {
                @Suppress("DEPRECATION")
                configuration.locale
            }
            return locale.language
        }
}
