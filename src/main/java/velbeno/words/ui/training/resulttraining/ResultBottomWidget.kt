/*
 * Shows a one-line summary of how many words were newly learned and how many were repeated in the
 * session, and hides itself when both counts are zero. bind stores the deltas and counts them, and
 * showWords builds the text from localized format strings plus a plural word. A click hands the
 * stored deltas to the presenter, which decides where to navigate.
 */
package velbeno.words.ui.training.resulttraining

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import velbeno.words.R
import velbeno.words.model.TrainingWordDelta
import velbeno.words.ui.widget.CoreWidget

class ResultBottomWidget(context: Context, attrs: AttributeSet?) : CoreWidget<ResultBottomPresenter>(context, attrs) {

    @BindView(R.id.text_learned_training_info)
    lateinit var learnedInfoTextView: TextView

    @BindView(R.id.layout_now_learned_words)
    lateinit var nowLearnedView: View

    /**
     * Stays null until bind runs, so clicks before then do nothing.
     */
    private var trainingWordDeltas: List<TrainingWordDelta>? = null

    @OnClick(R.id.layout_now_learned_words)
    fun onLearnedClicked() {
        // The presenter itself may also be absent, in which case the click is dropped.
        if (trainingWordDeltas != null) {
            presenter?.onLearnedClicked(trainingWordDeltas!!)
        }
    }

    override fun getLayoutId() = R.layout.partial_training_learned_words


    fun bind(trainingWordDeltas: List<TrainingWordDelta>) {
        this.trainingWordDeltas = trainingWordDeltas

        var repetitionNowCount = 0
        var learnNowCount = 0
        if (!trainingWordDeltas.isEmpty()) {
            for (trainingWordDelta in trainingWordDeltas) {
                // A delta with earlier progress of at least 1 counts as a repetition, otherwise as
                // newly learned: progressBefore values 0, 0, 2 give learnNow 2 and repetition 1.
                if (trainingWordDelta.progressBefore >= 1) {
                    repetitionNowCount++
                } else {
                    learnNowCount++
                }
            }
        }

        showWords(learnNowCount, repetitionNowCount)
    }

    private fun showWords(learnNowCount: Int, repetitionNowCount: Int) {
        // An empty delta list reaches here with both counts at zero and collapses the view.
        if (learnNowCount == 0 && repetitionNowCount == 0) {
            nowLearnedView.visibility = View.GONE
        } else {
            nowLearnedView.visibility = View.VISIBLE

            val messageBuilder = StringBuilder()
            // In the combined case the plural form follows the repetition count, so learnNow 2
            // with repetition 1 uses the singular form.
            if (learnNowCount > 0) {
                if (repetitionNowCount > 0) {
                    messageBuilder.append(context
                            .getString(R.string.learned_and_repeated_words_format,
                                    learnNowCount.toString(),
                                    repetitionNowCount.toString()))
                            .append(' ')
                            .append(resources.getQuantityString(R.plurals.words_plural, repetitionNowCount))
                } else {
                    messageBuilder.append(context
                            .getString(R.string.learned_words_format,
                                    learnNowCount.toString()))
                            .append(' ')
                            .append(resources.getQuantityString(R.plurals.words_plural, learnNowCount))
                }
            } else {
                // Only the repetition-only case remains here, because showWords is never reached
                // in this branch with both counts at zero.
                if (repetitionNowCount > 0) {
                    messageBuilder.append(context
                            .getString(R.string.repeated_words_format,
                                    repetitionNowCount.toString()))
                            .append(' ')
                            .append(resources.getQuantityString(R.plurals.words_plural, repetitionNowCount))
                }
            }

            learnedInfoTextView.text = messageBuilder.toString()
        }
    }


}
