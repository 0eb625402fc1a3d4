/*
 * Drives a single word set screen. Each start loads the set with its training info and shows it in
 * one of two ways: a local set with learned and forgotten counts, or a catalog set, whose words
 * are downloaded when its shown list is empty. Most user actions go through getWordsetAndDo, which
 * takes one value from the interactor's word set stream, runs the action with the view, and then
 * drops that subscription. Navigation goes through the router by string keys. Several actions
 * register a result listener before navigating, so the value the next screen returns becomes a
 * view notification. After each successful load, silent subscriptions keep the view updated on
 * download progress and on whether the user has other non-empty sets.
 */
package velbeno.words.ui.wordset.wordset

import android.app.Activity
import android.os.Handler

import java.util.Date

import javax.inject.Inject

import ru.terrakok.cicerone.result.ResultListener

import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.ViewNotification
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.mvp_base.ui.subscribers.LoadSubscriber
import velbeno.mvp_base.ui.subscribers.SilenceSubscriber
import velbeno.words.R
import velbeno.words.analytics.AnalyticsManager
import velbeno.words.analytics.Screen
import velbeno.words.analytics.ScreenOpenFrom
import velbeno.words.analytics.WordsetType
import velbeno.words.logic.model.TrainingInfo
import velbeno.words.logic.training.MyWordsTrainingType
import velbeno.words.mywords.data.CatalogAddStartInfo
import velbeno.words.mywords.data.EditableWordsetWord
import velbeno.words.mywords.data.WordsetData
import velbeno.words.mywords.data.WordsetDataLocal
import velbeno.words.network.model.CatalogWordsetApi
import velbeno.words.ui.AndroidTextAdapter
import velbeno.words.ui.BaseAppNavigator
import velbeno.words.ui.FeedWordsInfo
import velbeno.words.ui.MoveWordsResult
import velbeno.words.ui.PartAddWordsResult
import velbeno.words.ui.WordsViewerCatalogInfo
import velbeno.words.ui.WordsViewerLocalInfo
import velbeno.words.ui.training.main.TrainingParams
import velbeno.words.ui.utils.UiUtils

/**
 * The interactor is handed to BasePresenter as well and holds the state the handlers read:
 * wordsetId, openFrom, trainingDuration and the word set streams.
 */
