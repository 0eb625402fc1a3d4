/*
 * Injects a FillKnowledgeLevelFragmnet using only the two base-fragment injectors. The fragment
 * has no injected fields of its own, so injection sets the presenter provider and the error
 * message formatter and nothing else. Dagger gets an instance through create and runs
 * injectMembers once per fragment.
 */
package velbeno.words.auth.ui.screen.level;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

public final class FillKnowledgeLevelFragmnet_MembersInjector
    implements MembersInjector<FillKnowledgeLevelFragmnet> {
  private final Provider<FillKnowledgeLevelPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  public FillKnowledgeLevelFragmnet_MembersInjector(
      Provider<FillKnowledgeLevelPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
  }

  public static MembersInjector<FillKnowledgeLevelFragmnet> create(
      Provider<FillKnowledgeLevelPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    return new FillKnowledgeLevelFragmnet_MembersInjector(
        presenterProvider, errorMessageFormatterProvider);
  }

  @Override
  public void injectMembers(FillKnowledgeLevelFragmnet instance) {
    // Hands over the provider itself so that the base fragment can create the
    // FillKnowledgeLevelPresenter later. Only the error formatter is resolved during injection.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(
        instance, errorMessageFormatterProvider.get());
  }
}
