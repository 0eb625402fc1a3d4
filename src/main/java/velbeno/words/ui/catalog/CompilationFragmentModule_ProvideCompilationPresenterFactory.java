package velbeno.words.ui.catalog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.mvp.ProviderByParameter;
import velbeno.words.ui.catalog.model.GetCompilationWordsetUseCase;
import velbeno.words.ui.catalog.presenter.CompilationPresenter;
import velbeno.words.ui.catalog.view.CompilationFragment;

public final class CompilationFragmentModule_ProvideCompilationPresenterFactory implements Factory<CompilationPresenter> {
  private final CompilationFragmentModule module;

  /**
   * Supplies the fragment the presenter is built against, whichever instance this provider returns
   * when get() runs.
   */
  private final Provider<CompilationFragment> compilationFragmentProvider;

  private final Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

  /**
   * The outer Provider yields the ProviderByParameter itself; this class never calls it to create
   * a GetCompilationWordsetUseCase.
   */
  private final Provider<ProviderByParameter<GetCompilationWordsetUseCase, Integer>> compilationUseCaseProvider;

  public CompilationFragmentModule_ProvideCompilationPresenterFactory(
      CompilationFragmentModule module,
      Provider<CompilationFragment> compilationFragmentProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      Provider<ProviderByParameter<GetCompilationWordsetUseCase, Integer>>
          compilationUseCaseProvider) {
    this.module = module;
    this.compilationFragmentProvider = compilationFragmentProvider;
    this.segmentAnalyticsManagerProvider = segmentAnalyticsManagerProvider;
    this.compilationUseCaseProvider = compilationUseCaseProvider;
  }

  @Override
  public CompilationPresenter get() {
    // All three dependencies are resolved per call in the module signature's order, and a null
    // presenter from the module is rejected with a NullPointerException carrying the @Provides
    // message.
    return Preconditions.checkNotNull(module.provideCompilationPresenter(compilationFragmentProvider.get(), segmentAnalyticsManagerProvider.get(), compilationUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompilationPresenter> create(
      CompilationFragmentModule module,
      Provider<CompilationFragment> compilationFragmentProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      Provider<ProviderByParameter<GetCompilationWordsetUseCase, Integer>>
          compilationUseCaseProvider) {
    return new CompilationFragmentModule_ProvideCompilationPresenterFactory(module, compilationFragmentProvider, segmentAnalyticsManagerProvider, compilationUseCaseProvider);
  }

  /**
   * Proxies {@link CompilationFragmentModule#provideCompilationPresenter(CompilationFragment,
   * SegmentAnalyticsManager, ProviderByParameter)}
   */
  public static CompilationPresenter proxyProvideCompilationPresenter(CompilationFragmentModule instance, CompilationFragment compilationFragment, SegmentAnalyticsManager segmentAnalyticsManager, ProviderByParameter<GetCompilationWordsetUseCase, Integer> compilationUseCase) {
    // Direct module call with caller-supplied arguments, no provider lookups and no null check on
    // the result.
    return instance.provideCompilationPresenter(compilationFragment, segmentAnalyticsManager, compilationUseCase);
  }
}
