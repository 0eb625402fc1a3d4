/*
 * Network failure exception; the two-argument constructor stores the message before the cause,
 * without a stack trace.
 */
package velbeno.words.domain.errorhandle

class InternetConnectionException: Exception {
  constructor(): super()
  constructor(throwable: Throwable, message: String? = null): super(message, throwable)

  override fun fillInStackTrace(): Throwable = this
}
