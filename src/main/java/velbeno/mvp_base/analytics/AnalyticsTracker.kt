/*
 * Declares the contract for one analytics backend: identifying the user, setting user properties,
 * counters, tutorial completion, events, revenue and logout. Every method is marked as throwing,
 * so the caller has to catch failures.
 */
package velbeno.mvp_base.analytics

interface AnalyticsTracker {
    @Throws(Exception::class)
    fun identifyUser(userId: String, email: String?, source: String?)
    @Throws(Exception::class)
    fun setUserProperty(userId: String, property: String, value: String)
    @Throws(Exception::class)
    fun setUserProperty(userId: String, property: String, value: Int)
    @Throws(Exception::class)
    fun setTutorialCompleted(tutorialId: String, success: Boolean)
    @Throws(Exception::class)
    fun incrementCounter(userId: String, counter: String, value: Double)
    @Throws(Exception::class)
    fun trackEvent(event: String)

    @Throws(Exception::class)
    fun trackEvent(event: String, params: Map<String, Any>)

    @Throws(Exception::class)
    fun setRevenue(purchaseData: String, price: Double, currency: String)

    @Throws(Exception::class)
    fun logout()
}
