/*
 * Supplies ContentLanguageManager by handing a ContentLanguageManagerImpl from its provider to
 * AppModule.provideContentLanguageManager. Each get() resolves the implementation first, then
 * returns the module's result. If that result is null, Preconditions throws a NullPointerException
 * with the given message. The static create builds a factory from the module and provider. The
 * static provideContentLanguageManager does the same work for a caller that already holds the
 * implementation.
 */
package velbeno.words;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.model.ContentLanguageManager;
import velbeno.words.model.ContentLanguageManagerImpl;

/** A {@link Factory} for {@link ContentLanguageManager}s that can be instantiated. */
public final class AppModule_ProvideContentLanguageManagerFactory
    implements Factory<ContentLanguageManager> {
  private final AppModule module;

  /**
   * Only dereferenced inside get(), so the implementation is whatever this provider yields at that
   * call.
   */
  private final Provider<ContentLanguageManagerImpl> contentLanguageManagerImplProvider;

  public AppModule_ProvideContentLanguageManagerFactory(
      AppModule module, Provider<ContentLanguageManagerImpl> contentLanguageManagerImplProvider) {
    this.module = module;
    this.contentLanguageManagerImplProvider = contentLanguageManagerImplProvider;
  }

  @Override
  public ContentLanguageManager get() {
    return Preconditions.checkNotNull(
        module.provideContentLanguageManager(contentLanguageManagerImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideContentLanguageManagerFactory create(
      AppModule module, Provider<ContentLanguageManagerImpl> contentLanguageManagerImplProvider) {
    return new AppModule_ProvideContentLanguageManagerFactory(
        module, contentLanguageManagerImplProvider);
  }

  /**
   * Skips the provider and applies the same non-null rule to the passed implementation.
   */
  public static ContentLanguageManager provideContentLanguageManager(
      AppModule instance, ContentLanguageManagerImpl contentLanguageManagerImpl) {
    return Preconditions.checkNotNull(
        instance.provideContentLanguageManager(contentLanguageManagerImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
