/*
 * Payload that uploadImage returns inside VimboxResponse, holding the avatar URL.
 */
package velbeno.words.punchsocial.data.network.entity

data class UpdateAvatarResp(
        val avatarUrl: String
)
