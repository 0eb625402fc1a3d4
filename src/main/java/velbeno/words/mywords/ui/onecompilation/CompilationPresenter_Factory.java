/*
 * Dagger factory that builds a new CompilationPresenter on every get, resolving each dependency
 * from its provider in the constructor's order. There are two MvpRouter providers. The first feeds
 * the parameter marked @InjectLocalRouter, and the second feeds the main router used for
 * navigation.
 */
package velbeno.words.mywords.ui.onecompilation;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.mywords.data.Compilation;
import velbeno.words.mywords.data.GetCompilationWordsetUseCase;
import velbeno.words.mywords.data.MyWordsDatabase;
import velbeno.words.mywords.data.MyWordsSegmentAnalytics;
import velbeno.words.ui.core.ImageLoader;

public final class CompilationPresenter_Factory implements Factory<CompilationPresenter> {
  private final Provider<MvpRouter> routerProvider;

  private final Provider<MvpRouter> mainRouterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<GetCompilationWordsetUseCase> compilationWordsetUseCaseProvider;

  private final Provider<MyWordsSegmentAnalytics> segmentAnalyticsManagerProvider;

  private final Provider<MyWordsDatabase> databaseProvider;

  private final Provider<Compilation> compilationProvider;

  public CompilationPresenter_Factory(Provider<MvpRouter> routerProvider, Provider<MvpRouter> mainRouterProvider, Provider<ImageLoader> imageLoaderProvider, Provider<GetCompilationWordsetUseCase> compilationWordsetUseCaseProvider, Provider<MyWordsSegmentAnalytics> segmentAnalyticsManagerProvider, Provider<MyWordsDatabase> databaseProvider, Provider<Compilation> compilationProvider) {
    this.routerProvider = routerProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.compilationWordsetUseCaseProvider = compilationWordsetUseCaseProvider;
    this.segmentAnalyticsManagerProvider = segmentAnalyticsManagerProvider;
    this.databaseProvider = databaseProvider;
    this.compilationProvider = compilationProvider;
  }

  @Override
  public CompilationPresenter get() {
    // The database provider is passed on unresolved, so the presenter can obtain a new database
    // after closing one. The value from compilationProvider may be null, which matches the
    // constructor's @Nullable parameter.
    return newInstance(routerProvider.get(), mainRouterProvider.get(), imageLoaderProvider.get(), compilationWordsetUseCaseProvider.get(), segmentAnalyticsManagerProvider.get(), databaseProvider, compilationProvider.get());
  }

  public static CompilationPresenter_Factory create(Provider<MvpRouter> routerProvider, Provider<MvpRouter> mainRouterProvider, Provider<ImageLoader> imageLoaderProvider, Provider<GetCompilationWordsetUseCase> compilationWordsetUseCaseProvider, Provider<MyWordsSegmentAnalytics> segmentAnalyticsManagerProvider, Provider<MyWordsDatabase> databaseProvider, Provider<Compilation> compilationProvider) {
    return new CompilationPresenter_Factory(routerProvider, mainRouterProvider, imageLoaderProvider, compilationWordsetUseCaseProvider, segmentAnalyticsManagerProvider, databaseProvider, compilationProvider);
  }

  /**
   * Builds the presenter from values that are already resolved; only the database is still passed
   * as a provider.
   */
  public static CompilationPresenter newInstance(MvpRouter router, MvpRouter mainRouter, ImageLoader imageLoader, GetCompilationWordsetUseCase compilationWordsetUseCase, MyWordsSegmentAnalytics segmentAnalyticsManager, Provider<MyWordsDatabase> databaseProvider, Compilation alreadyLoadedCompilation) {
    return new CompilationPresenter(router, mainRouter, imageLoader, compilationWordsetUseCase, segmentAnalyticsManager, databaseProvider, alreadyLoadedCompilation);
  }
}
