/*
 * Error that keeps the failed social request plus a loginNotFound flag.
 */
package velbeno.words.ui.login

import velbeno.words.domain.errorhandle.JustException

data class SocialLoginException(val social: SocialLoginRequest,
                                val loginNotFound: Boolean) : JustException()
