/*
 * Renders the answer words into one TextView as underlined spans. Only the first countShow words
 * get the visible text colour, and the rest stay transparent so that their underline still marks
 * their length. bind stores the words and hides them all, and showWords then reveals a prefix of
 * them.
 */
package velbeno.words.ui.viewholders.trainings

import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.widget.TextView

import velbeno.words.ui.controls.span.ColoredUnderlineSpan

class PuzzleAnswerViewHolder(
        private val textView: TextView,
        private val colorUnderline: Int,
        private val colorText: Int,
        private val phraseMode: Boolean
  ) {

    private var words : List<String> = ArrayList()

    fun bind(words: List<String>) {
        this.words = words
        showWords(0)
    }

    fun showWords(countShow: Int) {
        textView.text = createAnswer(countShow)
    }

    private fun createAnswer(countShow: Int): CharSequence {
        val builder = SpannableStringBuilder()
        val size = words.size
        for (i in 0 until size) {
            // Outside phrase mode, " - " separates the words; in phrase mode, nothing is inserted
            // between them.
            if(!phraseMode && i > 0){
                builder.append(" - ")
            }
            // For example, with countShow 2 of three words, indices 0 and 1 are drawn in colorText
            // and index 2 is transparent.
            val color = if (i < countShow) colorText else Color.TRANSPARENT
            val word = words[i]
            val s = SpannableString(word)
            s.setSpan(ColoredUnderlineSpan(colorUnderline, color), 0, s.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(s)
        }
        return builder
    }
}
