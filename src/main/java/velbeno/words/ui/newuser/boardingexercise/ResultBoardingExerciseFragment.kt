/*
 * Shows the result screen at the end of the boarding exercise. The presenter sends the word deltas
 * to a bottom result widget, and that widget gets the same presenter in onViewCreated. A tap on
 * the finish button goes to the presenter, which logs analytics and then calls close(). close()
 * hands control to the TrainingResultListener found in onAttach.
 */
package velbeno.words.ui.newuser.boardingexercise

import android.content.Context
import android.os.Bundle
import android.view.View
import butterknife.OnClick
import velbeno.mvp_base.utils.CoreUiUtils
import velbeno.words.R
import velbeno.words.model.TrainingWordDelta
import velbeno.words.ui.training.resulttraining.FinishedShowListener
import velbeno.words.ui.training.resulttraining.ResultBottomWidget
import velbeno.words.ui.training.view.TrainingResultListener

class ResultBoardingExerciseFragment :
    BaseBoardingExerciseViewFragment<ResultBoardingExerciseView,
        ResultBoardingExercisePresenter>(),
    ResultBoardingExerciseView, FinishedShowListener {

    companion object {
        /**
         * Key for the word deltas in the arguments bundle. newInstance takes an ArrayList because
         * putSerializable needs a Serializable value, and ArrayList is one.
         */
        const val WORDS_DELTAS = "deltas"

        @JvmStatic
        fun newInstance(wordsDeltas: ArrayList<TrainingWordDelta>): ResultBoardingExerciseFragment {
            val fragment = ResultBoardingExerciseFragment()

            val args = Bundle()
            args.putSerializable(WORDS_DELTAS, wordsDeltas)
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Set in onAttach and cleared in onDetach, so close() after detach does nothing because of the
     * safe call.
     */
    private var resultListener: TrainingResultListener? = null
    /**
     * Resolved on each use from the fragment's current view, so it must not be read before
     * onViewCreated or after the view is destroyed.
     */
    private val bottomResultWidget: ResultBottomWidget
        get() = view!!.findViewById<ResultBottomWidget>(R.id.widget_bottom_result)

    override fun getLayoutId() = R.layout.fragment_boarding_result

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Gives the widget this screen's presenter, which implements ResultBottomPresenter, so the
        // widget's learned-words action reaches it.
        view.findViewById<ResultBottomWidget>(R.id.widget_bottom_result).presenter = presenter
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Looked up again on each attach, because onDetach clears it.
        resultListener = CoreUiUtils.findInterface(context, this, TrainingResultListener::class.java)
    }

    override fun onDetach() {
        super.onDetach()
        resultListener = null
    }

    /**
     * Always true, so the FinishedShowListener check never reports the finished state as hidden.
     */
    override val isFinishedShow: Boolean get() = true

    @OnClick(R.id.button_finish)
    fun onFinishClicked() = presenter.onFinishClicked()

    override fun showLearnedWords(words: MutableList<TrainingWordDelta>) =
        bottomResultWidget.bind(words)

    /**
     * Reached only through the presenter's onFinishClicked, after the analytics event has been
     * logged.
     */
    override fun close() {
        resultListener?.onFinishClicked()
    }
}
