/*
 * Describes one interest from the API and turns it into a picture. The picture is an emoji when
 * unicode parses as hexadecimal, otherwise an image URL at the requested size, otherwise
 * NonPicture.
 */
package velbeno.words.mywords.data

import velbeno.words.ui.core.EmojiPicture
import velbeno.words.ui.core.ImagePicture
import velbeno.words.ui.core.NonPicture
import velbeno.words.ui.core.Picture

data class ApiInterest(
        val id: Int,
        val title: String,
        val titleEn: String,
        val unicode: String,
        private val iconUrls: List<String>? = null,
        private val iconName: String? = null
) {
    @Transient var matchFlag: Boolean = false

    fun getIconUrl(imageSize: Int): String? {
        when {
            // Only the first URL is used, with its size segment rewritten: size 48 turns
            // "h_23,w_23" into "h_48,w_48". A URL without that segment comes back unchanged.
            iconUrls?.isNotEmpty() == true -> return iconUrls[0].replace("h_23,w_23", "h_$imageSize,w_$imageSize")
            iconName != null -> return "https://res.cloudinary.com/vimbox/image/upload/h_$imageSize," + "w_$imageSize/v1/profile/interest/$iconName"
        }
        return null
    }

    /**
     * For example, "41" parses to 65 and yields "A". A parsed value above 10FFFF makes
     * Character.toChars throw instead of falling through to the icon.
     */
    fun picture(interestSize: Int): Picture = this.unicode.toIntOrNull(16)?.let { unicodeInt ->
        String(Character.toChars(unicodeInt)).let {
            return EmojiPicture(it)
        }
    } ?: this.getIconUrl(interestSize)?.let {
        return ImagePicture(it)
    } ?: NonPicture
}
