/*
 * Converts wrapped raw results into wrapped adapted data. It remembers the last adapted value so
 * that later error and progress states can show that value instead.
 */
package velbeno.words.profilecore.domain.student

import velbeno.mvp_base.ui.subscribers.entity.DataErrorWrapper

abstract class DataAdapter<D, R> {
    private var lastBindedData: D? = null

    abstract fun adaptFrom(raw: R): D?

    fun map(rawData: DataErrorWrapper<R>): DataErrorWrapper<D> {
        return when {
            // If an earlier value was adapted, it hides the failure; the throwable is passed on
            // only when nothing is cached.
            rawData.isError -> lastBindedData?.let { lastData ->
                    DataErrorWrapper(lastData, false)
            } ?: DataErrorWrapper(rawData.throwable, rawData.isProgress)
            rawData.isProgress -> {
                // A progress wrapper that also carries a value fills the cache only when nothing
                // is cached yet.
                if (rawData.isSuccess && lastBindedData == null) lastBindedData = adaptFrom(rawData.value)
                lastBindedData?.let { lastData -> DataErrorWrapper(lastData, false) } ?: DataErrorWrapper(true)
            }
            rawData.isSuccess -> {
                val updatedProductInfo = adaptFrom(rawData.value)
                // A value that adapts to null becomes an error and leaves the cached value
                // unchanged.
                if (updatedProductInfo == null) DataErrorWrapper(IllegalArgumentException(), false)
                else {
                    lastBindedData = updatedProductInfo
                    DataErrorWrapper(updatedProductInfo, false)
                }
            }
            else -> DataErrorWrapper(IllegalStateException(), rawData.isProgress)
        }
    }
}
