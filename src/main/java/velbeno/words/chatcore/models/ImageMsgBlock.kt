package velbeno.words.chatcore.models

/**
 * Блок для изображений
 */
data class ImageMsgBlock(val imageUrl: String) : MsgBlocks()
