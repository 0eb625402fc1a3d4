/*
 * Holds a user's server data, hiding the nullable gender and role behind getters that fall back to
 * NOT_SET.
 */
package velbeno.words.profilecore.data.network.models

import velbeno.words.model.UserRole

data class ApiUserDataMobile(
    val userId: Int,
    val identity: String,
    val name: String,
    val surname: String,
    val isAwordUser: Boolean,
    val age: Int?,
    private val gender: UserGender?,
    private val role: UserRole?
) {
    fun getGender(): UserGender = gender ?: UserGender.NOT_SET

    fun getRole(): UserRole = role ?: UserRole.NOT_SET

    /**
     * Trimming drops the joining space when a part is empty, so "Ann" and "" give "Ann".
     */
    fun fullName() = (name + " " + surname).trim()
}
