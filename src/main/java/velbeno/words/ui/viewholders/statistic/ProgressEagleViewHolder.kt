/*
 * Shows the learner's level in a swipeable pager with a matching indicator list, a progress bar
 * toward the next level's word threshold, and a learned-words count. bind is the entry point: it
 * finds the current level position from the learned-word count. On the first call it wires both
 * adapters through initViews, and on later calls it only refreshes them. A page-change listener,
 * registered once, keeps the name, description and indicator in step with the swiped page and
 * reports moves to analytics. updateEagleInfo reads currentLevelPosition and currentLearnedWords
 * stored by bind, so bind must run first.
 */
package velbeno.words.ui.viewholders.statistic

import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import velbeno.words.R
import velbeno.words.analytics.SegmentAnalyticsManager
import velbeno.words.model.Level
import velbeno.words.model.LevelsManager
import velbeno.words.ui.controls.SpaceBetweenDecoration
import velbeno.words.ui.main.adapters.LevelsAdapter
import velbeno.words.ui.main.adapters.LevelsIndicatorAdapter
import velbeno.words.ui.main.adapters.LevelsIndicatorItem

class ProgressEagleViewHolder(itemView: View, onLearnedWordsCLicked: View.OnClickListener,
                              private val levelsManager: LevelsManager,
                              private val segmentAnalyticsManager: SegmentAnalyticsManager) {
    /**
     * Each view is looked up lazily on first access; init touches eaglePager and
     * learnedWordsLayout, so those two resolve during construction.
     */
    private val indicatorRecyclerView: RecyclerView by lazy {
        itemView.findViewById<RecyclerView>(R.id.recycler_indicator)
    }
    private val eaglePager: ViewPager by lazy {
        itemView.findViewById<ViewPager>(R.id.pager_eagles)
    }
    private val eagleNameTextView: TextView by lazy {
        itemView.findViewById<TextView>(R.id.text_eagle_name)
    }
    private val eagleNumberTextView: TextView by lazy {
        itemView.findViewById<TextView>(R.id.text_level_number)
    }
    private val eagleProgressLayout: ViewGroup by lazy {
        itemView.findViewById<ViewGroup>(R.id.layout_eagle_progress)
    }
    private val eagleProgressBar: ProgressBar by lazy {
        itemView.findViewById<ProgressBar>(R.id.progress_eagle)
    }
    private val eagleDescriptionTextView: TextView by lazy {
        itemView.findViewById<TextView>(R.id.text_eagle_description)
    }
    private val learnedWordsLayout: ViewGroup by lazy {
        itemView.findViewById<ViewGroup>(R.id.layout_learned_words)
    }
    private val learnedWordsTextView: TextView by lazy {
        itemView.findViewById<TextView>(R.id.text_learned_words_count)
    }
    private var levelsIndicatorAdapter: LevelsIndicatorAdapter
    private var levelsAdapter: LevelsAdapter
    /**
     * Index of the last page the pager selected, used to tell whether a new selection moved
     * forward or backward.
     */
    private var previousLevelShowed: Int = 0
    /**
     * Index into levelsManager.levels for the learner's own level, set on every bind and compared
     * with the selected page in updateEagleInfo.
     */
    private var currentLevelPosition: Int = 0
    private var currentLearnedWords: Int = 0

    init {
        levelsIndicatorAdapter = LevelsIndicatorAdapter()
        levelsAdapter = LevelsAdapter(eaglePager.context, levelsManager)
        learnedWordsLayout.setOnClickListener(onLearnedWordsCLicked)
        eaglePager.pageMargin = eaglePager.resources.getDimensionPixelSize(R.dimen.spacing_xxsmall)
    }

    fun bind(currentLearnedWords: Int) {
        this.currentLearnedWords = currentLearnedWords
        // The returned position is used directly as an index at the next lines, so it must lie
        // within levels.
        currentLevelPosition = levelsManager.getCurrentLevelPosition(currentLearnedWords)
        val levels = levelsManager.levels

        val currentLevel = levels[currentLevelPosition]
        // On the last level there is no next one, so the current level becomes the progress
        // target; with three levels and position 2, nextLevel is levels[2].
        val nextLevel = if (levels.size > currentLevelPosition + 1) {
            levels[currentLevelPosition + 1]
        } else {
            currentLevel
        }

        eagleNumberTextView.text = (currentLevelPosition + 1).toString()
        eagleProgressBar.max = nextLevel.wordsCount
        // Progress is capped at the next level's threshold, which is the bar's max, e.g. 1200
        // learned with thresholds 1000 and 2000 shows 1200 of 2000.
        eagleProgressBar.progress = if (nextLevel.wordsCount > currentLearnedWords)
            currentLearnedWords
        else
            nextLevel.wordsCount

        learnedWordsTextView.text = learnedWordsTextView.resources.getQuantityString(R.plurals.learned_words_plural,
                currentLearnedWords, currentLearnedWords)

        // A non-null adapter means initViews already ran; running it again would add a second item
        // decoration and page-change listener. The description refreshes for the page being viewed
        // (currentItem), and the pager is not moved to the new level.
        if (eaglePager.adapter != null) {
            updateEagleInfo(eaglePager.currentItem)
            levelsIndicatorAdapter.currentPos = currentLevelPosition
            levelsIndicatorAdapter.notifyDataSetChanged()
            levelsAdapter.setWordsLearned(currentLearnedWords)
            levelsAdapter.notifyDataSetChanged()
        } else {
            val level = levelsManager.levels[currentLevelPosition]
            initViews(level, currentLearnedWords)
        }
    }

    private fun initViews(currentLevel: Level, newLearnedWords: Int) {
        eagleNameTextView.setText(currentLevel.nameResourceId)
        levelsAdapter.setWordsLearned(newLearnedWords)

        eaglePager.adapter = levelsAdapter
        eaglePager.currentItem = currentLevelPosition

        // Each indicator item is marked reached when its index is at or below the current level;
        // position 1 with three pages gives true, true, false. Later binds change only currentPos,
        // not these flags.
        val indicatorItems = ArrayList<Any>()
        for (i in 0 until levelsAdapter.count) {
            indicatorItems.add(LevelsIndicatorItem(i, i <= currentLevelPosition))
        }
        levelsIndicatorAdapter.setItems(indicatorItems)
        levelsIndicatorAdapter.currentPos = currentLevelPosition

        indicatorRecyclerView.addItemDecoration(SpaceBetweenDecoration(indicatorRecyclerView.resources.getDimensionPixelSize(R.dimen.spacing_xxxsmall), 0))
        indicatorRecyclerView.adapter = levelsIndicatorAdapter

        // Posting defers the scroll until the RecyclerView has laid out with its new adapter.
        indicatorRecyclerView.post { indicatorRecyclerView.scrollToPosition(currentLevelPosition) }

        // Seeded with the starting page so the first selection compares against what was actually
        // shown.
        previousLevelShowed = currentLevelPosition
        eaglePager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Analytics fires only on a real page change; the first argument is true when
                // moving to a higher level.
                if (previousLevelShowed != position) {
                    segmentAnalyticsManager.onScrollEagle(position > previousLevelShowed, position)
                }
                previousLevelShowed = position

                updateEagleInfo(position)

                levelsIndicatorAdapter.currentPos = position
                levelsIndicatorAdapter.notifyDataSetChanged()
                indicatorRecyclerView.scrollToPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    /**
     * Only the learner's own level shows the progress layout; other pages hide it with INVISIBLE,
     * which keeps its space, and may show a description instead.
     */
    private fun updateEagleInfo(selectedLevel: Int) {
        val playingLevel = levelsManager.levels[selectedLevel]
        eagleNameTextView.setText(playingLevel.nameResourceId)

        if (selectedLevel != currentLevelPosition) {
            eagleProgressLayout.visibility = View.INVISIBLE
            eagleDescriptionTextView.visibility = View.VISIBLE
            val resources = eagleDescriptionTextView.resources
            // A negative threshold leaves the description hidden.
            if (playingLevel.wordsCount >= 0) {
                // Earlier levels show their threshold as a learned-words count.
                if (selectedLevel < currentLevelPosition) {
                    eagleDescriptionTextView.text = resources.getQuantityString(R.plurals.learned_words_plural,
                            playingLevel.wordsCount, playingLevel.wordsCount)
                } else {
                    // Words still needed to reach the selected future level
                    val wordsLeftToNextLevel = playingLevel.wordsCount - currentLearnedWords
                    // With a threshold of 2000 and 1200 learned, the text shows 800 words until
                    // level selectedLevel + 1; zero or fewer hides it.
                    if (wordsLeftToNextLevel > 0) {
                        eagleDescriptionTextView.text = resources.getQuantityString(R.plurals.words_till_level_plural,
                                wordsLeftToNextLevel, wordsLeftToNextLevel, selectedLevel + 1)
                    } else {
                        eagleDescriptionTextView.visibility = View.INVISIBLE
                    }
                }
            } else {
                eagleDescriptionTextView.visibility = View.INVISIBLE
            }
        } else {
            eagleProgressLayout.visibility = View.VISIBLE
            eagleDescriptionTextView.visibility = View.INVISIBLE
        }
    }
}
