/*
 * Dagger members injector for LceChunkedFragment. The presenter provider and the error-formatter
 * instance go through BaseFragment_MembersInjector. The router is set by this class's own
 * injectRouter0, because router0 is an @Inject field declared on LceChunkedFragment itself. The
 * formatter and router providers are resolved with get() on each injectMembers call, and the
 * presenter provider is passed unresolved.
 */
package velbeno.mvp_base.lce;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

import various.apps.rx_usecases.ChunkedDataLoadUseCase;

public final class LceChunkedFragment_MembersInjector<
        T,
        V extends LceChunkedView<T> & LceView<List<T>>,
        P extends LceChunkedPresenter<T, ? extends ChunkedDataLoadUseCase<T>, V>>
        implements MembersInjector<LceChunkedFragment<T, V, P>> {
    private final Provider<P> presenterProvider;
    private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;
    /**
     * Feeds the router0 field; a separate provider is kept because that field belongs to
     * LceChunkedFragment, not to BaseFragment.
     */
    private final Provider<MvpRouter> router0Provider;

    public LceChunkedFragment_MembersInjector(
            Provider<P> presenterProvider,
            Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
            Provider<MvpRouter> router0Provider) {
        this.presenterProvider = presenterProvider;
        this.errorMessageFormatterProvider = errorMessageFormatterProvider;
        this.router0Provider = router0Provider;
    }

    public static <
            T,
            V extends LceChunkedView<T> & LceView<List<T>>,
            P extends LceChunkedPresenter<T, ? extends ChunkedDataLoadUseCase<T>, V>>
    MembersInjector<LceChunkedFragment<T, V, P>> create(
            Provider<P> presenterProvider,
            Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
            Provider<MvpRouter> router0Provider) {
        return new LceChunkedFragment_MembersInjector<T, V, P>(
                presenterProvider, errorMessageFormatterProvider, router0Provider);
    }

    @Override
    public void injectMembers(LceChunkedFragment<T, V, P> instance) {
        BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
        // Runs after the base injections, so the subclass field is filled last.
        injectRouter0(instance, router0Provider.get());
    }

    public static <
            T,
            V extends LceChunkedView<T> & LceView<List<T>>,
            P extends LceChunkedPresenter<T, ? extends ChunkedDataLoadUseCase<T>, V>>
    void injectRouter0(LceChunkedFragment<T, V, P> instance, MvpRouter router0) {
        // A direct assignment works because router0 has package access and this class is in the
        // same package.
        instance.router0 = router0;
    }
}
