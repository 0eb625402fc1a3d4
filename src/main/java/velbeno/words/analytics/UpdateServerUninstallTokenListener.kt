/*
 * Callback that takes an uninstall token, which may be null, for updating the server.
 */
package velbeno.words.analytics

interface UpdateServerUninstallTokenListener {
    fun updateServerUninstallToken(token: String?)
}
