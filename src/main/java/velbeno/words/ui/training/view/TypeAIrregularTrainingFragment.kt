/*
 * Runs a typing drill for an irregular verb, where the user enters its past tense and past
 * participle in two edit fields. For each card, onContentShow splits the stored forms at '/' into
 * the secondForm and thirdForm lists and keeps the raw string in each edit's tag. The check
 * button, or the IME action on the third field, grades both entries and reports the answer. The
 * hint button shows the stored forms for whichever field is not yet right. Keyboard callbacks
 * resize the main view to fit the visible frame.
 */
package velbeno.words.ui.training.view

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import velbeno.listeninglib.modules.audio.player.subtitle.requireView
import velbeno.words.R
import velbeno.words.logic.Answer
import velbeno.words.training.data.UserWordLocal
import velbeno.words.ui.training.presenter.SimpleTrainingPresenter
import velbeno.words.ui.utils.ImageUtils
import velbeno.words.ui.viewholders.trainings.HintViewHolder
import velbeno.words.ui.views.AutofitTextView
import velbeno.words.ui.views.VelbenoSimpleDialogFragment

class TypeAIrregularTrainingFragment : KeyboardTrainingFragment(), HintViewHolder.HintListener {

    /**
     * Holds the trimmed past-tense variants added by updateVerbFormEdit; an entry matching any of
     * them counts as right.
     */
    private val secondForm = ArrayList<String>()

    private val thirdForm = ArrayList<String>()

    private lateinit var hintViewHolder: HintViewHolder
    /**
     * Returned by getFocusEditText; it is always the second-form field.
     */
    private lateinit var lastFocusEditText: EditText

    override fun getTrainingLayout(): Int = R.layout.fragment_training_type_a_irregular

    override fun isEngKeyboard(): Boolean = true

    override fun onTrainingViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before the superclass call so the lateinit field already has a value if
        // getFocusEditText is reached during the superclass setup.
        lastFocusEditText = requireView().findViewById(R.id.editForm2)
        super.onTrainingViewCreated(view, savedInstanceState)

        val mnemonicButton = requireView().findViewById<View>(R.id.button_show_mnemonic)
        mnemonicButton.visibility = View.GONE

        hintViewHolder = HintViewHolder(requireView().findViewById(R.id.button_clue), this)
        hintViewHolder.bind(true)

