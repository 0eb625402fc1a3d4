/*
 * Supplies the default selected-categories string from MyWordsScreenModule, and that string may be
 * null. Unlike the other factories here, neither get nor the proxy checks for null, because the
 * value is marked Nullable. Consumers such as the interactor must handle a null string.
 */
package velbeno.words.mywords.di;

import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

public final class MyWordsScreenModule_ProvideDefaultSelectedCategoriesFactory
    implements Factory<String> {
  private final MyWordsScreenModule module;

  public MyWordsScreenModule_ProvideDefaultSelectedCategoriesFactory(
      MyWordsScreenModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static proxy, so both paths return exactly what the module returns, null
   * included.
   */
  @Override @Nullable
  public String get() {
    return provideDefaultSelectedCategories(module);
  }

  public static MyWordsScreenModule_ProvideDefaultSelectedCategoriesFactory create(MyWordsScreenModule module) {
    return new MyWordsScreenModule_ProvideDefaultSelectedCategoriesFactory(module);
  }

  /** Proxies {@link MyWordsScreenModule#provideDefaultSelectedCategories()}. */
  @Nullable
  public static String provideDefaultSelectedCategories(MyWordsScreenModule instance) {
    // No null check and no caching here; caching, where present, comes from the DoubleCheck
    // wrapper in the screen component.
    return instance.provideDefaultSelectedCategories();
  }
}
