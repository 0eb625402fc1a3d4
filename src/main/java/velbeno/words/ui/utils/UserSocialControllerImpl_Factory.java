/*
 * Dagger Factory for UserSocialControllerImpl: it keeps one Provider per constructor dependency,
 * and each get() asks every provider for a value and passes the results to the constructor. create
 * wraps a set of providers into a factory, while newInstance builds the controller directly from
 * values the caller already holds. Nothing is cached here, so each get() yields a new controller.
 * Any reuse of a single instance must come from whatever holds this factory.
 */
package velbeno.words.ui.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.auth.domain.account.VelbenoAccountManager;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.profilecore.ui.profile.referral.KidsSeptemberInteractor;
import velbeno.words.ui.cicerone.VelbenoRouter;

public final class UserSocialControllerImpl_Factory implements Factory<UserSocialControllerImpl> {
    /**
     * Providers are stored unresolved, so dependencies are obtained only when get() runs, not when
     * the factory is built.
     */
    private final Provider<Context> contextProvider;

    private final Provider<VelbenoRouter> routerProvider;

    private final Provider<VelbenoNavigatorHelper> navigatorProvider;

    private final Provider<OneTimeDatabaseProvider> databaseProvider;

    private final Provider<VelbenoAccountManager> velbenoAccountManagerProvider;

    private final Provider<KidsSeptemberInteractor> kidsSeptemberInteractorProvider;

    public UserSocialControllerImpl_Factory(
            Provider<Context> contextProvider,
            Provider<VelbenoRouter> routerProvider,
            Provider<VelbenoNavigatorHelper> navigatorProvider,
            Provider<OneTimeDatabaseProvider> databaseProvider,
            Provider<VelbenoAccountManager> velbenoAccountManagerProvider,
            Provider<KidsSeptemberInteractor> kidsSeptemberInteractorProvider) {
        this.contextProvider = contextProvider;
        this.routerProvider = routerProvider;
        this.navigatorProvider = navigatorProvider;
        this.databaseProvider = databaseProvider;
        this.velbenoAccountManagerProvider = velbenoAccountManagerProvider;
        this.kidsSeptemberInteractorProvider = kidsSeptemberInteractorProvider;
    }

    @Override
    public UserSocialControllerImpl get() {
        // Each get() calls every provider once, in constructor parameter order, and builds a new
        // controller from the results.
        return new UserSocialControllerImpl(
                contextProvider.get(),
                routerProvider.get(),
                navigatorProvider.get(),
                databaseProvider.get(),
                velbenoAccountManagerProvider.get(),
                kidsSeptemberInteractorProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved until get() is called.
     */
    public static UserSocialControllerImpl_Factory create(
            Provider<Context> contextProvider,
            Provider<VelbenoRouter> routerProvider,
            Provider<VelbenoNavigatorHelper> navigatorProvider,
            Provider<OneTimeDatabaseProvider> databaseProvider,
            Provider<VelbenoAccountManager> velbenoAccountManagerProvider,
            Provider<KidsSeptemberInteractor> kidsSeptemberInteractorProvider) {
        return new UserSocialControllerImpl_Factory(
                contextProvider,
                routerProvider,
                navigatorProvider,
                databaseProvider,
                velbenoAccountManagerProvider,
                kidsSeptemberInteractorProvider);
    }

    /**
     * Bypasses providers entirely, for callers that already hold every dependency.
     */
    public static UserSocialControllerImpl newInstance(
            Context context,
            VelbenoRouter router,
            VelbenoNavigatorHelper navigator,
            OneTimeDatabaseProvider databaseProvider,
            VelbenoAccountManager velbenoAccountManager,
            KidsSeptemberInteractor kidsSeptemberInteractor) {
        return new UserSocialControllerImpl(
                context, router, navigator, databaseProvider, velbenoAccountManager, kidsSeptemberInteractor);
    }
}
