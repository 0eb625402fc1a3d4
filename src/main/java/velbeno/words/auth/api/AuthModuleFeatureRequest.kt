package velbeno.words.auth.api

/**
 * Интерфейс, для запроса фичей, необходимых для модуля
 */
interface AuthModuleFeatureRequest
