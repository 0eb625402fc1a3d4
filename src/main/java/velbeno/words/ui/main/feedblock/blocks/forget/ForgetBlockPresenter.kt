/*
 * Feeds the repetition block with the user's forgotten words and starts repetition training from
 * it. observeData reads the words once from a new database instance and wraps them in a
 * ForgetBlock. onRepeatClicked records an analytics event and then routes to training.
 */
package velbeno.words.ui.main.feedblock.blocks.forget

import io.reactivex.Observable
import io.reactivex.Single

import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.di.FragmentScope
import velbeno.words.analytics.SegmentAnalyticsManager
import velbeno.words.database.OneTimeDatabaseProvider
import velbeno.words.logic.training.MyWordsTrainingType
import velbeno.words.ui.EmptyMvpView
import velbeno.words.ui.cicerone.VelbenoRouter
import velbeno.words.ui.views.unwidget.UnwidgetProducer

import javax.inject.Inject

@FragmentScope
class ForgetBlockPresenter @Inject constructor(
        private val oneTimeDatabaseProvider: OneTimeDatabaseProvider,
        private val segmentAnalyticsManager: SegmentAnalyticsManager,
        router: VelbenoRouter
) : BasePresenter<EmptyMvpView>(router), UnwidgetProducer {

    override fun observeData(): Observable<List<Any>> {
        // fromCallable waits until subscription to create the database instance, so each
        // subscriber gets a separate one.
        return Single.fromCallable { oneTimeDatabaseProvider.newInstance() }
                .flatMapObservable { it.forgottenUserWords.asObservableOneTime() }
                .map { words -> ArrayList<Any>().apply {
                    // With no words the list stays empty, so no ForgetBlock is produced.
                    if (words.isNotEmpty()) {
                        add(ForgetBlock(words))
                    }
                } }
    }

    fun onRepeatClicked() {
        segmentAnalyticsManager.onFeedRepetitionBlockTraining();

        // The analytics call comes before navigation, so the event is logged even if routing moves
        // away from this screen.
        router.navigateTo("training", MyWordsTrainingType.REPETITION)
    }
}
