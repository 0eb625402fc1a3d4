package velbeno.words.auth.domain.social

import velbeno.words.ui.login.SocialLoginRequest

/**
 * Параметры для запуска экрана пошагово
 */
data class AuthScreenArgs(
        val login: String? = null,
        val socialResponse: SocialLoginRequest? = null,
        val loginType: Int = -1)
