/*
 * Binds a MeaningWord to a list row that shows its text and translation, and hands progress
 * display to ProgressWordViewHolder. When a selection listener is given, the row becomes
 * clickable, uses the theme's selectable background, and reports the bound meaning id on click.
 * Without a listener the row is not clickable. A click before bind reports nothing, because the id
 * starts as null.
 */
package velbeno.words.ui.core

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import velbeno.mvp_base.utils.getScreenWidth
import velbeno.words.R
import velbeno.words.model.entities.MeaningWord
import velbeno.words.ui.controls.WordSelectListener
import velbeno.words.ui.viewholders.ProgressWordViewHolder

/**
 * Базовый класс для отображения слов
 */

class WordViewHolder(
        itemView: View,
        wordsWordsetListener: WordSelectListener?
) : RecyclerView.ViewHolder(itemView) {

    private val textTextView: TextView = itemView.findViewById(R.id.text_word_text)
    private val translateTextView: TextView = itemView.findViewById(R.id.text_word_translate)
    private val progressWordViewHolder: ProgressWordViewHolder

    private var meaningId: Int? = null

    init {
        val context: Context = itemView.context
        // The text column is fixed to half the screen width.
        textTextView.width = getScreenWidth(context) / 2

        // Задаем селекцию ячейки, если это необходимо
        val compatBackground = wordsWordsetListener?.let {
            itemView.isClickable = true
            itemView.setOnClickListener {
                meaningId?.let { wordsWordsetListener.onWordSelected(it) }
            }

            val attrs =
                    intArrayOf(R.attr.selectableItemBackground)

            // Resolves the theme attribute to a resource id, or 0 if it is unresolved, and
            // recycles the typed array after reading it.
            return@let itemView.context.obtainStyledAttributes(attrs).let { array ->
                array.getResourceId(0, 0).also {
                    array.recycle()
                }
            }
        } ?: let {
            itemView.isClickable = false
            return@let null
        }

        // Receives the background resource id, or null when rows cannot be selected.
        progressWordViewHolder = ProgressWordViewHolder(
                itemView.findViewById<FrameLayout>(R.id.layout_word_progress),
                itemView,
                compatBackground
        )
    }

    fun bind(word: MeaningWord) {
        meaningId = word.meaningId

        progressWordViewHolder.bind(word)
        textTextView.text = word.text
        translateTextView.text = word.translation
    }
}
