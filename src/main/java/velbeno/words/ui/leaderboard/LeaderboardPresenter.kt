/*
 * Presenter for the leaderboard screen. It hands interactor.load() to the LCE base class as its
 * data source. It logs an analytics event on the first start only, and starts the countdown
 * subscription on every start.
 */
package velbeno.words.ui.leaderboard

import javax.inject.Inject
import velbeno.mvp_base.lce.LcePresenter2
import velbeno.mvp_base.ui.subscribers.SilenceSubscriber
import velbeno.words.analytics.AnalyticsManager

class LeaderboardPresenter @Inject constructor(
        val interactor: LeaderboardInteractor,
        val analyticsManager: AnalyticsManager
): LcePresenter2<LeaderboardEntity, LeaderboardView>(interactor.load()) {

    fun onClickSecretButton() {
        view.playSecretAnimation()
    }

    override fun onFirstStart() {
        super.onFirstStart()
        analyticsManager.onAwordLeaderboardOpen()
    }

    override fun onStart() {
        super.onStart()

        // Subscribed in onStart rather than onFirstStart. Each Long the countdown emits is passed
        // to bindTimer as seconds.
        subscribeUI(interactor.countdownTimer(), object : SilenceSubscriber<LeaderboardView, Long>() {
            override fun onValue(view: LeaderboardView, value: Long) {
                view.bindTimer(value)
            }
        })
    }
}
