package velbeno.words.chatcore.models

/**
 * Неизвестный блок
 */
data class UnknownMsgBlock(val value: String) : MsgBlocks()
