/*
 * Finishes setting up a FeedbackWidget that already exists: injectMembers takes a
 * FeedbackPresenter from the stored provider and passes widget and presenter to
 * BaseWidget_MembersInjector.injectSetPresenterForInject.
 */
package velbeno.words.profilecore.ui.profile.feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.ui.widget.BaseWidget_MembersInjector;

public final class FeedbackWidget_MembersInjector implements MembersInjector<FeedbackWidget> {
  private final Provider<FeedbackPresenter> presenterProvider;

  public FeedbackWidget_MembersInjector(Provider<FeedbackPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedbackWidget> create(Provider<FeedbackPresenter> presenterProvider) {
    return new FeedbackWidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FeedbackWidget instance) {
    // One provider lookup per injected widget, so two widgets share a presenter only if the
    // provider returns the same instance.
    BaseWidget_MembersInjector.injectSetPresenterForInject(instance, presenterProvider.get());
  }
}
