/*
 * Drives the catalog screen that lists compilations. Loading goes through the chunked LCE base
 * with the catalog use case, and this class adds navigation and lifecycle hooks on top. It holds
 * two routers: the injected local one, which the base stores as `router`, opens catalog screens
 * such as the full list, one compilation or search. mainRouter opens the wordset, lead generation
 * and interest editing screens. When a screen opened through mainRouter reports RESULT_OK, the
 * local router rebuilds "catalog" as a new root screen. The carousel is started in onStart and
 * stopped in onStop, each after the base's own handling.
 */
package velbeno.words.ui.catalog.presenter;

import android.app.Activity;

import javax.inject.Inject;

import velbeno.mvp_base.lce.LceChunkedPresenter;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.Utils;
import velbeno.words.analytics.BaseAnalyticsManager;
import velbeno.words.analytics.ScreenOpenFrom;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.di.InjectLocalRouter;
import velbeno.words.domain.errorhandle.OtherHttpException;
import velbeno.words.ui.catalog.interests.EditInterestActivity;
import velbeno.words.ui.catalog.model.Compilation;
import velbeno.words.ui.catalog.model.CompilationWordset;
import velbeno.words.ui.catalog.model.GetCatalogCompilationUseCase;
import velbeno.words.ui.catalog.view.CatalogComplilationsView;
import velbeno.words.ui.catalog.view.CatalogNavigationListener;
import velbeno.words.ui.main.main.WordsetStartData;
import velbeno.words.ui.profile.leadgenereation.LeadGenerationPresenter;
import velbeno.words.ui.profile.leadgenereation.LeadGenerationSource;

public class CatalogCompilationsPresenter
        extends LceChunkedPresenter<Compilation, GetCatalogCompilationUseCase, CatalogComplilationsView>
        implements CatalogNavigationListener {

    /**
     * In this class it is used only to report the search-in-catalog event from onSearchClicked.
     */
    private final SegmentAnalyticsManager segmentAnalyticsManager;
    private final MvpRouter mainRouter;

    @Inject
    public CatalogCompilationsPresenter(GetCatalogCompilationUseCase gccuc,
                                        SegmentAnalyticsManager segmentAnalyticsManager,
                                        MvpRouter mainRouter,
                                        @InjectLocalRouter MvpRouter router) {
        // The local router goes to the base class, and the catalog navigation methods below reach
        // it as `router`.
        super(gccuc, router);
        Utils.logD(getClass() + ".constructor");

        this.segmentAnalyticsManager = segmentAnalyticsManager;
        this.mainRouter = mainRouter;
    }

    /**
     * Returns true when the error is handled here: an OtherHttpException whose code equals
     * CATALOG_NEED_INTEREST replaces the current screen with "interests_first". Any other
     * throwable, including an OtherHttpException with a different code, returns false and is left
     * to the caller.
     */
    public boolean handleCatalogError(Throwable e) {
        if (e instanceof OtherHttpException &&
                ((OtherHttpException) e).getCode() == GetCatalogCompilationUseCase.CATALOG_NEED_INTEREST) {

            router.replaceScreen("interests_first");
            return true;
        }

        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        notifyView(CatalogComplilationsView::startCarousel);
    }

    @Override
    public void onStop() {
        super.onStop();
        notifyView(view -> view.stopCarousel(false));
    }

    @Override
    public void onOpenAllClicked() {
        router.navigateTo("compilations");
    }

    @Override
    public void openCompilation(Compilation compilation) {
        // Both overloads use the same "compilation" key: this one passes the whole Compilation
        // object, the one below passes only its id.
        router.navigateTo("compilation", compilation);
    }

    @Override
    public void openCompilation(Integer compilationId) {
        router.navigateTo("compilation", compilationId);
    }

    @Override
    public void openLeadGeneration() {
        // The listener is registered before navigating, so it is in place for the result of the
        // lead generation screen, keyed by LeadGenerationPresenter.REQUEST_ID. Only an Integer
        // equal to Activity.RESULT_OK rebuilds the catalog as a new root screen; any other value,
        // or null, is ignored.
        mainRouter.setResultListener(LeadGenerationPresenter.REQUEST_ID, data -> {
            // The instanceof check comes first because it guards the unboxing cast, which would
            // throw on null or on a non-Integer result.
            if(data instanceof Integer && (int)data == Activity.RESULT_OK)
                router.newRootScreen("catalog", true);
        });
        mainRouter.navigateTo("leadgeneration", LeadGenerationSource.CATALOG);
    }

    @Override
    public void openWordset(CompilationWordset wordset) {
        // The wordset id fills both of the first two arguments and the third is null;
        // ScreenOpenFrom.CATEGORY_LIST marks where the screen was opened from.
        mainRouter.navigateTo("wordset", new WordsetStartData(
                wordset.getId(),
                wordset.getId(),
                null,
                ScreenOpenFrom.CATEGORY_LIST));
    }

    @Override
    public void onOpenEditInterestClicked() {
        // This works like openLeadGeneration, but uses the request id REQUEST_INTEREST_ACTIVITY and
        // the interests edit screen.
        mainRouter.setResultListener(EditInterestActivity.REQUEST_INTEREST_ACTIVITY, data -> {
            if(data instanceof Integer && (int)data == Activity.RESULT_OK)
                router.newRootScreen("catalog", true);
        });
        mainRouter.navigateTo("interests_edit");
    }

    /**
     * Search opens in two steps. This method logs the analytics event and asks the view to open
     * its search UI; the navigation itself happens only in onSearchOpen.
     */
    public void onSearchClicked() {
        segmentAnalyticsManager.onSearchInCatalog();
        notifyView(CatalogComplilationsView::openSearch);
    }

    public void onSearchOpen() {
        router.navigateTo("search");
    }

    /**
     * Delegates to openWordset, so the wordset opens through mainRouter with the same start data
     * as the navigation-listener callback.
     */
    public void onWordsetClicked(CompilationWordset item) {
        openWordset(item);
    }
}
