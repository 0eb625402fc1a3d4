/*
 * Builds CatalogListPresenter instances for Dagger. Each get resolves an MvpRouter and a
 * MyWordsSegmentAnalytics from their providers and constructs a new presenter from them. create
 * wraps the two providers in a factory, while newInstance builds a presenter from values already
 * resolved.
 */
package velbeno.words.mywords.ui.catalog;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.mywords.data.MyWordsSegmentAnalytics;

public final class CatalogListPresenter_Factory implements Factory<CatalogListPresenter> {
    private final Provider<MvpRouter> routerProvider;
    private final Provider<MyWordsSegmentAnalytics> segmentProvider;
    public CatalogListPresenter_Factory(Provider<MvpRouter> routerProvider, Provider<MyWordsSegmentAnalytics> segmentProvider) {
        this.routerProvider = routerProvider;
        this.segmentProvider = segmentProvider;
    }
    @Override
    public CatalogListPresenter get() {
        return newInstance(routerProvider.get(), segmentProvider.get());
    }
    public static CatalogListPresenter_Factory create(Provider<MvpRouter> routerProvider, Provider<MyWordsSegmentAnalytics> segmentProvider) {
        return new CatalogListPresenter_Factory(routerProvider, segmentProvider);
    }
    /**
     * Used by get, and callable on its own when both dependencies are already at hand.
     */
    public static CatalogListPresenter newInstance(MvpRouter router, MyWordsSegmentAnalytics segmentAnalytics) {
        return new CatalogListPresenter(router, segmentAnalytics);
    }
}
