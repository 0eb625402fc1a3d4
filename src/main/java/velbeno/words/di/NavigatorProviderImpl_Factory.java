/*
 * Creates NavigatorProviderImpl objects through their no-argument constructor, with nothing
 * injected into them.
 */
package velbeno.words.di;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigatorProviderImpl_Factory implements Factory<NavigatorProviderImpl> {
  // The factory holds no state, so create always returns this one shared instance, while get and
  // newInstance each build a new NavigatorProviderImpl.
  private static final NavigatorProviderImpl_Factory INSTANCE = new NavigatorProviderImpl_Factory();

  @Override
  public NavigatorProviderImpl get() {
    return new NavigatorProviderImpl();
  }

  public static NavigatorProviderImpl_Factory create() {
    return INSTANCE;
  }

  public static NavigatorProviderImpl newInstance() {
    return new NavigatorProviderImpl();
  }
}
