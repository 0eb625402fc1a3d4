/*
 * Loads the compilation catalog page by page. The base chunked loader supplies an offset and a
 * chunk size, which are turned into a one-based page number for the network call. The first page
 * also gets banner compilations put in front of it. The main-thread and io schedulers are handed
 * to the base class.
 */
package velbeno.words.mywords.data;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import velbeno.words.mywords.data.network.MyWordsApi;

import various.apps.rx_usecases.ChunkedDataLoadUseCase;

@Deprecated
public class GetCatalogCompilationUseCase extends ChunkedDataLoadUseCase<Compilation> {

    /**
     * Each request asks for 15 compilations, so offset 0 maps to page 1 and offset 15 to page 2.
     */
    private static final int CHUNKED_SIZE = 15;
    public static final int CATALOG_NEED_INTEREST = 307;

    private final AdditionalBannersProvider additionalBannersProvider;
    private final MyWordsApi wordsApi;

    @Inject
    public GetCatalogCompilationUseCase(AdditionalBannersProvider additionalBannersProvider, MyWordsApi wordsApi) {
        super(AndroidSchedulers.mainThread(), Schedulers.io(), CHUNKED_SIZE);
        this.additionalBannersProvider = additionalBannersProvider;
        this.wordsApi = wordsApi;
    }

    @Override
    protected Observable<List<Compilation>> getObservable(ChunkedLoadParameters chunkedLoadParameters) {
        // The incoming parameters are rewrapped only to compute the page number from the offset.
        CatalogChunkedLoadParameters parameters = new CatalogChunkedLoadParameters(chunkedLoadParameters.getChunkSize(),
                chunkedLoadParameters.getOffset());

        return wordsApi.getCompilations(parameters.getPageNumber(), parameters.getChunkSize())
                .toObservable()
                .flatMap(paginatedCatalog -> {
                    List<Compilation> list = new ArrayList<>(paginatedCatalog.getCompilations());
                    // Banners go only before the first page (offset 0), so later pages don't
                    // repeat them. They are inserted at index 0 of a mutable copy of the API list,
                    // so the response's own list is not changed.
                    if (chunkedLoadParameters.getOffset() == 0) {
                        return additionalBannersProvider.getBanners()
                                .map(banners -> {
                                    list.addAll(0, banners);
                                    return list;
                                })
                                .toObservable();
                    } else {
                        return Observable.just(list);
                    }
                });
    }
}
