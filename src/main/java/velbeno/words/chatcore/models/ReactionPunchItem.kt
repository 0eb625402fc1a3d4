package velbeno.words.chatcore.models

/**
 * Активность для сообщения.
 */
data class ReactionPunchItem(

        /**
         * Тип реакции
         */
        val type: ReactionType = ReactionType.LIKE,

        /**
         * Отмечена ли реакция мной
         */
        val hasMe: Boolean,

        /**
         * Количество реакций
         */
        val count: Int = 0
)
