/*
 * Dagger members injector for LceActivity2. It stores five providers and, in injectMembers, passes
 * them to the static injectors of BaseActivity_MembersInjector. The presenter provider is handed
 * over as a Provider. The error formatter, navigator holder, router and navigator provider are
 * each resolved with get() on every injectMembers call. create builds the injector exactly as the
 * constructor does.
 */
package velbeno.mvp_base.lce;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.BasePresenter;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

/**
 * The bounds tie V to an LceView2 that accepts C or a supertype, and P to a presenter for that
 * view, matching LceActivity2's own parameters.
 */
public final class LceActivity2_MembersInjector<C, V extends LceView2<? super C>, P extends BasePresenter<V>>
        implements MembersInjector<LceActivity2<C, V, P>> {
    /**
     * Kept as a Provider and passed on unresolved; injectMembers never calls get() on it.
     */
    private final Provider<P> presenterProvider;
    private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;
    private final Provider<NavigatorHolder> navigatorHolderProvider;
    private final Provider<MvpRouter> routerProvider;
    private final Provider<NavigatorProvider> navigatorProvider;

    public LceActivity2_MembersInjector(
            Provider<P> presenterProvider,
            Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
            Provider<NavigatorHolder> navigatorHolderProvider,
            Provider<MvpRouter> routerProvider,
            Provider<NavigatorProvider> navigatorProvider) {
        this.presenterProvider = presenterProvider;
        this.errorMessageFormatterProvider = errorMessageFormatterProvider;
        this.navigatorHolderProvider = navigatorHolderProvider;
        this.routerProvider = routerProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static <
            C,
            V extends LceView2<? super C>,
            P extends BasePresenter<V>>
    MembersInjector<LceActivity2<C, V, P>> create(
            Provider<P> presenterProvider,
            Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
            Provider<NavigatorHolder> navigatorHolderProvider,
            Provider<MvpRouter> routerProvider,
            Provider<NavigatorProvider> navigatorProvider) {
        return new LceActivity2_MembersInjector<C, V, P>(
                presenterProvider,
                errorMessageFormatterProvider,
                navigatorHolderProvider,
                routerProvider,
                navigatorProvider);
    }

    @Override
    public void injectMembers(LceActivity2<C, V, P> instance) {
        // No presenter instance is obtained in this call, because the Provider itself is handed
        // over.
        BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
        // Whether each get() yields a new or a shared instance depends on the scope of the binding
        // behind the provider.
        BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
        BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
        BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
        BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    }
}
