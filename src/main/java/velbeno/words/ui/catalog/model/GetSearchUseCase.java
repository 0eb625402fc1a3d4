/*
 * Searches word sets in chunks of 15, using a query string held in the use case. The caller sets
 * the query and then starts loading; each chunk request reads whatever query is current when that
 * chunk's observable is built.
 */
package velbeno.words.ui.catalog.model;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import velbeno.words.ComponentProvider;
import velbeno.words.mvp.CatalogChunkedLoadParameters;
import velbeno.words.network.model.ApiCompilationWordsets;

import various.apps.rx_usecases.ChunkedDataLoadUseCase;

public class GetSearchUseCase extends ChunkedDataLoadUseCase<CompilationWordset> {

    private static final int CHUNKED_SIZE = 15;
    /**
     * Stays an empty string until setQuery is called, and that empty value is what gets sent if
     * loading starts first.
     */
    private String query = "";

    @Inject
    public GetSearchUseCase() {
        super(AndroidSchedulers.mainThread(), Schedulers.io(), CHUNKED_SIZE);
    }

    public void setQuery(String query) {
        // Only chunks requested after this call use the new query; pages already loaded stay in
        // the base class's hands.
        this.query = query;
    }

    public String getQuery() {
        return query;
    }

    @Override
    protected Observable<List<CompilationWordset>> getObservable(ChunkedLoadParameters loadParameters) {
        CatalogChunkedLoadParameters parameters = new CatalogChunkedLoadParameters(loadParameters.getChunkSize(), loadParameters.getOffset());
        // This endpoint takes the chunk size before the page number, unlike the catalog calls that
        // take the page number first.
        return ComponentProvider.appComponent().wordsApi().searchWordset(parameters.getChunkSize(), parameters.getPageNumber(), getQuery())
                .map(wordsets -> NetworkModels.read(wordsets, ApiCompilationWordsets.class))
                .map(new Function<ApiCompilationWordsets, List<CompilationWordset>>() {
                    @Override
                    public List<CompilationWordset> apply(@NonNull ApiCompilationWordsets wordsets) throws Exception {
                        return new ArrayList<>(wordsets.getWordsets());
                    }
                });
    }
}
