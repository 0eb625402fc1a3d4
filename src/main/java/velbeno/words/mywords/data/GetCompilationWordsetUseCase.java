/*
 * Loads the wordsets of one compilation in pages of ten. Each successful page records the whole
 * compilation response and pushes its title to subscribers. The compilation id is fixed at
 * construction. getLoadedCompilation and observeTitle expose state written by those page requests,
 * so the compilation is null and no title is emitted until a page loads.
 */
package velbeno.words.mywords.data;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import velbeno.words.mywords.data.network.MyWordsApi;

import various.apps.rx_usecases.ChunkedDataLoadUseCase;

public class GetCompilationWordsetUseCase extends ChunkedDataLoadUseCase<CompilationWordset> {

    private static final int DEFAULT_CHUNK_SIZE = 10;

    private int compilationId;
    private final MyWordsApi wordsApi;

    /**
     * Marked volatile so a value written when a request completes is visible to other threads. It
     * is null until the first page succeeds, and each later page overwrites it with the newest
     * response.
     */
    @Nullable
    private volatile Compilation loadedCompilation;

    /**
     * A BehaviorSubject replays the latest title to each new subscriber, so a screen that
     * subscribes after a page has loaded still gets the title. Every successful page emits the
     * title again, even when it has not changed.
     */
    private BehaviorSubject<String> title = BehaviorSubject.create();

    public GetCompilationWordsetUseCase(int compilationId, MyWordsApi wordsApi) {
        super(AndroidSchedulers.mainThread(), Schedulers.io(), DEFAULT_CHUNK_SIZE);
        this.compilationId = compilationId;
        this.wordsApi = wordsApi;
    }

    @Nullable
    public Compilation getLoadedCompilation() {
        return loadedCompilation;
    }

    @Override
    protected Observable<List<CompilationWordset>> getObservable(ChunkedLoadParameters chunkedLoadParameters) {
        CatalogChunkedLoadParameters parameters = new CatalogChunkedLoadParameters(chunkedLoadParameters.getChunkSize(),
                chunkedLoadParameters.getOffset());

        // Side effects run on success, before the list is emitted, so a failed request leaves the
        // previous compilation and title untouched.
        return wordsApi.getCompilation(compilationId, parameters.getPageNumber(), parameters.getChunkSize())
                        .doOnSuccess(new Consumer<ApiCompilation>() {
                            @Override
                            public void accept(ApiCompilation apiCompilationWrapper) throws Exception {
                                loadedCompilation = apiCompilationWrapper;
                                title.onNext(apiCompilationWrapper.getTitle());
                            }
                        })
                        .<List<CompilationWordset>>map(apiCompilationWrapper -> new ArrayList<CompilationWordset>(apiCompilationWrapper.getWordsets()))
                        .toObservable();
    }

    public Observable<String> observeTitle() {
        return title;
    }
}
