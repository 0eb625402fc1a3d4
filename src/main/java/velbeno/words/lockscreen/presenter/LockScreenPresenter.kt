/*
 * Runs the lock screen quiz. onStart takes a word from a fresh database instance, builds one
 * correct answer and three wrong alternatives, and sends them to the view. It closes the view
 * instead when there is no usable word or too few alternatives. Answer clicks and skips then save
 * the result against the stored meaning id, report it to analytics and close the view.
 */
package velbeno.words.lockscreen.presenter

import android.text.TextUtils
import io.reactivex.Completable
import javax.inject.Inject
import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.ViewNotification
import velbeno.mvp_base.ui.subscribers.SilenceSubscriber
import velbeno.words.analytics.SegmentAnalyticsManager
import velbeno.words.database.OneTimeDatabaseProvider
import velbeno.words.di.ServiceScope
import velbeno.words.lockscreen.model.LockAnswer
import velbeno.words.lockscreen.model.LockExercise
import velbeno.words.lockscreen.view.LockScreenView
import velbeno.words.training.data.BaseWordsDataSource
import java.util.concurrent.TimeUnit

@ServiceScope
class LockScreenPresenter @Inject constructor(
        private val oneTimeDatabaseProvider: OneTimeDatabaseProvider,
        private val segment: SegmentAnalyticsManager) : BasePresenter<LockScreenView>() {

    companion object {
        private const val ALTERNATIVES_TO_SHOW = 3
    }

    /**
     * Set only once an exercise is shown; while it is null, results are not saved.
     */
    private var meaningId: Int? = null

    private fun <T> selectRandomElements(source: List<T>, quantity: Int): List<T> {
        val indexList = (0 until source.size).toMutableList()
        val selected = mutableListOf<T>()

        for (i in 0 until quantity) {
            val indexIndex= (Math.random() * (indexList.size - 1)).toInt()

            val elementIndex = indexList.removeAt(indexIndex)

            selected.add(source[elementIndex])
        }

        return selected
    }

    /**
     * Opens and closes its own database instance on each call rather than reusing the one from
     * onStart.
     */
    private fun updateWordProgress(correct: Boolean) {
        if (meaningId != null) {
            val database = oneTimeDatabaseProvider.newInstance().apply {
                this.correctAnswerFromLockScreen(meaningId!!, correct)
            }
            database.close()
        }
    }

    fun onAnswerClicked(correct: Boolean) {
        updateWordProgress(correct)
        segment.onLockScreenAnswered(correct)

        // The view closes 800 ms after the answer, not at once.
        subscribeUI(Completable.timer(800, TimeUnit.MILLISECONDS), object : SilenceSubscriber<LockScreenView, Any>() {
            override fun onComplete(view: LockScreenView) {
                view.close()
            }
        })
    }

    fun onSkip() {
        // A skip is saved as a wrong answer for the word.
        updateWordProgress(false)
        segment.onLockScreenSkip()

        view?.close()
    }

    override fun onStart() {
        super.onStart()

        val database = oneTimeDatabaseProvider.newInstance()

        val wordForSearch = database.wordForLockScreen

        if (wordForSearch != null && !TextUtils.isEmpty(wordForSearch.text)) {
            val alternatives = BaseWordsDataSource.generateTextAlternativeFromLocal(wordForSearch, ALTERNATIVES_TO_SHOW)

            // With ALTERNATIVES_TO_SHOW at 3, getting only two alternatives is too few, so the
            // view closes without an exercise.
            if (alternatives.size < ALTERNATIVES_TO_SHOW) {
                view?.close()
                database.close()

                return
            } else {
                meaningId = wordForSearch.meaningId

                // Three wrong answers plus the correct one give four options, shuffled so the
                // correct one lands at a random position.
                val answers = alternatives.map { LockAnswer(it.text!!, false) }
                        .toMutableList()
                        .also { it.add(LockAnswer(wordForSearch.text!!, true)) }
                        .also { it.shuffle() }

                notifyView(ViewNotification<LockScreenView> {
                    // The word's translation fills the exercise's word field, and its definition
                    // fills the description.
                    it.showExercise(LockExercise(wordForSearch.translation, wordForSearch.definition, answers))
                })
                database.close()
            }
        } else {
            view?.close()
            database.close()
        }
    }
}
