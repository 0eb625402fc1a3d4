package velbeno.words.chatcore.models

import java.util.Date

/**
 * Информация о времени активного пользователя чата
 */
class ChatMemberActivityData(val isOnline : Boolean, val lastSeenAt : Date?)
