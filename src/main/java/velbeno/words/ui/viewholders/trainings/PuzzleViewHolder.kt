/*
 * Drives a word-assembly exercise in which the user taps shuffled answer tiles in the order of the
 * target text, and each correct tap reveals the next word in the answer line. bind chooses phrase
 * mode, where words are parsed from the text, or verb mode, which uses the base form, past tense
 * and past participle. It resets progress and sets the fault and hint allowances to a third of the
 * displayed word count, rounded down. Taps arrive from the adapter in onClickItem and hint
 * requests from HintViewHolder in onHintClicked. Both advance currentCountWords and report the
 * outcome through PhraseListener.
 */
package velbeno.words.ui.viewholders.trainings

import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import velbeno.mvp_base.utils.getScreenWidth
import velbeno.words.R
import velbeno.words.Utils
import velbeno.words.logic.utils.parseWords
import velbeno.words.training.data.UserWordLocal
import velbeno.words.ui.controls.AudioController
import velbeno.words.ui.training.model.AnswerItem
import velbeno.words.ui.training.view.AnswerVariantsAdapter

class PuzzleViewHolder(
    view: View,
    private val phraseListener: PhraseListener,
    private val audioController: AudioController,
    private val hintViewHolder: HintViewHolder,
    private val phraseMode: Boolean
) : AnswerCheckableViewHolder.ItemClickListener, HintViewHolder.HintListener{
    interface PhraseListener{
        fun onSuccess()
        fun onFailure()
    }

    var puzzleWord: String? = null
        private set


    private var variantsList: List<String> = ArrayList()

    /**
     * This is both the index of the next expected word in variantsList and the number of words
     * revealed so far.
     */
    private var currentCountWords: Int = 0
    /**
     * Wrong taps still allowed; failure is reported once this drops below zero.
     */
    private var faultsBalance: Int = 0
    /**
     * Hints left; hintEnable requires it to be positive.
     */
    private var hintBalance = 0

    private val answerViewHolder: PuzzleAnswerViewHolder
    private val puzzleAdapter: AnswerVariantsAdapter

    init {
        val textViewQuestion = view.findViewById(R.id.text_puzzle_answer) as TextView
        answerViewHolder = PuzzleAnswerViewHolder(textViewQuestion,
                ContextCompat.getColor(textViewQuestion.context, R.color.velbeno_text_white_70_transparent),
                ContextCompat.getColor(textViewQuestion.context, R.color.velbeno_text_white),
                phraseMode)

        val recyclerView = view.findViewById(R.id.recycler_training) as RecyclerView
        // не будет анимации появления и исчезновения изменения
        recyclerView.itemAnimator = null

        recyclerView.layoutManager = LinearLayoutManager(view.context)
        puzzleAdapter = AnswerVariantsAdapter(recyclerView.context, this, 0)
        recyclerView.adapter = puzzleAdapter

        // Before the first layout the width is 0, so the screen width is used until a layout pass
        // reports a positive width. The listener then applies that width and removes itself.
        val currentWidth = recyclerView.width

        if (currentWidth > 0) {
            puzzleAdapter.setWidth(currentWidth)
        } else {
            puzzleAdapter.setWidth(view.context.getScreenWidth())
            recyclerView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(view: View, left: Int, top: Int, right: Int,
                                            bottom: Int, oldLeft: Int, oldTop: Int,
                                            oldRight: Int, oldBottom: Int) {
                    if (view.width > 0) {
                        view.removeOnLayoutChangeListener(this)
                        puzzleAdapter.setWidth(view.width)
                    }
                }
            })
        }
    }

    /**
     * In verb mode the three forms are joined with spaces, for example "go went gone".
     */
    fun userWordToPuzzleWord(userWordLocal: UserWordLocal): String {
        return if(phraseMode)
            userWordLocal.text!!
         else {
            "${userWordLocal.text} ${userWordLocal.pastTense} ${userWordLocal.pastParticiple}"
        }
    }


    /**
     * puzzleWord is set before binding so that callers can read the current target.
     */
    fun bind(userWord: UserWordLocal) {
        puzzleWord = userWordToPuzzleWord(userWord)
        if(phraseMode){
            bind(puzzleWord!!)
        }else{
            bindIrregularVerb(userWord)
        }
    }

    private fun bindIrregularVerb(userWord: UserWordLocal) {
        val list = ArrayList<String>()
        list.add(userWord.text!!)
        list.add(userWord.pastTense!!)
        list.add(userWord.pastParticiple!!)
        answerViewHolder.bind(list)
        currentCountWords = 0
        // Three forms give 3 / 3 = 1 allowed fault and 1 hint.
        faultsBalance = list.size / 3
        hintBalance = list.size / 3

        variantsList = list

        // одинаковые варианты объединяем, считая повторы
        val itemsMap = HashMap<String, AnswerItem>()
        for (variant in variantsList) {
            val variantLower = variant.toLowerCase()
            if (itemsMap.containsKey(variantLower)) {
                val answerItem = itemsMap[variantLower]!!
                answerItem.count = answerItem.count + 1
            } else {
                // Keys are lowercased, so "The" and "the" share one tile with count 2; the tile id
                // is the lowercased text's hashCode.
                itemsMap[variantLower] = AnswerItem(variantLower.hashCode(), variantLower, 1)
            }
        }

        val answerItems = ArrayList(itemsMap.values)
        // Shuffled so that the tiles do not follow the answer order.
        answerItems.shuffle()
        puzzleAdapter.setAnswerItems(answerItems)
    }

    fun bind(puzzleWord: String) {
        // Empty tokens are dropped. Taps are matched against words, while the answer line shows
        // wordsWithPunct, and completion is judged by the size of words.
        val words = parseWords(puzzleWord).filter { it.length > 0 }
        val wordsWithPunct = Utils.getWordsWithPunct(puzzleWord, words)

        answerViewHolder.bind(wordsWithPunct)
        currentCountWords = 0

        // For example, 7 displayed words give 7 / 3 = 2 faults and 2 hints. Fewer than 3 words
        // give 0 of each, so hints are off from the start.
        faultsBalance = wordsWithPunct.size / 3
        hintBalance = wordsWithPunct.size / 3

        variantsList = words

        // одинаковые варианты объединяем, считая повторы
        val itemsMap = HashMap<String, AnswerItem>()
        for (variant in variantsList) {
            val variantLower = variant.toLowerCase()
            if (itemsMap.containsKey(variantLower)) {
                val answerItem = itemsMap[variantLower]!!
                answerItem.count = answerItem.count + 1
            } else {
                itemsMap[variantLower] = AnswerItem(variantLower.hashCode(), variantLower, 1)
            }
        }

        val answerItems = ArrayList(itemsMap.values)
        answerItems.shuffle()
        puzzleAdapter.setAnswerItems(answerItems)
    }

    /**
     * A correct tap consumes one use of the tile and reveals the next word. Success is reported
     * once every variant is matched.
     */
    override fun onClickItem(id: Int, itemText: String) {
        if (isItemCurrent(id,itemText)) {
            puzzleAdapter.decrementItem(id)
            currentCountWords++

            answerViewHolder.showWords(currentCountWords)

            if (currentCountWords >= variantsList.size) {
                // слово собрано полностью
                phraseListener.onSuccess()
                return
            }

        } else {
            // With faultsBalance 1, the first wrong tap leaves 0, and the second makes it -1 and
            // reports failure. Each later wrong tap reports failure again.
            faultsBalance--
            audioController.playSound(R.raw.training_wrong_answer)
            if (faultsBalance < 0) {
                // фраза составлена неверно
                phraseListener.onFailure()
            }
        }
    }

    /**
     * currentCountWords must be below variantsList.size, or the index is out of range. Case is
     * ignored to match the lowercased tile texts.
     */
    override fun isItemCurrent(id: Int, itemText: String): Boolean {
        return variantsList[currentCountWords].equals(itemText, ignoreCase = true)
    }

    override fun onHintClicked(): Boolean {
        if(hintEnable()) {
            // The adapter's currentItem is taken as the tile to consume.
            val id = puzzleAdapter.currentItem
            currentCountWords++
            answerViewHolder.showWords(currentCountWords)
            puzzleAdapter.decrementItem(id)
            hintBalance--

            if (currentCountWords >= variantsList.size) {
                // слово собрано полностью
                phraseListener.onSuccess()
            }
        }
        // Returns the state after this hint, so HintViewHolder dims itself when the hints run out
        // or the word is complete.
        return hintEnable()
    }

    /**
     * A hint needs words still missing, hints left and no failure yet.
     */
    fun hintEnable(): Boolean {
        return currentCountWords < variantsList.size && hintBalance > 0 && faultsBalance >= 0
    }
}
