/*
 * Sends school payment analytics to the injected Segment trackers through
 * SegmentAnalyticsBase.trackEvent. Each method builds a new map of string properties and sends it
 * as either a "Screen Shown" or a "Control Pressed" event. The control and page values tell the
 * control-pressed events apart.
 */
package velbeno.words.schoolpayment.data

import java.util.HashMap

import javax.inject.Inject

import velbeno.words.analytics.SegmentAnalyticsBase
import velbeno.words.analytics.SegmentTracker

class SchoolpaymentAnalyticsImpl @Inject constructor(
    segmentTrackers: List<@JvmSuppressWildcards SegmentTracker>) :
    SegmentAnalyticsBase(segmentTrackers), SchoolpaymentAnalytics {
    override fun onPricesOpenned() {
        // Only a screen property is sent here, with no control or page.
        val props = HashMap<String, String>()
        props.put("screen", "var2 payment offer")
        trackEvent("Screen Shown", props)
    }

    override fun onChooseTeacher(nativeSpeaker: Boolean) {
        val props = HashMap<String, String>()
        // A native speaker choice is reported as "choose EN", and any other choice as "choose RU".
        props.put("control", "choose ${if (nativeSpeaker) "EN" else "RU"}")
        props.put("page", "var2 payment offer")
        trackEvent("Control Pressed", props)
    }

    override fun onPayClicked() {
        val props = HashMap<String, String>()
        props.put("control", "pay")
        props.put("page", "var2 payment offer")
        trackEvent("Control Pressed", props)
    }

    override fun onPaySuccess() {
        val props = HashMap<String, String>()
        props.put("control", "successful")
        props.put("page", "var2 acquiring")
        trackEvent("Control Pressed", props)
    }

    /**
     * Card and Google Pay success send the same control value and differ only in the page
     * property.
     */
    override fun onBankCardPaidEvent() {
        val props = HashMap<String, String>()
        props.put("control", "successful payment")
        props.put("page", "bank card acquiring")
        trackEvent("Control Pressed", props)
    }

    override fun onGooglePayPaidEvent() {
        val props = HashMap<String, String>()
        props.put("control", "successful payment")
        props.put("page", "google pay acquiring")
        trackEvent("Control Pressed", props)
    }

    override fun onSendPromocode() {
        val props = HashMap<String, String>()
        props.put("control", "enter promocode")
        props.put("page", "var2 payment offer")
        trackEvent("Control Pressed", props)

    }


}
