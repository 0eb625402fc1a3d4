/*
 * Holds a chat contact that Gson fills from JSON. It builds a display name from name and surname,
 * and an avatar URL by prefixing the stored avatar id with a fixed base address.
 */
package velbeno.words.domain.messaging.models

import com.google.gson.annotations.SerializedName

class ChatContact {
    private val name: String = ""
    private val surname: String = ""
    private var id: Int = 0
    @SerializedName("avatarCloudinaryId")
    private var avatarUrl: String? = null

    fun getName(): String {
        // The trim drops the separator when a part is empty, so name "Ann" with an empty surname
        // gives "Ann", not "Ann ".
        return String.format("%s %s", name, surname).trim()
    }

    /**
     * Call hasAvatar first, because a null stored id makes the !! throw NullPointerException.
     */
    fun getAvatarUrl(): String {
        return "https://res.cloudinary.com/vimbox/image/upload/" + avatarUrl!!
    }

    fun hasAvatar(): Boolean {
        return avatarUrl != null
    }

    fun getId(): Int {
        return id
    }
}
