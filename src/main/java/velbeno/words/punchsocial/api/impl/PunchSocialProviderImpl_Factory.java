/*
 * Builds PunchSocialProviderImpl from an MvpRouter and an ABTestProvider: the two providers kept
 * by the constructor or create are resolved in get, router first, and newInstance passes both
 * values to the constructor in that order.
 */
package velbeno.words.punchsocial.api.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.data.abtest.ABTestProvider;

public final class PunchSocialProviderImpl_Factory implements Factory<PunchSocialProviderImpl> {
    private final Provider<MvpRouter> routerProvider;

    /**
     * Holds a provider of ABTestProvider, so get calls it to reach the ABTestProvider instance;
     * the field name matches the type but is one level removed.
     */
    private final Provider<ABTestProvider> abTestProvider;

    public PunchSocialProviderImpl_Factory(Provider<MvpRouter> routerProvider,
                                           Provider<ABTestProvider> abTestProvider) {
        this.routerProvider = routerProvider;
        this.abTestProvider = abTestProvider;
    }

    @Override
    public PunchSocialProviderImpl get() {
        // Both lookups happen on every call, router before A/B test provider; an exception from
        // the router lookup means the second is never made.
        return newInstance(routerProvider.get(), abTestProvider.get());
    }

    public static PunchSocialProviderImpl_Factory create(Provider<MvpRouter> routerProvider,
                                                         Provider<ABTestProvider> abTestProvider) {
        return new PunchSocialProviderImpl_Factory(routerProvider, abTestProvider);
    }

    public static PunchSocialProviderImpl newInstance(MvpRouter router,
                                                      ABTestProvider abTestProvider) {
        // Takes resolved values only, so it can build the instance directly without any providers.
        return new PunchSocialProviderImpl(router, abTestProvider);
    }
}
