/*
 * Shows an irregular-verb puzzle as one training step. The layout is inflated, then a hint holder
 * and a puzzle holder are wired together. Each data update refreshes the image and rebinds the
 * puzzle only when the word changes. The outcome comes back through the listener callbacks, which
 * record the answer and then replace the screen with a right-answer or wrong-answer screen.
 */
package velbeno.words.ui.training.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import javax.inject.Inject

import velbeno.mvp_base.navigation.MvpRouter
import velbeno.words.R
import velbeno.words.Utils
import velbeno.words.logic.Answer
import velbeno.words.training.data.UserWordLocal
import velbeno.words.ui.training.homework.RightAnswerData
import velbeno.words.ui.training.homework.WrongAnswerData
import velbeno.words.ui.utils.ImageUtils
import velbeno.words.ui.viewholders.trainings.HintViewHolder
import velbeno.words.ui.viewholders.trainings.PuzzleViewHolder
import velbeno.words.ui.views.WordcardImageView

class PuzzleIrregularVerbFragment : SimpleTrainingFragment(), PuzzleViewHolder.PhraseListener, HintViewHolder.HintListener {

    companion object {
        /**
         * Delay in milliseconds between recording a right answer and replacing the screen.
         */
        private var PAUSE_FOR_SHOW_ANSWER: Long = 200
    }

    @Inject
    lateinit var router: MvpRouter

    private lateinit var puzzleViewHolder: PuzzleViewHolder
    private lateinit var hintViewHolder: HintViewHolder

    override fun onCreateTrainingView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_training_puzzle_irregular, container, false)
    }

    override fun onTrainingViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onTrainingViewCreated(view, savedInstanceState)

        // The hint holder is built first because the puzzle holder takes it as a constructor
        // argument.
        val hintViews = this.view!!.findViewById<ImageView>(R.id.button_clue)
        hintViewHolder = HintViewHolder(hintViews, this)

        puzzleViewHolder = PuzzleViewHolder(view, this, audioController, hintViewHolder, false)
        this.view!!.findViewById<TextView>(R.id.text_message).setText(R.string.puzzle_subtitle)
    }

    override fun onUpdateData(userWord: UserWordLocal) {
        ImageUtils.setupOfflineImageMeaning(view!!.findViewById<WordcardImageView>(R.id.image_art), userWord.imageUrl, userWord.meaningId, false)

        val puzzleWord = puzzleViewHolder.userWordToPuzzleWord(userWord)
        // The puzzle is rebound only when the puzzle word derived from this update differs from
        // the one shown, so repeated updates for the same word leave the current puzzle untouched.
        if (puzzleWord != puzzleViewHolder.puzzleWord) {
            puzzleViewHolder.bind(userWord)
        }

        // The hint button state is refreshed on every update, using whatever the puzzle holder
        // reports.
        hintViewHolder.bind(puzzleViewHolder.hintEnable())
    }

    override fun onSuccess() {
        audioController.playSound(R.raw.training_correct_answer)
        trainingListener.makeAnswer(wordCard, Answer.RIGHT, null)
        Utils.logD("onSuccess")

        handler.postDelayed({
            router.replaceScreen("right answer screen", RightAnswerData(wordCard, presenter.word))
        }, PAUSE_FOR_SHOW_ANSWER)
    }

    override fun onHintClicked(): Boolean {
        return puzzleViewHolder.onHintClicked()
    }

    /**
     * Unlike a right answer, a wrong answer plays no sound and switches screens at once, with no
     * delay.
     */
    override fun onFailure() {
        trainingListener.makeAnswer(wordCard, Answer.WRONG, null)
        router.replaceScreen("wrong answer screen", WrongAnswerData(wordCard))
    }
}
