/*
 * Builds VKInteractorFragmentImpl from a provider for the host Fragment and one for the
 * RetrofitExceptionHandler. get resolves both and builds a new instance on every call, while the
 * static newVKInteractorFragmentImpl takes ready values.
 */
package velbeno.words.ui.login.registration.social;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.domain.errorhandle.RetrofitExceptionHandler;

public final class VKInteractorFragmentImpl_Factory implements Factory<VKInteractorFragmentImpl> {
  /**
   * The provider is typed as the support-library Fragment, so any fragment subclass can be
   * supplied.
   */
  private final Provider<Fragment> fragmentProvider;
  private final Provider<RetrofitExceptionHandler> retrofitExceptionHandlerProvider;

  public VKInteractorFragmentImpl_Factory(
      Provider<Fragment> fragmentProvider,
      Provider<RetrofitExceptionHandler> retrofitExceptionHandlerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.retrofitExceptionHandlerProvider = retrofitExceptionHandlerProvider;
  }

  @Override
  public VKInteractorFragmentImpl get() {
    // Nothing is cached, and both providers are queried again on each call.
    return new VKInteractorFragmentImpl(fragmentProvider.get(), retrofitExceptionHandlerProvider.get());
  }

  public static VKInteractorFragmentImpl_Factory create(
      Provider<Fragment> fragmentProvider,
      Provider<RetrofitExceptionHandler> retrofitExceptionHandlerProvider) {
    return new VKInteractorFragmentImpl_Factory(fragmentProvider, retrofitExceptionHandlerProvider);
  }

  /**
   * Bypasses the providers, so callers must pass a fragment and handler they already hold.
   */
  public static VKInteractorFragmentImpl newVKInteractorFragmentImpl(Fragment fragment,
      RetrofitExceptionHandler retrofitExceptionHandler) {
    return new VKInteractorFragmentImpl(fragment, retrofitExceptionHandler);
  }
}
