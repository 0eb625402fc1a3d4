/*
 * Contract for checking dial codes and phone lengths, given the code either separately or inside a
 * full number.
 */
package velbeno.words.ui.profile.leadgenereation

interface PhonesProcessor {
    val defaultCode: String
    val maxCodeLength: Int
    fun isCountryCodeValid(code: String): Boolean
    fun isPhoneValid(code: String, phoneOnly: String): Boolean
    fun isPhoneValid(phoneNumber: String, defaultResult: Boolean): Boolean
}
