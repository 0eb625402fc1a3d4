/*
 * Dagger members injector for LceFragment. It passes a presenter provider, unresolved, and an
 * error formatter resolved by get() to BaseFragment_MembersInjector. Its bounds require P to be an
 * LcePresenter whose use case yields C or a subtype for a view of LceView<C>. create is a static
 * factory equal to the constructor.
 */
package velbeno.mvp_base.lce;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

import various.apps.rx_usecases.RxUseCase;

public final class LceFragment_MembersInjector<
        C,
        V extends LceView<C>,
        P extends LcePresenter<C, ?, ? extends RxUseCase<? extends C, ?>, V>>
        implements MembersInjector<LceFragment<C, V, P>> {
    /**
     * Handed over as a Provider, so injectMembers never calls get() on it.
     */
    private final Provider<P> presenterProvider;
    private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

    public LceFragment_MembersInjector(
            Provider<P> presenterProvider,
            Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
        this.presenterProvider = presenterProvider;
        this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    }

    public static <
            C,
            V extends LceView<C>,
            P extends LcePresenter<C, ?, ? extends RxUseCase<? extends C, ?>, V>>
    MembersInjector<LceFragment<C, V, P>> create(
            Provider<P> presenterProvider,
            Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
        return new LceFragment_MembersInjector<C, V, P>(
                presenterProvider, errorMessageFormatterProvider);
    }

    @Override
    public void injectMembers(LceFragment<C, V, P> instance) {
        BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
        // get() runs once per injectMembers call; the binding's scope decides whether the instance
        // is shared.
        BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    }
}
