/*
 * Serializable so instances can pass through Java object serialization.
 */
package velbeno.words.data.profile

import java.io.Serializable

data class UserInfoEntity(
        val id: Int,
        val name: String
) : Serializable
