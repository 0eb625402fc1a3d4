/*
 * Drives the my-words list screen. On each start it shows the sort type, loads the category menu
 * and training info, then shows either the filtered wordset list or search results, depending on a
 * search flag it keeps between starts. Changes to sort, category or search each subscribe the list
 * again under one shared subscription name. Clicks on wordsets, training and wordset creation go
 * to the router as named destinations. A back press leaves search mode first.
 */
package velbeno.words.mywords.ui.wordslist

import javax.inject.Inject

import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.di.FragmentScope
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.mvp_base.ui.subscribers.LoadSubscriber
import velbeno.mvp_base.ui.subscribers.SilenceSubscriber
import velbeno.words.analytics.LearnControlSource
import velbeno.words.logic.model.TrainingInfo
import velbeno.words.logic.training.MyWordsTrainingType
import velbeno.words.mywords.data.WordsetInfoLocal
import velbeno.words.mywords.domain.models.LocalWordsetData
import velbeno.words.mywords.domain.models.SortType
import velbeno.words.mywords.domain.models.WordsetSource
import velbeno.words.training.ui.view.TrainingButtonPresenter

@FragmentScope
class MyWordsPresenter @Inject constructor(
        router: MvpRouter,
        private val interactor: MyWordsInteractor
) : BasePresenter<MyWordsView>(router),
        TrainingButtonPresenter,
        WordsetListener {

    /**
     * Starts from the value stored in the interactor. Assigning it sets the field, saves the value
     * to the interactor, reloads the filtered list and then updates the view, in that order.
     */
    var actualSortType: SortType = interactor.actualSortType
        set(value) {
            field = value
            updateSortType(value)
            view?.showActualSortType(value)
        }

    /**
     * These fields stay set between onStart calls, and onStart runs lastSearchText again whenever
     * searchMode is true.
     */
    private var searchMode = false
    private var lastSearchText = ""

    override fun onStart() {
        super.onStart()

        view?.showActualSortType(actualSortType)

        // TODO обработать эти ошибки дожным образом
        executeUI(interactor.getCategories(), object : SilenceSubscriber<MyWordsView, List<Pair<WordsetSource, Int>>>() {
            // The category menu gets the source/count pairs together with the group currently
            // checked in the interactor.
            override fun onValue(view: MyWordsView, value: List<Pair<WordsetSource, Int>>) {
                super.onValue(view, value)
                view.prepareCategoryMenu(value, interactor.checkedWordsetGroup)

            }

        })

        subscribeUI(interactor.getTrainingInfo(), object : SilenceSubscriber<MyWordsView, TrainingInfo>() {
            // Each value the interactor's training info emits redraws the training button.
            override fun onValue(view: MyWordsView, value: TrainingInfo) {
                super.onValue(view, value)
                view.updateTrainingButton(value)
            }
        })

        view?.showSearchMode(searchMode)

        // After a restart in search mode, the last query runs again even if it is empty. Otherwise
        // the filtered list is loaded.
        if (searchMode) {
            onSearchText(lastSearchText)
        } else {
            obtainFilteredWordsets()
        }
    }

    override fun onWordsetClicked(wordsetInfoLocal: WordsetInfoLocal) {
        router.navigateTo("wordset", LocalWordsetData(wordsetInfoLocal.wordsetId, wordsetInfoLocal.sourceWordsetId))

    }


    private fun obtainFilteredWordsets() {
        // Shares FILTERED_SUBSCRIBE_NAME with onSearchText, so the filtered list and search
        // results are subscribed under one name.
        subscribeUI(interactor.getFilteredWordsets(), FILTERED_SUBSCRIBE_NAME, object : SilenceSubscriber<MyWordsView, List<WordsetInfoLocal>>() {
            override fun onValue(view: MyWordsView, value: List<WordsetInfoLocal>) {
                super.onValue(view, value)
                view.showWordsets(value)
                view.showWordsetSelectedCategory(interactor.checkedWordsetGroup)
                // An empty result hides the training button and shows the empty holder, for
                // example when a category has no wordsets.
                view.showTrainingButton(value.isNotEmpty())
                if (value.isEmpty()) view.showEmptyHolder()
            }
        })
    }

    fun onSearchClicked() {
        searchMode = true
        // An empty earlier query starts no search, so the current list stays until text is
        // entered.
        if (lastSearchText.isNotEmpty()) onSearchText(lastSearchText)
        view?.showSearchMode(true)

    }

    fun onSearchText(text: String) {
        // Stored before subscribing, so a restart or reopening search repeats this query.
        lastSearchText = text
        subscribeUI(interactor.getSearchWordsets(text), FILTERED_SUBSCRIBE_NAME, object : SilenceSubscriber<MyWordsView, List<WordsetInfoLocal>>() {
            override fun onValue(view: MyWordsView, value: List<WordsetInfoLocal>) {
                super.onValue(view, value)
                view.showWordsets(value)
                // Unlike the filtered list, search results leave the selected category alone and
                // use their own empty state.
                view.showTrainingButton(value.isNotEmpty())
                if (value.isEmpty()) view.showEmptySearch()
            }
        })

    }

    fun onSearchClose() {
        // Leaving search reloads the filtered list, and lastSearchText is kept for the next
        // onSearchClicked.
        searchMode = false
        view?.showSearchMode(false)
        obtainFilteredWordsets()
    }

    override fun onTrainingClicked(trainingType: MyWordsTrainingType) {
        onStartTraining(trainingType)
    }

    private fun onStartTraining(trainingType: MyWordsTrainingType) {
        router.navigateTo("training", trainingType)
    }



    private fun updateSortType(sortType: SortType) {
        // Saved before the reload, so the reload runs with the new setting stored.
        interactor.actualSortType = sortType
        obtainFilteredWordsets()

    }

    fun onCreateNewWordsetClicked() {
        router.navigateTo("create wordset")
    }

    /**
     * Stores the group in the interactor and then reloads the list. clearWordsetsCategories does
     * the same with the default group.
     */
    fun changeWordsetCategory(category: Int) {
        interactor.chageWordsetGroup(category)
        obtainFilteredWordsets()
    }

    fun clearWordsetsCategories() {
        interactor.changeToDefaultWordsetGroup()
        obtainFilteredWordsets()
    }

    companion object {
        const val FILTERED_SUBSCRIBE_NAME = "filteredSubscribe"
    }

    override val analyticsOpenFrom: LearnControlSource
        get() = LearnControlSource.WORDS_LIST

    override fun onDeleteWordsetClicked(wordsetInfoLocal: WordsetInfoLocal) {
        // Deletes by the wordset's id, with a LoadSubscriber keyed to the default modal wait
        // dialog.
        executeUI(interactor.deleteWordset(wordsetInfoLocal.wordsetId), LoadSubscriber<MyWordsView, Void>("DEFAULT_MODAL_WAIT_DIALOG"))
    }

    override fun onBackPressed(): Boolean? {
        return consumeBackPressed()
    }

    /**
     * Returns true only when it has closed search mode. False tells the caller the back press was
     * not handled here.
     */
    fun consumeBackPressed(): Boolean {
        if (searchMode) {
            onSearchClose()
            return true
        }
        return false
    }
}
