package velbeno.words.messenger.domain.models

import com.google.gson.annotations.SerializedName
import velbeno.words.ui.core.ImagePicture
import velbeno.words.ui.core.NamePicture
import velbeno.words.ui.core.Picture

/**
 * A chat partner: the user's id, first name, surname and avatar. Filled by Gson from the chat
 * contacts the server sends, or built by hand for a known user.
 */
class ChatContact(var id: Int = 0) {

    @SerializedName("name")
    var _name: String? = null

    var surname: String? = null

    /**
     * The server sends the avatar's Cloudinary id; a contact built from a channel member holds a
     * full url.
     */
    @SerializedName("avatarCloudinaryId")
    var _avatarUrl: String? = null

    /**
     * First name and surname; the separating space is trimmed when one of them is empty.
     */
    val name: String
        get() = "${_name ?: ""} ${surname ?: ""}".trim()

    /**
     * The avatar, or the name's initials when there is none.
     */
    val picture: Picture
        get() {
            val avatar = _avatarUrl
            return when {
                avatar.isNullOrEmpty() -> NamePicture(name, id)
                avatar.startsWith("http") -> ImagePicture(avatar)
                else -> ImagePicture(CLOUDINARY_URL + avatar)
            }
        }

    private companion object {
        const val CLOUDINARY_URL = "https://res.cloudinary.com/vimbox/image/upload/"
    }
}
