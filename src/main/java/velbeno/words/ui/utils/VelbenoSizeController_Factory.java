/*
 * A Dagger Factory that builds VelbenoSizeController from a Context provider. get() reads the
 * provider and creates a new controller on every call, so this factory does not enforce the
 * Singleton scope itself. create wraps a provider, and newInstance builds a controller from a
 * given Context without one.
 */
package velbeno.words.ui.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VelbenoSizeController_Factory implements Factory<VelbenoSizeController> {
    private final Provider<Context> contextProvider;

    public VelbenoSizeController_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public VelbenoSizeController get() {
        return new VelbenoSizeController(contextProvider.get());
    }

    public static VelbenoSizeController_Factory create(Provider<Context> contextProvider) {
        return new VelbenoSizeController_Factory(contextProvider);
    }

    public static VelbenoSizeController newInstance(Context context) {
        return new VelbenoSizeController(context);
    }
}
