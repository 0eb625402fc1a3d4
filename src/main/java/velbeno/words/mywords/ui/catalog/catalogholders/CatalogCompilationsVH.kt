/*
 * Shows a row of compilations inside one catalog item. The holder owns a nested RecyclerView whose
 * CompilationsAdapter creates a CompilationVH for each compilation, and bind hands the row's
 * compilations to that adapter. Clicks go straight to the CatalogNavigationListener: tapping the
 * row opens the short categories screen, and tapping a compilation opens that compilation.
 */
package velbeno.words.mywords.ui.catalog.catalogholders

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import velbeno.mywords.R
import velbeno.words.mywords.data.Compilation
import velbeno.words.mywords.ui.CatalogNavigationListener
import velbeno.words.mywords.ui.catalog.CatalogCompilations
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.core.ItemListener
import velbeno.words.ui.core.SimpleBaseAdapter

class CatalogCompilationsVH(
    view: View,
    private val catalogNavigationListener: CatalogNavigationListener
) : BaseVH<CatalogCompilations>(view) {

    private val recyclerView: RecyclerView
    private val adapter: CompilationsAdapter

    init {
        recyclerView = view.findViewById(R.id.recyclerCategories)

        adapter = CompilationsAdapter(catalogNavigationListener)
        // The adapter is attached once here, so each bind only has to pass new items to it.
        recyclerView.adapter = adapter
    }

    override fun bind(item: CatalogCompilations, position: Int, payloads: Set<String>?) {
        // Every bind sends this row's compilations to the same adapter instance.
        adapter.setItems(item.compilations)
    }

    /**
     * The onClick and onLongClick arguments are ignored. The row always navigates to the short
     * categories screen.
     */
    override fun setListeners(view: View, onClick: ItemListener<CatalogCompilations>?, onLongClick: ItemListener<CatalogCompilations>?) {
        view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                catalogNavigationListener.onOpenShortCategoriesClicked()
            }
        })
    }

    private class CompilationVH(view: View, private val navigationListener: CatalogNavigationListener) : BaseVH<Compilation>(view) {
        private val text: TextView

        init {
            text = view.findViewById(R.id.textShortCompilation)
        }

        override fun bind(item: Compilation, position: Int, payloads: Set<String>?) {
            text.setText(item.title)
        }

        override fun setListeners(view: View, onClick: ItemListener<Compilation>?, onLongClick: ItemListener<Compilation>?) {
            view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // item is read when the tap happens, not when the listener is set, so the tap
                    // acts on the last bound compilation. Before the first bind the tap does
                    // nothing.
                    val compilation = item
                    if (compilation != null) {
                        navigationListener.openCompilation(compilation)
                    }
                }
            })
        }
    }

    /**
     * Supplies the item layout and the holder factory to SimpleBaseAdapter. It passes the same
     * navigation listener to every CompilationVH.
     */
    private class CompilationsAdapter(private val navigationListener: CatalogNavigationListener) : SimpleBaseAdapter<Compilation, CompilationVH>() {

        override fun getLayoutId(): Int = R.layout.item_catalog_compilation

        override fun getHolder(view: View): CompilationVH {
            return CompilationVH(view, navigationListener)
        }
    }
}
