/*
 * Request body for updateProfile, carrying the name and surname to set.
 */
package velbeno.words.punchsocial.data.network.entity

data class IdUserUpdateBody(
        val name: String,
        val surname: String
)
