package velbeno.words.ui.core

/**
 * Represents the picture consisting of the image
 */
data class ImagePicture(val url: String) : Picture()
