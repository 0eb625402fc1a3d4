/*
 * Drives the main exercise header. On each start it opens a new database, subscribes its learned
 * and forgotten word observers to the two subscribers that push into the view, and sets
 * leaderboard visibility from feature control; onStop closes the database. Clicks route to the
 * leaderboard or the search screen, and search also logs an analytics event.
 */
package velbeno.words.ui.main.feedblock.mainexericse

import javax.inject.Inject
import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.words.analytics.SegmentAnalyticsManager
import velbeno.words.data.featurecontrol.FeatureControlProvider
import velbeno.words.database.Database
import velbeno.words.database.OneTimeDatabaseProvider
import velbeno.words.model.LevelsManager

class MainExerciseHeaderPresenter @Inject constructor(
        private val databaseProvider: OneTimeDatabaseProvider,
        private val levelsManager: LevelsManager,
        private val segmentAnalyticsManager: SegmentAnalyticsManager,
        private val featureControlProvider: FeatureControlProvider,
        router: MvpRouter
) : BasePresenter<MainExerciseHeaderView>(router) {

    private var database: Database? = null

    override fun onStart() {
        super.onStart()
        // a fresh database instance is opened on every start, closing the previous one
        database?.close()
        database = databaseProvider.newInstance()
        // The !! holds because database was assigned on the line above.
        subscribeUI(database!!.learnedUserWords.asObserver(), LearnedUserWordsSubscriber(levelsManager))
        subscribeUI(database!!.forgottenUserWords.asObserver(), ForgottenUserWordsSubscriber())
        // Read once per start, so a change in the feature flag shows on the next onStart.
        view.enabledLeaderboard(featureControlProvider.isLeaderboardEnabled())
    }

    override fun onStop() {
        super.onStop()
        database?.close()
    }

    fun onLeaderboardClicked() {
        router.navigateTo("LEADERBOARD")
    }

    fun onSearchButtonClicked() {
        segmentAnalyticsManager.onSearchFromMainPage()
        router.navigateTo("main_search")
    }
}
