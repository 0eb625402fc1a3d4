/*
 * Interface for one page of results from a paged source.
 */
package velbeno.words.data.tasks

interface PaginationApiData<D> {
    fun getCurrentPage() : Int
    fun getLastPage() : Int
    fun getCurrentData() : List<D>
}
