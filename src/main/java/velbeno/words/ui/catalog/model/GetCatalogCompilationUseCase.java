/*
 * Loads the main catalog in chunks of 15 compilations from the dashboard endpoint. On the first
 * chunk only, it waits for the locally built banners and splices them into the page. Later chunks
 * pass through unchanged. The base use case runs the load on the io scheduler and delivers results
 * on the main thread.
 */
package velbeno.words.ui.catalog.model;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import velbeno.words.ComponentProvider;
import velbeno.words.mvp.CatalogChunkedLoadParameters;
import velbeno.words.network.api.WordsApi;
import velbeno.words.network.model.ApiCompilationPagination;

import various.apps.rx_usecases.ChunkedDataLoadUseCase;

public class GetCatalogCompilationUseCase extends ChunkedDataLoadUseCase<Compilation> {

    public static final int CATALOG_NEED_INTEREST = 307;
    private static final int CHUNKED_SIZE = 15;
    private WordsApi wordsApi;
    private final AdditionalBannersProvider additionalBannersProvider;

    @Inject
    public GetCatalogCompilationUseCase(AdditionalBannersProvider additionalBannersProvider) {
        super(AndroidSchedulers.mainThread(), Schedulers.io(), CHUNKED_SIZE);
        // The API comes from the app component at construction, not by injection, so the component
        // has to be ready before this use case is built.
        wordsApi = ComponentProvider.appComponent().wordsApi();
        this.additionalBannersProvider = additionalBannersProvider;
    }

    @Override
    protected Observable<List<Compilation>> getObservable(ChunkedLoadParameters loadParameters) {
        // The offset-based parameters are converted so that the endpoint receives a page number
        // and a page size.
        CatalogChunkedLoadParameters parameters = new CatalogChunkedLoadParameters(loadParameters.getChunkSize(), loadParameters.getOffset());
        return wordsApi.getDashboardCompilations(parameters.getPageNumber(), parameters.getChunkSize())
                .flatMap(apiCompilations -> {
                    // The list is copied into a mutable ArrayList so that banners can be inserted
                    // into it at a given index.
                    List<Compilation> compilations = new ArrayList<>(NetworkModels.read(apiCompilations, ApiCompilationPagination.class).getCompilations());
                    // Banners go only into the first chunk; otherwise they would repeat on every
                    // later page.
                    if (loadParameters.getOffset() == 0) {
                        // banners go right after the header, if the first page has one
                        boolean containsHeader = compilations.size() > 0 && Compilation.TYPE_HEADER.equals(compilations.get(0).getType());
                        // For example, a first page [header, A, B] with banners [X] becomes
                        // [header, X, A, B], while [A, B] becomes [X, A, B]; an empty page gets
                        // offset 0.
                        int offset = containsHeader ? 1 : 0;
                        // An error from the banner Single fails the whole first page, not just the
                        // banners.
                        return additionalBannersProvider.getBanners()
                                .map(banners -> {
                                    compilations.addAll(offset, banners);
                                    return compilations;
                                })
                                .toObservable();
                    }
                    return Observable.just(compilations);
                });
    }
}
