/*
 * Shows one recommended compilation as a card: a title, a nested grid of its wordsets, and two tap
 * targets. Both listeners are set once in init and read the compilation field, which bind
 * replaces, so a tap always acts on the most recently bound compilation. Both taps do nothing
 * while navigationListener is null or before the first bind.
 */
package velbeno.words.mywords.ui.catalog.catalogholders

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import velbeno.mywords.R
import velbeno.words.mywords.data.Compilation
import velbeno.words.mywords.data.MyWordsSegmentAnalytics
import velbeno.words.mywords.ui.CatalogNavigationListener
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.core.ImageLoader
import velbeno.words.ui.core.ItemListener
import velbeno.words.ui.views.VectorTextView

class RecommendationViewHolder(itemView: View, navigationListener: CatalogNavigationListener?, imageLoader: ImageLoader, myWordsSegmentAnalytics: MyWordsSegmentAnalytics) : BaseVH<Compilation>(itemView) {
    private val titleView: VectorTextView
    private val recyclerView: RecyclerView
    private val wordsetAdapter: CompilationWordsetRecyclerAdapter
    private val openCompilationView: LinearLayout
    /**
     * This stays null until the first bind, and the click handlers check it before acting.
     */
    private var compilation: Compilation? = null

    init {

        titleView = itemView.findViewById(R.id.text_compilation_title)

        recyclerView = itemView.findViewById(R.id.recycler_wordsets)
        // Turning off nested scrolling keeps the inner wordset list from scrolling on its own
        // inside the outer list.
        recyclerView.isNestedScrollingEnabled = false

        openCompilationView = itemView.findViewById(R.id.layout_main_recommended)
        openCompilationView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (navigationListener != null && this@RecommendationViewHolder.compilation != null) {
                    // The analytics event is logged only when navigation actually happens.
                    myWordsSegmentAnalytics.onRecommendedFromCatalog()
                    navigationListener.openCompilation(this@RecommendationViewHolder.compilation!!)
                }
            }
        })

        val editInterestsView = itemView.findViewById<TextView>(R.id.text_edit_interests)
        editInterestsView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Editing interests also requires a bound compilation, even though the compilation
                // is not passed on.
                if (navigationListener != null && this@RecommendationViewHolder.compilation != null) {
                    navigationListener.onOpenEditInterestClicked()
                }
            }
        })

        // The adapter is created once with the grid item layout. It is attached to the
        // RecyclerView in bind, not here.
        wordsetAdapter = CompilationWordsetRecyclerAdapter(navigationListener, imageLoader, R.layout.item_catalog_wordset_grid)
    }

    override fun bind(item: Compilation, position: Int, payloads: Set<String>) {
        this.compilation = item
        // This runs after setOnClickListener, which makes the view clickable, so it overrides
        // that. A compilation with wordsetCount 0 gets a card that cannot be tapped.
        openCompilationView.isClickable = item.wordsetCount > 0
        titleView.setText(item.title)
        wordsetAdapter.setWordsets(item.wordsets)
        // The adapter is assigned again on every bind, so the nested list rebuilds its views from
        // the wordsets just set.
        recyclerView.adapter = wordsetAdapter
    }

    /**
     * Clicks are wired in init, so the ItemListener arguments are ignored.
     */
    override fun setListeners(view: View, onClick: ItemListener<Compilation>?, onLongClick: ItemListener<Compilation>?) {

    }
}
