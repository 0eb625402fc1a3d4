/*
 * Auth analytics: control presses, the initiated, failed and successful authentication events with
 * a method and an optional email, the success screen, and user identify and logout.
 */
package velbeno.words.auth.analytics

interface AuthSegmentAnalytics{
    fun anotherEmail()
    fun authenticationFailed(method: String, email: String? = null)
    fun authenticationInitiated(method: String, email: String? = null)
    fun authorizationSuccess(method: String, email: String? = null)
    fun createAccount()
    fun onSuccessfulAuthentication()
    fun onSupport()
    fun identifyUser(userId: String, login: String?, source: String?)
    fun logout()
}
