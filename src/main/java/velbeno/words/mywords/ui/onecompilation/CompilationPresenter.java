/*
 * Drives the single-compilation screen: it loads wordsets in chunks through the use case, picks
 * which header variant the view shows, and tracks which wordsets are already stored locally so the
 * grid can mark them. The header comes from the compilation passed in at construction when there
 * is one, shown on each onStart. Otherwise it comes from the use case after the first chunk
 * arrives. onStart opens the database and subscribes; onFinish closes it, and the next onStart
 * reopens it through the provider. Taps are routed to other screens through the main router.
 */
package velbeno.words.mywords.ui.onecompilation;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

import velbeno.mvp_base.lce.LceChunkedPresenter;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.subscribers.SilenceSubscriber;
import velbeno.words.di.InjectLocalRouter;
import velbeno.words.mywords.data.CatalogAddStartInfo;
import velbeno.words.mywords.data.Compilation;
import velbeno.words.mywords.data.CompilationWordset;
import velbeno.words.mywords.data.GetCompilationWordsetUseCase;
import velbeno.words.mywords.data.MyWordsDatabase;
import velbeno.words.mywords.data.MyWordsSegmentAnalytics;
import velbeno.words.mywords.data.WordsetInfoLocal;
import velbeno.words.ui.core.ImageLoader;

public class CompilationPresenter extends LceChunkedPresenter<CompilationWordset, GetCompilationWordsetUseCase, CompilationView> {

    private final ImageLoader imageLoader;
    private final MvpRouter mainRouter;
    private final GetCompilationWordsetUseCase compilationWordsetUseCase;
    private final MyWordsSegmentAnalytics segmentAnalyticsManager;
    private final Provider<MyWordsDatabase> databaseProvider;
    /**
     * Obtained in onStart and closed in onFinish.
     */
    private MyWordsDatabase database = null;

    /**
     * Source ids of locally stored wordsets, rebuilt on each database emission and empty until the
     * first one.
     */
    private Set<Integer> addedWordsets = new HashSet<>();

    @Nullable
    private Compilation alreadyLoadedCompilation;

    @Inject
    public CompilationPresenter(@InjectLocalRouter MvpRouter router,
                         MvpRouter mainRouter,
                         ImageLoader imageLoader,
                         GetCompilationWordsetUseCase compilationWordsetUseCase,
                         MyWordsSegmentAnalytics segmentAnalyticsManager,
                         Provider<MyWordsDatabase> databaseProvider,
                         @Nullable Compilation alreadyLoadedCompilation) {

        super(compilationWordsetUseCase, router);
        this.databaseProvider = databaseProvider;
        this.imageLoader = imageLoader;
        this.mainRouter = mainRouter;
        this.compilationWordsetUseCase = compilationWordsetUseCase;
        this.segmentAnalyticsManager = segmentAnalyticsManager;

        this.alreadyLoadedCompilation = alreadyLoadedCompilation;
    }

    private void displayCompilationInfo(Compilation compilation) {
        // The open event is reported with the compilation id each time this runs, which includes
        // every onStart when a compilation was passed in.
        segmentAnalyticsManager.onCompilationOpen(compilation.getId());
        notifyView(view -> {
            // Only the type "banner" gets the full header, and equals on the literal also handles
            // a null type. For example, a banner with image resource 42 passes "42" and null to
            // getImageUrlByApiId. Any other type falls to the plain title.
            if ("banner".equals(compilation.getType())) {

                view.showCompilation(
                        compilation.getTitle(),
                        compilation.getSubtitle(),
                        compilation.getBackgroundColor(),
                        imageLoader.getImageUrlByApiId(String.valueOf(compilation.getImageResource()), null)
                );
            } else {
                String compilationTitle = compilation.getTitle();
                // A missing title is not shown as null; the use case's title stream supplies it
                // instead.
                if (compilationTitle != null) {
                    view.showCompilation(compilationTitle);
                } else {
                    observeTitle();
                }
            }
        });
    }

    private void observeTitle() {
        // Each title the stream emits is shown with the plain header variant.
        executeUI(compilationWordsetUseCase.observeTitle(), new SilenceSubscriber<CompilationView, String>() {
            @Override
            public void onValue(@NonNull CompilationView view, @NonNull String compilationTitle) {
                view.showCompilation(compilationTitle);
            }
        });
    }

    public boolean isWordsetAdded(int wordsetId) {
        return addedWordsets.contains(wordsetId);
    }

    @Override
    protected void loadFreshData() {
        mainUseCase.loadFirst(
                (isLoading) -> notifyView(v -> v.showLoading(isLoading)),
                (result) -> {
                    // When no compilation was passed in, it is only known after the first chunk,
                    // so the header is drawn here from the use case.
                    if (alreadyLoadedCompilation == null) {
                        displayCompilationInfo(mainUseCase.getLoadedCompilation());
                    }
                    notifyView(v -> v.showContent(result));
                },
                (error) -> notifyView(v -> {
                    // The view only accepts an Exception, so any other error value is wrapped in a
                    // new one.
                    if (error instanceof Exception) {
                        v.showError((Exception) error);
                    } else {
                        v.showError(new Exception(error));
                    }
                })
        );
    }

    public void onAddWordsetClicked(CompilationWordset wordset) {
        mainRouter.navigateTo("ic_add_word wordset", new CatalogAddStartInfo(wordset.getId(), null));
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // This pairs with the null-or-closed check in onStart, which fetches a new database from
        // the provider.
        database.close();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Covers both the first start, while database is still null, and a restart after onFinish
        // closed it.
        if(database == null || database.isClosed()){
            database = databaseProvider.get();
        }
        executeUI(database.getAllShowedWordsetsObservable(), new SilenceSubscriber<CompilationView, List<WordsetInfoLocal>>() {
            @Override
            public void onValue(@NonNull CompilationView view, @NonNull List<WordsetInfoLocal> wordsetInfoLocals) {
                super.onValue(view, wordsetInfoLocals);
                // The set is cleared before refilling, so a wordset removed locally stops counting
                // as added on the next emission.
                addedWordsets.clear();
                for (WordsetInfoLocal w : wordsetInfoLocals) {
                    addedWordsets.add(w.getSourceWordsetId());
                }
            }
        });
        if (alreadyLoadedCompilation != null) {
            displayCompilationInfo(alreadyLoadedCompilation);
        }
    }

    public void onWordsetClicked(CompilationWordset wordset) {
        mainRouter.navigateTo("wordset", wordset);
    }
}
