/*
 * Loads short compilations in chunks from the word API. The base class receives the main-thread
 * and I/O schedulers and a chunk size of 15, and each response is unwrapped into a plain list of
 * compilations.
 */
package velbeno.words.mywords.ui.shortcompilation

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import velbeno.words.mywords.data.CatalogChunkedLoadParameters
import velbeno.words.mywords.data.Compilation
import velbeno.words.mywords.data.network.MyWordsApi
import various.apps.rx_usecases.ChunkedDataLoadUseCase

class GetCatalogShortCompilationUseCase @Inject
internal constructor(private val myWordsApi: MyWordsApi)
    : ChunkedDataLoadUseCase<Compilation>(AndroidSchedulers.mainThread(), Schedulers.io(), CHUNKED_SIZE) {

    override fun getObservable(parameters: ChunkedDataLoadUseCase.ChunkedLoadParameters?): Observable<List<Compilation>> {
        // The parameters must be non-null. The API page number comes from
        // CatalogChunkedLoadParameters, which is built from the chunk size and offset.
        val param = CatalogChunkedLoadParameters(parameters!!.chunkSize, parameters.offset)
        return myWordsApi.getShortCompilations(param.pageNumber, param.chunkSize)
                .map<List<Compilation>> { apiCompilationPagination -> ArrayList(apiCompilationPagination.compilations) }
                .toObservable()
    }

    companion object {
        private const val CHUNKED_SIZE = 15
    }
}
