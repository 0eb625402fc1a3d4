/*
 * Supplies RxSharedPreferences for dependency injection by taking a Context from its provider and
 * passing it to FeedModuleProvider.provideRxSharedPreferences. Each get repeats the call, so any
 * sharing has to come from a wrapping provider.
 */
package velbeno.words.feed.di;

import android.content.Context;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedModuleProvider_ProvideRxSharedPreferencesFactory implements Factory<RxSharedPreferences> {
  private final FeedModuleProvider module;

  private final Provider<Context> contextProvider;

  public FeedModuleProvider_ProvideRxSharedPreferencesFactory(
      FeedModuleProvider module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RxSharedPreferences get() {
    return provideRxSharedPreferences(module, contextProvider.get());
  }

  public static FeedModuleProvider_ProvideRxSharedPreferencesFactory create(
      FeedModuleProvider module,
      Provider<Context> contextProvider) {
    return new FeedModuleProvider_ProvideRxSharedPreferencesFactory(module, contextProvider);
  }

  public static RxSharedPreferences provideRxSharedPreferences(FeedModuleProvider instance,
      Context context) {
    // A null result throws NullPointerException with this message instead of reaching the
    // injection target.
    return Preconditions.checkNotNull(instance.provideRxSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
