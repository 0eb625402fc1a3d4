/*
 * Supplies LeadGenerationPresenter instances to dependency injection from providers of the
 * interactor, the content-language manager and the router. The constructor and create only store
 * the providers; get builds a new presenter from them on every call. newLeadGenerationPresenter
 * takes ready-made instances for callers that already hold them.
 */
package velbeno.words.ui.profile.leadgenereation;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.model.ContentLanguageManager;
import velbeno.words.ui.cicerone.VelbenoRouter;

public final class LeadGenerationPresenter_Factory implements Factory<LeadGenerationPresenter> {
  private final Provider<LeadGenerationInteractor> interactorProvider;
  private final Provider<ContentLanguageManager> languageManagerProvider;
  private final Provider<VelbenoRouter> routerProvider;

  public LeadGenerationPresenter_Factory(Provider<LeadGenerationInteractor> interactorProvider, Provider<ContentLanguageManager> languageManagerProvider, Provider<VelbenoRouter> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public LeadGenerationPresenter get() {
    // No caching happens here, so two get calls give two presenters, each with its own entered
    // name, code and phone.
    return new LeadGenerationPresenter(interactorProvider.get(), languageManagerProvider.get(), routerProvider.get());
  }

  public static LeadGenerationPresenter_Factory create(Provider<LeadGenerationInteractor> interactorProvider, Provider<ContentLanguageManager> languageManagerProvider, Provider<VelbenoRouter> routerProvider) {
    return new LeadGenerationPresenter_Factory(interactorProvider, languageManagerProvider, routerProvider);
  }

  public static LeadGenerationPresenter newLeadGenerationPresenter(LeadGenerationInteractor interactor, ContentLanguageManager languageManager, VelbenoRouter router) {
    return new LeadGenerationPresenter(interactor, languageManager, router);
  }
}
