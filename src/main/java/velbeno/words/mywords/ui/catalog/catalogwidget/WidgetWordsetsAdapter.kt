/*
 * Adapter for the widget's wordset rows. SimpleBaseAdapter takes the layout id and a holder
 * factory from it. Each holder gets the shared image loader and title adapter. It looks up its
 * views and corner radius once when it is built, then bind fills them from a WordsetInfoLocal.
 */
package velbeno.words.mywords.ui.catalog.catalogwidget

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import javax.inject.Inject

import velbeno.mywords.R
import velbeno.words.mywords.data.WordsetInfoLocal
import velbeno.words.mywords.data.WordsetTitleAdapter
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.core.ImageLoader
import velbeno.words.ui.core.SimpleBaseAdapter

class WidgetWordsetsAdapter @Inject constructor(
        private val imageLoader: ImageLoader,
        private val wordsetTitleAdapter: WordsetTitleAdapter) :
        SimpleBaseAdapter<WordsetInfoLocal, WidgetWordsetsAdapter.WordsetVH>() {
    override fun getLayoutId() = R.layout.item_mywords_widget_wordset

    override fun getHolder(view: View) = WordsetVH(view, imageLoader, wordsetTitleAdapter)

    class WordsetVH(
            view: View,
            private val imageLoader: ImageLoader,
            private val wordsetTitleAdapter: WordsetTitleAdapter
    ) : BaseVH<WordsetInfoLocal>(view) {
        private val imageWordset: ImageView = view.findViewById(R.id.imageWordset)
        private val textWordsetTitle: TextView = view.findViewById(R.id.textWordsetTitle)
        private val textWordsetInfo: TextView = view.findViewById(R.id.textWordsetInfo)
        private val progressWordset: ProgressBar = view.findViewById(R.id.progressWordset)

        // Read once per holder, in pixels, and passed to the rounded image loader for every bind.
        private val cornerRadius: Int =
            view.context.resources.getDimensionPixelSize(R.dimen.wordset_catalog_radius)

        override fun bind(item: WordsetInfoLocal, position: Int, payloads: Set<String>?) {

            val imageUrl = item.imageUrl

            // Holders are reused, so the fallback drawable is set explicitly for a null or empty
            // URL. Otherwise the view could keep the image of an item bound earlier.
            if (!imageUrl.isNullOrEmpty()) {
                imageLoader.setupRoundedImageForAdapter(imageWordset, imageUrl, cornerRadius)
            } else {
                imageWordset.setImageResource(R.drawable.ic_search_wordset)
            }

            textWordsetTitle.text = wordsetTitleAdapter.wordsetToTitle(item)

            // The plural form follows wordsCount, while the first placeholder is the learned
            // count. For example, 3 learned of 1 word uses the singular form with 1.
            with(textWordsetInfo) {
                text = resources.getString(R.string.progress_count,
                        item.learnedWords, resources.getQuantityString(R.plurals.of_words_plural_format,
                        item.wordsCount, item.wordsCount))
            }

            // Progress is taken as a fraction, scaled by 100 and truncated toward zero, so 0.456
            // becomes 45.
            progressWordset.progress = (item.progress * 100).toInt()
        }

    }
}
