package velbeno.words.chatcore.models

/**
 * Базовый класс контентных блоков сообщения
 */
sealed class MsgBlocks