class WordsetPresenter @Inject constructor(
        val interactor: WordsetInteractor,
        val analyticsManager: AnalyticsManager,
        val textAdapter: AndroidTextAdapter,
        router: MvpRouter
) : BasePresenter<WordsetView>(router, interactor) {

    /**
     * Built without a Looper argument, so it posts to the looper of the thread that constructs the
     * presenter; it is used only to run move results 10 ms later.
     */
    val handler = Handler()
    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back from training, editing or moving words shows fresh
        // data.
        loadWordsetData()
    }

    fun onSaveWordsetWords(){
        interactor.markWordsetOffline(true)
        // Subscribes to download progress after changing the offline mark, so the view follows the
        // download that the mark starts.
        listenResourceManager()
    }

    fun onCancelDownloadClicked(){
        // Only asks for confirmation; the offline mark is cleared in
        // onConfirmCancelDownloadClicked.
        view.showCancelDownloadConfirmDialog()
    }

    fun onConfirmCancelDownloadClicked(){
        // With the mark cleared, a status whose wordsDownloaded is null makes
        // listenResourceManager call showWordsetOffline(false).
        interactor.markWordsetOffline(false)
        listenResourceManager()
    }

    fun onStartTrainingClicked(trainingType: MyWordsTrainingType){
        // Training starts only for local sets; for a catalog set this handler does nothing.
        getWordsetAndDo { _, wordsetData ->
            if(wordsetData is WordsetDataLocal){
                val wordsetDataLocal: WordsetDataLocal = wordsetData

                // Checks run in order, so a set whose source is "vclass" counts as SCHOOL_SET even
                // if it is also a search set; only sets that are neither become STATIC_SET.
                val wordsetType = if ("vclass" == wordsetDataLocal.wordsetInfo.source) WordsetType.SCHOOL_SET
                else if (wordsetDataLocal.wordsetInfo.isSearchWordset()) WordsetType.STUDY_SET
                else WordsetType.STATIC_SET

                // Opened from the category list gives SCREEN_SET; any other openFrom, including
                // null, gives SCREEN_MY_SET.
                val screen = if (ScreenOpenFrom.CATEGORY_LIST == interactor.openFrom) Screen.SCREEN_SET
                else Screen.SCREEN_MY_SET

                // Analytics are sent before navigating, with the second argument always true.
                analyticsManager.onTrainingStart(interactor.trainingDuration, true, wordsetType, screen)
                router.navigateTo("training", TrainingParams.WordsetTraining(wordsetDataLocal.wordsetId, trainingType))
            }
        }
    }

    fun onWordClicked(meaningId: Int){
        getWordsetAndDo { wordsetView, wordsetData ->
            if (wordsetData is CatalogWordsetApi) {
                val wordsetApi: CatalogWordsetApi = wordsetData
                if(wordsetApi.allWords != null){
                    router.navigateTo("words viewer", WordsViewerCatalogInfo(wordsetApi, meaningId))
                } else {
                    wordsetView.showSnack(R.string.error_occured)
                }
            } else {
                // A local set is opened by id only.
                router.navigateTo("words viewer", WordsViewerLocalInfo(wordsetData.wordsetId, meaningId))
            }
        }
    }

    fun onPrepareOptionsMenu() {
        // Reads the current set each time the menu is prepared, so the buttons follow the latest
        // local or catalog state and source.
        getWordsetAndDo { wordsetView, wordsetData ->
            wordsetView.updateMenuButtons(wordsetData is WordsetDataLocal, wordsetData.wordsetInfo.source)
        }
    }

    fun onAddClicked() {
        getWordsetAndDo { _, wordsetData ->
            if (wordsetData is CatalogWordsetApi) {
                // Stays null when the catalog set shows no words, so the add screen receives null
                // rather than an empty list.
                var prevList: ArrayList<EditableWordsetWord>? = null
                val wordsetApi: CatalogWordsetApi = wordsetData

                if(wordsetApi.showingWords != null && wordsetApi.showingWords!!.isNotEmpty()){
                    prevList = ArrayList()
                    for (word in wordsetApi.showingWords!!) {
                        // Only meaningId, text and translation are carried into the editable
                        // entries.
                        prevList.add(EditableWordsetWord(word.meaningId, word.text, word.translation))
                    }
                }

                // The result code CATALOG_ADD_WORDS_REQUEST must match the one the add screen sends
                // back; only a PartAddWordsResult with RESULT_OK shows the added count, and a null
                // list counts as 0.
                router.setResultListener(BaseAppNavigator.CATALOG_ADD_WORDS_REQUEST, ResultListener {resultObject ->
                    if(resultObject is PartAddWordsResult && resultObject.resultCode == Activity.RESULT_OK){
                        notifyView(ViewNotification{ view -> view.showWordsAdded(resultObject.addedWords?.size ?: 0)})
                    }
                })
                // Navigates only after the listener is registered, so the returned result has a
                // receiver.
                router.navigateTo("ic_add_word wordset", CatalogAddStartInfo(wordsetApi.wordsetId, prevList))
            }
        }
    }

    fun onOpenFeedClicked() {
        getWordsetAndDo { _, wordsetData ->
            val wordsIds = ArrayList<Int>()
            if(wordsetData.showingWords?.isNotEmpty() == true){
                for (word in wordsetData.showingWords!!) {
                    wordsIds.add(word.meaningId)
                }
                router.navigateTo("feed", FeedWordsInfo(UiUtils.getWordsetFullTitle(wordsetData.wordsetInfo), wordsIds))
            }
        }
    }

    fun onMoveWordsClicked() {
        getWordsetAndDo { wordsetView, wordsetData ->
            if(wordsetData is WordsetDataLocal){
                // Both this listener and onAddFromOriginalListClicked register under one code
                // (MOVE_WORDS_REQUEST equals PART_ADD_WORDS_REQUEST); whichever was set last
                // receives the next result for that code.
                router.setResultListener(BaseAppNavigator.MOVE_WORDS_REQUEST, ResultListener {  resultObject ->
                    if (resultObject is MoveWordsResult){
                        // The result is handled on the handler's looper 10 ms after it arrives,
                        // not inside the listener call.
                        handler.postDelayed(Runnable {
                            // If the set no longer exists after the move, the screen is closed
                            // instead of showing a message.
                            if(resultObject.wordsetNotLongerExist){
                                router.exit()
                            } else {
                                // isCopy picks the copied or moved text format; countWords is put
                                // into that format.
                                val message = if (resultObject.isCopy)
                                    textAdapter.getText(R.string.words_copied_format, resultObject.countWords!!)
                                else
                                    textAdapter.getText(R.string.words_moved_format, resultObject.countWords!!)
                                router.showSystemMessage(message)
                            }
                        }, 10)
                    }
                })
                router.navigateTo("move words", wordsetData.wordsetId)
            }
        }
    }

    fun onAddMoreClicked() {
        getWordsetAndDo { wordsetView, wordsetData ->
            if(wordsetData is WordsetDataLocal){
                // The set is copied into a new HashSet, so the removals below never touch
                // wordsetData; for example, source ids {1,2,3} with word 2 already shown leave
                // {1,3}.
                val wordIdsToShow = if (wordsetData.sourceMeaningIds != null) {
                    HashSet(wordsetData.sourceMeaningIds)
                } else {
                    HashSet<Int>()
                }

                //убираем из листа, который показываем слова, уже добавленные
                for (word in wordsetData.showingWords) {
                    wordIdsToShow.remove(word.meaningId)
                }
                // Read once here for the selector, while listenHaveOtherNotEmpty keeps the view's
                // flag current separately.
                val haveOtherNotEmpty = interactor.haveOtherNotEmpty()
                wordsetView.showAddFromSelector(wordIdsToShow, haveOtherNotEmpty)
            }
        }
    }

    fun onAddFromOriginalListClicked() {
        // Uses interactor.wordsetId directly, without loading the set first.
        router.setResultListener(BaseAppNavigator.PART_ADD_WORDS_REQUEST, ResultListener { resultObject ->
            if (resultObject is PartAddWordsResult && resultObject.resultCode == Activity.RESULT_OK) {
                notifyView(ViewNotification<WordsetView> { view -> view.showWordsAdded(resultObject.addedWords?.size ?: 0) })
            }
        })
        router.navigateTo("part ic_add_word words", interactor.wordsetId)
    }

    fun onAddFromOtherWordsetClicked() {
        router.setResultListener(BaseAppNavigator.FAST_CHOOSE_FROM_WORDSET_REQUEST, ResultListener { insertResult ->
            if (insertResult is Int && 0 < insertResult){
                notifyView(ViewNotification{ view -> view.showWordsAdded(insertResult) })
            }
        })
        router.navigateTo("fast choose from wordset", interactor.wordsetId)
    }

    fun onAddFromSearchClicked() {
        // No result listener is registered, so words added from search produce no added-count
        // message here.
        router.navigateTo("search_add_words", interactor.wordsetId)
    }

    fun onDeleteWordsetClicked() {
        view.showDeleteWordsetDialog()
    }

    fun onEditWordsetClicked() {
        getWordsetAndDo { _, wordsetData ->
            if(wordsetData is WordsetDataLocal){
                router.navigateTo("edit_wordset", wordsetData.wordsetId)
            }
        }
    }

    fun onDeleteConfirmClicked() {
        // The offline mark is cleared before removal, and the removal runs under the modal wait
        // dialog subscriber.
        onConfirmCancelDownloadClicked()
        executeUI(interactor.removeWordset(), LoadSubscriber<WordsetView, Any>("DEFAULT_MODAL_WAIT_DIALOG"))
    }


    fun loadWordsetData(){
        val resource = interactor.wordsetDataAndTrainingInfo
        // Loads the set and its optional training info together; this is the only path that also
        // refreshes the action, menu and training buttons.
        subscribeUI(resource, object : LoadFirstSubscriber<WordsetView, Pair<WordsetData, TrainingInfo?>>(
                "DEFAULT_SPINER") {

            override fun onError(view: WordsetView, throwable: Throwable) {
                super.onError(view, throwable)
                // super.onError runs first; for a set that no longer exists, the default error
                // handling is skipped and the screen closes, while other errors keep the default
                // handling.
                if (throwable is WordsetNotLongerExistException) {
                    skipDefaultHandle()
                    view.close()
                }
            }

            override fun onValue(view: WordsetView, value: Pair<WordsetData, TrainingInfo?>) {
                super.onValue(view, value)

                val wordsetData = value.first

                // показываем список слов в зависимости от типа загрузки
                val isLocalShow = wordsetData is WordsetDataLocal
                if (isLocalShow) {
                    showLocalWordset(view, wordsetData as WordsetDataLocal)
                } else {
                    view.showCatalogWordset(wordsetData)
                }
                //настраиваем кнопки меню и тренировок
                view.updateActionButtons(!isLocalShow)
                view.updateMenuButtons(isLocalShow, wordsetData.wordsetInfo.source)
                // Training buttons are updated only when training info came with the set.
                value.second?.let { view.updateTrainingButtons(it) }
                // Both listeners are subscribed again after every successful load.
                listenResourceManager()
                listenHaveOtherNotEmpty()

                //если список пустой, то для каталога загружаем слова, а локальный сет закрываем
                if (wordsetData.showingWords == null || 0 == wordsetData.showingWords!!.size) {
                    if (!isLocalShow) {
                        loadWordsetWords()
                    } else {
                        view.close()
                    }
                }
            }
        })
    }

    /**
     * Runs an action once with the current view and set; the action runs only when the stream
     * emits, and SilenceSubscriber is used so no loading indicator is shown.
     */
    private fun getWordsetAndDo(runnable: (WordsetView, WordsetData) -> Unit) {
        val observable = interactor.wordsetData
        subscribeUI(observable, object : SilenceSubscriber<WordsetView, WordsetData>() {
            override fun onValue(view: WordsetView, value: WordsetData) {
                super.onValue(view, value)
                runnable(view, value)
                // Unsubscribing after the first value keeps later emissions of the same stream
                // from running the action again.
                unsubscribeUI(observable)
            }
        })
    }

    private fun loadWordsetWords(){
        // Shows the downloaded set the same way as the first load, but leaves the menu and
        // training buttons as they were.
        executeUI(interactor.downloadWordsetWords(), object : LoadSubscriber<WordsetView, WordsetData>("words") {
            override fun onValue(view: WordsetView, value: WordsetData) {
                super.onValue(view, value)
                if (value is WordsetDataLocal) {
                    showLocalWordset(view, value)
                } else {
                    view.showCatalogWordset(value)
                }
            }
        })
    }

    /**
     * Every learned word counts as learned; a learned word counts as forgotten only if it is not
     * known and its forgetDate is set and already past. For example, four learned words, where one
     * is known with a past date, one is not known with a past date and one is not known with a
     * future date, give 4 learned and 1 forgotten.
     */
    private fun showLocalWordset(view: WordsetView, wordset: WordsetDataLocal) {
        val now = Date()
        var learnedCount = 0
        var forgetedCount = 0
        for(word in wordset.showingWords){
            if(word.isLearned){
                learnedCount++
                if(!word.isKnown && word.forgetDate != null && now.after(word.forgetDate)){
                    forgetedCount++
                }
            }
        }

        view.showLocalWordset(wordset.wordsetInfo, wordset.sortedWords, learnedCount, forgetedCount)
    }

    private fun listenResourceManager(){
        // The "resource_listener" tag is passed to subscribeUI with this subscription, which every
        // load and offline-mark change starts.
        subscribeUI(interactor.wordsetDownloadListener, "resource_listener", object : SilenceSubscriber<WordsetView, WordsetDownloadData>() {
            override fun onValue(view: WordsetView, value: WordsetDownloadData) {
                super.onValue(view, value)
                // A non-null downloaded count means progress against wordsetSize; null means the
                // set is shown as not offline.
                if (value.wordsDownloaded != null) {
                    view.updateDownloadStatus(value.wordsetSize, value.wordsDownloaded)
                } else {
                    view.showWordsetOffline(false)
                }
            }
        })
    }

    private fun listenHaveOtherNotEmpty(){
        subscribeUI(interactor.haveOtherNotEmptyListener(), object : SilenceSubscriber<WordsetView, Boolean>() {
            override fun onValue(view: WordsetView, value: Boolean) {
                super.onValue(view, value)
                // Passes each emitted flag straight to the view.
                view.userHaveOtherWordsets(value)
            }
        })
    }
}
