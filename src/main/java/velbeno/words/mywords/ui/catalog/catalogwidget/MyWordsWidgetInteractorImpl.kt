/*
 * Loads the widget's data from MyWordsDatabase and ties the database to lifecycle callbacks.
 * onFinish closes it, and onStart gets a fresh instance from the provider if the current one is
 * closed. getWordsets maps each emission of shown wordsets into a pair with TrainingInfo built
 * from all training words, so training state is read again every time the wordset list emits.
 */
package velbeno.words.mywords.ui.catalog.catalogwidget

import io.reactivex.Observable
import io.reactivex.functions.Function

import javax.inject.Inject
import javax.inject.Provider

import velbeno.mvp_base.LifeCircleCallback
import velbeno.words.logic.model.TrainingInfo
import velbeno.words.mywords.data.MyWordsDatabase
import velbeno.words.mywords.data.WordsetInfoLocal
import velbeno.words.training.api.TrainingFeatureRequest

class MyWordsWidgetInteractorImpl @Inject constructor(
        private val databaseProvider: Provider<MyWordsDatabase>,
        private val userWordsProvider: TrainingFeatureRequest
) : MyWordsInteractor, LifeCircleCallback {

    /**
     * The first database instance is taken at construction. onStart replaces it only after it has
     * been closed.
     */
    private var database: MyWordsDatabase = databaseProvider.get()
    
    override fun onStop() {

    }

    override fun onStart() {
        // reopen the database if it was closed in onFinish
        if (database.isClosed())
            database = databaseProvider.get()
    }

    override fun onFinish() {
        database.close()
    }

    override fun getWordsets(): Observable<Pair<List<WordsetInfoLocal>, TrainingInfo?>> {
        // The lambda reads the database field each time it runs, so it uses whichever instance
        // onStart last set.
        return database.getAllShowedWordsetsObservable().map(Function { wordsets ->
            val words = database.getAllTrainingWords()
            val trainingInfo = TrainingInfo.Factory.createTrainingInfo(
                    userWordsProvider.getUserWordArray(words))
            
            Pair(wordsets, trainingInfo)
        })
    }
}
