/*
 * Dagger factory that binds MyWordsFeatureApi to what the module's provideFeatureApi returns for a
 * MyWordsFeatureApiImpl taken from its Provider. The static method rejects a null result with a
 * NullPointerException. Generated code can call it directly, and get reaches it after resolving
 * the implementation.
 */
package velbeno.words.mywords.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyWordsModuleScreenProvider_ProvideFeatureApiFactory implements Factory<MyWordsFeatureApi> {
    private final MyWordsModuleScreenProvider module;

    private final Provider<MyWordsFeatureApiImpl> featureApiProvider;

    public MyWordsModuleScreenProvider_ProvideFeatureApiFactory(MyWordsModuleScreenProvider module, Provider<MyWordsFeatureApiImpl> featureApiProvider) {
        this.module = module;
        this.featureApiProvider = featureApiProvider;
    }

    public static MyWordsModuleScreenProvider_ProvideFeatureApiFactory create(MyWordsModuleScreenProvider module, Provider<MyWordsFeatureApiImpl> featureApiProvider) {
        return new MyWordsModuleScreenProvider_ProvideFeatureApiFactory(module, featureApiProvider);
    }

    public static MyWordsFeatureApi provideFeatureApi(MyWordsModuleScreenProvider instance, MyWordsFeatureApiImpl featureApi) {
        return Preconditions.checkNotNull(instance.provideFeatureApi(featureApi), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MyWordsFeatureApi get() {
        // This factory keeps no result, so each get calls the module again with whatever the
        // Provider returns.
        return MyWordsModuleScreenProvider_ProvideFeatureApiFactory.provideFeatureApi(module, featureApiProvider.get());
    }
}
