package velbeno.mvp_base.ui

import android.support.v7.widget.RecyclerView

/**
 * Adapter fed in batches: addToEnd appends a chunk, replace swaps the whole list.
 */
abstract class ChunkedContentAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    /**
     * Сообщить адаптеру, что пришла новая партия данных. Внутренние структуры данных  могут увеличиться
     */
    abstract fun addToEnd(content: List<T>)

    /**
     * Equals itemCount, so it counts every item loaded so far, not the number of chunks.
     */
    fun getChunkedDataCount(): Int = itemCount

    /**
     * Замена, старые данные будут удалены
     */
    abstract fun replace(content: List<T>)
}
