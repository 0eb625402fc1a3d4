/*
 * Builds the object graph for one compilation screen and fills a CompilationFragment's fields. The
 * Builder must receive both a CompilationFragmentModule and a CatalogMainComponent before build();
 * initialize() then links providers once, in dependency order. Most providers forward each request
 * to the parent CatalogMainComponent through the small nested classes at the end. Only the
 * Compilation and the wordset use case are cached per component. inject() hands the fragment a
 * presenter provider plus router, image loader and error formatter, all taken from the parent when
 * it runs.
 */
package velbeno.words.mywords.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.lce.LceChunkedFragment_MembersInjector;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.mywords.data.Compilation;
import velbeno.words.mywords.data.GetCompilationWordsetUseCase;
import velbeno.words.mywords.data.MyWordsDatabase;
import velbeno.words.mywords.data.MyWordsSegmentAnalytics;
import velbeno.words.mywords.data.network.MyWordsApi;
import velbeno.words.mywords.ui.onecompilation.CompilationFragment;
import velbeno.words.mywords.ui.onecompilation.CompilationFragmentModule;
import velbeno.words.mywords.ui.onecompilation.CompilationFragmentModule_Compilation$mywords_velbenoReleaseFactory;
import velbeno.words.mywords.ui.onecompilation.CompilationFragmentModule_GetCompilationWordsetUseCase$mywords_velbenoReleaseFactory;
import velbeno.words.mywords.ui.onecompilation.CompilationFragment_MembersInjector;
import velbeno.words.mywords.ui.onecompilation.CompilationPresenter;
import velbeno.words.mywords.ui.onecompilation.CompilationPresenter_Factory;
import velbeno.words.ui.core.ImageLoader;

@SuppressWarnings("unchecked")
public final class DaggerCompilationComponent extends CompilationComponent {
  /**
   * This field and the next both supply an MvpRouter, but from different parent methods
   * (provideLocalModule versus provideRouter). The presenter factory receives them in that order,
   * so swapping the two would give it the wrong router.
   */
  private Provider<MvpRouter> provideLocalModuleProvider;

  private Provider<MvpRouter> provideRouterProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<MyWordsApi> provideMyWordsProvider;

  /**
   * Wrapped in DoubleCheck in initialize(), so within one component the module produces its
   * Compilation at most once. The use case and the presenter then share that same object.
   */
  private Provider<Compilation> compilation$mywords_velbenoReleaseProvider;

  private Provider<GetCompilationWordsetUseCase>
      getCompilationWordsetUseCase$mywords_velbenoReleaseProvider;

  private Provider<MyWordsSegmentAnalytics> provideSegmentAnalyticsProvider;

  private Provider<MyWordsDatabase> myWordsDatabaseProvider;

  /**
   * Not wrapped in DoubleCheck, so this component keeps no presenter; each get() goes through
   * CompilationPresenter_Factory.
   */
  private Provider<CompilationPresenter> compilationPresenterProvider;

  /**
   * Kept so injectCompilationFragment() can call the parent directly at injection time rather than
   * through the cached provider fields.
   */
  private CatalogMainComponent catalogMainComponent;

  private DaggerCompilationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are passed by value into later factories, so the order matters. If a provider were
   * assigned after the factory that uses it, that factory would capture null. The Compilation
   * provider is set before the use case, and the presenter factory comes last.
   */
  private void initialize(final Builder builder) {
    this.catalogMainComponent = builder.catalogMainComponent;
    this.provideLocalModuleProvider =
        new velbeno_words_mywords_di_CatalogMainComponent_provideLocalModule(
            builder.catalogMainComponent);
    this.provideRouterProvider =
        new velbeno_words_mywords_di_CatalogMainComponent_provideRouter(builder.catalogMainComponent);
    this.provideImageLoaderProvider =
        new velbeno_words_mywords_di_CatalogMainComponent_provideImageLoader(
            builder.catalogMainComponent);
    this.provideMyWordsProvider =
        new velbeno_words_mywords_di_CatalogMainComponent_provideMyWords(builder.catalogMainComponent);
    // The module is asked for the Compilation on the first get(); later calls on this component
    // return the stored result.
    this.compilation$mywords_velbenoReleaseProvider =
        DoubleCheck.provider(
            CompilationFragmentModule_Compilation$mywords_velbenoReleaseFactory.create(
                builder.compilationFragmentModule));
    // Depends on provideMyWordsProvider and the Compilation provider, so both must already be
    // assigned here. DoubleCheck keeps a single use case per component.
    this.getCompilationWordsetUseCase$mywords_velbenoReleaseProvider =
        DoubleCheck.provider(
            CompilationFragmentModule_GetCompilationWordsetUseCase$mywords_velbenoReleaseFactory
                .create(
                    builder.compilationFragmentModule,
                    provideMyWordsProvider,
                    compilation$mywords_velbenoReleaseProvider));
    this.provideSegmentAnalyticsProvider =
        new velbeno_words_mywords_di_CatalogMainComponent_provideSegmentAnalytics(
            builder.catalogMainComponent);
    this.myWordsDatabaseProvider =
        new velbeno_words_mywords_di_CatalogMainComponent_myWordsDatabaseProvider(
            builder.catalogMainComponent);
    // All seven arguments are non-null by this point because every one of them is assigned above.
    this.compilationPresenterProvider =
        CompilationPresenter_Factory.create(
            provideLocalModuleProvider,
            provideRouterProvider,
            provideImageLoaderProvider,
            getCompilationWordsetUseCase$mywords_velbenoReleaseProvider,
            provideSegmentAnalyticsProvider,
            myWordsDatabaseProvider,
            compilation$mywords_velbenoReleaseProvider);
  }

