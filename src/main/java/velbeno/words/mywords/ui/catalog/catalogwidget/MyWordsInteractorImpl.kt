/*
 * Provides the widget's wordset list from MyWordsDatabase and manages that database across
 * lifecycle callbacks. onFinish closes the database, and onStart gets a new one from the provider
 * when the held one is closed. Each emission of the shown-wordsets stream is paired with a
 * TrainingInfo.
 */
package velbeno.words.mywords.ui.catalog.catalogwidget

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Provider

import velbeno.mvp_base.LifeCircleCallback
import velbeno.words.logic.model.TrainingInfo
import velbeno.words.mywords.data.MyWordsDatabase
import velbeno.words.mywords.data.WordsetInfoLocal

class MyWordsInteractorImpl @Inject constructor(
        private val databaseProvider: Provider<MyWordsDatabase>) : MyWordsInteractor, LifeCircleCallback {

    /**
     * Held in a var so onStart can swap in a new instance after onFinish has closed this one.
     */
    private var database = databaseProvider.get()

    override fun getWordsets(): Observable<Pair<List<WordsetInfoLocal>, TrainingInfo?>> {
        return database.getAllShowedWordsetsObservable().map {
            // Availability is fixed to true, so every emitted pair has a non-null TrainingInfo
            // built from false and true.
            val isTrainingAvailable = true
            val info = TrainingInfo(false, isTrainingAvailable)

            it to info
        }
    }

    override fun onFinish() {
        database.close()
    }

    override fun onStop() {
    }

    override fun onStart() {
        if(database.isClosed()){
            database = databaseProvider.get()
        }
    }
}
