/*
 * Pagination use case whose page request fetches the short compilations for a given page number,
 * always asking for 40 items.
 */
package velbeno.words.mywords.ui.shortcompilation

import io.reactivex.Single
import javax.inject.Inject
import velbeno.words.data.tasks.PaginationUseCase
import velbeno.words.mywords.data.ApiCompilation
import velbeno.words.mywords.data.ApiCompilationPagination
import velbeno.words.mywords.data.network.MyWordsApi

class ShortPaginationUseCase @Inject
constructor(private val myWordsApi: MyWordsApi)
    : PaginationUseCase<ApiCompilation, ApiCompilationPagination>() {

    override fun getSingle(pageNumber: Int): Single<ApiCompilationPagination> {
        return myWordsApi.getShortCompilations(pageNumber, PAGE_SIZE)
    }

    companion object {
        /**
         * Differs from the 15-item chunk of GetCatalogShortCompilationUseCase, although both call
         * the same API method.
         */
        private const val PAGE_SIZE = 40
    }
}
