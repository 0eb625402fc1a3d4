/*
 * Supplies a MyWordsFragment with the presenter provider and error message formatter declared on
 * its base fragment, writing them through BaseFragment_MembersInjector.
 */
package velbeno.words.ui.main.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.ui.main.mywords.MyWordsPresenter;

public final class MyWordsFragment_MembersInjector implements MembersInjector<MyWordsFragment> {
    private final Provider<MyWordsPresenter> presenterProvider;

    private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

    public MyWordsFragment_MembersInjector(Provider<MyWordsPresenter> presenterProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
        this.presenterProvider = presenterProvider;
        this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    }

    public static MembersInjector<MyWordsFragment> create(Provider<MyWordsPresenter> presenterProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
        return new MyWordsFragment_MembersInjector(presenterProvider, errorMessageFormatterProvider);
    }

    @Override
    public void injectMembers(MyWordsFragment instance) {
        // The presenter provider is stored as is, to be queried later, whereas the formatter
        // provider is queried once now and its result stored.
        BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    }
}
