/*
 * Reports catalogue actions to the injected trackers. Opening a compilation and picking the
 * recommended entry always send a "Control Pressed" event through controlEvent. The other four
 * actions go through trackEventControl only while abTestProvider.isPunchSocial() returns true.
 */
package velbeno.words.mywords.data

import javax.inject.Inject

import velbeno.mvp_base.di.FeatureScope
import velbeno.words.analytics.SegmentAnalyticsBase
import velbeno.words.analytics.SegmentTracker
import velbeno.words.analytics.trackEventControl
import velbeno.words.data.abtest.ABTestProvider

@FeatureScope
class MyWordsSegmentAnalyticsImpl @Inject constructor(
        tracker: List<@JvmSuppressWildcards SegmentTracker>,
        private val abTestProvider: ABTestProvider
) : SegmentAnalyticsBase(tracker), MyWordsSegmentAnalytics {

    override fun onCompilationOpen(compilationId: Int) {
        // The id goes into the control name, so compilationId 42 gives control "compilation 42" on
        // page "catalog".
        controlEvent("catalog", "compilation $compilationId")
    }

    override fun onOpenAllCategoriesClicked() {
        // When the A/B test flag is false, this click produces no event at all, and the same holds
        // for the other gated actions.
        if (abTestProvider.isPunchSocial()) {
            trackEventControl("categories", SCREEN_CATALOGUE)
        }
    }

    override fun onOpenEditInterestClicked() {
        if (abTestProvider.isPunchSocial()) {
            trackEventControl("interest settings", SCREEN_CATALOGUE)
        }
    }

    override fun onClickSearch() {
        if (abTestProvider.isPunchSocial()) {
            trackEventControl("search", SCREEN_CATALOGUE)
        }
    }

    override fun onRecommendedFromCatalog() {
        controlEvent("catalog", "Recommended")
    }

    override fun onBackFromCatalog() {
        if (abTestProvider.isPunchSocial()) {
            trackEventControl("back to do", SCREEN_CATALOGUE)
        }
    }

    companion object {
        val SCREEN_CATALOGUE = "Catalogue"
    }

    /**
     * Builds a map with the keys control and page, then hands it with the fixed event name to
     * trackEvent.
     */
    protected fun controlEvent(screen: String, controlName: String) {
        val map = HashMap<String, String>()
        map.put("control", controlName)
        map.put("page", screen)
        trackEvent("Control Pressed", map)
    }
}
