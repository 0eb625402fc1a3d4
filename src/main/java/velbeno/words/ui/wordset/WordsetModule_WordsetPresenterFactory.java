/*
 * Supplies the parameterised factory for WordsetPresenter. Three providers are passed through to
 * the module unresolved, so the module can call get() on them once per presenter instead of once
 * per binding. The OneTimeDatabaseProvider and AnalyticsManager, by contrast, are resolved as soon
 * as get() runs. Callers keep the resulting ProviderByParameter and invoke it with
 * WordsetPresenter.Parameters whenever they need a presenter.
 */
package velbeno.words.ui.wordset;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.mvp.ProviderByParameter;
import velbeno.words.tasks.mvp.ResourceListenerUseCase;
import velbeno.words.ui.wordset.model.GetWordsetPromoUseCase;
import velbeno.words.ui.wordset.model.GetWordsetUseCase;
import velbeno.words.ui.wordset.presenter.WordsetPresenter;

public final class WordsetModule_WordsetPresenterFactory
    implements Factory<ProviderByParameter<WordsetPresenter, WordsetPresenter.Parameters>> {
  private final WordsetModule module;

  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * This is kept as a Provider rather than a value because the module calls init on each
   * GetWordsetUseCase with one presenter's wordset id, source id and database.
   */
  private final Provider<GetWordsetUseCase> getWordsetUseCaseProvider;

  /**
   * It is also handed on unresolved, so the module calls get() once for each presenter it builds.
   */
  private final Provider<ResourceListenerUseCase> resourceListenerUseCaseProvider;

  private final Provider<GetWordsetPromoUseCase> getWordsetPromoUseCaseProvider;

  public WordsetModule_WordsetPresenterFactory(
      WordsetModule module,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetWordsetUseCase> getWordsetUseCaseProvider,
      Provider<ResourceListenerUseCase> resourceListenerUseCaseProvider,
      Provider<GetWordsetPromoUseCase> getWordsetPromoUseCaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.getWordsetUseCaseProvider = getWordsetUseCaseProvider;
    this.resourceListenerUseCaseProvider = resourceListenerUseCaseProvider;
    this.getWordsetPromoUseCaseProvider = getWordsetPromoUseCaseProvider;
  }

  @Override
  public ProviderByParameter<WordsetPresenter, WordsetPresenter.Parameters> get() {
    // The database provider and analytics are resolved at this point, once per get(); the returned
    // factory then reuses them, creating a new Database and new use cases for each presenter. A
    // null from the module throws with the message below.
    return Preconditions.checkNotNull(
        module.wordsetPresenter(
            databaseProvider.get(),
            analyticsManagerProvider.get(),
            getWordsetUseCaseProvider,
            resourceListenerUseCaseProvider,
            getWordsetPromoUseCaseProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor. The providers are stored as given and are not touched
   * until get().
   */
  public static Factory<ProviderByParameter<WordsetPresenter, WordsetPresenter.Parameters>> create(
      WordsetModule module,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetWordsetUseCase> getWordsetUseCaseProvider,
      Provider<ResourceListenerUseCase> resourceListenerUseCaseProvider,
      Provider<GetWordsetPromoUseCase> getWordsetPromoUseCaseProvider) {
    return new WordsetModule_WordsetPresenterFactory(
        module,
        databaseProvider,
        analyticsManagerProvider,
        getWordsetUseCaseProvider,
        resourceListenerUseCaseProvider,
        getWordsetPromoUseCaseProvider);
  }
}
