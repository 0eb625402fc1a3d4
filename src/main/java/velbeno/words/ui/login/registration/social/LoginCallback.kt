/*
 * Receives the result of one social login attempt.
 */
package velbeno.words.ui.login.registration.social

interface LoginCallback {
    fun onLoginSuccess(token : String, email : String?)
    fun onLoginFailed(throwable : Throwable)
}
