/*
 * Dagger factory that builds an InterestPresenter through CatalogModule.provideInterestPresenter
 * from an UpdateCatalogInterestUseCase, a GetInterestUseCase and a ContentLanguageManager, each
 * taken from its own provider when get() runs.
 */
package velbeno.words.ui.catalog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.model.ContentLanguageManager;
import velbeno.words.ui.catalog.model.GetInterestUseCase;
import velbeno.words.ui.catalog.model.UpdateCatalogInterestUseCase;
import velbeno.words.ui.catalog.presenter.InterestPresenter;

public final class CatalogModule_ProvideInterestPresenterFactory implements Factory<InterestPresenter> {
  private final CatalogModule module;

  /**
   * The three providers are stored as given; none is resolved until get() is called.
   */
  private final Provider<UpdateCatalogInterestUseCase> updateCatalogInterestUseCaseProvider;

  private final Provider<GetInterestUseCase> getInterestUseCaseProvider;

  private final Provider<ContentLanguageManager> contentLanguageManagerProvider;

  public CatalogModule_ProvideInterestPresenterFactory(
      CatalogModule module,
      Provider<UpdateCatalogInterestUseCase> updateCatalogInterestUseCaseProvider,
      Provider<GetInterestUseCase> getInterestUseCaseProvider,
      Provider<ContentLanguageManager> contentLanguageManagerProvider) {
    this.module = module;
    this.updateCatalogInterestUseCaseProvider = updateCatalogInterestUseCaseProvider;
    this.getInterestUseCaseProvider = getInterestUseCaseProvider;
    this.contentLanguageManagerProvider = contentLanguageManagerProvider;
  }

  @Override
  public InterestPresenter get() {
    // Arguments are requested in the order update use case, get use case, language manager,
    // matching the module signature; a null presenter from the module is turned into a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideInterestPresenter(updateCatalogInterestUseCaseProvider.get(), getInterestUseCaseProvider.get(), contentLanguageManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator mirroring the constructor's parameter order.
   */
  public static Factory<InterestPresenter> create(
      CatalogModule module,
      Provider<UpdateCatalogInterestUseCase> updateCatalogInterestUseCaseProvider,
      Provider<GetInterestUseCase> getInterestUseCaseProvider,
      Provider<ContentLanguageManager> contentLanguageManagerProvider) {
    return new CatalogModule_ProvideInterestPresenterFactory(module, updateCatalogInterestUseCaseProvider, getInterestUseCaseProvider, contentLanguageManagerProvider);
  }
}
