/*
 * Lets Dagger obtain a RetrofitExceptionHandler by passing the account manager from its provider
 * into ApiModule.provideRetrofitExceptionHandler.
 */
package velbeno.words.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.auth.domain.account.VelbenoAccountManager;
import velbeno.words.domain.errorhandle.RetrofitExceptionHandler;

/**
 * Supplies RetrofitExceptionHandler, whose only input is VelbenoAccountManager.
 */
public final class ApiModule_ProvideRetrofitExceptionHandlerFactory implements Factory<RetrofitExceptionHandler> {
  private final ApiModule module;

  /**
   * Typed as the concrete VelbenoAccountManager, whereas ApiModule_ProvideWebApiFactory asks for
   * UserAccountManager, so the graph must hold a binding for this exact type.
   */
  private final Provider<VelbenoAccountManager> velbenoAccountManagerProvider;

  public ApiModule_ProvideRetrofitExceptionHandlerFactory(ApiModule module,
      Provider<VelbenoAccountManager> velbenoAccountManagerProvider) {
    this.module = module;
    this.velbenoAccountManagerProvider = velbenoAccountManagerProvider;
  }

  @Override
  public RetrofitExceptionHandler get() {
    // Each get() requests the account manager and calls the module again; this factory keeps no
    // handler between calls.
    return provideRetrofitExceptionHandler(module, velbenoAccountManagerProvider.get());
  }

  public static ApiModule_ProvideRetrofitExceptionHandlerFactory create(ApiModule module,
      Provider<VelbenoAccountManager> velbenoAccountManagerProvider) {
    return new ApiModule_ProvideRetrofitExceptionHandlerFactory(module, velbenoAccountManagerProvider);
  }

  /**
   * Returns the module's handler unchanged when it is non-null; a null return throws
   * NullPointerException with the given message.
   */
  public static RetrofitExceptionHandler provideRetrofitExceptionHandler(ApiModule instance,
      VelbenoAccountManager velbenoAccountManager) {
    return Preconditions.checkNotNull(instance.provideRetrofitExceptionHandler(velbenoAccountManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
