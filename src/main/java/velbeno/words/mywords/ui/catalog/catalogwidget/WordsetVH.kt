/*
 * Binds one WordsetInfoLocal into a catalog row: a rounded image, the title, a learned-of-total
 * words line and a progress bar. The corner radius is read from dimension resources once per
 * holder, and image loading is delegated to the ImageLoader passed in.
 */
package velbeno.words.mywords.ui.catalog.catalogwidget

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import velbeno.mywords.R
import velbeno.words.mywords.data.WordsetInfoLocal
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.core.ImageLoader

class WordsetVH(view: View, val imageLoader: ImageLoader) : BaseVH<WordsetInfoLocal>(view){


    val imageWordset: ImageView = view.findViewById(R.id.imageWordset)
    val textWordsetTitle: TextView = view.findViewById(R.id.textWordsetTitle)
    val textWordsetInfo: TextView = view.findViewById(R.id.textWordsetInfo)
    val progressWordset: ProgressBar = view.findViewById(R.id.progressWordset)
    val cornerRadius: Int = view.context.resources.getDimensionPixelSize(R.dimen.wordset_catalog_radius)

    override fun bind(item: WordsetInfoLocal, position: Int, payloads: Set<String>?) {
        val imageUrl = item.imageUrl
        // A null or empty URL skips loading and leaves imageWordset as it is.
        if (!imageUrl.isNullOrEmpty()) {
            imageLoader.setupRoundedImageForAdapter(imageWordset, imageUrl, cornerRadius)
        }

        textWordsetTitle.text = item.title

        with(textWordsetInfo){
            // The plural resource chooses its form from wordsCount and also formats that count.
            // The result becomes the second argument of progress_count, after learnedWords; for
            // example, 3 learned of 10 gives the form for 10 as the second argument.
            text = resources.getString(
                    R.string.progress_count,
                    item.learnedWords,
                    resources.getQuantityString(
                            R.plurals.of_words_plural_format,
                            item.wordsCount,
                            item.wordsCount))
        }

        // progress is scaled by 100 and truncated by toInt, so 0.456 becomes 45.
        progressWordset.progress = (item.progress * 100).toInt()
    }
}
