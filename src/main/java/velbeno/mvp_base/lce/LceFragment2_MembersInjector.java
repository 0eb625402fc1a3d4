/*
 * Dagger members injector for LceFragment2. It stores a presenter provider and an error-formatter
 * provider and passes both to BaseFragment_MembersInjector. The presenter provider is handed over
 * unresolved. The formatter is resolved with get() on every injectMembers call. create builds it
 * exactly as the constructor does.
 */
package velbeno.mvp_base.lce;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.BasePresenter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

/**
 * V only needs to accept C or a supertype, matching LceFragment2's own bounds.
 */
public final class LceFragment2_MembersInjector<
        C,
        V extends LceView2<? super C>,
        P extends BasePresenter<V>>
        implements MembersInjector<LceFragment2<C, V, P>> {
    /**
     * Passed on as a Provider; no presenter is obtained during injection.
     */
    private final Provider<P> presenterProvider;
    private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

    public LceFragment2_MembersInjector(
            Provider<P> presenterProvider,
            Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
        this.presenterProvider = presenterProvider;
        this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    }

    public static <
            C,
            V extends LceView2<? super C>,
            P extends BasePresenter<V>>
    MembersInjector<LceFragment2<C, V, P>> create(
            Provider<P> presenterProvider,
            Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
        return new LceFragment2_MembersInjector<C, V, P>(
                presenterProvider, errorMessageFormatterProvider);
    }

    @Override
    public void injectMembers(LceFragment2<C, V, P> instance) {
        BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    }
}
