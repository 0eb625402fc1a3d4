package velbeno.words.ui.core

/**
 * Represents the picture consisting of the person name
 */
data class NamePicture(val name: String, val userId: Int) : Picture()
