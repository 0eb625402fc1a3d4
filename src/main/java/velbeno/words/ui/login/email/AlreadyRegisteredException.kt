/*
 * Error raised when email registration is rejected with a bad request.
 */
package velbeno.words.ui.login.email

import velbeno.words.domain.errorhandle.JustException

class AlreadyRegisteredException: JustException()
