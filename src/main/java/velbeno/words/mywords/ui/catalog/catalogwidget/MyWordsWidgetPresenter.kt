/*
 * Presenter for the my-words widget. On start it subscribes the view to the interactor's wordsets
 * stream. It pushes each emitted list to the view and updates the training button only when
 * training info comes with it. The local router (passed to the base class) opens the in-catalog
 * list screens. The main router opens the wordset, training and create-wordset screens.
 */
package velbeno.words.mywords.ui.catalog.catalogwidget

import javax.inject.Inject

import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.mvp_base.ui.subscribers.SilenceSubscriber
import velbeno.words.di.InjectLocalRouter
import velbeno.words.logic.model.TrainingInfo
import velbeno.words.logic.training.MyWordsTrainingType
import velbeno.words.mywords.data.WordsetInfoLocal
import velbeno.words.mywords.domain.models.LocalWordsetData

class MyWordsWidgetPresenter @Inject constructor(
        @InjectLocalRouter router: MvpRouter,
        private val mainRouter: MvpRouter,
        private val interactor: MyWordsInteractor) :
        BasePresenter<MyWordsView>(router) {

    override fun onStart() {
        super.onStart()

        // Each emission pairs the wordset list with optional training info. The subscription is
        // made in onStart, so each start subscribes again.
        subscribeUI(interactor.getWordsets(), object : SilenceSubscriber<MyWordsView, Pair<List<WordsetInfoLocal>, TrainingInfo?>>() {
            override fun onValue(view: MyWordsView, value: Pair<List<WordsetInfoLocal>, TrainingInfo?>) {
                super.onValue(view, value)
                view.showContent(value.first)
                // A null second value leaves the training button in whatever state it already had.
                value.second?.let { view.updateTrainingButton(it) }
            }
        })

    }

    fun showWordset(wordsetId: Int) {
        mainRouter.navigateTo("wordset", LocalWordsetData(wordsetId))
    }

    fun showWordsetList() {
        router.navigateTo("my words list")
    }

    fun showLearnedFullWordsets() {
        // Same screen key as showWordsetList; the extra true argument is what sets this apart from
        // the plain list.
        router.navigateTo("my words list", true)
    }

    fun onStartTraining(trainingType: MyWordsTrainingType) {
        mainRouter.navigateTo("training", trainingType)
    }

    fun createOwnListClicked() {
        mainRouter.navigateTo("create wordset")
    }
}
