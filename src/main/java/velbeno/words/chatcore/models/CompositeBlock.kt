package velbeno.words.chatcore.models

/**
 * Составной блок: при разборе сообщения заменяется своими блоками list
 */
data class CompositeBlock(val list: List<MsgBlocks>) : MsgBlocks()
