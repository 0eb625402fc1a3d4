/*
 * Single callback that receives a login string and a token.
 */
package velbeno.words.auth.ui.screen.password

interface LoginListener {
    fun loginCompleted(login: String, token: String)
}
