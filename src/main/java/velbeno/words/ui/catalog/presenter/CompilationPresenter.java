/*
 * Shows one compilation: a header plus its wordsets, which are loaded in chunks through
 * GetCompilationWordsetUseCase. When a compilation is passed to the constructor, onStart shows its
 * header. When null is passed, the header comes from the use case once the first chunk arrives. A
 * compilation that is not a banner and has no title gets its title from the use case's title
 * stream instead. The compilation-open analytics event is sent once per presenter instance, on
 * whichever path shows the header first.
 */
package velbeno.words.ui.catalog.presenter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import javax.inject.Inject;

import velbeno.mvp_base.lce.LceChunkedPresenter;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.subscribers.SilenceSubscriber;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.di.InjectLocalRouter;
import velbeno.words.ui.catalog.model.Compilation;
import velbeno.words.ui.catalog.model.CompilationWordset;
import velbeno.words.ui.catalog.model.GetCompilationWordsetUseCase;
import velbeno.words.ui.catalog.view.CompilationView;
import velbeno.words.ui.cicerone.VelbenoRouter;

public class CompilationPresenter extends LceChunkedPresenter<CompilationWordset, GetCompilationWordsetUseCase, CompilationView> {

    /**
     * Opens the wordset screen; the local router is held by the base class.
     */
    private final VelbenoRouter mainRouter;
    /**
     * The same object as the base's mainUseCase, kept here with its concrete type so observeTitle
     * can be called on it.
     */
    private final GetCompilationWordsetUseCase compilationWordsetUseCase;
    private final SegmentAnalyticsManager segmentAnalyticsManager;
    @Nullable
    private Compilation alreadyLoadedCompilation;
    /**
     * Ensures the analytics event is sent at most once, even though displayCompilationInfo can run
     * on every start.
     */
    private boolean compilationOpenTracked;

    @Inject
    public CompilationPresenter(@InjectLocalRouter MvpRouter router,
                                VelbenoRouter mainRouter,
                                GetCompilationWordsetUseCase compilationWordsetUseCase,
                                SegmentAnalyticsManager segmentAnalyticsManager,
                                @Nullable Compilation alreadyLoadedCompilation) {
        super(compilationWordsetUseCase, router);
        this.mainRouter = mainRouter;
        this.compilationWordsetUseCase = compilationWordsetUseCase;
        this.segmentAnalyticsManager = segmentAnalyticsManager;
        this.alreadyLoadedCompilation = alreadyLoadedCompilation;
    }


    @Override
    protected void loadFreshData() {
        // Replaces the base's load so the header can be filled too; the three callbacks handle the
        // loading state, the data and the error.
        mainUseCase.loadFirst(isUpdating ->
                        notifyView(view -> view.showLoading(isUpdating)),
                wordsets -> {
                    // The use case supplies the header only when no compilation was injected;
                    // otherwise onStart has already shown it.
                    if (this.alreadyLoadedCompilation == null) {
                        displayCompilationInfo(mainUseCase.getLoadedCompilation());
                    }
                    notifyView(view -> view.showContent(wordsets));
                },
                throwable -> notifyView(view -> {
                    // Throwables that are not Exceptions are wrapped, because showError takes an
                    // Exception; the original throwable becomes the cause.
                    if (throwable instanceof Exception) {
                        view.showError((Exception) throwable);
                    } else {
                        view.showError(new Exception(throwable));
                    }
                }));
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs on every start, so the header is repeated each time the screen becomes
        // visible again; the analytics event is sent only once.
        if (alreadyLoadedCompilation != null) {
            displayCompilationInfo(alreadyLoadedCompilation);
        }
    }

    public void onWordsetClicked(CompilationWordset wordset) {
        mainRouter.navigateTo("wordset", wordset);
    }

    /**
     * Sends the open event the first time, then chooses the header form. The "banner" type shows
     * the title, subtitle, background color and image; any other type shows only the title, or
     * subscribes to the title stream when the title is null.
     */
    private void displayCompilationInfo(Compilation compilation) {
        if (!compilationOpenTracked) {
            compilationOpenTracked = true;
            segmentAnalyticsManager.onCompilationOpen(compilation.getId());
        }
        notifyView(view -> {
            // Comparing from the literal means a null type causes no exception and falls through
            // to the title-only branch.
            if ("banner".equals(compilation.getType())) {
                view.showCompilation(compilation.getTitle(), compilation.getSubtitle(), compilation.getBackgroundColor(), compilation.getImageUrl());
            } else {
                String compilationTitle = compilation.getTitle();
                if (compilationTitle != null) {
                    view.showCompilation(compilationTitle);
                } else {
                    observeTitle();
                }
            }
        });
    }

    private void observeTitle() {
        // SilenceSubscriber is given only onValue here, and each emitted title replaces the header
        // text.
        executeUI(
                compilationWordsetUseCase.observeTitle(),
                new SilenceSubscriber<CompilationView, String>(){
                    @Override
                    public void onValue(@NonNull CompilationView view, @NonNull String value) {
                         view.showCompilation(value);
                    }
                }
        );
    }
}
