/*
 * Defines the analytics operations for purchases, tutorial completion, user properties and named
 * events; params defaults to null.
 */
package velbeno.words.analytics

interface FacebookTracker {
    fun setRevenue(purchaseData: String, price: Double, currency: String)

    fun setTutorialCompleted(tutorialId: String, success: Boolean)

    fun setUserProperty(userId: String, property: String, value: Any?)

    fun trackEvent(event: String, params: Map<String, Any?>? = null)
}
