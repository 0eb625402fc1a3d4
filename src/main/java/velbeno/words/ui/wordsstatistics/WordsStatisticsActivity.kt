/*
 * Shows the list of words in one statistics category and lets the user start a training on them.
 * The companion builders put the category, and for two categories an extra argument, into the
 * start intent. The presenter pushes the word list, the training-button state and the empty-state
 * message through the WordsStatisticsView methods. Word taps and training clicks go back to the
 * presenter. The activity also serves as the TrainingButton's presenter, so the button's callbacks
 * arrive here.
 */
package velbeno.words.ui.wordsstatistics

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import java.util.Locale
import velbeno.mvp_base.BaseActivity
import velbeno.mvp_base.utils.viewShow
import velbeno.words.R
import velbeno.words.analytics.LearnControlSource
import velbeno.words.logic.model.TrainingInfo
import velbeno.words.logic.training.MyWordsTrainingType
import velbeno.words.model.StatisticWordsType
import velbeno.words.model.entities.MeaningWord
import velbeno.words.training.ui.view.TrainingButton
import velbeno.words.training.ui.view.TrainingButtonPresenter
import velbeno.words.ui.controls.WordSelectListener
import velbeno.words.ui.core.WordsAdapter

class WordsStatisticsActivity:
        BaseActivity<WordsStatisticsView, WordsStatisticsPresenter>(),
        WordsStatisticsView,
        TrainingButtonPresenter{

    /**
     * Every builder writes ARG_STATISTICS_TYPE. Only the part-of-speech and word-level builders
     * add ARG_STATISTICS_ARG, as a String and as an Int? respectively, so whoever reads the
     * argument must check the type first to know which getter fits.
     */
    companion object {
        const val ARG_STATISTICS_TYPE = "statistics_type"
        const val ARG_STATISTICS_ARG = "statistics_arg"

        fun getStartIntent(context: Context,
                           statisticWordsType: StatisticWordsType): Intent {
            val intent = Intent(context, WordsStatisticsActivity::class.java)
            intent.putExtra(ARG_STATISTICS_TYPE, statisticWordsType)
            return intent
        }

        fun getStartIntent(context: Context, speechCode: String): Intent {
            val intent = Intent(context, WordsStatisticsActivity::class.java)
            intent.putExtra(ARG_STATISTICS_TYPE, StatisticWordsType.PART_SPEECH)
            intent.putExtra(ARG_STATISTICS_ARG, speechCode)
            return intent
        }

        /**
         * A null difficultyLevel is still handed to putExtra under ARG_STATISTICS_ARG.
         */
        fun getStartIntent(context: Context, difficultyLevel: Int?): Intent {
            val intent = Intent(context, WordsStatisticsActivity::class.java)
            intent.putExtra(ARG_STATISTICS_TYPE, StatisticWordsType.WORD_LEVEL)
            intent.putExtra(ARG_STATISTICS_ARG, difficultyLevel)
            return intent
        }
    }

    /**
     * Assigned in onCreate; a call to updateViews before that would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: WordsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_words_statistics)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        adapter = WordsAdapter()
        // The listener passes only the adapter position, so the presenter must index into the same
        // list it last sent through updateViews.
        adapter.setSelectListener(object : WordSelectListener {
            override fun onWordSelected(position: Int) {
                presenter.onWordSelected(position)
            }
        })
        findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter

        // Makes this activity the button's presenter, which is how onTrainingClicked and
        // getAnalyticsOpenFrom get called.
        findViewById<TrainingButton>(R.id.trainingButton).presenter = this
    }

    override fun updateViews(type: StatisticWordsType, words: List<MeaningWord>) {
        // Both containers are toggled from the same emptiness test, so exactly one of them is
        // visible. For example, 0 words shows layout_no_content and hides the list.
        findViewById<FrameLayout>(R.id.layout_content).viewShow(words.isNotEmpty())
        findViewById<LinearLayout>(R.id.layout_no_content).viewShow(words.isEmpty())

        // Learned words use the words_completed_format string with Locale.US, so the count is
        // formatted the same in every locale. Other types join the count with the matching plural
        // noun: 5 words gives "5 " followed by the quantity string for 5.
        val title = when(type) {
            StatisticWordsType.LEARNED_WORDS -> {
                String.format(Locale.US, getString(R.string.words_completed_format),
                        words.size)
            }
            else -> {
                String.format("%s %s", words.size.toString(), resources.getQuantityString(R.plurals.words_plural, words.size))
            }
        }

        setTitle(title)
        adapter.replace(words)
    }

    override fun updateTrainingButton(trainingInfo: TrainingInfo?) {
        findViewById<TrainingButton>(R.id.trainingButton).bind(trainingInfo)
    }

    /**
     * This sets only the message text, since updateViews controls visibility. Any other type
     * leaves whatever text was there before.
     */
    override fun showEmptyViews(type: StatisticWordsType) {
        when(type) {
            StatisticWordsType.LEARNED_WORDS -> {
                findViewById<TextView>(R.id.text_no_words_message)
                        .setText(R.string.words_list_empty_learned_header_title)
            }
            StatisticWordsType.FORGOTTEN_WORDS -> {
                findViewById<TextView>(R.id.text_no_words_message)
                        .setText(R.string.empty_forgotten_words)
            }
            StatisticWordsType.PART_SPEECH -> {
                findViewById<TextView>(R.id.text_no_words_message)
                        .setText(R.string.empty_speech_words)
            }
            StatisticWordsType.WORD_LEVEL ->{
                findViewById<TextView>(R.id.text_no_words_message)
                        .setText(R.string.empty_difficulty_level_words)
            }
            else -> {
            }
        }
    }

    /**
     * Trainings started from this screen are tagged with the STATISTIC source.
     */
    override val analyticsOpenFrom: LearnControlSource get() {
        return LearnControlSource.STATISTIC
    }

    override fun onTrainingClicked(trainingType: MyWordsTrainingType) {
        presenter.onClickStartTraining(trainingType)
    }
}
