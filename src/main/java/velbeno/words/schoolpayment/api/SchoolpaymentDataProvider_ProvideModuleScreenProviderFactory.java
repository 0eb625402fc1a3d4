/*
 * Supplies the ModuleScreenProvider binding. It takes a SchoolpaymentScreenProviderImpl from its
 * provider and passes it through the module's provideModuleScreenProvider, which decides what is
 * actually returned. Each get() resolves the implementation afresh and rejects a null result.
 */
package velbeno.words.schoolpayment.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.di.ModuleScreenProvider;

public final class SchoolpaymentDataProvider_ProvideModuleScreenProviderFactory implements Factory<ModuleScreenProvider> {
  private final SchoolpaymentDataProvider module;

  private final Provider<SchoolpaymentScreenProviderImpl> providerProvider;

  public SchoolpaymentDataProvider_ProvideModuleScreenProviderFactory(SchoolpaymentDataProvider module,
      Provider<SchoolpaymentScreenProviderImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ModuleScreenProvider get() {
    // The implementation is fetched per call, so repeated get() calls may wrap different instances
    // unless that provider is scoped.
    return provideModuleScreenProvider(module, providerProvider.get());
  }

  public static SchoolpaymentDataProvider_ProvideModuleScreenProviderFactory create(
      SchoolpaymentDataProvider module, Provider<SchoolpaymentScreenProviderImpl> providerProvider) {
    return new SchoolpaymentDataProvider_ProvideModuleScreenProviderFactory(module, providerProvider);
  }

  public static ModuleScreenProvider provideModuleScreenProvider(SchoolpaymentDataProvider instance,
      SchoolpaymentScreenProviderImpl provider) {
    // A null from the module becomes an immediate NullPointerException with this message instead
    // of a later failure where the binding is used.
    return Preconditions.checkNotNull(instance.provideModuleScreenProvider(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
