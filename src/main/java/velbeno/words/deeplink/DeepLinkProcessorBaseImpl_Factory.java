/*
 * Dagger Factory that creates DeepLinkProcessorBaseImpl by calling its constructor with five
 * dependencies. The providers are stored at construction and resolved only inside get(), which
 * builds a new instance on every call. newInstance skips the providers for callers that already
 * hold the dependencies.
 */
package velbeno.words.deeplink;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import velbeno.words.account.DevicePreference;
import velbeno.words.data.abtest.ABTestProvider;
import velbeno.words.di.ModuleScreenProvider;
import velbeno.words.ui.cicerone.VelbenoRouter;
import velbeno.words.ui.utils.VelbenoNavigatorHelper;

public final class DeepLinkProcessorBaseImpl_Factory
    implements Factory<DeepLinkProcessorBaseImpl> {
  private final Provider<VelbenoNavigatorHelper> navigatorProvider;

  private final Provider<VelbenoRouter> routerProvider;

  /**
   * Supplies a whole Set of screen providers in one get() call, passed to the constructor as a
   * single argument.
   */
  private final Provider<Set<ModuleScreenProvider>> screensDelegateProvider;

  private final Provider<DevicePreference> devicePreferenceProvider;

  private final Provider<ABTestProvider> abTestProvider;

  public DeepLinkProcessorBaseImpl_Factory(
      Provider<VelbenoNavigatorHelper> navigatorProvider,
      Provider<VelbenoRouter> routerProvider,
      Provider<Set<ModuleScreenProvider>> screensDelegateProvider,
      Provider<DevicePreference> devicePreferenceProvider,
      Provider<ABTestProvider> abTestProvider) {
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.screensDelegateProvider = screensDelegateProvider;
    this.devicePreferenceProvider = devicePreferenceProvider;
    this.abTestProvider = abTestProvider;
  }

  @Override
  public DeepLinkProcessorBaseImpl get() {
    // Each of the five providers is asked once per call, in constructor argument order. What they
    // return is passed on with no null check.
    return new DeepLinkProcessorBaseImpl(
        navigatorProvider.get(),
        routerProvider.get(),
        screensDelegateProvider.get(),
        devicePreferenceProvider.get(),
        abTestProvider.get());
  }

  /**
   * Stores the providers without resolving them; no dependency is fetched until get() runs.
   */
  public static DeepLinkProcessorBaseImpl_Factory create(
      Provider<VelbenoNavigatorHelper> navigatorProvider,
      Provider<VelbenoRouter> routerProvider,
      Provider<Set<ModuleScreenProvider>> screensDelegateProvider,
      Provider<DevicePreference> devicePreferenceProvider,
      Provider<ABTestProvider> abTestProvider) {
    return new DeepLinkProcessorBaseImpl_Factory(
        navigatorProvider,
        routerProvider,
        screensDelegateProvider,
        devicePreferenceProvider,
        abTestProvider);
  }

  public static DeepLinkProcessorBaseImpl newInstance(
      VelbenoNavigatorHelper navigator,
      VelbenoRouter router,
      Set<ModuleScreenProvider> screensDelegate,
      DevicePreference devicePreference,
      ABTestProvider abTest) {
    // Unlike get(), no provider is involved here: the caller's objects are passed straight to the
    // constructor.
    return new DeepLinkProcessorBaseImpl(navigator, router, screensDelegate, devicePreference, abTest);
  }
}
