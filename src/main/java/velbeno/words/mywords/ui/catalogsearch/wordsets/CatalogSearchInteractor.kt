/*
 * Defines the catalog search data source: local wordsets as a stream, one search result per text,
 * and the next page of results.
 */
package velbeno.words.mywords.ui.catalogsearch.wordsets

import io.reactivex.Observable
import io.reactivex.Single
import velbeno.mvp_base.LifeCircleCallback
import velbeno.words.mywords.data.CompilationWordset
import velbeno.words.mywords.data.WordsetInfoLocal

interface CatalogSearchInteractor : LifeCircleCallback {

    fun getWordsets(): Observable<List<WordsetInfoLocal>>

    fun searchObservable(text: String): Single<List<CompilationWordset>>

    /**
     * Takes no argument, so the implementation keeps the paging position itself.
     */
    fun downloadNext(): Single<List<CompilationWordset>>
}
