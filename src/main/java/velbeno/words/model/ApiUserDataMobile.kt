/*
 * User profile record; getters map null gender and role to NOT_SET.
 */
package velbeno.words.model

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
     * Trimming drops the space when name or surname is empty.
     */
    fun fullName(): String {
        return "$name $surname".trim()
    }
}
