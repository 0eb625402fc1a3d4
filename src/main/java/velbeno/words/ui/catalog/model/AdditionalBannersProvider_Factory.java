/*
 * Builds AdditionalBannersProvider for dependency injection from providers of a Context, a
 * StudyRequestedStatusManager and a ContentLanguageManager. Instances are made through create and
 * then get, or directly through the static helper when the dependencies are already at hand. The
 * factory stores only the providers it was given. It resolves them when an instance is built, not
 * when the factory is created.
 */
package velbeno.words.ui.catalog.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.model.ContentLanguageManager;

public final class AdditionalBannersProvider_Factory implements Factory<AdditionalBannersProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<StudyRequestedStatusManager> studyRequestedStatusManagerProvider;

  private final Provider<ContentLanguageManager> contentLanguageManagerProvider;

  public AdditionalBannersProvider_Factory(Provider<Context> contextProvider,
      Provider<StudyRequestedStatusManager> studyRequestedStatusManagerProvider,
      Provider<ContentLanguageManager> contentLanguageManagerProvider) {
    this.contextProvider = contextProvider;
    this.studyRequestedStatusManagerProvider = studyRequestedStatusManagerProvider;
    this.contentLanguageManagerProvider = contentLanguageManagerProvider;
  }

  @Override
  public AdditionalBannersProvider get() {
    // Each call resolves all three providers again and returns a new provider object, so any
    // sharing of one instance has to be arranged by whoever holds this factory.
    return new AdditionalBannersProvider(contextProvider.get(), studyRequestedStatusManagerProvider.get(), contentLanguageManagerProvider.get());
  }

  public static AdditionalBannersProvider_Factory create(
      Provider<Context> contextProvider,
      Provider<StudyRequestedStatusManager> studyRequestedStatusManagerProvider,
      Provider<ContentLanguageManager> contentLanguageManagerProvider) {
    // create keeps the providers as they are and calls none of them.
    return new AdditionalBannersProvider_Factory(contextProvider, studyRequestedStatusManagerProvider, contentLanguageManagerProvider);
  }

  /**
   * Bypasses the providers and passes ready dependencies straight to the constructor.
   */
  public static AdditionalBannersProvider newAdditionalBannersProvider(Context context,
      StudyRequestedStatusManager studyRequestedStatusManager,
      ContentLanguageManager contentLanguageManager) {
    return new AdditionalBannersProvider(context, studyRequestedStatusManager, contentLanguageManager);
  }
}
