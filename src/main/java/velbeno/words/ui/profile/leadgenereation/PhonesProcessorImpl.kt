/*
 * Validates phone numbers against a set of dial codes read once, at construction, from the
 * CountryCodes.json asset, plus the extra entry "8". featureControl.isChina() picks the default
 * code and the accepted length of the number after its code. The full-number isPhoneValid splits
 * the number through getCodeFromPhone before checking the code and length. The (code, phoneOnly)
 * overload expects them already split. Asset and parse errors are thrown from the constructor.
 */
package velbeno.words.ui.profile.leadgenereation

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.Reusable
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.regex.Pattern
import javax.inject.Inject
import kotlin.math.min
import velbeno.words.data.featurecontrol.FeatureControlProvider
import velbeno.words.di.qualifiers.ForOther

@Reusable
class PhonesProcessorImpl @Inject constructor(
        context: Context,
        featureControl: FeatureControlProvider,
        @ForOther private val gson: Gson) : PhonesProcessor {

    override val defaultCode: String
    override val maxCodeLength: Int
    val lengthRange: IntRange
    private val availableCodes: Set<String>

    init {
        defaultCode = if (featureControl.isChina()) "+86" else "+7"
        maxCodeLength = 4
        // Counts only the digits after the code: 9 to 12 when isChina(), otherwise 9 to 10, both
        // ends inclusive.
        lengthRange = if (featureControl.isChina()) IntRange(9, 12) else IntRange(9, 10)

        val list = BufferedReader(InputStreamReader(context.assets
                .open("CountryCodes.json"), "UTF-8")).use {
            val listType = object : TypeToken<List<CountryCodes>>() {}.type
            gson.fromJson<List<CountryCodes>>(it, listType)
        }
        availableCodes = list.map { it.dialcode }.toHashSet().apply {
            add("8")
        }
    }

    override fun isCountryCodeValid(code: String): Boolean {
        return availableCodes.contains(code)
    }

    override fun isPhoneValid(code: String, phoneOnly: String): Boolean {
        return availableCodes.contains(code) && lengthRange.contains(phoneOnly.length)
    }

    override fun isPhoneValid(phoneNumber: String, defaultResult: Boolean): Boolean {
        val (code, phone) = getCodeFromPhone(phoneNumber)
        if (!availableCodes.contains(code)) {
            // An unknown code returns the caller's defaultResult instead of false.
            return defaultResult
        }
        return lengthRange.contains(phone.length)
    }

    private fun getCodeFromPhone(fullPhoneNumber: String): Pair<String, String> {
        var number = fullPhoneNumber
        // Example: "89161234567" becomes "+79161234567", giving code "+7" and remainder
        // "9161234567", whose length of 10 falls in the 9..10 range.
        if (number.startsWith("8")) {
            number = number.replaceFirst("8", "+7")
        }
        number = if (number.startsWith("+")) number else "+$number"
        val code = if (number.startsWith("+7")) {
            "+7"
        } else {
            // Any code other than +7 is taken as the first four characters including the plus, or
            // fewer for a shorter input.
            val mx = min(number.length, 4)
            number.substring(0, mx)
        }
        // Quoted because + is a regex metacharacter; only the first match, the leading code, is
        // removed.
        number = number.replaceFirst(Pattern.quote(code).toRegex(), "")
        return Pair(code, number)
    }
}
