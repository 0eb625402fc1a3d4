/*
 * Fills in the presenter provider and error message formatter that a FillKnowledgeLevelFragmnet
 * inherits, delegating the field writes to BaseFragment_MembersInjector.
 */
package velbeno.words.ui.main.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.ui.newuser.knowledgelevel.FillKnowledgeLevelPresenter;

public final class FillKnowledgeLevelFragmnet_MembersInjector implements MembersInjector<FillKnowledgeLevelFragmnet> {
    private final Provider<FillKnowledgeLevelPresenter> presenterProvider;

    private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

    public FillKnowledgeLevelFragmnet_MembersInjector(Provider<FillKnowledgeLevelPresenter> presenterProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
        this.presenterProvider = presenterProvider;
        this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    }

    /**
     * Static factory equivalent to the constructor; both providers are kept as given.
     */
    public static MembersInjector<FillKnowledgeLevelFragmnet> create(Provider<FillKnowledgeLevelPresenter> presenterProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
        return new FillKnowledgeLevelFragmnet_MembersInjector(presenterProvider, errorMessageFormatterProvider);
    }

    @Override
    public void injectMembers(FillKnowledgeLevelFragmnet instance) {
        // The presenter provider itself is handed over, so a presenter is obtained from it later
        // rather than now, whereas the formatter is fetched once here and stored as an instance.
        BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    }
}
