/*
 * Gson model of one CountryCodes.json entry; the JSON field dial_code maps to dialcode.
 */
package velbeno.words.ui.profile.leadgenereation

import com.google.gson.annotations.SerializedName

internal data class CountryCodes(
        val name: String,
        @SerializedName("dial_code")
        val dialcode: String,
        val code: String
)
