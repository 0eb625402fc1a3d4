/*
 * Shows the forgotten-words block. The first WORD_TITLE_COUNT words appear as a comma-separated
 * line, and when there are more, a second line counts the rest. The block's button starts
 * repetition through the presenter.
 */
package velbeno.words.ui.main.feedblock.blocks.forget

import android.view.View
import android.widget.Button
import android.widget.TextView

import velbeno.words.R
import velbeno.words.ui.core.BaseVH

internal class ForgetVH(view: View,
                        private val presenter: ForgetBlockPresenter
) : BaseVH<ForgetBlock>(view) {

    private val textForgetWords = view.findViewById<TextView>(R.id.textForgetWords)
    private val textForgetDescription = view.findViewById<TextView>(R.id.textForgetDescription)

    /**
     * The listener is set once, when the holder is created, so it does not depend on which item is
     * bound.
     */
    init {
        view.findViewById<Button>(R.id.buttonRepeatForget)
                .setOnClickListener {
                    presenter.onRepeatClicked()
                }
    }

    override fun bind(item: ForgetBlock, position: Int, payloads: Set<String>?) {
        // Both branches set the visibility, so a bind never keeps the state of an earlier one.
        // With 5 words the description shows "3"; with 2 or fewer it is hidden.
        if (item.words.size <= WORD_TITLE_COUNT) {
            textForgetDescription.visibility = View.GONE
        } else {
            textForgetDescription.visibility = View.VISIBLE
            textForgetDescription.text = textForgetDescription.resources.getString(
                    R.string.feed_forget_description,
                    (item.words.size - WORD_TITLE_COUNT).toString())
        }

        val builder = StringBuilder()
        for ((index, word) in item.words.withIndex()) {
            // With words a, b and c the loop stops at index 2, giving "a, b".
            if (index >= WORD_TITLE_COUNT) break

            if (builder.isNotEmpty()) {
                builder.append(", ")
            }
            builder.append(word.text)
        }

        textForgetWords.text = builder.toString()
    }

    companion object {
        private const val WORD_TITLE_COUNT = 2
    }

}
