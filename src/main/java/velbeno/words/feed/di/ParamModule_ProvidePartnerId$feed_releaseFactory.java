/*
 * Supplies the partner id held by ParamModule as an Integer. get boxes the int that the static
 * method returns.
 */
package velbeno.words.feed.di;

import dagger.internal.Factory;

public final class ParamModule_ProvidePartnerId$feed_releaseFactory implements Factory<Integer> {
  private final ParamModule module;

  public ParamModule_ProvidePartnerId$feed_releaseFactory(ParamModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return providePartnerId$feed_release(module);
  }

  public static ParamModule_ProvidePartnerId$feed_releaseFactory create(ParamModule module) {
    return new ParamModule_ProvidePartnerId$feed_releaseFactory(module);
  }

  /**
   * Returns a primitive, so there is no null check. In DaggerStoryScreenComponent this factory is
   * wrapped in DoubleCheck, so the module is read once per component.
   */
  public static int providePartnerId$feed_release(ParamModule instance) {
    return instance.providePartnerId$feed_release();
  }
}
