/*
 * Loads the word sets of one compilation in chunks of 10, using the compilation id given at
 * construction. While pages arrive, it records the latest parsed compilation and pushes its title
 * to a subject the screen can watch. It has no injection constructor, so callers build it with the
 * id and the API.
 */
package velbeno.words.ui.catalog.model;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import velbeno.words.mvp.CatalogChunkedLoadParameters;
import velbeno.words.network.api.WordsApi;
import velbeno.words.network.model.ApiCompilation;

import various.apps.rx_usecases.ChunkedDataLoadUseCase;

public class GetCompilationWordsetUseCase extends ChunkedDataLoadUseCase<CompilationWordset> {

    private static final int DEFAULT_CHUNK_SIZE = 10;
    private final WordsApi wordsApi;
    @Nullable
    private volatile Compilation loadedCompilation;
    private int compilationId;
    /**
     * A BehaviorSubject replays the last title to late subscribers; it gets a new value for every
     * loaded page, including repeats of the same title.
     */
    private BehaviorSubject<String> title = BehaviorSubject.create();

    public GetCompilationWordsetUseCase(int compilationId, WordsApi wordsApi) {
        super(AndroidSchedulers.mainThread(), Schedulers.io(), DEFAULT_CHUNK_SIZE);
        this.compilationId = compilationId;
        this.wordsApi = wordsApi;
    }

    @Override
    protected Observable<List<CompilationWordset>> getObservable(ChunkedLoadParameters loadParameters) {
        CatalogChunkedLoadParameters parameters = new CatalogChunkedLoadParameters(loadParameters.getChunkSize(), loadParameters.getOffset());
        return wordsApi.getCompilation(compilationId, parameters.getPageNumber(), parameters.getChunkSize())
                .map(compilation -> NetworkModels.read(compilation, ApiCompilation.class))
                .doOnNext(compilation -> {
                    loadedCompilation = compilation;
                    title.onNext(compilation.getTitle());
                })
                .map(compilation -> new ArrayList<>(compilation.getWordsets()));
    }

    public Observable<String> observeTitle() {
        return title;
    }

    @Nullable
    public Compilation getLoadedCompilation() {
        return loadedCompilation;
    }
}
