/*
 * Shows catalog search results as an expandable list. Each parent row is a SearchResultItem and
 * each child row is one of its SearchMeaning entries. A parent with exactly one meaning acts on
 * that meaning directly. A parent with several meanings acts as a folder that expands to show its
 * child rows. update() stores the known and added meaning-id sets that both holder types read when
 * choosing the action icon, then rebinds every row. The part of each result name that matches
 * searchText is drawn in bold.
 */
package velbeno.words.mywords.ui.catalogsearch

import android.graphics.Typeface
import android.support.v4.content.ContextCompat
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bignerdranch.expandablerecyclerview.Adapter.ExpandableRecyclerAdapter
import com.bignerdranch.expandablerecyclerview.Model.ParentListItem
import com.bignerdranch.expandablerecyclerview.ViewHolder.ChildViewHolder
import com.bignerdranch.expandablerecyclerview.ViewHolder.ParentViewHolder

import velbeno.mywords.R
import velbeno.words.analytics.AddWordSource
import velbeno.words.mywords.data.MyWordsAnalytics
import velbeno.words.mywords.data.SearchMeaning
import velbeno.words.mywords.data.SearchResultItem
import velbeno.words.ui.core.ImageLoader
import velbeno.words.ui.views.AutofitTextView

open class SearchAdapter(items: List<SearchResultItem>,
                    private val searchText: String,
                    private val listener: OnAddMeaningListener,
                    private val imageLoader: ImageLoader,
                    private val analyticsManager: MyWordsAnalytics)
    : ExpandableRecyclerAdapter<SearchAdapter.SearchResultViewHolder, SearchAdapter.SearchMeaningViewHolder>(items) {

    /**
     * Kept as a field rather than a constructor argument, so it can be null. Where it is read, a
     * null value disables row clicks.
     */
    private var meaningClickListener: OnMeaningClickListener? = null
    /**
     * Both id sets stay null until update() is first called. Until then every meaning falls
     * through to the plain add icon, because a null set makes the contains check false.
     */
    private var addedMeaningIds: Set<Int>? = null
    private var knownMeaningIds: Set<Int>? = null

    private val addImageId: Int
        get() = R.drawable.ic_add_word
    private val knownImageId: Int
        get() = R.drawable.learned_list
    /**
     * This is the only icon getter that is open, so a subclass can swap the "added" drawable while
     * the other two stay fixed.
     */
    protected open val addedImageId: Int
        get() = R.drawable.added_list

    /**
     * A child item that is not a SearchMeaning is left unbound, so its holder keeps whatever it
     * showed before.
     */
    override fun onBindChildViewHolder(childViewHolder: SearchMeaningViewHolder, position: Int, childListItem: Any) {
        if (childListItem is SearchMeaning) {
            childViewHolder.bind(childListItem)
        }
    }

    override fun onBindParentViewHolder(parentViewHolder: SearchResultViewHolder, position: Int, parentListItem: ParentListItem) {
        if (parentListItem is SearchResultItem) {
            parentViewHolder.bind(parentListItem, position)
        }
    }

    override fun onCreateChildViewHolder(childViewGroup: ViewGroup): SearchMeaningViewHolder =
            LayoutInflater.from(childViewGroup.context)
                    .inflate(R.layout.item_search_meaning, childViewGroup, false)
                    .let(::SearchMeaningViewHolder)

    override fun onCreateParentViewHolder(parentViewGroup: ViewGroup): SearchResultViewHolder =
            LayoutInflater.from(parentViewGroup.context)
                    .inflate(R.layout.item_search_group, parentViewGroup, false)
                    .let(::SearchResultViewHolder)

    /**
     * The list is not notified here. Parent rows already bound keep their click wiring and enabled
     * state until they are rebound, for example by update().
     */
    fun setMeaningClickListener(meaningClickListener: OnMeaningClickListener?) {
        this.meaningClickListener = meaningClickListener
    }

    /**
     * Called on every change to the sets. notifyDataSetChanged rebinds all visible rows so that
     * their icons reflect the new sets.
     */
    fun update(knownMeaningIds: Set<Int>, addedMeaningIds: Set<Int>) {
        this.knownMeaningIds = knownMeaningIds
        this.addedMeaningIds = addedMeaningIds
        notifyDataSetChanged()
    }

    interface OnAddMeaningListener {
        fun onAddClick(meaning: SearchMeaning)
    }

    interface OnMeaningClickListener {
        fun onMeaningClick(meaningId: Int)
    }

    inner class SearchResultViewHolder(itemView: View) : ParentViewHolder(itemView) {

        private val headerText: TextView = itemView.findViewById(R.id.text_header)
        private val nameText: TextView = itemView.findViewById(R.id.text_name)
        private val translationText: TextView = itemView.findViewById(R.id.text_translation)
        private val artImage: ImageView = itemView.findViewById(R.id.image_art)
        val actionButton: ImageButton = itemView.findViewById(R.id.button_action)
        val itemsCountText: AutofitTextView = itemView.findViewById(R.id.text_items_count)
        private val searchItemView: LinearLayout = itemView.findViewById(R.id.layout_search_item)
        val backgroundView: FrameLayout = itemView.findViewById(R.id.layout_background)

        fun bind(item: SearchResultItem, position: Int) {
            // An item with null meanings returns here before any view is touched, so a recycled
            // holder keeps its previous content.
            val meanings = item.meanings ?: return
            // The row at position 0 gets the light gray background, and its background view stays
            // fully opaque even while collapsed.
            val color = if (position == 0) R.color.velbeno_background_gray_light
            else R.color.velbeno_background_white
            itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, color))

            // These values match the end states that expandClickListener animates to. A row
            // rebound after toggling therefore looks the same as one that has just finished
            // animating.
            val backgroundAlpha = if (position == 0 || isExpanded) 1f else 0f
            backgroundView.alpha = backgroundAlpha
            actionButton.rotation = if (isExpanded) 90f else 0f
            val textColor = if (isExpanded) R.color.velbeno_text_gray_medium
            else R.color.velbeno_text_black
            itemsCountText.setTextColor(ContextCompat.getColor(itemsCountText.context, textColor))

            // Only positions 0 and 1 show a header: "suggested result" above the first row and
            // "other results" above the second.
            headerText.visibility = if (position < 2) View.VISIBLE else View.GONE
            if (position == 0) headerText.setText(R.string.search_header_title_suggested_result)
            if (position == 1) headerText.setText(R.string.search_header_title_other_results)

            // Known is checked before added, so a meaning id present in both sets shows the known
            // icon. In either of those states the button has no listener.
            if (meanings.size == 1) {
                val meaning = meanings[0]
                imageLoader.setupRoundedImageForAdapter(artImage, meaning.previewImageUrl ?: "", 0)
                itemsCountText.text = null
                if (knownMeaningIds?.contains(meaning.meaningId) == true) {
                    actionButton.setImageResource(knownImageId)
                    actionButton.setOnClickListener(null)
                } else if (addedMeaningIds?.contains(meaning.meaningId) == true) {
                    actionButton.setImageResource(addedImageId)
                    actionButton.setOnClickListener(null)
                } else {
                    actionButton.setImageResource(addImageId)
                    // Only meanings that are neither known nor added get an add action, and each
                    // tap also records an analytics event.
                    actionButton.setOnClickListener {
                        listener.onAddClick(meaning)
                        analyticsManager.onLoupeAddWord(AddWordSource.PLUS)
                    }
                }

                translationText.text = meaning.translation

                // The row is clickable only if a listener was set at bind time. The inner lambda
                // reads the field again when clicked, so it sees the current listener.
                meaningClickListener?.let {
                    searchItemView.isEnabled = true
                    searchItemView.setOnClickListener {
                        meaningClickListener?.onMeaningClick(meaning.meaningId)
                    }
                } ?: kotlin.run {
                    searchItemView.isEnabled = false
                    searchItemView.setOnClickListener(null)
                }
            } else {
                // For a folder row, the row and the action button share one listener, so either of
                // them toggles expansion.
                artImage.setImageResource(R.drawable.ic_folder_open)
                itemsCountText.text = meanings.size.toString()
                searchItemView.isEnabled = true
                actionButton.setImageResource(R.drawable.ic_expand)
                searchItemView.setOnClickListener(expandClickListener)
                actionButton.setOnClickListener(expandClickListener)

                // The translations of all meanings are joined in list order. For example,
                // translations "cat" and "kitty" produce "cat, kitty".
                val list = meanings.map { it.translation }
                translationText.text = TextUtils.join(", ", list)
            }

            // A null text throws here. Items with null meanings have already returned above.
            val text = item.text!!
            // The match is case-sensitive, and only the first occurrence is bolded. For example,
            // text "category" with searchText "cat" gives index 0, so a bold span covers
            // characters 0 to 3. With searchText "Cat" there is no match, and the plain text is
            // shown.
            val index = text.indexOf(searchText, ignoreCase = false)
            if (index != -1) {
                val spannableString = SpannableString(text)
                spannableString.setSpan(StyleSpan(Typeface.BOLD), index, index + searchText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                nameText.text = spannableString
            } else {
                nameText.text = text
            }
        }

        /**
         * Returning false stops the library from toggling expansion on every item click. Expansion
         * happens only through expandClickListener, which is attached only to rows with several
         * meanings.
         */
        override fun shouldItemViewClickToggleExpansion(): Boolean {
            return false;
        }

        /**
         * Toggles expansion and animates the arrow rotation and background alpha over 200 ms. On
         * collapse, the row at adapter position 0 keeps its opaque background, just as bind sets
         * it. The analytics event is sent only when a folder is opened.
         */
        private val expandClickListener: View.OnClickListener = View.OnClickListener {
                if (isExpanded) {
                    collapseView()
                    actionButton.animate().rotation(0f).setDuration(200).start()
                    backgroundView.animate().alpha(if (adapterPosition == 0) 1f else 0f).setDuration(200).start()
                    itemsCountText.setTextColor(ContextCompat.getColor(itemsCountText.context, R.color.velbeno_text_black))
                } else {
                    expandView()
                    actionButton.animate().rotation(90f).setDuration(200).start()
                    backgroundView.animate().alpha(1f).setDuration(200).start()
                    itemsCountText.setTextColor(ContextCompat.getColor(itemsCountText.context, R.color.velbeno_text_gray_medium))
                    analyticsManager.onLoupeOpenFolder()
                }
            }
    }

    /**
     * Child rows hold one meaning of an expanded folder.
     */
    inner class SearchMeaningViewHolder(itemView: View) : ChildViewHolder(itemView) {
        /**
         * Set on each bind. The click listeners created in init read this field at click time, so
         * they act on the currently bound meaning.
         */
        var meaning: SearchMeaning? = null
        private val mTranslationText: TextView = itemView.findViewById(R.id.text_translation)
        private val mActionButton: ImageButton = itemView.findViewById(R.id.button_action)
        private val mArtImage: ImageView = itemView.findViewById(R.id.image_art)

        /**
         * The listeners are attached once per holder, not per bind. Recycling a holder only
         * changes the meaning they read.
         */
        init {
            itemView.setOnClickListener {
                meaning?.let { meaning -> meaningClickListener?.onMeaningClick(meaning.meaningId) }
            }

            mActionButton.setOnClickListener {
                meaning?.let { meaning -> listener.onAddClick(meaning) }
            }
        }


        fun bind(meaning: SearchMeaning) {
            this.meaning = meaning

            // Without a meaning listener the row is disabled. A listener set later still takes
            // effect on click, because it is read when the click happens.
            itemView.isEnabled = meaningClickListener != null

            mTranslationText.text = meaning.translation
            // With no preview URL an empty one is passed, so a recycled holder does not keep
            // another meaning's picture.
            imageLoader.setupRoundedImageForAdapter(mArtImage, meaning.previewImageUrl ?: "", 0)
            // Known and added meanings disable the button instead of removing its listener, so the
            // same init listener serves whenever the meaning is addable again.
            if (knownMeaningIds?.contains(meaning.meaningId) == true) {
                mActionButton.setImageResource(knownImageId)
                mActionButton.isEnabled = false
            } else if (addedMeaningIds?.contains(meaning.meaningId) == true) {
                mActionButton.setImageResource(addedImageId)
                mActionButton.isEnabled = false
            } else {
                mActionButton.setImageResource(addImageId)
                mActionButton.isEnabled = true
            }
        }
    }
}
