package velbeno.words.ui.core

/**
 * Represents the picture which consists of the one emoji sign
 */
data class EmojiPicture(val emoji: String) : Picture()
