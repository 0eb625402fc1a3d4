/*
 * Supplies RxSharedPreferences by calling MyWordsMainModule.provideRxSharedPreferences with a
 * Context. Both the instance get and the static proxy turn a null module result into a
 * NullPointerException, so callers never receive null. Nothing is cached, so every get resolves
 * the Context again and calls the module again.
 */
package velbeno.words.mywords.di;

import android.content.Context;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyWordsMainModule_ProvideRxSharedPreferencesFactory
    implements Factory<RxSharedPreferences> {
  private final MyWordsMainModule module;

  private final Provider<Context> contextProvider;

  public MyWordsMainModule_ProvideRxSharedPreferencesFactory(
      MyWordsMainModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The Context provider is read on each call, not at construction, so create can be called before
   * any Context is available.
   */
  @Override
  public RxSharedPreferences get() {
    return Preconditions.checkNotNull(
        module.provideRxSharedPreferences(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and the provider; no module method runs until get.
   */
  public static MyWordsMainModule_ProvideRxSharedPreferencesFactory create(
      MyWordsMainModule module, Provider<Context> contextProvider) {
    return new MyWordsMainModule_ProvideRxSharedPreferencesFactory(module, contextProvider);
  }

  /** Proxies {@link MyWordsMainModule#provideRxSharedPreferences(Context)}. */
  public static RxSharedPreferences provideRxSharedPreferences(
      MyWordsMainModule instance, Context context) {
    // For callers that already hold a Context: skips the provider, with the same null rule as get.
    return Preconditions.checkNotNull(
        instance.provideRxSharedPreferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
