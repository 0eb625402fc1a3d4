/*
 * Dagger factory that delegates to CatalogModule.provideAdditionalBannersProvider, pulling a
 * Context, a StudyRequestedStatusManager and a ContentLanguageManager from their providers on each
 * get() and rejecting a null result. The static proxy method calls the same module method with
 * ready-made arguments, skipping both the providers and the null check.
 */
package velbeno.words.ui.catalog;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.model.ContentLanguageManager;
import velbeno.words.ui.catalog.model.AdditionalBannersProvider;
import velbeno.words.ui.catalog.model.StudyRequestedStatusManager;

public final class CatalogModule_ProvideAdditionalBannersProviderFactory implements Factory<AdditionalBannersProvider> {
  private final CatalogModule module;

  /**
   * Each provider is stored as given; none is resolved until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<StudyRequestedStatusManager> getUserRequestStatusUseCaseProvider;

  private final Provider<ContentLanguageManager> contentLanguageManagerProvider;

  public CatalogModule_ProvideAdditionalBannersProviderFactory(
      CatalogModule module,
      Provider<Context> contextProvider,
      Provider<StudyRequestedStatusManager> getUserRequestStatusUseCaseProvider,
      Provider<ContentLanguageManager> contentLanguageManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.getUserRequestStatusUseCaseProvider = getUserRequestStatusUseCaseProvider;
    this.contentLanguageManagerProvider = contentLanguageManagerProvider;
  }

  @Override
  public AdditionalBannersProvider get() {
    // Dependencies are requested from their providers at call time in the module method's argument
    // order; a null return from the module raises a NullPointerException carrying the message
    // shown.
    return Preconditions.checkNotNull(
        module.provideAdditionalBannersProvider(contextProvider.get(), getUserRequestStatusUseCaseProvider.get(), contentLanguageManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator taking the same arguments in the same order as the constructor.
   */
  public static Factory<AdditionalBannersProvider> create(CatalogModule module,
      Provider<Context> contextProvider,
      Provider<StudyRequestedStatusManager> getUserRequestStatusUseCaseProvider,
      Provider<ContentLanguageManager> contentLanguageManagerProvider) {
    return new CatalogModule_ProvideAdditionalBannersProviderFactory(module, contextProvider, getUserRequestStatusUseCaseProvider, contentLanguageManagerProvider);
  }

  /** Proxies {@link CatalogModule#provideAdditionalBannersProvider(Context, StudyRequestedStatusManager, ContentLanguageManager)} */
  public static AdditionalBannersProvider proxyProvideAdditionalBannersProvider(CatalogModule instance, Context context, StudyRequestedStatusManager getUserRequestStatusUseCase, ContentLanguageManager contentLanguageManager) {
    // Unlike get(), this path applies no null check to the module's result.
    return instance.provideAdditionalBannersProvider(context, getUserRequestStatusUseCase, contentLanguageManager);
  }
}
