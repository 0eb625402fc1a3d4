/*
 * Holds a sentinel wordset id and two single-letter voice codes.
 */
package velbeno.words.account

object UserPreferencesConst {
    const val FAKE_WORDSET_ID: Int = -1
    const val VOICE_FEMALE: String = "F"
    const val VOICE_MALE: String = "M"
}
