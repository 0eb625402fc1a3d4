package velbeno.words.ui.catalog.compilations

import android.view.View
import velbeno.words.R
import velbeno.words.ui.catalog.model.CompilationWordset
import velbeno.words.ui.views.cardrecycler.LoopAdapter

/**
 * Looping header carousel of compilation wordsets, each shown with the header item layout.
 */
class CatalogHeaderAdapter<T: CompilationWordset>
    : LoopAdapter<T, CompilationWordsetVH<T>>() {


    override fun getLayoutId(): Int {
        return R.layout.item_compilation_header
    }

    override fun getHolder(view: View): CompilationWordsetVH<T> {
        return CompilationWordsetVH(view)
    }


}
