/*
 * Makes a new DeepLinkProcessor around a DeepLinkOpenScreenHelper taken from its provider on each
 * get call; newDeepLinkProcessor does the same for a helper passed in.
 */
package velbeno.words.deeplink;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkProcessor_Factory implements Factory<DeepLinkProcessor> {
  private final Provider<DeepLinkOpenScreenHelper> screenHelperProvider;

  public DeepLinkProcessor_Factory(Provider<DeepLinkOpenScreenHelper> screenHelperProvider) {
    this.screenHelperProvider = screenHelperProvider;
  }

  @Override
  public DeepLinkProcessor get() {
    // Unlike the module-based factories, nothing here checks for null; the constructor receives
    // whatever the provider returns.
    return new DeepLinkProcessor(screenHelperProvider.get());
  }

  public static Factory<DeepLinkProcessor> create(
      Provider<DeepLinkOpenScreenHelper> screenHelperProvider) {
    return new DeepLinkProcessor_Factory(screenHelperProvider);
  }

  public static DeepLinkProcessor newDeepLinkProcessor(
      DeepLinkOpenScreenHelper openScreenHelper) {
    return new DeepLinkProcessor(openScreenHelper);
  }
}
