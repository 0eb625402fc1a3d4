/*
 * Supplies the partner id as a boxed Integer, asking ParamModule on every get with no caching.
 */
package velbeno.words.messenger.di;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParamModule_ProvidePartnerId$messenger_releaseFactory implements Factory<Integer> {
  private final ParamModule module;

  public ParamModule_ProvidePartnerId$messenger_releaseFactory(ParamModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return providePartnerId$messenger_release(module);
  }

  public static ParamModule_ProvidePartnerId$messenger_releaseFactory create(ParamModule module) {
    return new ParamModule_ProvidePartnerId$messenger_releaseFactory(module);
  }

  // Static form returning the primitive int without needing a factory; get boxes this result.
  public static int providePartnerId$messenger_release(ParamModule instance) {
    return instance.providePartnerId$messenger_release();
  }
}
