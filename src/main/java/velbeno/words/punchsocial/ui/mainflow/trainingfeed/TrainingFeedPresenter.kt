/*
 * Handles the training feed's user actions: two navigation requests and a pull-to-refresh sync
 * through PunchSocialMFR, whose progress and success message reach the view through LoadSubscriber
 * and the view state.
 */
package velbeno.words.punchsocial.ui.mainflow.trainingfeed

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import velbeno.moxymvp.ui.MoxyBasePresenter
import velbeno.mvp_base.di.FragmentScope
import velbeno.mvp_base.ui.subscribers.LoadSubscriber
import velbeno.words.punchsocial.R
import velbeno.words.punchsocial.analytics.PunchSegmentAnalytics
import velbeno.words.punchsocial.api.PunchSocialMFR

@InjectViewState
@FragmentScope
class TrainingFeedPresenter @Inject constructor(
        private val punchSocialMFR: PunchSocialMFR,
        private val segment: PunchSegmentAnalytics
): MoxyBasePresenter<TrainingFeedView>() {

    fun onOpenCatalog() {
        // Only the catalog action is reported to analytics, and before navigating.
        segment.onClickOpenCatalogue()
        router.navigateTo("CATALOG IN ACTIVITY")
    }

    fun onOpenStatistic() {
        router.navigateTo("user_statistics")
    }

    fun onRefreshRequested() {
        // The progress key must equal the string the fragment maps in getProgressIndicatorByKey,
        // or the pull-to-refresh spinner is not the one driven.
        subscribeUI(
                observable = punchSocialMFR
                        .doSync(),
                subscriber = object : LoadSubscriber<TrainingFeedView, Void>(
                        progressIndicatorKey = "DEFAULT_PULL_TO_REFRESH") {

                    override fun onComplete(view: TrainingFeedView) {
                        // The base completion handling runs before the success message is shown.
                        super.onComplete(view)
                        view.showMessage(R.string.sync_success)
                    }

                })
    }
}
