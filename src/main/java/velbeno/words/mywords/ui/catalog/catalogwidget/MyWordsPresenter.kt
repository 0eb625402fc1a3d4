/*
 * Presenter for the wordset widget. On start it subscribes to the interactor's wordsets and pushes
 * the list, plus any training info, to the view. User actions become router navigations keyed by
 * the strings "training" and "wordset", each carrying its argument object.
 */
package velbeno.words.mywords.ui.catalog.catalogwidget

import javax.inject.Inject

import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.mvp_base.ui.subscribers.SilenceSubscriber
import velbeno.words.logic.model.TrainingInfo
import velbeno.words.logic.training.MyWordsTrainingType
import velbeno.words.mywords.data.WordsetInfoLocal
import velbeno.words.mywords.domain.models.LocalWordsetData

class MyWordsPresenter @Inject constructor(
        router: MvpRouter,
        private val interactor: MyWordsInteractor) : BasePresenter<MyWordsView>(router){

    override fun onStart() {
        super.onStart()

        // The list is always shown. updateTrainingButton is called only when the second element of
        // the pair is non-null.
        subscribeUI(interactor.getWordsets(), object : SilenceSubscriber<MyWordsView, Pair<List<WordsetInfoLocal>, TrainingInfo?>>() {
            override fun onValue(view: MyWordsView, value: Pair<List<WordsetInfoLocal>, TrainingInfo?>) {
                super.onValue(view, value)

                view.showContent(value.first)
                value.second?.let {
                    view.updateTrainingButton(it)
                }
            }
        })

    }

    fun onStartTraining(trainingType: MyWordsTrainingType){
        router.navigateTo("training", trainingType)
    }

    fun showWordsetList(){

    }

    fun showLearnedFullWordsets(){

    }

    fun showWordset(wordsetId: Int){
        // The id is wrapped in LocalWordsetData, which becomes the navigation argument for the
        // "wordset" destination.
        val data = LocalWordsetData(wordsetId)
        router.navigateTo("wordset", data)
    }
}
