package velbeno.words.logic.model

/**
 * Picture alternative
 * @param [meaningId] of this alternative
 * @param [imageUrl] corresponding to image
 */
data class PictureAlternative(val meaningId: Int, val imageUrl: String)
