/*
 * Dagger factory that binds ModuleScreenProvider to what the module's provideModuleScreenProvider
 * returns for a MyWordsScreenProviderImpl obtained from the injected Provider. The static method
 * wraps that call in Preconditions.checkNotNull, so a null result throws a NullPointerException
 * carrying the non-@Nullable @Provides message rather than being injected.
 */
package velbeno.words.mywords.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.di.ModuleScreenProvider;
import velbeno.words.mywords.api.impl.MyWordsScreenProviderImpl;

public final class MyWordsModuleScreenProvider_ProvideModuleScreenProviderFactory implements Factory<ModuleScreenProvider> {
    private final MyWordsModuleScreenProvider module;

    /**
     * Source of the concrete screen provider, consulted once on every get.
     */
    private final Provider<MyWordsScreenProviderImpl> providerProvider;

    public MyWordsModuleScreenProvider_ProvideModuleScreenProviderFactory(MyWordsModuleScreenProvider module, Provider<MyWordsScreenProviderImpl> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    public static MyWordsModuleScreenProvider_ProvideModuleScreenProviderFactory create(MyWordsModuleScreenProvider module, Provider<MyWordsScreenProviderImpl> providerProvider) {
        return new MyWordsModuleScreenProvider_ProvideModuleScreenProviderFactory(module, providerProvider);
    }

    public static ModuleScreenProvider provideModuleScreenProvider(MyWordsModuleScreenProvider instance, MyWordsScreenProviderImpl provider) {
        return Preconditions.checkNotNull(instance.provideModuleScreenProvider(provider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ModuleScreenProvider get() {
        // The module instance stays the same across calls, while the implementation is looked up
        // again each time.
        return MyWordsModuleScreenProvider_ProvideModuleScreenProviderFactory.provideModuleScreenProvider(module, providerProvider.get());
    }
}
