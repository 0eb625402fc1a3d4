/*
 * Supplies the middle section of the profile list: one statistics entry and a divider, emitted
 * once as a fixed list. openStatistic is what a click on that entry triggers.
 */
package velbeno.words.profilecore.ui.profile

import io.reactivex.Observable
import javax.inject.Inject
import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.words.profilecore.analytics.ProfileSegmentAnalytics
import velbeno.words.ui.EmptyMvpView
import velbeno.words.ui.views.unwidget.DividerPart
import velbeno.words.ui.views.unwidget.UnwidgetProducer

class ProfileCoreMiddlePresenter @Inject constructor(
        router: MvpRouter,
        private val segmentAnalyticsManager: ProfileSegmentAnalytics
) : BasePresenter<EmptyMvpView>(router), UnwidgetProducer {
    override fun observeData(): Observable<List<Any>> {
        val list = arrayListOf<Any>()
        list.add(StatisticBlock())
        list.add(DividerPart)
        return Observable.just(list)
    }

    fun openStatistic() {
        // The analytics event is logged before the router moves to the user_statistics screen.
        segmentAnalyticsManager.onOpenStatistics()
        router.navigateTo("user_statistics")
    }
}
