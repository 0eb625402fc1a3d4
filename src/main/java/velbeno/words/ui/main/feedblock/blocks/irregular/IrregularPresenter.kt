/*
 * Builds the feed list for the irregular-verbs block and handles the three actions on its card.
 * Each emission from either irregular preference restarts a watch on sync status. Each status that
 * passes through becomes a list holding one IrregularItem when sync is idle, the device preference
 * is on and a wordset id other than -1 is stored. Otherwise it becomes an empty list. The actions
 * navigate by route name, and the training start is also reported to analytics.
 */
package velbeno.words.ui.main.feedblock.blocks.irregular

import io.reactivex.Observable
import javax.inject.Inject
import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.di.FragmentScope
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.words.Utils
import velbeno.words.account.DevicePreference
import velbeno.words.account.UserPreferences
import velbeno.words.analytics.SegmentAnalyticsManager
import velbeno.words.model.SyncStatus
import velbeno.words.sync.SyncManager
import velbeno.words.ui.EmptyMvpView
import velbeno.words.ui.training.main.TrainingParams
import velbeno.words.ui.views.unwidget.UnwidgetProducer
import velbeno.words.ui.wordset.shortwordset.ShortWordsetData

@FragmentScope
class IrregularPresenter @Inject constructor(
        private val devicePreference: DevicePreference,
        private val userPreferences: UserPreferences,
        private val segmentAnalyticsManager: SegmentAnalyticsManager,
        private val syncManager: SyncManager,
        router: MvpRouter
) : BasePresenter<EmptyMvpView>(router), UnwidgetProducer {

    /**
     * Both preference observables are merged, so a change to either one restarts the pipeline
     * below.
     */
    override fun observeData(): Observable<List<Any>> = Observable.merge(
            devicePreference.irregularVerbsPref().asObservable(),
            userPreferences.irregularWordsetPreference.asObservable()
    )
                .switchMap {
                    // switchMap drops the status watch started by the previous preference
                    // emission, so only the latest setting drives output. distinctUntilChanged
                    // skips repeated statuses. takeUntil still emits the status that ends it, so a
                    // list is built from that final status too.
                    syncManager.syncStatusObservable.distinctUntilChanged()
                            // complete once sync is no longer running and the irregular wordset is known
                            .takeUntil { it != SyncStatus.RUNNING && userPreferences.irregularWordsetId != -1 }
                }
                .flatMap {
                    Utils.logD("irregular data $it wordset =" +
                            " ${userPreferences.irregularWordsetId}")
                    val list = mutableListOf<Any>()
                    // Example: IDLE, preference true and id 5 give one item. RUNNING, a false
                    // preference or id -1 give an empty list, and an empty list is still emitted.
                    if (it == SyncStatus.IDLE
                            && devicePreference.irregularVerbsPref().get()
                            && userPreferences.irregularWordsetId != -1
                    ) {
                        list.add(IrregularItem())
                    }

                    Observable.just(list)
                }

    fun openSettings() {
        router.navigateTo("exercise setting")
    }

    fun startTraining() {
        segmentAnalyticsManager.onFeedIrregularVerbTrainingStart()
        router.navigateTo(
                "training",
                TrainingParams.IrregularVerbsTraining
        )
    }

    /**
     * The wordset id is read when the action runs, not taken from the emitted item.
     */
    fun seeAll() {
        router.navigateTo(
                "short_wordset",
                ShortWordsetData(userPreferences.irregularWordsetId, true)
        )
    }
}