  /**
   * Each call injects the given fragment again, so a fragment injected twice gets its fields
   * overwritten with fresh lookups.
   */
  @Override
  public void inject(CompilationFragment compilationFragment) {
    injectCompilationFragment(compilationFragment);
  }

  /**
   * Fills presenter provider, error formatter, router and image loader, in that order. A null from
   * any parent method makes Preconditions.checkNotNull throw a NullPointerException with the
   * message shown, leaving later fields unset.
   */
  private CompilationFragment injectCompilationFragment(CompilationFragment instance) {
    // The fragment receives the Provider itself, so it decides when, and how often, a presenter is
    // obtained.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, compilationPresenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(
        instance,
        Preconditions.checkNotNull(
            catalogMainComponent.provideErrorMessageFormatter(),
            "Cannot return null from a non-@Nullable component method"));
    // The router is read from the parent's provideRouter, not provideLocalModule, so this is the
    // same source as provideRouterProvider rather than the local one.
    LceChunkedFragment_MembersInjector.injectRouter0(instance,
        Preconditions.checkNotNull(
            catalogMainComponent.provideRouter(),
            "Cannot return null from a non-@Nullable component method"));
    CompilationFragment_MembersInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(
            catalogMainComponent.provideImageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private CompilationFragmentModule compilationFragmentModule;

    private CatalogMainComponent catalogMainComponent;

    private Builder() {}

    /**
     * Both inputs are mandatory. There is no default module, so a missing one fails here with
     * IllegalStateException rather than later during injection.
     */
    public CompilationComponent build() {
      if (compilationFragmentModule == null) {
        throw new IllegalStateException(
            CompilationFragmentModule.class.getCanonicalName() + " must be set");
      }
      if (catalogMainComponent == null) {
        throw new IllegalStateException(
            CatalogMainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCompilationComponent(this);
    }

    /**
     * Rejects null at once with a NullPointerException and returns this Builder for chaining.
     * Calling it again replaces the earlier module.
     */
    public Builder compilationFragmentModule(
        CompilationFragmentModule compilationFragmentModule) {
      this.compilationFragmentModule = Preconditions.checkNotNull(compilationFragmentModule);
      return this;
    }

    public Builder catalogMainComponent(CatalogMainComponent catalogMainComponent) {
      this.catalogMainComponent = Preconditions.checkNotNull(catalogMainComponent);
      return this;
    }
  }

  /**
   * Each of these adapters holds the parent component and calls it on every get() without caching.
   * A null result becomes a NullPointerException with the shown message.
   */
  private static class velbeno_words_mywords_di_CatalogMainComponent_provideLocalModule
      implements Provider<MvpRouter> {
    private final CatalogMainComponent catalogMainComponent;

    velbeno_words_mywords_di_CatalogMainComponent_provideLocalModule(
        CatalogMainComponent catalogMainComponent) {
      this.catalogMainComponent = catalogMainComponent;
    }

    @Override
    public MvpRouter get() {
      return Preconditions.checkNotNull(
          catalogMainComponent.provideLocalModule(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class velbeno_words_mywords_di_CatalogMainComponent_provideRouter
      implements Provider<MvpRouter> {
    private final CatalogMainComponent catalogMainComponent;

    velbeno_words_mywords_di_CatalogMainComponent_provideRouter(
        CatalogMainComponent catalogMainComponent) {
      this.catalogMainComponent = catalogMainComponent;
    }

    @Override
    public MvpRouter get() {
      return Preconditions.checkNotNull(
          catalogMainComponent.provideRouter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class velbeno_words_mywords_di_CatalogMainComponent_provideImageLoader
      implements Provider<ImageLoader> {
    private final CatalogMainComponent catalogMainComponent;

    velbeno_words_mywords_di_CatalogMainComponent_provideImageLoader(
        CatalogMainComponent catalogMainComponent) {
      this.catalogMainComponent = catalogMainComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          catalogMainComponent.provideImageLoader(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class velbeno_words_mywords_di_CatalogMainComponent_provideMyWords
      implements Provider<MyWordsApi> {
    private final CatalogMainComponent catalogMainComponent;

    velbeno_words_mywords_di_CatalogMainComponent_provideMyWords(
        CatalogMainComponent catalogMainComponent) {
      this.catalogMainComponent = catalogMainComponent;
    }

    @Override
    public MyWordsApi get() {
      return Preconditions.checkNotNull(
          catalogMainComponent.provideMyWords(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class velbeno_words_mywords_di_CatalogMainComponent_provideSegmentAnalytics
      implements Provider<MyWordsSegmentAnalytics> {
    private final CatalogMainComponent catalogMainComponent;

    velbeno_words_mywords_di_CatalogMainComponent_provideSegmentAnalytics(
        CatalogMainComponent catalogMainComponent) {
      this.catalogMainComponent = catalogMainComponent;
    }

    @Override
    public MyWordsSegmentAnalytics get() {
      return Preconditions.checkNotNull(
          catalogMainComponent.provideSegmentAnalytics(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class velbeno_words_mywords_di_CatalogMainComponent_myWordsDatabaseProvider
      implements Provider<MyWordsDatabase> {
    private final CatalogMainComponent catalogMainComponent;

    velbeno_words_mywords_di_CatalogMainComponent_myWordsDatabaseProvider(
        CatalogMainComponent catalogMainComponent) {
      this.catalogMainComponent = catalogMainComponent;
    }

    @Override
    public MyWordsDatabase get() {
      return Preconditions.checkNotNull(
          catalogMainComponent.myWordsDatabaseProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
