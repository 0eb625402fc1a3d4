/*
 * Dagger members injector for LceActivity, with the same shape as the LceActivity2 injector. It
 * holds five providers and hands them to BaseActivity_MembersInjector. The presenter provider is
 * passed unresolved, and the other four are resolved with get() on each injectMembers call. Its
 * bounds require P to be an LcePresenter whose use case yields T for a view V of LceView<T>.
 * create is a static factory equal to the constructor.
 */
package velbeno.mvp_base.lce;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

import various.apps.rx_usecases.RxUseCase;

public final class LceActivity_MembersInjector<
        T,
        V extends LceView<T>,
        P extends LcePresenter<T, ?, ? extends RxUseCase<T, ?>, V>>
        implements MembersInjector<LceActivity<T, V, P>> {
    /**
     * Passed to the activity as a Provider, so injection itself never calls get() on it.
     */
    private final Provider<P> presenterProvider;
    private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;
    private final Provider<NavigatorHolder> navigatorHolderProvider;
    private final Provider<MvpRouter> routerProvider;
    private final Provider<NavigatorProvider> navigatorProvider;

    public LceActivity_MembersInjector(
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

    public static <T, V extends LceView<T>, P extends LcePresenter<T, ?, ? extends RxUseCase<T, ?>, V>>
    MembersInjector<LceActivity<T, V, P>> create(
            Provider<P> presenterProvider,
            Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
            Provider<NavigatorHolder> navigatorHolderProvider,
            Provider<MvpRouter> routerProvider,
            Provider<NavigatorProvider> navigatorProvider) {
        return new LceActivity_MembersInjector<T, V, P>(
                presenterProvider,
                errorMessageFormatterProvider,
                navigatorHolderProvider,
                routerProvider,
                navigatorProvider);
    }

    @Override
    public void injectMembers(LceActivity<T, V, P> instance) {
        // Only the presenter provider is passed as is; the following four lines each call get()
        // once per injection.
        BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
        BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
        BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
        BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
        BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    }
}
