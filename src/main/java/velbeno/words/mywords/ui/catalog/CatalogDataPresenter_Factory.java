/*
 * Builds CatalogDataPresenter instances for Dagger from two MvpRouter providers, a MyWordsApi, a
 * MyWordsSegmentAnalytics and a database provider. get resolves every dependency except the
 * database, which is forwarded as a Provider so the presenter can obtain MyWordsDatabase later.
 * Each get call constructs a new presenter.
 */
package velbeno.words.mywords.ui.catalog;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.mywords.data.MyWordsDatabase;
import velbeno.words.mywords.data.MyWordsSegmentAnalytics;
import velbeno.words.mywords.data.network.MyWordsApi;

public final class CatalogDataPresenter_Factory implements Factory<CatalogDataPresenter> {
    private final Provider<MvpRouter> routerProvider;
    /**
     * Has the same type as routerProvider, so swapping the two in create or in the constructor
     * would still compile but would give the presenter the wrong router.
     */
    private final Provider<MvpRouter> mainRouterProvider;
    private final Provider<MyWordsApi> myWordsApiProvider;
    private final Provider<MyWordsSegmentAnalytics> analyticsProvider;
    private final Provider<MyWordsDatabase> databaseProvider;
    public CatalogDataPresenter_Factory(Provider<MvpRouter> routerProvider, Provider<MvpRouter> mainRouterProvider, Provider<MyWordsApi> myWordsApiProvider, Provider<MyWordsSegmentAnalytics> analyticsProvider, Provider<MyWordsDatabase> databaseProvider) {
        this.routerProvider = routerProvider;
        this.mainRouterProvider = mainRouterProvider;
        this.myWordsApiProvider = myWordsApiProvider;
        this.analyticsProvider = analyticsProvider;
        this.databaseProvider = databaseProvider;
    }
    @Override
    public CatalogDataPresenter get() {
        return newInstance(routerProvider.get(), mainRouterProvider.get(), myWordsApiProvider.get(), analyticsProvider.get(), this.databaseProvider);
    }
    public static CatalogDataPresenter_Factory create(Provider<MvpRouter> routerProvider, Provider<MvpRouter> mainRouterProvider, Provider<MyWordsApi> myWordsApiProvider, Provider<MyWordsSegmentAnalytics> analyticsProvider, Provider<MyWordsDatabase> databaseProvider) {
        return new CatalogDataPresenter_Factory(routerProvider, mainRouterProvider, myWordsApiProvider, analyticsProvider, databaseProvider);
    }
    /**
     * Arguments follow the presenter constructor's order: router first, then mainRouter, then the
     * API, analytics and database provider.
     */
    public static CatalogDataPresenter newInstance(MvpRouter router, MvpRouter mainRouter, MyWordsApi myWordsApi, MyWordsSegmentAnalytics analytics, Provider<MyWordsDatabase> database) {
        return new CatalogDataPresenter(router, mainRouter, myWordsApi, analytics, database);
    }
}
