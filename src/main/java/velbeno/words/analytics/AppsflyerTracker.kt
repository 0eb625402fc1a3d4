/*
 * Contract for an Appsflyer backend: identifying a user, logging events, setting user properties
 * and recording revenue.
 */
package velbeno.words.analytics

interface AppsflyerTracker {

    fun identifyUser(userId: String, login: String?, source: String?)

    fun trackEvent(event: String, params: Map<String, Any>? = null)

    fun setUserProperty(userId: String, property: String, value: Any?)

    fun setRevenue(purchaseData: String, price: Double, currency: String)

}
