/*
 * Adapts two lists to position-based diff checks: update stores both lists, and each check looks
 * up the two items by position and passes them to the subclass's item and content comparisons.
 */
package velbeno.words.ui.core

/**
 * Diff callback over two lists that compares items by position with the two checks subclasses give.
 */
abstract class BaseDiffCallback<Type> : IDiffCallback<Type>() {

    private var oldItems: List<Type> = emptyList()
    private var newItems: List<Type> = emptyList()

    /**
     * Must run before a diff; until it does, both lists are empty and both sizes report zero.
     */
    override fun update(oldItems: List<Type>, newItems: List<Type>) {
        this.oldItems = oldItems
        this.newItems = newItems
    }

    abstract fun isItemsTheSame(oldItem: Type, newItem: Type): Boolean

    abstract fun isContentsTheSame(oldItem: Type, newItem: Type): Boolean

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    /**
     * The old position indexes oldItems and the new one indexes newItems; a position out of range
     * throws IndexOutOfBoundsException.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            isItemsTheSame(oldItems[oldItemPosition], newItems[newItemPosition])

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            isContentsTheSame(oldItems[oldItemPosition], newItems[newItemPosition])
}
