package velbeno.words.ui.catalog.compilations

import android.view.View
import velbeno.words.ui.catalog.model.CompilationWordset
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.viewholders.CompilationWordsetViewHolder

class CompilationWordsetVH<T: CompilationWordset> (view: View)
    : BaseVH<T>(view) {
    /**
     * One inner holder is created per view and reused for every bind.
     */
    val holder = CompilationWordsetViewHolder(view, true, null)

    /**
     * Position and payloads are ignored; every bind redraws the whole item.
     */
    override fun bind(item: T, position: Int, payloads: Set<String>?) {
        holder.bind(item)
    }
}
