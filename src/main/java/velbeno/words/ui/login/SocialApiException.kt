/*
 * Error that holds a social API's numeric code; equal codes compare equal.
 */
package velbeno.words.ui.login

import velbeno.words.domain.errorhandle.JustException

data class SocialApiException(val code: Int): JustException()
