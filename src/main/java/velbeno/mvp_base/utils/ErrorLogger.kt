package velbeno.mvp_base.utils

/** Интерфейс для удобного кросс-модульного логирования ошибок
 */
interface ErrorLogger {
    /**
     * This takes a ready-made message string and has no throwable parameter.
     */
    fun logError(log: String)
}
