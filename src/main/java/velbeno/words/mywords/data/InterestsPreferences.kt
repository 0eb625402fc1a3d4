/*
 * Gives read access to all interests, the user's chosen ones and their ids.
 */
package velbeno.words.mywords.data

interface InterestsPreferences {
    fun getInterestsUser(): List<ApiInterest>
    fun selectedInterests(): Set<Int>
    val interests: List<ApiInterest>
}
