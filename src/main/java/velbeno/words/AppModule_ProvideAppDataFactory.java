/*
 * Supplies AppMainData by handing the AppMainDataImpl from its provider to
 * AppModule.provideAppData. get() resolves the implementation on each call, returns what the
 * module gives back, and throws a NullPointerException with the shown message if that is null.
 * create() builds the factory, and the static provideAppData runs the module call and check on an
 * implementation supplied by the caller.
 */
package velbeno.words;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.model.AppMainData;
import velbeno.words.model.AppMainDataImpl;

/** A {@link Factory} for {@link AppMainData}s that can be instantiated. */
public final class AppModule_ProvideAppDataFactory implements Factory<AppMainData> {
  private final AppModule module;

  /**
   * Queried each time get() runs; no instance is kept in this class.
   */
  private final Provider<AppMainDataImpl> appMainDataImplProvider;

  public AppModule_ProvideAppDataFactory(
      AppModule module, Provider<AppMainDataImpl> appMainDataImplProvider) {
    this.module = module;
    this.appMainDataImplProvider = appMainDataImplProvider;
  }

  @Override
  public AppMainData get() {
    return Preconditions.checkNotNull(
        module.provideAppData(appMainDataImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideAppDataFactory create(
      AppModule module, Provider<AppMainDataImpl> appMainDataImplProvider) {
    return new AppModule_ProvideAppDataFactory(module, appMainDataImplProvider);
  }

  /**
   * Same non-null rule as get(), without going through the provider.
   */
  public static AppMainData provideAppData(
      AppModule instance, AppMainDataImpl appMainDataImpl) {
    return Preconditions.checkNotNull(
        instance.provideAppData(appMainDataImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
