package velbeno.words.ui.core

/**
 * Represents the absence of a picture
 */
object NonPicture : Picture()
