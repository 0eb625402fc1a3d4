package velbeno.words.ui.core

import android.support.v7.util.DiffUtil

/**
 * Used to process the DiffUtils callback for equal recyclerview items
 */
abstract class IDiffCallback<Type> : DiffUtil.Callback() {

    /**
     * Initial callback
     */
    abstract fun update(oldItems: List<Type>, newItems: List<Type>)
}
