/*
 * Dagger factory that builds an InterestPresenter on each get() from three providers: the update
 * use case, the load use case and the content language manager. No router is injected, unlike the
 * other presenters in this package. create() and newInterestPresenter mirror construction from
 * providers and from plain arguments.
 */
package velbeno.words.ui.catalog.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.model.ContentLanguageManager;
import velbeno.words.ui.catalog.model.GetInterestUseCase;
import velbeno.words.ui.catalog.model.UpdateCatalogInterestUseCase;

public final class InterestPresenter_Factory implements Factory<InterestPresenter> {
  /**
   * Supplies the first constructor argument, the use case that saves the selected ids.
   */
  private final Provider<UpdateCatalogInterestUseCase> updateCatalogInterestUseCaseProvider;
  
  /**
   * Feeds the constructor's giuc parameter, which is passed on to the LCE base.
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
    // The order matches the constructor: update use case, load use case, language manager.
    return new InterestPresenter(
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

  /** Proxies {@link InterestPresenter#InterestPresenter} */
  public static InterestPresenter newInterestPresenter(
      UpdateCatalogInterestUseCase updateCatalogInterestUseCase,
      GetInterestUseCase giuc,
      ContentLanguageManager contentLanguageManager) {
    // Builds the presenter without providers; each call returns a new instance.
    return new InterestPresenter(updateCatalogInterestUseCase, giuc, contentLanguageManager);
  }
}
