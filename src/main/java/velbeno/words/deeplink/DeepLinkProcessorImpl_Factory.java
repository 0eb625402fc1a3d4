/*
 * Dagger Factory that creates DeepLinkProcessorImpl through its constructor. It takes the same
 * five dependency types, in the same order, as DeepLinkProcessorBaseImpl_Factory. The providers
 * are held until get(), which resolves each once and returns a new processor per call.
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

/**
 * Nothing is cached, so two get() calls return two distinct processors.
 */
public final class DeepLinkProcessorImpl_Factory implements Factory<DeepLinkProcessorImpl> {
  private final Provider<VelbenoNavigatorHelper> navigatorProvider;

  private final Provider<VelbenoRouter> routerProvider;

  private final Provider<Set<ModuleScreenProvider>> screensDelegateProvider;

  private final Provider<DevicePreference> devicePreferenceProvider;

  private final Provider<ABTestProvider> abTestProvider;

  public DeepLinkProcessorImpl_Factory(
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
  public DeepLinkProcessorImpl get() {
    // Provider results are passed in without null checks, unlike the module factories, which wrap
    // their result in checkNotNull.
    return new DeepLinkProcessorImpl(
        navigatorProvider.get(),
        routerProvider.get(),
        screensDelegateProvider.get(),
        devicePreferenceProvider.get(),
        abTestProvider.get());
  }

  /**
   * Stores provider references only; no dependency is fetched until get() runs.
   */
  public static DeepLinkProcessorImpl_Factory create(
      Provider<VelbenoNavigatorHelper> navigatorProvider,
      Provider<VelbenoRouter> routerProvider,
      Provider<Set<ModuleScreenProvider>> screensDelegateProvider,
      Provider<DevicePreference> devicePreferenceProvider,
      Provider<ABTestProvider> abTestProvider) {
    return new DeepLinkProcessorImpl_Factory(
        navigatorProvider,
        routerProvider,
        screensDelegateProvider,
        devicePreferenceProvider,
        abTestProvider);
  }

  public static DeepLinkProcessorImpl newInstance(
      VelbenoNavigatorHelper navigator,
      VelbenoRouter router,
      Set<ModuleScreenProvider> screensDelegate,
      DevicePreference devicePreference,
      ABTestProvider abTest) {
    // Builds the processor directly from the given objects, with no providers, for callers that
    // already hold all five dependencies.
    return new DeepLinkProcessorImpl(navigator, router, screensDelegate, devicePreference, abTest);
  }
}
