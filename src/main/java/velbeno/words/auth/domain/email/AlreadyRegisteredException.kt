package velbeno.words.auth.domain.email

import velbeno.words.domain.errorhandle.JustException

/**
 * Аккаунт с указанным адресом уже зарегистрирован
 */
class AlreadyRegisteredException : JustException()