        requireView().findViewById<Button>(R.id.buttonCheck).setOnClickListener { checkWord() }
    }

    override fun onContentShow(userWord: UserWordLocal) {
        super.onContentShow(userWord)

        // A word with no irregular forms can't be asked here, so it is recorded as RIGHT and the
        // next card is shown at once.
        if (!userWord.isIrregular) {
            trainingListener.makeAnswer(wordCard, Answer.RIGHT, "something go wrong")
            trainingListener.showNextCard()
            return
        }

        //Image
        ImageUtils.setupOfflineImageMeaning(requireView().findViewById(R.id.image_art), userWord.imageUrl, userWord.meaningId, false)

        //Word
        requireView().findViewById<AutofitTextView>(R.id.textWord).text = userWord.text

        //VerbForm2
        updateVerbFormEdit(userWord.pastTense!!, secondForm, requireView().findViewById(R.id.editForm2))

        //VerbForm3
        updateVerbFormEdit(userWord.pastParticiple!!, thirdForm, requireView().findViewById(R.id.editForm3))

        //Check on ime click
        requireView().findViewById<EditText>(R.id.editForm3).setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Enter or Done only triggers a check once the second field has text; otherwise
                // false lets the default editor handling run.
                if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                    //Check second edit not empty
                    if (requireView().findViewById<EditText>(R.id.editForm2).text.isNotEmpty()) {
                        checkWord()
                        return true
                    }
                }

                return false
            }
        })
    }

    /**
     * For example, "learnt / learned" gives trimmed lengths 6 and 7, so indexMax is 1 and the hint
     * is " learned", taken untrimmed. The list gets "learnt" and "learned", and the tag keeps the
     * whole string. On equal lengths the strict comparison keeps the first variant.
     */
    private fun updateVerbFormEdit(fullWord: String, formList: ArrayList<String>, editText: EditText) {
        val variants = fullWord.split('/')

        var maxLength = 0
        var indexMax = 0

        variants.forEachIndexed { index, variant ->
            val trimVariant = variant.trim()
            if (trimVariant.length > maxLength) {
                maxLength = trimVariant.length
                indexMax = index
            }
            formList.add(trimVariant)
        }

        editText.hint = variants[indexMax]
        editText.tag = fullWord
        // Fix the edit width once it has been laid out with the longest variant as hint
        editText.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            // Once the field has been measured with the longest hint, its width is pinned so typed
            // text doesn't resize it. The listener is then removed on a posted call, so this runs
            // a single time.
            override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                if (view.width > 0) {
                    view.layoutParams.width = view.width
                    view.post {
                        view.requestLayout()
                        view.removeOnLayoutChangeListener(this)
                    }
                }
            }
        })
    }

    override fun keyboardShowed(topVisibleFrame: Int, bottomVisibleFrame: Int) {
        // Passing a bottom edge reduced by the check button's height makes the superclass fit the
        // content above that button.
        val checkButtonOffset = requireView().findViewById<Button>(R.id.buttonCheck).height

        super.keyboardShowed(topVisibleFrame, bottomVisibleFrame - checkButtonOffset)
        mainTrainingView.layoutParams.height = bottomVisibleFrame - topVisibleFrame
        mainTrainingView.requestLayout()
    }

    override fun keyboardHided() {
        super.keyboardHided()
        // Restores the height saved as mainViewHeight, undoing the keyboardShowed resize.
        mainTrainingView.layoutParams.height = mainViewHeight
        mainTrainingView.requestLayout()
    }

    override fun onHintClicked(): Boolean {
        //Show the third form once the second one is right, otherwise the second form
        val currentEditTag = if (checkWord(requireView().findViewById<EditText>(R.id.editForm2).text.toString().trim(), secondForm, requireView().findViewById<EditText>(R.id.editForm2).tag as String)) {
            requireView().findViewById<EditText>(R.id.editForm3).tag as String
        } else {
            requireView().findViewById<EditText>(R.id.editForm2).tag as String
        }

        VelbenoSimpleDialogFragment.newDialog(context!!)
                .setTitle(R.string.description_clue)
                .setSubtitle(currentEditTag)
                .setButtonTitle(R.string.ok)
                .show(childFragmentManager)

        return false
    }

    override fun getFocusEditText(): EditText {
        return lastFocusEditText
    }

    /**
     * Matching ignores case and accepts any trimmed variant or the whole raw string. For example,
     * "Learnt" matches "learnt", and "learnt / learned" typed exactly also passes.
     */
    private fun checkWord(word: String, correctList: List<String>, sourceWord: String): Boolean {
        var isRight = correctList.any { word.equals(it, true) }

        if (!isRight) isRight = word.equals(sourceWord, true)

        return isRight
    }

    /**
     * The third entry is graded only when the second is right. Both entries are reported together
     * as "second - third".
     */
    private fun checkWord() {
        val userSecondWord = requireView().findViewById<EditText>(R.id.editForm2).text.toString().trim()
        val userThirdWord = requireView().findViewById<EditText>(R.id.editForm3).text.toString().trim()
        var isRight = checkWord(userSecondWord, secondForm, requireView().findViewById<EditText>(R.id.editForm2).tag as String)
        if (isRight) {
            isRight = checkWord(userThirdWord, thirdForm, requireView().findViewById<EditText>(R.id.editForm3).tag as String)
        }

        if (isRight) {
            trainingListener.makeAnswer(wordCard, Answer.RIGHT, "$userSecondWord - $userThirdWord")
            trainingInterfaceListener.showResultFragment(RightAnswerFragment.newInstance(wordCard, (presenter as SimpleTrainingPresenter).word))
        } else {
            trainingListener.makeAnswer(wordCard, Answer.WRONG, "$userSecondWord - $userThirdWord")
            trainingInterfaceListener.showResultFragment(WrongAnswerFragment.newInstance(wordCard, false, "$userSecondWord - $userThirdWord"))
        }
    }
}
