/*
 * Drives the short wordset screen. On start it shows the word list and then watches download
 * progress. Each save or delete action calls the interactor first and then subscribes to progress
 * again under the same "observe_download" tag. Delete and cancel actions first ask the view for
 * confirmation, and only the confirm methods change the download. Clicking a word opens the words
 * viewer.
 */
package velbeno.words.ui.wordset.shortwordset

import javax.inject.Inject
import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.di.FragmentScope
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.mvp_base.ui.subscribers.SilenceSubscriber
import velbeno.words.training.data.UserWordLocal
import velbeno.words.ui.WordsViewerLocalInfo
import velbeno.words.ui.wordset.wordset.WordsetDownloadData

@FragmentScope
class ShortWordsetPresenter
@Inject constructor(
        private val interactor: ShortWordsetInteractor,
        private val wordsetId: Int,
        private val includeRemoved: Boolean,
        router: MvpRouter) : BasePresenter<ShortWordsetView>(router, interactor) {

    override fun onStart() {
        super.onStart()
        subscribeUI(interactor.getWordsetData(), object : SilenceSubscriber<ShortWordsetView, List<UserWordLocal>>() {
            override fun onValue(view: ShortWordsetView, value: List<UserWordLocal>) {
                super.onValue(view, value)
                view.showContent(value)
                // Runs on every emission of the word list, so progress observation is started
                // again whenever the list changes.
                observeWords()
            }
        })
    }

    fun onSaveWordsetDataClicked() {
        interactor.startDownloadWords()
        observeWords()
    }

    fun onDeleteWordsetDataClicked() {
        view.showConfirmDelete()
    }

    fun onDeleteAndStopDownloadClicked() {
        view.showConfirmCancel()
    }

    // Stopping a download passes false to the resource manager, the same as
    // deleteAndStopDataConfirm.
    fun deleteWordsetDataConfirm() {
        interactor.stopDownloadWords()
        observeWords()
    }

    fun deleteAndStopDataConfirm() {
        interactor.stopDownloadWords()
        observeWords()
    }

    fun onWordClicked(meaningId: Int) {
        // Carries the wordset id and the includeRemoved flag so the viewer opens on the clicked
        // meaning.
        router.navigateTo("words viewer", WordsViewerLocalInfo(wordsetId, meaningId, includeRemoved,
                true))
    }

    private fun observeWords() {
        subscribeUI(interactor.observeDownloadState(), "observe_download", object : SilenceSubscriber<ShortWordsetView, WordsetDownloadData>() {
            override fun onValue(view: ShortWordsetView, value: WordsetDownloadData) {
                super.onValue(view, value)
                // A null count means the wordset is not kept offline or is empty, so it is shown
                // as 0 of 0 with loaded false. 4 of 10 downloaded becomes showDownloadProgress(4,
                // 10, true).
                if (value.wordsDownloaded == null) {
                    view.showDownloadProgress(0, 0, false)
                } else {
                    view.showDownloadProgress(
                            value.wordsDownloaded,
                            value.wordsetSize
                            , true)
                }
            }
        })
    }
}
