/*
 * Loads a shorter list of catalog compilations in chunks of 15 from the short-compilations
 * endpoint. It maps each page straight to a list, without the banner insertion that the main
 * catalog use case performs.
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
import velbeno.words.network.model.ApiCompilationPagination;

import various.apps.rx_usecases.ChunkedDataLoadUseCase;

public class GetCatalogShortCompilationUseCase extends ChunkedDataLoadUseCase<Compilation> {

    private static final int CHUNKED_SIZE = 15;

    @Inject
    public GetCatalogShortCompilationUseCase() {
        super(AndroidSchedulers.mainThread(), Schedulers.io(), CHUNKED_SIZE);
    }

    @Override
    protected Observable<List<Compilation>> getObservable(ChunkedLoadParameters loadParameters) {
        // Turns the chunk offset into the page number and page size that the endpoint expects.
        CatalogChunkedLoadParameters parameters = new CatalogChunkedLoadParameters(loadParameters.getChunkSize(), loadParameters.getOffset());
        // The copy widens the element type of the server list to Compilation; pages that are not
        // the first are treated the same as the first.
        return ComponentProvider.appComponent().wordsApi().getShortCompilations(parameters.getPageNumber(), parameters.getChunkSize())
                .map(pagination -> new ArrayList<>(NetworkModels.read(pagination, ApiCompilationPagination.class).getCompilations()));
    }
}
