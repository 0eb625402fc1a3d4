/*
 * Presenter for My Words that adds the addition suggestion on top of BaseMyWordsPresenter. On each
 * start it watches whether the user needs more material. When the user does, it loads the
 * suggested wordsets and shows them; otherwise it hides the block. The learn-words button is shown
 * whenever a loaded Addition arrives.
 */
package velbeno.words.ui.main.mywords

import javax.inject.Inject
import velbeno.mvp_base.ui.subscribers.LoadSubscriber
import velbeno.mvp_base.ui.subscribers.SilenceSubscriber
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.words.account.UserPreferences
import velbeno.words.analytics.AnalyticsManager
import velbeno.words.analytics.SegmentAnalyticsManager
import velbeno.words.database.OneTimeDatabaseProvider
import velbeno.words.model.WordsetSourcesManager
import velbeno.words.sync.SyncManager
import velbeno.words.ui.main.presenter.BaseMyWordsPresenter
import velbeno.words.ui.main.presenter.MyWordsExtendedPresenter
import velbeno.words.ui.main.view.MyWordsView

class MyWordsPresenter @Inject constructor(
        databaseProvider: OneTimeDatabaseProvider,
        preferences: UserPreferences,
        analyticsManager: AnalyticsManager,
        segmentManager: SegmentAnalyticsManager,
        wordsetManager: WordsetSourcesManager,
        syncManager: SyncManager,
        router: MvpRouter,
        val interactor: MyWordsInteractor
) : BaseMyWordsPresenter<MyWordsView>(
        databaseProvider, preferences, analyticsManager, segmentManager,
        wordsetManager, syncManager, router, interactor
), MyWordsExtendedPresenter {

    override fun onStart() {
        super.onStart()
        // Each true value starts a new addition load; false hides the block without loading.
        subscribeUI(interactor.needDownloadAddition, object : SilenceSubscriber<MyWordsView, Boolean>() {
            override fun onValue(view: MyWordsView, value: Boolean) {
                super.onValue(view, value)
                if (value) {
                    onDownloadAdditionRequested()
                } else {
                    view.hideAddition()
                }
            }
        })
    }

    override fun onDownloadAdditionRequested() {
        executeUI(interactor.addition, AdditionLoadSubscriber())
    }

    fun onOpenCatalogClicked() {
        // Replaces the current screen rather than pushing a new one, keyed by the string
        // catalog_screen.
        router.replaceScreen("catalog_screen")
    }

    private class AdditionLoadSubscriber : LoadSubscriber<MyWordsView, Addition>("addition_first") {
        override fun onValue(view: MyWordsView, value: Addition) {
            super.onValue(view, value)
            val wordsets = value.wordsets
            // The list is null when the interactor finds no addition is needed. It is empty when
            // every popular wordset is already owned or none were downloaded. Both cases hide the
            // block, yet the learn button still shows.
            if (wordsets != null && wordsets.isNotEmpty()) {
                view.showAdditionWordsets(wordsets)
                view.showLearnWordsButton()
            } else {
                view.hideAddition()
                view.showLearnWordsButton()
            }
        }
    }
}
