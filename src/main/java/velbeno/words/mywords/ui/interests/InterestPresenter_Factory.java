/*
 * Dagger factory for InterestPresenter. It keeps providers for the update use case, the load use
 * case and the content language manager, and each get() resolves all three and builds a presenter
 * through newInstance. create() builds the factory itself.
 */
package velbeno.words.mywords.ui.interests;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.model.ContentLanguageManager;
import velbeno.words.mywords.data.GetInterestUseCase;
import velbeno.words.mywords.data.UpdateCatalogInterestUseCase;

public final class InterestPresenter_Factory implements Factory<InterestPresenter> {
  private final Provider<UpdateCatalogInterestUseCase> updateCatalogInterestUseCaseProvider;

  /**
   * Supplies the load use case, which InterestPresenter passes to its LcePresenter base.
   */
  private final Provider<GetInterestUseCase> getInterestUseCaseProvider;

  private final Provider<ContentLanguageManager> contentLanguageManagerProvider;

  public InterestPresenter_Factory(
      Provider<UpdateCatalogInterestUseCase> updateCatalogInterestUseCaseProvider,
      Provider<GetInterestUseCase> getInterestUseCaseProvider,
      Provider<ContentLanguageManager> contentLanguageManagerProvider) {
    this.updateCatalogInterestUseCaseProvider = updateCatalogInterestUseCaseProvider;
    this.getInterestUseCaseProvider = getInterestUseCaseProvider;
    this.contentLanguageManagerProvider = contentLanguageManagerProvider;
  }

  @Override
  public InterestPresenter get() {
    return newInstance(
        updateCatalogInterestUseCaseProvider.get(),
        getInterestUseCaseProvider.get(),
        contentLanguageManagerProvider.get());
  }

  public static InterestPresenter_Factory create(
      Provider<UpdateCatalogInterestUseCase> updateCatalogInterestUseCaseProvider,
      Provider<GetInterestUseCase> getInterestUseCaseProvider,
      Provider<ContentLanguageManager> contentLanguageManagerProvider) {
    return new InterestPresenter_Factory(
        updateCatalogInterestUseCaseProvider,
        getInterestUseCaseProvider,
        contentLanguageManagerProvider);
  }

  public static InterestPresenter newInstance(
      UpdateCatalogInterestUseCase updateCatalogInterestUseCase,
      GetInterestUseCase giuc,
      ContentLanguageManager contentLanguageManager) {
    return new InterestPresenter(updateCatalogInterestUseCase, giuc, contentLanguageManager);
  }
}
