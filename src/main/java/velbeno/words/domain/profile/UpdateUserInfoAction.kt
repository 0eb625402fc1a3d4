package velbeno.words.domain.profile

/**
 * Действие обновления данных профиля
 */
enum class UpdateUserInfoAction {
    /**
     * Загрузка данных с прогрессом
     */
    FORM_SERVER_WITH_PROGRESS,

    /**
     * Загрузка данных без эффектов
     */
    FORM_SERVER_SILENT,

    /**
     * Обновление локальных данных
     */
    FROM_CACHE
}
