/*
 * Turns auth UI actions into analytics events and sends them through the trackEvent method of
 * SegmentAnalyticsBase, which receives the injected tracker list. Control presses on the
 * login_email page use the shared "Control Pressed" event with page and control properties.
 * Authentication steps use their own event names with a method property, plus an email property
 * only when the email is not null. The success screen uses "Screen Shown".
 */
package velbeno.words.auth.analytics

import javax.inject.Inject

import velbeno.words.analytics.SegmentAnalyticsBase
import velbeno.words.analytics.SegmentConstants.Companion.EVENT_CONTROL
import velbeno.words.analytics.SegmentConstants.Companion.EVENT_SCREEN
import velbeno.words.analytics.SegmentTracker
import velbeno.words.auth.analytics.AuthSegmentAnalyticsConst.EVENT_AUTHENTICATION_FAILED
import velbeno.words.auth.analytics.AuthSegmentAnalyticsConst.EVENT_AUTHENTICATION_INITIATED
import velbeno.words.auth.analytics.AuthSegmentAnalyticsConst.EVENT_AUTHENTICATION_SUCCESS

class AuthSegmentAnalyticsImpl @Inject constructor (tracker: List<SegmentTracker>):
        SegmentAnalyticsBase(tracker), AuthSegmentAnalytics{

    override fun anotherEmail(){
        // The literal keys "page" and "control" have the same values as PROPERTIES_PAGE and
        // PROPERTIES_CONTROL_KEY.
        trackEvent(EVENT_CONTROL, hashMapOf("page" to "login_email", "control" to "another email"))
    }

    override fun authenticationFailed(method: String, email: String?){
        // The inferred map type holds String values only; when the email is null, the email key is
        // left out rather than sent as null.
        val params = hashMapOf("method" to method)
        email?.let {   params["email"] = it  }
        trackEvent(EVENT_AUTHENTICATION_FAILED, params)
    }
    override fun authenticationInitiated(method: String, email: String?){
        val params = mutableMapOf("method" to method)
        email?.let { params["email"] = it }
        trackEvent(EVENT_AUTHENTICATION_INITIATED, params)
    }
    override fun authorizationSuccess(method: String, email: String?){
        val params = mutableMapOf("method" to method)
        email?.let { params["email"] = it }
        trackEvent(EVENT_AUTHENTICATION_SUCCESS, params)
    }
    override fun createAccount(){
        trackEvent(EVENT_CONTROL, hashMapOf("page" to "login_email", "control" to "create account"))
    }
    override fun onSuccessfulAuthentication(){
        // The literal "screen" key has the same value as PROPERTIES_SCREEN_KEY.
        trackEvent(EVENT_SCREEN, hashMapOf("screen" to "successful authentication"))
    }
    override fun onSupport(){
        trackEvent(EVENT_CONTROL, hashMapOf("page" to "login_email", "control" to "support"))
    }
}
