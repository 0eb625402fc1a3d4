/*
 * Supplies a Provider<VKInteractor, Fragment> by calling LegacyProviderModule.vkInteractorProvider
 * with a RetrofitExceptionHandler. The handler is fetched from its own provider at call time, not
 * at construction time. The static create and proxy methods give the same result without going
 * through an instance.
 */
package velbeno.words.di;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.words.domain.errorhandle.RetrofitExceptionHandler;
import velbeno.words.ui.login.VKInteractor;

/**
 * Nothing is cached here, so every get() calls the module method again.
 */
public final class LegacyProviderModule_VkInteractorProviderFactory implements Factory<Provider<VKInteractor, Fragment>> {
  private final LegacyProviderModule module;

  /**
   * This is read lazily on every get(), so the handler's own binding decides whether the instance
   * is shared.
   */
  private final javax.inject.Provider<RetrofitExceptionHandler> retrofirHandlerProvider;

  public LegacyProviderModule_VkInteractorProviderFactory(LegacyProviderModule module, javax.inject.Provider<RetrofitExceptionHandler> retrofirHandlerProvider) {  
    this.module = module;
    this.retrofirHandlerProvider = retrofirHandlerProvider;
  }

  @Override
  public Provider<VKInteractor, Fragment> get() {  
    // get() fetches the handler and passes it, together with the stored module, to the static
    // proxy.
    return proxyVkInteractorProvider(module, retrofirHandlerProvider.get());
  }

  public static LegacyProviderModule_VkInteractorProviderFactory create(LegacyProviderModule module, javax.inject.Provider<RetrofitExceptionHandler> retrofirHandlerProvider) {  
    return new LegacyProviderModule_VkInteractorProviderFactory(module, retrofirHandlerProvider);
  }

  public static Provider<VKInteractor, Fragment> proxyVkInteractorProvider(LegacyProviderModule instance, RetrofitExceptionHandler retrofitExceptionHandler) {  
    // If vkInteractorProvider returns null, checkNotNull throws NullPointerException with the
    // given message, so null never reaches dependents.
    return Preconditions.checkNotNull(instance.vkInteractorProvider(retrofitExceptionHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
