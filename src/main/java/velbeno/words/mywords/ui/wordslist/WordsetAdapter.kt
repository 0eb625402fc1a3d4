/*
 * Binds wordset rows. The adapter creates WordsetVH holders that share one image loader, listener
 * and title adapter. Each holder fills the image, title, learned-words subtitle, forget badge and
 * progress bar from a WordsetInfoLocal. Taps on the swipeable surface and on the delete button go
 * to the WordsetListener with the item bound at tap time.
 */
package velbeno.words.mywords.ui.wordslist

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.daimajia.swipe.SwipeLayout

import java.util.Date

import javax.inject.Inject

import velbeno.mvp_base.utils.viewShow
import velbeno.mywords.R
import velbeno.words.mywords.data.WordsetInfoLocal
import velbeno.words.mywords.data.WordsetTitleAdapter
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.core.ImageLoader
import velbeno.words.ui.core.ItemListener
import velbeno.words.ui.core.SimpleBaseAdapter

class WordsetAdapter @Inject constructor(
        private val imageLoader: ImageLoader,
        private val listener: WordsetListener,
        private val wordsetTitleAdapter: WordsetTitleAdapter
) :
        SimpleBaseAdapter<WordsetInfoLocal, WordsetAdapter.WordsetVH>() {
    override fun getHolder(view: View): WordsetVH {
        return WordsetVH(view, imageLoader, listener, wordsetTitleAdapter)
    }


    override fun getLayoutId(): Int = R.layout.item_mywords_wordset

    class WordsetVH(view: View,
                    private val imageLoader: ImageLoader,
                    private val listener: WordsetListener,
                    private val wordsetTitleAdapter: WordsetTitleAdapter)
        : BaseVH<WordsetInfoLocal>(view) {

        private val imageView = view.findViewById<ImageView>(R.id.imageWordset)
        private val titleView = view.findViewById<TextView>(R.id.textWordsetTitle)
        private val subtitleView = view.findViewById<TextView>(R.id.textWordsetInfo)
        private val progressView = view.findViewById<ProgressBar>(R.id.progressWordset)
        private val forgetView = view.findViewById<TextView>(R.id.textForgetWords)
        /**
         * Pixel corner radius for rounded images, read once from dimensions in init.
         */
        private val corner: Int

        override fun bind(item: WordsetInfoLocal, position: Int, payloads: Set<String>?) {
            // A non-empty imageUrl loads a rounded image with the blank drawable as placeholder.
            // Without one, search wordsets get the search icon and all others get the blank
            // drawable.
            val image = item.imageUrl
            if (image != null && image.isNotEmpty()) {
                imageLoader.setupRoundedImageForAdapter(imageView, image, R.drawable.mywordset_blank, corner)
            } else if (item.isSearchWordset()) {
                imageView.setImageResource(R.drawable.ic_search_wordset)
            } else
                imageView.setImageResource(R.drawable.mywordset_blank)
            titleView.text = wordsetTitleAdapter.wordsetToTitle(item)
            // Despite its name, context holds Resources. wordsCount both picks the plural form and
            // fills it, and the result goes after learnedWords into progress_count.
            val context = subtitleView.resources
            subtitleView.text = context.getString(
                    R.string.progress_count,
                    item.learnedWords,
                    context.getQuantityString(
                            R.plurals.of_words_plural_format,
                            item.wordsCount,
                            item.wordsCount))
            // Shown only when forgetDate is set and already past. A null date hides it.
            forgetView.viewShow(item.forgetDate?.before(Date()) ?: false)
            // Scaled to the bar's 0..100 range: for example, 0.456 × 100 = 45.6, which toInt
            // truncates to 45.
            progressView.progress = (item.progress * 100).toInt()

        }

        /**
         * Listens only on the SwipeLayout's surface view and reads item at tap time, so a recycled
         * holder reports the wordset it currently shows. Before bind, item is null and a tap does
         * nothing.
         */
        override fun setListeners(view: View, onClick: ItemListener<WordsetInfoLocal>?, onLongClick: ItemListener<WordsetInfoLocal>?) {
            view.findViewById<SwipeLayout>(R.id.layoutSwipeable).surfaceView
                    .setOnClickListener {
                        item?.let { listener.onWordsetClicked(it) }
                    }

        }

        init {
            // Wired once per holder. Like the surface tap, it uses the item bound when the button
            // is pressed.
            view.findViewById<Button>(R.id.buttonDelete).setOnClickListener {
                item?.let { listener.onDeleteWordsetClicked(it) }
            }
            // Matches the ×100 scaling in bind.
            progressView.max = 100
            this.corner = view.resources.getDimensionPixelSize(R.dimen.mywords_wordset_corner)
        }
    }
}
