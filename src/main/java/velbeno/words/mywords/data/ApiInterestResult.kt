/*
 * Pairs the full interest list with the user's chosen ids and answers InterestsPreferences from
 * the two.
 */
package velbeno.words.mywords.data

import java.util.HashSet

data class ApiInterestResult(
        override val interests: List<ApiInterest>,
        val userInterests: List<ApiUserInterest>
) : InterestsPreferences {

    override fun getInterestsUser(): List<ApiInterest> {
        // The id set keeps the filter to one pass. The result follows the order of interests, and
        // chosen ids that are missing from interests are dropped.
        val userInterestSet = userInterests.map { it.id }
                .toSet()
        return interests
                .filter {
                    userInterestSet.contains(it.id)
                }
    }

    override fun selectedInterests(): Set<Int> = userInterests
            .mapTo(HashSet()) { it.id }
}
