/*
 * Holds one channel user read from JSON; name and fullName substitute empty text when the name or
 * surname is missing.
 */
package velbeno.words.punchsocial.data.users

import com.google.gson.annotations.SerializedName
import java.util.Date
import velbeno.words.ui.core.NonPicture
import velbeno.words.ui.core.Picture

data class ChannelUserEntity(
        var userId: Int,
        @SerializedName("name") private val _name: String? = null,
        val surname: String? = null,
        val picture: Picture = NonPicture,
        val addedAtMs: Date? = null,
        val bio: String? = null
) {
    val name: String
        get() = _name ?: ""

    /**
     * Trimming removes the leftover space, so "Ann" with a null surname gives "Ann", not "Ann ".
     */
    val fullName: String get() = "$name ${surname ?: ""}".trim()

}
