/*
 * Dagger factory that builds a CompilationPresenter on each get(), calling get() on five providers
 * in the constructor's order. compilationProvider feeds the nullable alreadyLoadedCompilation
 * parameter, and the factory passes a null from it on unchanged, which makes the presenter read
 * the header from its use case. The first provider supplies the local router and the second a
 * VelbenoRouter that serves as the main router. create() wraps the providers, and
 * newCompilationPresenter builds the presenter from plain arguments.
 */
package velbeno.words.ui.catalog.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.ui.catalog.model.Compilation;
import velbeno.words.ui.catalog.model.GetCompilationWordsetUseCase;
import velbeno.words.ui.cicerone.VelbenoRouter;

public final class CompilationPresenter_Factory implements Factory<CompilationPresenter> {
  private final Provider<MvpRouter> routerProvider;
  
  private final Provider<VelbenoRouter> mainRouterProvider;
  
  private final Provider<GetCompilationWordsetUseCase> compilationWordsetUseCaseProvider;
  
  private final Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;
  
  /**
   * The compilation handed to the screen; it may supply null.
   */
  private final Provider<Compilation> compilationProvider;

  public CompilationPresenter_Factory(
      Provider<MvpRouter> routerProvider, 
      Provider<VelbenoRouter> mainRouterProvider, 
      Provider<GetCompilationWordsetUseCase> compilationWordsetUseCaseProvider, 
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider, 
      Provider<Compilation> compilationProvider) {  
    this.routerProvider = routerProvider;  
    this.mainRouterProvider = mainRouterProvider;  
    this.compilationWordsetUseCaseProvider = compilationWordsetUseCaseProvider;  
    this.segmentAnalyticsManagerProvider = segmentAnalyticsManagerProvider;  
    this.compilationProvider = compilationProvider;
  }

  @Override
  public CompilationPresenter get() {  
    // The order must match the constructor: local router, main router, use case, analytics
    // manager, compilation.
    return new CompilationPresenter(
        routerProvider.get(), 
        mainRouterProvider.get(), 
        compilationWordsetUseCaseProvider.get(), 
        segmentAnalyticsManagerProvider.get(), 
        compilationProvider.get());
  }

  public static CompilationPresenter_Factory create(
      Provider<MvpRouter> routerProvider, 
      Provider<VelbenoRouter> mainRouterProvider, 
      Provider<GetCompilationWordsetUseCase> compilationWordsetUseCaseProvider, 
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider, 
      Provider<Compilation> compilationProvider) {  
    return new CompilationPresenter_Factory(
        routerProvider, 
        mainRouterProvider, 
        compilationWordsetUseCaseProvider, 
        segmentAnalyticsManagerProvider, 
        compilationProvider);
  }

  /** Proxies {@link CompilationPresenter#CompilationPresenter} */
  public static CompilationPresenter newCompilationPresenter(
      MvpRouter router,
      VelbenoRouter mainRouter,
      GetCompilationWordsetUseCase compilationWordsetUseCase,
      SegmentAnalyticsManager segmentAnalyticsManager,
      Compilation alreadyLoadedCompilation) {
    // alreadyLoadedCompilation may be null here, just as in the constructor.
    return new CompilationPresenter(
        router,
        mainRouter,
        compilationWordsetUseCase,
        segmentAnalyticsManager,
        alreadyLoadedCompilation);
  }
}
